/*
 * Writer that sends a task's XML message to LBS through an n_cst_idm_wrapper component and turns
 * the XML reply into a WriterResult. start reads location, package and login parameters once. Each
 * executeTask holds LBSReader's lock, builds a new LBS wrapper, gets a connection id, writes the
 * XML, closes the connection through stop, and then analyzes the reply. Fields carry per-task
 * state (_LBS, _comp, sConnectionId, sWriteResultXML) from executeTask into stop and
 * analyzeLBSResult, so one instance handles one task at a time.
 */
package org.lanvatec.idm.writer;

import idm.n_cst_idm_wrapper;

import org.apache.log4j.Logger;
import org.lanvatec.idm.KeyIdentifier;
import org.lanvatec.idm.lbs.LBS;
import org.lanvatec.idm.reader.LBSReader;

public class LBSWriter extends AbstractWriter {
	/**
	 * Reused across tasks; it is overwritten by each result and is not reset between calls.
	 */
	private WriterResult aWriterResult = null;
	/**
	 * Used only as a prefix in log messages.
	 */
	private Integer iTargetId = new Integer(0);
	private n_cst_idm_wrapper _comp;
	private String sUsername;	// LBS username
	private String sPassword;
	private String sLocation;
	private String sPackage;
	private String sUsernameForConnectionId;	// LBS username to get a connection id
	private String sPasswordForConnectionId;
	private String sWriteResultXML;
	private String sConnectionId;
	private LBS _LBS;
	private Logger logger = Logger.getLogger(LBSWriter.class);
	
	public static WriterInterface getInstance(Integer id) {
		return new LBSWriter(id);
	}
	
	public LBSWriter(Integer id) {
		iTargetId = id;
	}

	/**
	 * Each parameter is read in its own try block, so a failed lookup leaves only that field null
	 * and the rest are still read; start itself never throws.
	 */
	public void start() {
		logger.info("Starting LBSWriter");
		super.writeMessageLog(KeyIdentifier.LoggingLevel.INFO, KeyIdentifier.WriterOperation.STARTUP, "Starting LBSWriter");
		
		try {
			sUsername = this.getParameterValue("LBS_USERNAME");
		} catch (Throwable t) {
			logger.error(iTargetId + " Invalid username " + sUsername, t);
			super.writeMessageLog(KeyIdentifier.LoggingLevel.ERROR, KeyIdentifier.WriterOperation.STARTUP, "Invalid username " + sUsername + " (" + t.toString() + ")");
		}

		try {
			sPassword = this.getParameterValue("LBS_PASSWORD");
		} catch (Throwable t) {
			logger.error(iTargetId + " Invalid password", t);
			super.writeMessageLog(KeyIdentifier.LoggingLevel.ERROR, KeyIdentifier.WriterOperation.STARTUP, "Invalid password (" + t.toString() + ")");
		}
		
		try {
			sLocation = this.getParameterValue("LBS_LOCATION");
		} catch (Throwable t) {
			logger.error(iTargetId + " Invalid location " + sLocation, t);
			super.writeMessageLog(KeyIdentifier.LoggingLevel.ERROR, KeyIdentifier.WriterOperation.STARTUP, "Invalid location " + sLocation + " (" + t.toString() + ")");
		}
		
		try {
			sPackage = this.getParameterValue("LBS_IDM_PACKAGE");
		} catch (Throwable t) {
			logger.error(iTargetId + " Invalid package " + sPackage, t);
			super.writeMessageLog(KeyIdentifier.LoggingLevel.ERROR, KeyIdentifier.WriterOperation.STARTUP, "Invalid package " + sPackage + " (" + t.toString() + ")");
		}
	}
	
	public void stop() throws WriterShutdownException {
		logger.debug("Stopping LBSWriter");
		super.writeMessageLog(KeyIdentifier.LoggingLevel.DEBUG, KeyIdentifier.WriterOperation.STOP, "Stopping LBSWriter");
		
		// Closing is the only work here, and executeTask calls stop after every write attempt, so
		// the writer holds no open connection between tasks.
		shutdownConnection();
	}
	
