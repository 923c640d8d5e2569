package org.lanvatec.idm.data;

import java.util.Date;
import java.util.Vector;

import org.lanvatec.idm.AdministrationResultObjectInterface;
import org.lanvatec.idm.data.db.PropertyHandlerInterface;
import org.lanvatec.idm.data.db.StatusObject;
import org.lanvatec.idm.data.db.dbobjects.DBReaderTaskInterface;
import org.lanvatec.idm.data.db.dbobjects.DBStatisicInterface;
import org.lanvatec.idm.data.db.dbobjects.DBTargetLogInterface;
import org.lanvatec.idm.data.db.dbobjects.DBTaskInterface;
import org.lanvatec.idm.data.db.dbobjects.DBWriterTaskInterface;
import org.lanvatec.idm.data.db.dbobjects.Idm_localid;
import org.lanvatec.idm.data.db.dbobjects.Idm_tasktab;
import org.lanvatec.idm.data.db.dbobjects.TargetConfigurationInterface;
import org.lanvatec.idm.data.db.dbobjects.TaskObject;

/**
 * Database operations the data handler forwards to, on top of the global master operations.
 */
public interface DBInterface extends GlobalDBMasterInterface
{	


	/**
	 * Methode liefert alle Target-Konfigurationen, die als Reader arbeiten.
	 * @return
	 */
	Vector<TargetConfigurationInterface> getReaderConfigurations() throws DBInitException, DBLoadException ;
	/**
	 * Methode liefert alle Target-Konfigurationen, die als Writer arbeiten.
	 * @return
	 */
	Vector<TargetConfigurationInterface> 	getWriterConfigurations() throws DBInitException, DBLoadException  ;

	/**
	 * Methode liefert diejenige Reader Konfiguration auf die TargetId zutrifft, sprich aber Stati wie die Konfiguration aktiv ist, 
	 * werden nicht ber√ºcksichtigt.
	 * 
	 * @param iTargetId Id der Target-Konfiguration
	 * @return
	 */
	public TargetConfigurationInterface getReaderConfiguration(Integer iTargetId) throws DBInitException, DBLoadException ;

	/**
	 * Methode liefert diejenige Writer-Konfiguration auf die TargetId zutrifft, sprich aber Stati wie die Konfiguration aktiv ist, 
	 * werden nicht ber√ºcksichtigt.
	 * 
	 * @param iTargetId Id der Target-Konfiguration
	 * @return
	 */
	public TargetConfigurationInterface getWriterConfiguration(Integer iTargetId) throws DBInitException, DBLoadException ;

	/**
	 * Es wird der originale Task Eintrag von Admin in der DB gespeichert
	 */
	Long saveOriginalReaderTask(DBTaskInterface aTask) throws DBInitException, DBSaveException ;

	/**
	 * Es wird der Datenbankeintrag erzeugt. Im DB-Task k√∂nnen verschiedene Werte gespeichert sein
	 * @param aTask
	 */
	void saveInternalReaderTask(DBReaderTaskInterface aTask) throws DBInitException, DBSaveException ;

	
	/**
	 * Task wird in internaler Liste der bearbeiteten Tasks eingetragen, damit die n√§chsten Message-Log,
	 * statistics, etc, Eintr√§ge richtig erfolgen
	 * @param aTask
	 */
	public void updateReaderTask(DBReaderTaskInterface aTask, boolean emptyUser) throws DBInitException, DBUpdateException ;	

	/**
	 * Datenbanktask wird angelegt
	 * @param aWriterTask
	 */
	public void saveWriterTask(DBWriterTaskInterface aWriterTask)  throws DBInitException, DBSaveException ;	
	

	/**
	 * 
	 * @param aTask
	 * @param emptyUser
	 */
	public void updateWriterTask(DBWriterTaskInterface aTask, boolean emptyUser) throws DBInitException, DBUpdateException ;	

	/**
	 * Stores one statistics record for a task.
	 */
	public void saveStatistics(DBStatisicInterface aStatistic) throws DBInitException, DBSaveException;
	
	public TaskObject loadTask(DBWriterTaskInterface internalWriterTask) throws DBLoadException, DBInitException;

	public TaskObject loadTask(DBReaderTaskInterface internalReaderTask) throws DBLoadException, DBInitException;
	
	/**
	 * Returns the task row as originally saved, which saveOriginalReaderTask stores before the
	 * reader's internal task exists.
	 */
	public Idm_tasktab loadOriginalTask(DBReaderTaskInterface internalReaderTask) throws DBLoadException, DBInitException;

	/**
	 * Records the given time as the moment the process was last seen running.
	 */
	public void updateRunningTimeStamp(Date aDate) throws DBUpdateException, DBInitException;

	public void saveMessageLog(DBTargetLogInterface targetLogInterface) throws DBSaveException, DBInitException;
	
	/**
	 * Size of the internal list of tasks being processed, which updateReaderTask adds to.
	 */
	public int getDBTaskListSize();
	
    /**
     * All local id relations for one global system id.
     */
    Vector<Idm_localid> getUserRelations(Integer globalSystemID) throws DBInitException, DBLoadException;
		
    /**
     * Creates a local id row linking the global user and password to a source and returns an
     * Integer result.
     */
    Integer insertIdmLocalId(Integer globalSystemId,
						                Integer sourceId, 
						                String globalUserId,
						                String globalPassword) throws DBInitException, DBSaveException ;		
	
    /**
     * Changes the stored password for the global system and source pair and returns an Integer
     * result.
     */
    Integer updateIdmLocalIdPassword(Integer globalSystemId,
						                Integer sourceId,
						                String sPassword) throws DBInitException, DBUpdateException ;	

    public void updateIdmSystemId(Integer localSystemId,
            Integer sourceId,
            Integer globalSystemId) throws DBInitException, DBUpdateException ;	

    public void updateIdmLocalId(Integer globalSystemId,
            Integer sourceId,
            String globalUserId) throws DBUpdateException, DBInitException;

    /**
     * Current status of the database layer.
     */
    public StatusObject getStatus();
    
    /**
     * The property handler is passed in so a reinitialised master reads the freshly loaded
     * properties.
     */
    public void reInit(AdministrationResultObjectInterface administrationCommandResultObject, PropertyHandlerInterface propertyHandler);

	public void updateUserDataToAnonymous();	
	
	/**
	 * Properties are looked up per target, property name and source, so all three identify a
	 * value.
	 */
	public void updateTargetPropertyValue(Integer dTargetId, String sPropertyName, String sPropertyValue, Integer iSourceId) throws DBUpdateException, DBInitException ;
	public String getTargetPropertyValue(Integer dTargetId, String sPropertyName, Integer iSourceId) throws DBLoadException, DBInitException;
}
