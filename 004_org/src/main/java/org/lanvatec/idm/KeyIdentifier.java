package org.lanvatec.idm;

/**
 * <p>
 * Description: Catch all class to hold operations, stati, key identifiers etc
 * </p>
 */
public class KeyIdentifier {

	/**
	 * Executed operations, this will used for logging
	 * 
	 */
	public enum Operations {
		// identifier,level, messagestring in /Messages.properties

		// Task operations
		TASK_READER_INIT(1, LoggingLevel.DEBUG, "task.reader.init", true, true), // initializing new reader task
		/**
		 * Ids are set by hand and must stay unique; TASK_READER_INIT has no separate id slot and
		 * starts the sequence at 1.
		 */
		TASK_READER_REGISTER_TASK(2, LoggingLevel.DEBUG, "task.reader.registry", true, true),// registering the task to taskmanager
		CHECK_READER_ENABLED(3, LoggingLevel.INFO, "reader.enabled.check", true, true),// check if reader is enabled
		TASK_ORIG_READER_INIT(4, LoggingLevel.DEBUG, "task.origreader.init", true, true), // initializing new original reader task
		TASK_XSLT_EXECUTING_TRANSFORATION(5, LoggingLevel.DEBUG, "executing.xslt.transformation", true, true),// XSLT transformation aus Queue holen
		TASK_XSLT_TRANSFORATION(6, LoggingLevel.INFO, "task.xml.transformation", true, true),// XML Transformation
		TASK_GET_USERID(7, LoggingLevel.INFO, "get.user.id", true, true),// Überprüfung der Zugriffrechte des Benutzers
		TASK_BLOCKING_CHECK(8, LoggingLevel.INFO, "task.blocking.check", true, true),// Überprüfung ob dieser User am Zielsystem gesperrt ist
		TASK_CHECKING_RIGHTS(9, LoggingLevel.INFO, "task.rights.check", true, true),
		TASK_XPATH_CHECK_SINGLE_XPATH(10, LoggingLevel.INFO, "xpath.check.single", true, true),// eigentlicher XPath Test
		TASK_XPATH_CHECK(11, LoggingLevel.INFO, "task.xpath.check", true, true),
		/**
		 * This shares the message key "task.distribution" with DISTRIBUTED, so both log the same
		 * text.
		 */
		TASK_ADDING_TO_TASKQUEUE(12, LoggingLevel.INFO, "task.distribution", true, true),
		TASK_READER_INIT_AT_WRITER(13, LoggingLevel.INFO, "task.reader.init.in.writer", true, true), // initializing new reader task
		TASK_WRITER_INIT(14, LoggingLevel.INFO, "task.writer.init", true, true),
		DISTRIBUTED(15, LoggingLevel.INFO, "task.distribution", true, true), // is cared by writer Queue
		TASK_WRITER_INIT_UPDATE_USER(16, LoggingLevel.INFO, "task.writer.update.user", true, true),
		CHECK_WRITER_ENABLED(17, LoggingLevel.INFO, "writer.enabled.check", true, true),// check if writer is enabled
		TASK_SAVING(18, LoggingLevel.INFO, "saving.task", true, true), // new task is saved in db
		TASK_LOADING(19, LoggingLevel.INFO, "loading.task", true, true),// Task is loading from db
		TASK_UPDATE(20, LoggingLevel.INFO, "updating.task", true, true),// Task Status Update
		TASK_EXECUTE(21, LoggingLevel.INFO, "executing.task", true, true);// Task execute
		/**
		 * Ids come only from the constructor argument; nothing checks for duplicates, so a
		 * repeated number would mix up log and statistic records.
		 */
		private int m_iId = 0; // remember of not giving doubles numbers
		private LoggingLevel level = LoggingLevel.OFF;
		private String sKey = "";
		private Boolean m_bIsMessage = false;
		private Boolean m_bIsStatistic = false;

		/**
		 * Every constant here passes true for both isMessage and isStatistic.
		 */
		Operations(int id, LoggingLevel ilevel, String key, Boolean isMessage, Boolean isStatistic) {
			m_iId = id;
			this.level = ilevel;
			this.sKey = key;
			this.m_bIsMessage = isMessage;
			this.m_bIsStatistic = isStatistic;

		}