	/**
	 * Closes whatever connection id the last task stored. Any failure, including _comp still being
	 * null when no task has run, is logged and rethrown as WriterShutdownException.
	 */
	private void shutdownConnection() throws WriterShutdownException {
		try {
			_comp.idm_close(sConnectionId);
			super.writeMessageLog(KeyIdentifier.LoggingLevel.DEBUG, KeyIdentifier.WriterOperation.DISCONNECT, "Disconnected from LBS");
			logger.debug("Disconnected from LBS");
		} catch (Throwable ex) {
			logger.error("Error shutting down connection to LBS: " + ex.toString(), ex);
			super.writeMessageLog(KeyIdentifier.LoggingLevel.ERROR, KeyIdentifier.WriterOperation.DISCONNECT, "Error shutting down connection to LBS: " + ex.toString());
			throw new WriterShutdownException("Error shutting down connection to LBS: " + ex.toString());
		}
	}
	
	/**
	 * Returns an error result when the connection cannot be set up. It throws
	 * WriterExecuteTaskException when the write fails or LBS reports no success, and
	 * AddUserException when an add task gets no user id.
	 */
	public WriterResultInterface executeTask(WriterTaskInterface aWriterTask) throws AddUserException, WriterExecuteTaskException {
		try {
			String sXmlString;
			logger.info("TaskId:" + aWriterTask.getTaskId() + " Got task to execute");
			        
			// Taken before connecting; the outer finally releases it on every exit, including the
			// early returns and the throws.
			LBSReader.lock();
        
			try {
				logger.debug("Try to connect to: " + sLocation + " " + sPackage);
				aWriterTask.debug("Try to connect to: " + sLocation + " " + sPackage);
				// A new LBS wrapper is built for every task, replacing the previous task's _LBS
				// and _comp.
				_LBS = new LBS();
				_LBS.initIDMWrapper(sLocation, sPackage, sUsername, sPassword);
				_comp = _LBS.getIDMWrapper();
				logger.debug("Connection ok");
				aWriterTask.debug("Connection ok");
			} catch (Throwable e) {
				logger.error("LBSConnectExeption error - can't connect to: " + sLocation + " " + sPackage + " " + e.toString(), e);
				super.writeMessageLog(KeyIdentifier.LoggingLevel.ERROR, KeyIdentifier.WriterOperation.CONNECT, "can't connect to: " + sLocation + " " + sPackage + " " + e.toString());
				aWriterTask.error("Can't connect to: " + sLocation + " " + sPackage + " " + e.toString());
				// A connection failure returns an error result with ERRORS.CONNECTION instead of
				// throwing, so the caller gets a result object.
				WriterResult result = new WriterResult(KeyIdentifier.WriterResults.ACTIONS.DEFAULT, KeyIdentifier.WriterResults.ERRORS.CONNECTION, "Can't connect to: " + sLocation + " " + sPackage + " " + e.toString());
				return result;
			}
		
			// Covers the case where getIDMWrapper returns null without throwing.
			if(_comp != null) {
				try {
					try {
						// These credentials are read on every task rather than in start. If a read
						// fails, the error is logged to the task and the field keeps its earlier
						// value, or null.
						sUsernameForConnectionId = this.getParameterValue("LBS_USERNAME_FOR_CONNECTION_ID");
					} catch (Throwable t) {
						logger.error(iTargetId + " Invalid username for connection id " + sUsernameForConnectionId, t);
						aWriterTask.error("Invalid username for connection id " + sUsernameForConnectionId + " (" + t.toString() + ")");
					}
				  
					try {
						sPasswordForConnectionId = this.getParameterValue("LBS_PASSWORD_FOR_CONNECTION_ID");
					} catch (Throwable t) {
						logger.error(iTargetId + " Invalid password for connection id", t);
						aWriterTask.error("Invalid password for connection id (" + t.toString() + ")");
					}
				  
					sXmlString = aWriterTask.getXMLMessage();
					// idm_init's reply is handed to getConnectionId to pull out the id. The id is
					// kept in a field because shutdownConnection closes it later.
					sConnectionId = _LBS.getConnectionId(_comp.idm_init(sUsernameForConnectionId, sPasswordForConnectionId));
					logger.debug("ConnectionId: " + sConnectionId);
					aWriterTask.debug("ConnectionId: " + sConnectionId);
					logger.debug("Sending XML to LBS: " + sXmlString);
					logger.info("TaskId:" + aWriterTask.getTaskId() + " Sending task to LBS");
					sWriteResultXML = _comp.idm_write(sConnectionId, sXmlString);
					logger.debug("Received XML from LBS: " + sWriteResultXML);
					aWriterTask.debug("Received XML from LBS: " + sWriteResultXML);
				} catch (Throwable e) {
					logger.error("Unexcepted error occurred: " + e.toString(), e);
					aWriterTask.error("Unexpected error occurred: " + e.toString());
					super.writeMessageLog(KeyIdentifier.LoggingLevel.ERROR, KeyIdentifier.WriterOperation.SERV, "Unexcpected error occurred: " + e.toString());
					throw new WriterExecuteTaskException("Unexpected error occurred: " + e.toString());
				} finally {
					try {
						aWriterTask.debug("Disconnecting from LBS");
						this.stop();
					} catch (Throwable t) {/* ignoring */}
				}
		
				// The analysis reads the reply stored in sWriteResultXML after the connection is
				// already closed.
				aWriterResult = analyzeLBSResult(sWriteResultXML, aWriterTask);
				logger.info("TaskId:" + aWriterTask.getTaskId() + " Analyzed result: " + aWriterResult.getResultCode().toString());
				return aWriterResult;
			} else {
				aWriterTask.error("No connection was possible");
				logger.error("No Connection was possible");
				super.writeMessageLog(KeyIdentifier.LoggingLevel.ERROR, KeyIdentifier.WriterOperation.SERV, "No connection was possible");
				aWriterResult = new WriterResult(KeyIdentifier.WriterResults.ACTIONS.DEFAULT, KeyIdentifier.WriterResults.ERRORS.CONNECTION, "No connection was possible");
				return aWriterResult;
			}
		} finally {
			LBSReader.unlock();
		}
	}
	
