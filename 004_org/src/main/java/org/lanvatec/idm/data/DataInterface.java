/*
 * Declares the data-access operations the rest of the program calls: fetching reader and writer
 * target configurations, saving and updating reader and writer task records, statistics and
 * message logs, loading tasks and admin commands, maintaining local-id relations, and reading
 * properties. Almost every operation can throw DBInitException alongside a load, save or update
 * exception, so callers handle initialization failure and operation failure separately.
 * getIDSInterface and getDBInterface hand out the underlying database masters, and shutdown and
 * reInit manage the lifecycle.
 */
package org.lanvatec.idm.data;

import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;

import org.lanvatec.idm.AdministrationResultObjectInterface;
import org.lanvatec.idm.data.db.dbobjects.AdministrationProperties;
import org.lanvatec.idm.data.db.dbobjects.DBReaderTaskInterface;
import org.lanvatec.idm.data.db.dbobjects.DBStatisicInterface;
import org.lanvatec.idm.data.db.dbobjects.DBTargetLogInterface;
import org.lanvatec.idm.data.db.dbobjects.DBTaskInterface;
import org.lanvatec.idm.data.db.dbobjects.DBWriterTaskInterface;
import org.lanvatec.idm.data.db.dbobjects.EmailProperties;
import org.lanvatec.idm.data.db.dbobjects.Idm_localid;
import org.lanvatec.idm.data.db.dbobjects.Idm_tasktab;
import org.lanvatec.idm.data.db.dbobjects.TargetConfigurationInterface;
import org.lanvatec.idm.data.db.dbobjects.TaskObject;

public interface DataInterface {
	public IDSDBInterface getIDSInterface() throws DBInitException;
	public DBInterface getDBInterface() throws DBInitException;
	public void shutdown();
	/**
	 * The plural lookups return every reader or writer configuration as a Vector; the singular
	 * ones below take a single Integer target id instead.
	 */
	public Vector<TargetConfigurationInterface> getReaderConfigurations() throws DBInitException, DBLoadException;
	public Vector<TargetConfigurationInterface> getWriterConfigurations() throws DBInitException,DBLoadException;
	public TargetConfigurationInterface getReaderConfiguration(Integer targetId) throws DBInitException, DBLoadException;
	public TargetConfigurationInterface getWriterConfiguration(Integer targetId) throws DBInitException,DBLoadException;
	/**
	 * Only the original reader task save hands back a Long; the internal reader save and the
	 * writer save return nothing.
	 */
	public Long saveOriginalReaderTask(DBTaskInterface requestTaskObject) throws DBInitException,DBSaveException;
	public void saveInternalReaderTask(DBReaderTaskInterface requestTaskObject) throws DBInitException,DBSaveException;
	public void updateReaderTask(DBReaderTaskInterface requestTaskObject,boolean errorenous)throws DBInitException,DBUpdateException;
	public void saveWriterTask(DBWriterTaskInterface aWriterTaskObject) throws DBInitException,DBSaveException;
	public void updateWriterTask(DBWriterTaskInterface aWriterTaskObject,boolean errorenous) throws DBInitException,DBUpdateException;
	public void saveStatistics(DBStatisicInterface aTargetStatistic)throws DBInitException, DBSaveException;
	public Hashtable<String,String> getSystemConfiguration()throws DBInitException, DBLoadException;
	/**
	 * The two loadTask overloads are chosen at compile time by the static type of the argument,
	 * writer task interface or reader task interface.
	 */
	public TaskObject loadTask(DBWriterTaskInterface aWriterTaskObject) throws DBLoadException, DBInitException;	
	public TaskObject loadTask(DBReaderTaskInterface aReaderTaskObject) throws DBLoadException, DBInitException;
	public Idm_tasktab loadOriginalTask(DBReaderTaskInterface aReaderTaskObject) throws DBLoadException, DBInitException;
	public void updateRunningTimeStamp(Date aDate)  throws DBUpdateException, DBInitException;
	public void saveMessageLog(DBTargetLogInterface aDBTargetLogInterface) throws DBSaveException, DBInitException;
	public String loadAdminCommand(String commandId) throws DBLoadException, DBInitException, LoadException;
	/**
	 * Relations are looked up either by a target id plus a local user id, or by the global system
	 * id alone.
	 */
	public Vector<Idm_localid>getUserRelations(Integer targetId, String localUserId)throws DBInitException, DBLoadException;
	public Vector<Idm_localid>getUserRelations(Integer globalSystemId)throws DBInitException, DBLoadException;
	public Integer insertIdmLocalId(Integer globalSystemId, Integer sourceId, String userId, String password)throws DBInitException, DBSaveException;
	public Integer updateIdmLocalIdPassword(Integer globalSystemId, Integer sourceId, String password)throws DBInitException, DBUpdateException;
	public void updateIdmSystemId(Integer globalSystemId, Integer sourceId, Integer newSourceId)throws DBInitException, DBUpdateException;
	public void updateIdmLocalId(Integer idmLocalIdId, Integer targetId, String sID) throws DBUpdateException, DBInitException;
	/**
	 * Unlike the other reads, both getProperties overloads declare only LoadException, not the
	 * database-specific exceptions.
	 */
	public String getProperties(String propname, boolean laufzeit) throws LoadException;
	public EmailProperties getEmailProperties()throws DBInitException, DBLoadException;
	public AdministrationProperties getAdministrationProperties()throws DBInitException, DBLoadException;
	public String getProperties(String propname) throws LoadException;
	public void reInit(AdministrationResultObjectInterface res)throws LoadException;
}