		/**
		 * returns the Logging Level fur this operation
		 * 
		 * @return logging level (DEBUG | INFO|...)
		 */
		public int getLevel() {
			// Returns the numeric level, e.g. INFO gives 4 and DEBUG gives 5.
			return level.getLevel();
		}

		/**
		 * returns the according key into the Messages.property file
		 * 
		 * @return Key text
		 */
		public String getKey() {
			return sKey;
		}

		/**
		 * returns the Id of the Message
		 * 
		 * @return Id of the Message
		 */
		public int getMessageId() {
			return m_iId;
		}

		/**
		 * returns the message key of this operation
		 * 
		 * @return Key text
		 */
		@Override
		public String toString() {
			// Returns the message key rather than the constant name, so string concatenation
			// yields e.g. "task.xml.transformation".
			return this.sKey;
		}

		public boolean isMessageable() {
			return m_bIsMessage;
		}

		public boolean isStatistic() {
			return m_bIsStatistic;
		}

		/**
		 * Enum for hold result states of an Operation Object
		 */
		public enum OperationResult {
			/**
			 * The boolean marks whether the result counts as success, which getSuccessfull
			 * returns.
			 */
			UNDEFINED(false, LoggingLevel.DEBUG), // not initialized result
			TRANSFORMATION_SUCCESSFULL(true, LoggingLevel.INFO),
			INVALID_XML(false, LoggingLevel.ERROR),
			TASK_XPATH_CHECK_FAILED(false, LoggingLevel.ERROR),
			TASK_XPATH_CHECK_SUCCESSFULL(true, LoggingLevel.INFO),
			TASK_CHECKING_RIGHTS_SUCCESSFULL(true, LoggingLevel.INFO), // user rights succesfully checked
			TASK_CHECKING_RIGHTS_FAILURE(false, LoggingLevel.ERROR),
			/**
			 * DISABLED counts as a successful result, just like ENABLED.
			 */
			DISABLED(true, LoggingLevel.INFO), // disabled depending on db parameters
			ENABLED(true, LoggingLevel.DEBUG), // enabled depending on db parameters
			TASK_INIT_AT_WRITER(true, LoggingLevel.DEBUG),
			TASK_WRITER_INIT(true, LoggingLevel.DEBUG),
			TASK_WRITER_INIT_USER_UPDATED(true, LoggingLevel.DEBUG),
			TASK_WRITER_INIT_USER_UPDATE_FAILED(false, LoggingLevel.ERROR),
			TASK_READER_INIT(true, LoggingLevel.DEBUG),
			TASK_READER_IS_RUNNING(false, LoggingLevel.ERROR),
			TASK_ORIG_READER_INIT(true, LoggingLevel.DEBUG),
			TASK_REJECTED_LOOP(false, LoggingLevel.ERROR),
			DISTRIBUTION_FAILED(false, LoggingLevel.ERROR),
			DISTRIBUTION_SUCCESSFULL(true, LoggingLevel.DEBUG),
			TASK_ADDING_TO_TASKQUEUE_SUCCESSFULL(true, LoggingLevel.DEBUG),
			TASK_GET_USERID_ERROR(false, LoggingLevel.ERROR),
			TRANSFORMATION_FAILED(false, LoggingLevel.ERROR),
			ERROR_SAVING(false, LoggingLevel.ERROR),
			ERROR_LOADING(false, LoggingLevel.ERROR),
			ERROR_UPDATE(false, LoggingLevel.ERROR),
			ERROR_TASKEXECUTE(false, LoggingLevel.ERROR),
			TASKEXECUTE_SUCCESSFULL(true, LoggingLevel.INFO),

			// LoggingLevels

			DEBUG(true, LoggingLevel.DEBUG), INFO(true, LoggingLevel.INFO), WARNING(true, LoggingLevel.WARNING),
			/**
			 * ERROR and FATAL are the only level-named results that count as failure.
			 */
			ERROR(false, LoggingLevel.ERROR), FATAL(false, LoggingLevel.FATAL);

			/**
			 * m_sValue and m_bIsMessage are never assigned after their initial values.
			 */
			private String m_sValue = "";
			private Boolean m_bSuccessfullCommand = false;
			private Boolean m_bIsMessage = false;
			private LoggingLevel m_aLoggingLevel;

			private OperationResult(boolean bSuccessFullCommand, LoggingLevel aLevel) {
				this.m_bSuccessfullCommand = bSuccessFullCommand;
				this.m_aLoggingLevel = aLevel;
			}

