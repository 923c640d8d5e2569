package org.lanvatec.idm.writer;

import org.lanvatec.idm.InternalReaderTask;
import org.lanvatec.idm.TaskManagerInterface;
import org.lanvatec.idm.data.DBInitException;
import org.lanvatec.idm.data.DBLoadException;
import org.lanvatec.idm.data.DBSaveException;
import org.lanvatec.idm.data.DBUpdateException;
import org.lanvatec.idm.data.DataInterface;
import org.lanvatec.idm.data.db.dbobjects.TargetConfigurationInterface;

/**
 * Interface for a Writer which is responsible to transfer data to
 * the target.
 */
public interface WriterInterface {
	/**
	 * Initialise a Writer which will exchange data with the target.
	 * @param aConfiguration configuration of the target
	 * @param aDBInterface DB Interface class which will be used by the Writer Thread in order to update data
	 * @param aTaskManager TaskManagerInterface used to communicate with the Administration process
	 */
	void init( TargetConfigurationInterface aConfiguration, DataInterface aDBInterface, TaskManagerInterface aTaskManager );

	/**
	 * Executes a task.
	 * 
	 * @param aTask
	 */
    Integer runTask(InternalReaderTask aTask) throws DBInitException, DBUpdateException, DBSaveException, DBLoadException;

    /**
     * Runs a stored task by target and task id. A nonzero return is counted as passed by
     * SingleWriterServer.
     */
    Integer runTask(Integer targetId, Long lTaskId, Boolean isAdminTask) throws DBInitException, DBLoadException, DBUpdateException, DBSaveException;
    
	/**
	 * Starts all required parts for a Writer
	 */
	void startWriter() throws WriterStartUpException;	
	
	/**
	 * Shutdown a Writer.
	 */
	void shutdownWriter() throws WriterShutdownException;
}