	/**
	 * Extracts six tag values from the reply and joins them into one log text. An add task (type
	 * 1) with a blank address_id_nr throws AddUserException. A result_message of "success" gives a
	 * result carrying that address id as the user id. Anything else throws
	 * WriterExecuteTaskException.
	 */
	private WriterResult analyzeLBSResult(String lbsResultXML, WriterTaskInterface task)
			throws AddUserException, WriterExecuteTaskException {
		String error_code = _LBS.getTagValueFromXML("<code>",
				"</code>", lbsResultXML);
		String error_message = _LBS.getTagValueFromXML(
				"<message>", "</message>", lbsResultXML);
		String sessionID = _LBS.getTagValueFromXML("<sessionID>",
				"</sessionID>", lbsResultXML);
		String borrower_bar = _LBS.getTagValueFromXML(
				"<borrower_bar>", "</borrower_bar>", lbsResultXML);
		String address_id_nr = _LBS.getTagValueFromXML(
				"<address_id_nr>", "</address_id_nr>", lbsResultXML);
		String result_message = _LBS.getTagValueFromXML(
				"<result_message>", "</result_message>", lbsResultXML);

		StringBuffer log = new StringBuffer();
		log.append("lbsResult: \n");
		log.append("lbs code: ").append(error_code).append(";\n");
		log.append("lbs message: ").append(error_message).append(";\n");
		log.append("lbs sessionID: ").append(sessionID).append(";\n");
		log.append("lbs borrower_bar: ").append(borrower_bar).append(";\n");
		log.append("lbs address_id_nr: ").append(address_id_nr).append(";\n");
		log.append("lbs result_message: ").append(result_message).append(";\n");

		// task type 1 adds a new user
		if (task.getTaskType().intValue() == 1
				&& address_id_nr.trim().length() == 0) { // error: adding
																				// new user in lbs
																				// failed
			logger.error("Adding user in LBS failed: no userid received\n" + log.toString());
			// Checked before the success test, so an add task with a blank address id fails even
			// if result_message says success.
			task.error("Adding user in LBS failed: no userid received\n" + log.toString());
			throw new AddUserException("no userid received");
		}

		// The comparison ignores case and surrounding blanks, so both " Success " and "SUCCESS"
		// count as success.
		if (result_message.trim().toLowerCase().equals("success")) {
			logger.debug("Task executed successfully: " + log.toString());
			// The whole tag summary becomes the result text.
			WriterResult result = new WriterResult(log.toString()); // WR:
																													// successfully
																													// executed

			UserObject user = new UserObject();
			user.setUserId(address_id_nr);	// put userId of object in userobject returned to scoreboard

			result.setUserObject(user);

			return result;
		} else {
			logger.error("Error while executing task: " + log.toString());
			task.error("Error while executing task: " + log.toString());
			throw new WriterExecuteTaskException(
					"Error while executing task");
		}
	}
}
