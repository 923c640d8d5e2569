package org.lanvatec.idm.reader;

import java.util.Vector;

import org.lanvatec.idm.AdministrationResultObjectInterface;
import org.lanvatec.idm.TaskManagerInterface;
import org.lanvatec.idm.data.DBInitException;
import org.lanvatec.idm.data.DBLoadException;
import org.lanvatec.idm.data.DBSaveException;
import org.lanvatec.idm.data.DataInterface;
import org.lanvatec.idm.data.db.dbobjects.TargetConfigurationInterface;

/**
 * Lifecycle and administration contract of a reader: init, then startReader, finally
 * shutdownReader.
 */
public interface ReaderInterface {
	public void init(TargetConfigurationInterface aReaderConfiguration, DataInterface aDataAdapter, TaskManagerInterface aTaskManager);
	
	public void startReader() throws ReaderStartupException;
	
	public void shutdownReader();
	
	public TaskBlockerInterface getTaskBlocker();
    
    /**
     * Restart the given task.
     * @param lTaskId		Id of the task to restart
     * @param vUserIDs		List of UserIDs for which the task is to be restarted, optional
     * @return Id of the new Task
     * @throws DBLoadException 
     * @throws DBSaveException 
     * @throws DBInitException 
     */
    public Long restartTask(Long lTaskId, Vector<Integer> vUserIDs) throws DBInitException, DBSaveException, DBLoadException;
    /**
     * Like restartTask, but restarts from the original task; same optional user list and
     * exceptions.
     */
    public Long restartOriginalTask(Long lTaskId, Vector<Integer> vUserIDs) throws DBInitException, DBLoadException, DBSaveException;

    /**
     * Result and errors are reported through aResultObject instead of return value or exceptions.
     */
    public void setParameterValue (String sParameterName, String sParameterValue, AdministrationResultObjectInterface aResultObject);
	
	/**
	 * Fills aResultObject with the reader's current state.
	 */
	public void getStatus(AdministrationResultObjectInterface aResultObject);
}