			public LoggingLevel getLoggingLevel() {
				// Every constant passes a non-null level, so the fallback to UNDEFINED is taken
				// only if one is ever given null.
				if (m_aLoggingLevel == null) {
					return UNDEFINED.getLoggingLevel();
				}

				return m_aLoggingLevel;
			}

			@Override
			public String toString() {
				return name();
			}

			/**
			 * returns if this operation was executed successfully
			 * 
			 * @return successful/unsuccessful
			 */
			public Boolean getSuccessfull() {
				return m_bSuccessfullCommand;
			}

		}
	}

	/**
	 * Status
	 * 
	 */
	public enum Status {
		/**
		 * getStatus matches on these display strings, not on the constant names, and the match is
		 * case sensitive.
		 */
		DENIED("Denied"), FINISHED("Finished"), DENIED_FROM_LOOP("Denied_from_Loop"), INVALIDDATA("InvalidData"),
		REJECTED("Rejected"), TRANSFORMED("Transformed"), INPROCESS("InProcess"), ADJUSTED("Adjusted"),
		/**
		 * INVALID doubles as the fallback that getStatus returns for unknown text.
		 */
		INVALID("invalid status"), PROCESSERROR("ProcessError"), PENDING("Pending");
		private String m_sValue = "";

		private Status(String value) {
			m_sValue = value;
		}

		@Override
		public String toString() {
			return m_sValue;
		}
	}

	/**
	 * Returns INVALID for null, empty or unmatched input; for example "Pending" maps to PENDING,
	 * but "PENDING" maps to INVALID.
	 */
	public static Status getStatus(String sStatus) {
		for (Status status : Status.values()) {
			if (status.toString().equals(sStatus)) {
				return status;
			}
		}

		return Status.INVALID;
	}

	/**
	 * SystemOpperations
	 * 
	 */
	public enum SystemOperations {
		/**
		 * These constants have no constructor, so toString always returns "" and getId always
		 * returns 0 for every one.
		 */
		INIT, SHUTDOWN, STATUS, INIT_READER_SERVER, SHUTDOWN_READER_SERVER, INIT_TASK_MANAGER, INIT_WRITER_SERVER, SHUTDOWN_WRITER_SERVER;

		String m_sValue = "";
		Integer m_iId = 0;

		@Override
		public String toString() {
			return m_sValue;
		}

		public Integer getId() {
			return m_iId;
		}
	}

	/**
	 * Writer States
	 */
	public enum WriterOperation {
		/**
		 * As with SystemOperations, toString gives "" and getId gives 0 for all constants.
		 */
		STARTUP, CONNECT, SERV, DISCONNECT, DATA, STOP, UPDATE, ADD, DELETE, TASK_RECEIVED, RESULT_RECEIVED;

		String m_sValue = "";
		Integer m_iId = 0;

		@Override
		public String toString() {
			return m_sValue;
		}

		public Integer getId() {
			return m_iId;
		}
	}

	/**
	 * Reader States
	 */
	public enum ReaderOperation {
		/**
		 * As with SystemOperations, toString gives "" and getId gives 0 for all constants.
		 */
		NEW_CONNECTION, STARTUP, STOP, TASK_RECEIVED, EXECUTETASK;

		String m_sValue = "";
		Integer m_iId = 0;

		@Override
		public String toString() {
			return m_sValue;
		}

		public Integer getId() {
			return m_iId;
		}
	}

	/**
	 * 
	 * writer results
	 * 
	 */
	public enum WriterResults {
		SUCCESS, FAILURE;

		public enum ERRORS {
			CONNECTION, INVALIDDATA, INVALIDTASK, EXECUTE
		}

		public enum ACTIONS {
			DEFAULT, UPDATE, DELETE, ADD, UNBLOCK, BLOCK
		}

	}

	/**
	 * Available Logging Levels
	 * 
	 * 
	 */
	public enum LoggingLevel {
		/**
		 * Higher numbers are more verbose; OFF is 0.
		 */
		OFF(0), FATAL(1), ERROR(2), WARNING(3), INFO(4), DEBUG(5);
		int m_iLevel = 0;

		private LoggingLevel(final int iLevel) {
			this.m_iLevel = iLevel;
		}

		public int getLevel() {
			return m_iLevel;
		}
	};

}
