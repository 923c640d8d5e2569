/*
 * Takes incoming reader messages, stores them, runs them through a series of checks and hands the
 * ones that pass to the task manager. The public executeTask saves an original task row and builds
 * an InternalReaderTask. The private executeTask registers it with the task manager and stamps its
 * XML in transForm. executeInternalTask then applies the enabled flag, the loop blocker, the
 * task-type rights and the XPath check, and saves and queues the task. Every exit returns a string
 * from getResultMessage based on ResultCodeDefinition. init must run first because it supplies the
 * configuration, database access and task manager used on every path; the inner TaskBlocker holds
 * per-user blocks and a reader-wide pause shared by all tasks of this reader.
 */
package org.lanvatec.idm.reader;

import org.apache.xerces.parsers.DOMParser;

import java.io.StringReader;
import java.io.StringWriter;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.Set;
import java.util.Vector;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.log4j.Logger;
import org.lanvatec.idm.AbstractServer;
import org.lanvatec.idm.AdministrationCommandResultObject;
import org.lanvatec.idm.AdministrationResultObjectInterface;
import org.lanvatec.idm.InternalReaderTask;
import org.lanvatec.idm.KeyIdentifier;
import org.lanvatec.idm.MessageLogTask;
import org.lanvatec.idm.OriginalReaderTask;
import org.lanvatec.idm.TaskManagerInterface;
import org.lanvatec.idm.common.MessageConfigFactory;
import org.lanvatec.idm.data.DBInitException;
import org.lanvatec.idm.data.DBLoadException;
import org.lanvatec.idm.data.DBSaveException;
import org.lanvatec.idm.data.DBUpdateException;
import org.lanvatec.idm.data.DataInterface;
import org.lanvatec.idm.data.db.dbobjects.Idm_tasktab;
import org.lanvatec.idm.data.db.dbobjects.MessagingConfiguration;
import org.lanvatec.idm.data.db.dbobjects.TargetConfigurationInterface;
import org.lanvatec.idm.data.db.dbobjects.TaskObject;
import org.lanvatec.idm.identityserver.IdentityServer;
import org.lanvatec.idm.messaging.Messenger;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Subclasses supply only start and stop. Receiving, storing, checking and queueing tasks,
 * restarts, status reporting and message logging are all handled here.
 */
public abstract class AbstractReader extends AbstractServer implements ReaderInterface {
	/**
	 * Each constant pairs a numeric code with a default text. The number also selects the override
	 * parameter ResultCode_<id> that getResultMessage looks up.
	 */
	public static enum ResultCodeDefinition {
		_0(0, "OK - message received"),
		_1(1, "DB - Init error"),
		_2(2, "DB - Save error"),
		_3(3, "DB - Load error"),
        _4(4, "Reader - Disabled"),
        _5(5, "Task denied - Xpath  check"),
        _6(6, "Task denied - Tasktype"),
        _7(7, "Task denied - Missing userid"),
        _8(8, "Task denied - Getting userid"),
        _9(9, "Task denied - Invalid XML"),
        _10(10, "Task denied -  Loop"),
        _11(11, "Task denied - Already running");
        
		
		private Integer m_iId = 0;
		private String m_sMessage = "";
		
		ResultCodeDefinition(Integer iId, String sMessage) {
			this.m_sMessage = sMessage;
			this.m_iId = iId;
		}
		
		public Integer getId() {
			return this.m_iId;
		}
		
		public String getMessage() {
			return this.m_sMessage;
		}
		
		/**
		 * Default text for a result, for example _4 gives "4:Reader - Disabled".
		 */
		public String getResultCode() {
			return this.m_iId + ":" + this.m_sMessage;
		}
		
	}
	
	/**
	 * The Id of the Reader
	 */
	protected Integer m_iReaderId = new Integer(0);
	
	/**
	 * The configuration of the Reader
	 */
	private TargetConfigurationInterface m_aReaderConfiguration;
	

	/**
	 * One blocker per reader instance, created with the reader. shutdownReader drops its table,
	 * and every task of this reader consults it in executeInternalTask.
	 */
	private TaskBlocker m_aTaskBlocker = new TaskBlocker();

	@Override
	protected TargetConfigurationInterface getTargetConfiguration() {
		// Returns null until init has stored the configuration.
		return this.m_aReaderConfiguration;
	}

	/**
	 * The DBInterface used to store Reader-Tasks in the Database
	 */
	private DataInterface m_aDBInterface = null;
	
	/**
	 * The TaskManagerInterface to add Tasks to the TaskQueue
	 */
	private TaskManagerInterface m_aTaskManagerInterface = null;
	
	/**
	 * The Date when the Reader was initialised
	 */
	private Date m_dInitDate = new Date();
	
	/**
	 * The number of tasks, which the reader recieved 
	 */
	private long m_lTaskRequests = 0;
	
	/**
	 * The number of tasks, which passed the reader-Type checks  
	 */
	private long m_lPassedTaskCounter = 0;
	
	/**
	 * The date, when the last Task was received
	 */
	private Date m_dLastTaskDate = null;
	
	/**
	 * increases the Number of received tasks
	 */
	private void pushTaskRequests() {
		// Counts each incoming request, including both restart paths, before any check runs.
		// m_lTaskRequests minus m_lPassedTaskCounter is therefore the number of requests that
		// never reached the queue.
		this.m_lTaskRequests++;
		//Set the last Taskdate to now
		this.m_dLastTaskDate = new Date();
	}
	
    /**
     * Initialises the Reader
     */
	public void init(
		TargetConfigurationInterface aReaderConfiguration, 
		DataInterface aDBInterface, 
		TaskManagerInterface aTaskManagerInterface
	) {
		// All four fields are set before the first writeMessageLog call, because logging reads the
		// reader id and sends through the task manager.
		this.m_iReaderId = aReaderConfiguration.getId();
		this.m_aReaderConfiguration = aReaderConfiguration;
		this.m_aTaskManagerInterface = aTaskManagerInterface;
		this.m_aDBInterface = aDBInterface;
		
		this.writeMessageLog(
				KeyIdentifier.LoggingLevel.INFO, 
				KeyIdentifier.SystemOperations.INIT, 
				"Initialised Reader " + aReaderConfiguration.getId() + ""
		);
		
		this.getLogger().debug("Initialised Reader " + aReaderConfiguration.getId());
	}
	
	/**
	 * @return the Logger used by the actual Implementation
	 */
	@Override
	public Logger getLogger() {
		// The logger is always named after AbstractReader, whatever the concrete subclass is.
		return Logger.getLogger(AbstractReader.class);
	}

	/**
	 * Starts the Reader Thread
	 * @throws ReaderStartupException 
	 */
	public void startReader() throws ReaderStartupException {
		// Delegates to the subclass start. A ReaderStartupException is logged to both the message
		// log and log4j, then rethrown so the caller still sees the failure.
		try {
			this.start();	
		} catch (ReaderStartupException e) {
			this.writeMessageLog(
					KeyIdentifier.LoggingLevel.ERROR, 
					KeyIdentifier.SystemOperations.INIT, 
					"Reader " + this.m_iReaderId + " start failed: " + e.toString()
			);
			this.getLogger().error("Reader " + this.m_iReaderId + " start failed: " + e.toString(), e);
			//Throw the Thrown ReaderStartupException
			throw e;
		}
		this.writeMessageLog(
				KeyIdentifier.LoggingLevel.INFO, 
				KeyIdentifier.SystemOperations.INIT, 
				"Reader " + this.m_iReaderId + " started"
		);
		this.getLogger().debug("Reader " + this.m_iReaderId + " started");
	}
	
	/**
	 * Shuts down the Reader Thread
	 */
	public void shutdownReader() {
		this.getLogger().debug("Shutting down Reader" + this.m_iReaderId);
		// The blocker is shut down before the subclass stop. This nulls its table, so a later
		// cleanup run returns at once.
		this.m_aTaskBlocker.shutdown();
		this.stop();
		this.getLogger().debug("Shutted down Reader" + this.m_iReaderId);
		this.writeMessageLog(
				KeyIdentifier.LoggingLevel.INFO, 
				KeyIdentifier.SystemOperations.SHUTDOWN, 
				"Reader " + this.m_iReaderId + " shutted down"
		);
	}
	
	/** 
	 * Retrieves the current Status of the Reader
	 * @param aAdministrationStatusResult - The ResultObject to add the status-description
	 */
	public void getStatus(AdministrationResultObjectInterface aAdministrationStatusResult) {
		// The configuration parameters are copied only when present. The target layout is copied
		// only when it is non-empty.
		if(this.m_aReaderConfiguration != null && this.m_aReaderConfiguration.getInternalParameters() != null ) {
			aAdministrationStatusResult.setInternalParameters(this.m_aReaderConfiguration.getInternalParameters());
		}
		if(this.m_aReaderConfiguration != null && this.m_aReaderConfiguration.getParameter() != null ) {
			aAdministrationStatusResult.setParameters(this.m_aReaderConfiguration.getParameter());
		}
		if(this.m_aReaderConfiguration.getTargetlayouts() != null && this.m_aReaderConfiguration.getTargetlayouts().size() > 0 ) {
			aAdministrationStatusResult.setTargetLayout(this.m_aReaderConfiguration.getTargetlayouts());	
		}
		
		// The counters and dates are reported as they stand; reading the status does not reset
		// them.
		aAdministrationStatusResult.setInitDate(this.m_dInitDate);
		aAdministrationStatusResult.setTaskRequest(this.m_lTaskRequests);
		aAdministrationStatusResult.setPassedTasks(this.m_lPassedTaskCounter);
		aAdministrationStatusResult.setLastTaskRequestDate(this.m_dLastTaskDate);
		aAdministrationStatusResult.setXPathChecks(this.m_aReaderConfiguration.getXpathChecks());
		aAdministrationStatusResult.setMessagingConfiguration(this.m_aReaderConfiguration.getMessagingConfiguration());
		
		this.writeMessageLog(
				KeyIdentifier.LoggingLevel.DEBUG, 
				KeyIdentifier.SystemOperations.STATUS, 
				"Loaded Status"
		);
	}
	
	public void setParameterValue(String sKey, String sValue, AdministrationResultObjectInterface administrationResult) {
		// Changes only the in-memory internal value, not the database, and always reports status
		// 601.
		this.setInternalParameterValue(sKey, sValue);
		administrationResult.setFinalResult(
				AdministrationCommandResultObject.StatusCodes._601, 
				"ReaderSetValue", 
				"Set value for " + sKey + " to " + sValue
		);
	}

	@Override
	protected void setTargetPropertyValueDB(String sPropName, String sPropValue) {
		try {
			// The in-memory value is updated before the database write. A DBUpdateException or
			// DBInitException is only logged, so the stored value can then differ from the one in
			// use.
			this.setInternalParameterValue(sPropName, sPropValue);
			this.m_aDBInterface.getDBInterface().updateTargetPropertyValue(this.m_iReaderId, sPropName, sPropValue, new Integer(1));
		} catch(DBUpdateException e) {
			this.getLogger().fatal("Couldn't save property " + sPropName + " (" + e.toString() + ")", e);
		} catch (DBInitException e) {
			this.getLogger().fatal("Couldn't save property " + sPropName + " (" + e.toString() + ")", e);
		}
	}
	
	@Override
	public String getTargetPropertyValueDB(String sPropName) {
		try {
			// Returns null both when loading fails and when the database returns null, so callers
			// cannot tell the two apart.
			return this.m_aDBInterface.getDBInterface().getTargetPropertyValue(this.m_iReaderId, sPropName, new Integer(1));
		} catch(DBLoadException e) {
			this.getLogger().fatal("Couldn't load property " + sPropName + " (" + e.toString() + ")", e);
		} catch (DBInitException e) {
			this.getLogger().fatal("Couldn't load property " + sPropName + " (" + e.toString() + ")", e);
		}
		return null;
	}
	
	/**
	 * Transforms the XMLString of the Task with the configured XSLT
	 * @param aTask the Task with the XMLString to transform
	 */
	private void transForm(InternalReaderTask aTask) throws InvalidInternalXMLFormat {
		// The superclass step runs first, and the XML string is read from the task afterwards.
		super.transForm(aTask);
		String sXmlString = aTask.getXMLString();
		try {	
           /* Parse the DOCUMENT */
            StringReader aStream = new StringReader(sXmlString);
            DOMParser aDomParser = new DOMParser();
            // These parser features turn off external general and parameter entities and the
            // loading of external DTDs while parsing the task XML.
            aDomParser.setFeature("http://xml.org/sax/features/external-general-entities", false);
            aDomParser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            aDomParser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            aDomParser.parse( new InputSource(aStream));
            Document doc = aDomParser.getDocument();
            // Only the first IdmUser element is stamped. If there is none, item(0) is null and
            // getAttributes throws a NullPointerException, which the catch below turns into
            // InvalidInternalXMLFormat.
            NodeList aNodeList = doc.getElementsByTagName("IdmUser");
            Node aNode = aNodeList.item(0);
            NamedNodeMap aNamedNodeMap = aNode.getAttributes();
            Node typeoftask = aNamedNodeMap.getNamedItem("typeoftask");
            // The typeoftask attribute is added when missing and overwritten when present. Either
            // way it ends up holding the command name for the task type; timestamp is handled the
            // same way just below.
            if (typeoftask==null){
            	Attr aAttr = doc.createAttribute("typeoftask");
            	aAttr.setNodeValue(Commands.getCommand(aTask.getTaskType()).name());
            	aNode.getAttributes().setNamedItem(aAttr);
            } else {
            	typeoftask.setTextContent(Commands.getCommand(aTask.getTaskType()).name());
            }
            Node timestamp = aNamedNodeMap.getNamedItem("timestamp");
            // SSSS pads milliseconds to four digits, so 7 ms is written as "0007" and the whole
            // stamp is 18 digits long.
            SimpleDateFormat aSimpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmssSSSS");
            if (timestamp==null){
            	Attr aAttr = doc.createAttribute("timestamp");
            	aAttr.setNodeValue(aSimpleDateFormat.format(new Date()).toString());
            	aNode.getAttributes().setNamedItem(aAttr);
            } else {
            	timestamp.setTextContent(aSimpleDateFormat.format(new Date()).toString());
            }
            TransformerFactory tFactory = TransformerFactory.newInstance();
            // A transformer built without a stylesheet copies the DOM unchanged into the string.
            // Only the output encoding is set.
            Transformer transformer = tFactory.newTransformer();
            transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
            DOMSource source = new DOMSource(doc);
            StringWriter aStringWriter = new StringWriter();
            StreamResult result = new StreamResult(aStringWriter);
            transformer.transform(source, result);
            sXmlString = aStringWriter.toString();
        } catch(Throwable t) {
			aTask.sendMessage(
				KeyIdentifier.Operations.TASK_XSLT_EXECUTING_TRANSFORATION,
				KeyIdentifier.Operations.OperationResult.TRANSFORMATION_FAILED,
				"XSLT Transformation failed: " + t.toString()
			);
			this.getLogger().fatal("XSLT transformation failed: " + t.toString(), t);
			throw new InvalidInternalXMLFormat(t);
		}
        // Reached only on success. On failure the transformed string keeps whatever was set on the
        // task before.
        aTask.setTransformedXmlString(sXmlString);
	}
	
	/**
	 * Tries to load a OriginalReaderTask from the Database 
	 * @param aOriginalReaderTask
	 * @throws DBInitException
	 * @throws DBLoadException
	 */
	private void loadOriginalTask(OriginalReaderTask aOriginalReaderTask) throws DBInitException, DBLoadException {
		// Copies the stored XML, the task type and the root task id onto the passed task, whose
		// task id selects the row.
		Idm_tasktab aIdm_tasktab = this.m_aDBInterface.loadOriginalTask(aOriginalReaderTask);
		aOriginalReaderTask.setXMLString(aIdm_tasktab.getTaskXml());
		aOriginalReaderTask.setTaskType(aIdm_tasktab.getTypeOfTask());
		aOriginalReaderTask.setRootTaskId(aIdm_tasktab.getRootTaskId());
	}
	
	/**
	 * Tries to load a InternalReaderTask from the Database 
	 * @param aInternalReaderTask
	 * @throws DBInitException
	 * @throws DBLoadException
	 */
	private void loadTask(InternalReaderTask aInternalReaderTask) throws DBInitException, DBLoadException {
		// The loaded XML goes straight into the transformed string, which is why restartTask can
		// skip transForm.
		TaskObject aTaskObject = this.m_aDBInterface.loadTask(aInternalReaderTask);
		aInternalReaderTask.setTaskType(aTaskObject.getTaskType());
		aInternalReaderTask.setTransformedXmlString(aTaskObject.getXmlString());
	}
	
	/**
	 * Tries to store a OriginalReaderTask in the Database
	 * @param aTask
	 * @throws DBInitException
	 * @throws DBSaveException
	 */
	private void saveOriginalTask(OriginalReaderTask aTask) throws DBInitException, DBSaveException {
		// The id returned by the database is written back onto the task. The callers then use it
		// as the task id for the internal task and for result messages.
		Long id = this.m_aDBInterface.saveOriginalReaderTask(aTask);
		aTask.setTaskId(id);
	}
	
	/**
	 * Tries to store a InternalReaderTask in the Database
	 * @param aTask
	 * @throws DBInitException
	 * @throws DBSaveException
	 */
	private void saveInternalTask(InternalReaderTask aTask) throws DBInitException, DBSaveException {
		this.m_aDBInterface.saveInternalReaderTask(aTask);
	}
	
	public String getResultMessage(
		ResultCodeDefinition aResultCode,
		Long lTaskId
	) {
		try {
			// A non-empty parameter ResultCode_<id> overrides the default text, with {0} replaced
			// by the task id.
			String sDbMessage = this.getParameterValue("ResultCode_" + aResultCode.getId());
			if(sDbMessage != null && sDbMessage.length() > 0) {
				return MessageFormat.format(sDbMessage, lTaskId.toString());
			}
		} catch(Throwable t) {}
		
		return (lTaskId != null ? (aResultCode.getResultCode() + " (" + lTaskId + ")") : aResultCode.getResultCode() );	
	}
	
	/**
	 * Execution of a Task 
	 * @param ReaderTaskInterface aTask
	 */
	public String executeTask(ReaderTaskInterface aTask) {
		this.getLogger().info("Executing task: executeTask(ReaderTaskInterface aTask)");
		this.pushTaskRequests();
		OriginalReaderTask aOriginalReaderTask = new OriginalReaderTask(this.m_iReaderId, null);

		aOriginalReaderTask.setXMLString(aTask.getXMLMessage());
		aOriginalReaderTask.setTaskType(aTask.getTaskType());
		try {
			// The original message is stored before any check, so even tasks that are later
			// rejected leave a row. A failure returns code 1 or 2 without a task id, because none
			// was assigned.
			this.saveOriginalTask(aOriginalReaderTask);
		} catch (DBInitException e) {
			this.getLogger().error("Error saving Original Task", e);
			return this.getResultMessage(ResultCodeDefinition._1, null);
		} catch (DBSaveException e) {
			this.getLogger().error("Error saving Original Task", e);
			return this.getResultMessage(ResultCodeDefinition._2, null);
		}
		
		MessagingConfiguration aMessagingConfiguration = this.m_aReaderConfiguration.getMessagingConfiguration();
		Vector<Integer> targetids = new Vector<Integer>();
		Set<Integer> writertargets = this.m_aReaderConfiguration.getRightTargets();
		// Filters the configured right targets by the comparison against the reader's id and by
		// getRight for this task type. The result becomes the internal task's target list.
		for(Integer id: writertargets) {
			if(id != this.m_aReaderConfiguration.getId() && this.m_aReaderConfiguration.getRight(id, aTask.getTaskType())) {
				targetids.add(id);
			}
		}
		// Integer.parseInt throws NumberFormatException when reader_logging_level is null or not a
		// number, so that parameter must be set before any task arrives.
		InternalReaderTask aInternalTask = new InternalReaderTask(
			this.m_iReaderId, 
			targetids,
			this.m_aTaskManagerInterface,  
			Messenger.getInstance().registerMessage(MessageConfigFactory.createMessageConfigurations(aMessagingConfiguration)),
			Integer.parseInt(this.getInternalParameterValue("reader_logging_level"))
		);
		aInternalTask.setTaskId(aOriginalReaderTask.getTaskId());
		aInternalTask.setTaskType(aTask.getTaskType());
		// The untransformed message is placed in the transformed string first; transForm reads the
		// task's XML and replaces the transformed string.
		aInternalTask.setTransformedXmlString(aTask.getXMLMessage());
		aInternalTask.sendMessage(
			KeyIdentifier.Operations.TASK_READER_INIT,
			KeyIdentifier.Operations.OperationResult.TASK_READER_INIT,
			"InternalReaderTask initialised"
		);
		
		//Calling execution
		try {
			// Database exceptions from the inner path become codes 1, 2 and 3 with the original
			// task id, and the internal task is marked REJECTED.
			return this.executeTask(aInternalTask);
		} catch (DBInitException e) {
			this.getLogger().error("DB Error saving reader Task", e);
			aInternalTask.setStatus(KeyIdentifier.Status.REJECTED);
			aInternalTask.sendMessage(
					KeyIdentifier.Operations.TASK_SAVING,
					KeyIdentifier.Operations.OperationResult.ERROR_SAVING,
					"DB Error saving InternalReaderTask: " + e.toString()
			);
			return this.getResultMessage(ResultCodeDefinition._1, aOriginalReaderTask.getTaskId());
		} catch (DBSaveException e) {
			this.getLogger().error("DB Error saving reader Task", e);
			aInternalTask.setStatus(KeyIdentifier.Status.REJECTED);
			aInternalTask.sendMessage(
					KeyIdentifier.Operations.TASK_SAVING,
					KeyIdentifier.Operations.OperationResult.ERROR_SAVING,
					"DB Error saving InternalReaderTask: " + e.toString()
			);
			return this.getResultMessage(ResultCodeDefinition._2, aOriginalReaderTask.getTaskId());
		} catch (DBLoadException e) {
			this.getLogger().error("DB Error loading userrelations", e);
			aInternalTask.setStatus(KeyIdentifier.Status.REJECTED);
			aInternalTask.sendMessage(
					KeyIdentifier.Operations.TASK_LOADING,
					KeyIdentifier.Operations.OperationResult.ERROR_LOADING,
					"DB Error loading userrelations: " + e.toString()
			);
			return this.getResultMessage(ResultCodeDefinition._3, aOriginalReaderTask.getTaskId());
		}
	}
	
	private String executeTask(InternalReaderTask aInternalTask) 
	throws DBInitException, DBSaveException, DBLoadException {
		// Registration comes first. If the task manager reports the task as already running, code
		// 11 is returned and nothing is unregistered. From here on, each exit that does not queue
		// the task unregisters it.
		this.getLogger().info("TaskId:" + aInternalTask.getTaskId() + " Executing task"
			+ " executeTask(InternalReaderTask aInternalTask)");
		//Check if the tasks is already running in the tasksystem
		if(!this.m_aTaskManagerInterface.registerTask(aInternalTask)) {
			//Noting to do - go away
			aInternalTask.sendMessage(
				KeyIdentifier.Operations.TASK_READER_REGISTER_TASK,
				KeyIdentifier.Operations.OperationResult.TASK_READER_IS_RUNNING,
				"Task already running"
			);
			this.getLogger().debug("in executeTask(): Task is already running");
			return this.getResultMessage(ResultCodeDefinition._11, aInternalTask.getTaskId());
		}
		try {
			//Checking, if the target is enabled
			if("Y".equals(this.getInternalParameterValue("reader_enabled"))) {
				aInternalTask.sendMessage(
					KeyIdentifier.Operations.CHECK_READER_ENABLED,
					KeyIdentifier.Operations.OperationResult.ENABLED,
					"Reader is enabled"
				);
				//Do the XSLT Transformation 
				this.getLogger().info("TaskId:" + aInternalTask.getTaskId() + " Starting transformation");
				// InvalidInternalXMLFormat from this call is handled in the catch below. The
				// enabled check is repeated inside executeInternalTask.
				this.transForm(aInternalTask);
				this.getLogger().info("TaskId:" + aInternalTask.getTaskId() + " transformation finished");
				aInternalTask.sendMessage(
					KeyIdentifier.Operations.TASK_XSLT_TRANSFORATION,
					KeyIdentifier.Operations.OperationResult.TRANSFORMATION_SUCCESSFULL,
					"Task - XSLT transformed"
				);
				//-> Execute the (Internal)Task	
				return this.executeInternalTask(aInternalTask);
			} else {
				// A disabled reader releases the registration at once and returns code 4; no task
				// row is written.
				this.m_aTaskManagerInterface.unregisterTask(aInternalTask);
				aInternalTask.sendMessage(
					KeyIdentifier.Operations.CHECK_READER_ENABLED,
					KeyIdentifier.Operations.OperationResult.DISABLED,
					"Reader is disabled"
				);
				return this.getResultMessage(ResultCodeDefinition._4, aInternalTask.getTaskId());
			}
		} catch (InvalidInternalXMLFormat e) {
			// Invalid XML is saved with status INVALIDDATA. A failed save only switches the status
			// to REJECTED and is not rethrown, then the task is unregistered and code 8 is
			// returned.
			aInternalTask.setStatus(KeyIdentifier.Status.INVALIDDATA);
			try {
				this.saveInternalTask(aInternalTask);
			} catch (DBInitException e1) {
				this.getLogger().error("Error saving internal Task", e1);
				aInternalTask.setStatus(KeyIdentifier.Status.REJECTED);
				aInternalTask.sendMessage(
						KeyIdentifier.Operations.TASK_SAVING,
						KeyIdentifier.Operations.OperationResult.ERROR_SAVING,
						"Saving Task in DB: " + e1.toString()
				);
			} catch (DBSaveException e2) {
				this.getLogger().error("Error saving internal Task", e2);
				aInternalTask.setStatus(KeyIdentifier.Status.REJECTED);
				aInternalTask.sendMessage(
						KeyIdentifier.Operations.TASK_SAVING,
						KeyIdentifier.Operations.OperationResult.ERROR_SAVING,
						"Saving Task in DB: " + e2.toString()
				);
			}
			//-> Release task from TaskManager
			this.m_aTaskManagerInterface.unregisterTask(aInternalTask);
			aInternalTask.sendMessage(
					KeyIdentifier.Operations.TASK_XSLT_TRANSFORATION,
					KeyIdentifier.Operations.OperationResult.INVALID_XML,
					"Task - XSLT failed: " + e.getMessage(), 
					e
			);
			this.getLogger().error("Task - XSLT failed: " + e.getMessage(), e);
			return this.getResultMessage(ResultCodeDefinition._8, aInternalTask.getTaskId());
		}
	}
	
	private String executeInternalTask(InternalReaderTask aInternalTask) 
	throws DBInitException, DBSaveException, DBLoadException {
		// The enabled flag is checked again here because restartTask calls this method directly,
		// without going through the private executeTask.
		this.getLogger().info("TaskId:" + aInternalTask.getTaskId() + " Executing task: executeInternalTask(InternalReaderTask aInternalTask)");
		//Checking, if the Reader is enabled
		if("Y".equals(this.getInternalParameterValue("reader_enabled"))) {
			
			//Try to get USerId and GlobalId from InternalTask
			//to perform loop prevention
			String sUserId = "";
			String sGlobalUserId = "";
			// A failure reading the ids returns code 8 without saving the task; the task is
			// unregistered.
			try {
				sUserId = aInternalTask.getUserId();
				sGlobalUserId = aInternalTask.getGlobalId();
			} catch(Throwable t) {
				this.getLogger().error("Error getting userid", t);
				this.m_aTaskManagerInterface.unregisterTask(aInternalTask);
				aInternalTask.sendMessage(
					KeyIdentifier.Operations.TASK_GET_USERID, 
					KeyIdentifier.Operations.OperationResult.TASK_GET_USERID_ERROR,
					"Error getting userid: " + t.toString()
				);
				return this.getResultMessage(ResultCodeDefinition._8, aInternalTask.getTaskId());
			}
			//Check, if we have at least one id
			if((sUserId != null && sUserId.length() > 0) || (sGlobalUserId != null && sGlobalUserId.length() > 0)) {
				
				//Check if the user is blocked from doing anything
				if(this.m_aTaskBlocker.isUserTaskBlocked(sUserId, sGlobalUserId)) {
					//Stop this
					aInternalTask.setStatus(KeyIdentifier.Status.DENIED_FROM_LOOP);
					// A blocked user leads to status DENIED_FROM_LOOP, a saved row and code 10.
					// The blocker check has already removed the matching entry, so the next task
					// for that user passes.
					this.saveInternalTask(aInternalTask);
					this.m_aTaskManagerInterface.unregisterTask(aInternalTask);
					aInternalTask.sendMessage(
						KeyIdentifier.Operations.TASK_BLOCKING_CHECK, 
						KeyIdentifier.Operations.OperationResult.TASK_REJECTED_LOOP,
						"Task rejected from loop action (this user is still blocked)"
					);
					return this.getResultMessage(ResultCodeDefinition._10, aInternalTask.getTaskId());
				}
				
				
				//check if Tasktypes match
				if(this.checkPerforming(aInternalTask)) {
					
					// checkPerforming passed, so the XPath check decides between queueing the task
					// and code 5.
					aInternalTask.sendMessage(
						KeyIdentifier.Operations.TASK_CHECKING_RIGHTS, 
						KeyIdentifier.Operations.OperationResult.TASK_CHECKING_RIGHTS_SUCCESSFULL, 
						"Task rights checked"
					);
					//If the Taskchecks are ok - check the XPATH
					if(this.checkXPATH(aInternalTask)) {
						// The status is set and the identity-server relation attached before
						// saving, so the stored row carries both. The counter rises only after the
						// save succeeds. The task stays registered, because the task manager now
						// runs it.
						aInternalTask.setStatus(KeyIdentifier.Status.INPROCESS);
						aInternalTask.setInternalRelationObject(
								IdentityServer.getIdentityServer().checkIncomingReaderTask(aInternalTask)
						);
						this.saveInternalTask(aInternalTask);
						aInternalTask.sendMessage(
								KeyIdentifier.Operations.TASK_ADDING_TO_TASKQUEUE,
								KeyIdentifier.Operations.OperationResult.TASK_ADDING_TO_TASKQUEUE_SUCCESSFULL,
								"Distributing task to TaskQueue"
						);
						this.m_lPassedTaskCounter++;
						this.m_aTaskManagerInterface.executeTask(aInternalTask);
						return this.getResultMessage(ResultCodeDefinition._0, aInternalTask.getTaskId());
					} else {
						//--> Reject this task
						aInternalTask.setStatus(KeyIdentifier.Status.DENIED);
						// An XPath rejection is saved as DENIED before unregistering, so the row
						// exists even though the task never runs.
						this.saveInternalTask(aInternalTask);
						//-> Release task from TaskManager
						this.m_aTaskManagerInterface.unregisterTask(aInternalTask);
						aInternalTask.sendMessage(
							KeyIdentifier.Operations.TASK_XPATH_CHECK,
							KeyIdentifier.Operations.OperationResult.TASK_XPATH_CHECK_FAILED,
							"Task rejected (XPATH failed)"
						);
						return this.getResultMessage(ResultCodeDefinition._5, aInternalTask.getTaskId());
					}
				} else {
					//--> Reject this task
					aInternalTask.setStatus(KeyIdentifier.Status.DENIED);
					// Rights rejection follows the same save-then-unregister order and returns
					// code 6.
					this.saveInternalTask(aInternalTask);
					//-> Release task from TaskManager
					this.m_aTaskManagerInterface.unregisterTask(aInternalTask);
					aInternalTask.sendMessage(
						KeyIdentifier.Operations.TASK_CHECKING_RIGHTS,
						KeyIdentifier.Operations.OperationResult.TASK_CHECKING_RIGHTS_FAILURE,
						"Task rejected (insufficient rights)"
					);
					return this.getResultMessage(ResultCodeDefinition._6, aInternalTask.getTaskId());
				}
			} else {
				// Reached when both ids are null or empty. The task is saved as INVALIDDATA,
				// downgraded to REJECTED if saving fails, unregistered and answered with code 7.
				aInternalTask.setStatus(KeyIdentifier.Status.INVALIDDATA);
				try {
					this.saveInternalTask(aInternalTask);
				} catch (DBInitException e1) {
					this.getLogger().error("Error saving internal Task", e1);
					aInternalTask.setStatus(KeyIdentifier.Status.REJECTED);
					aInternalTask.sendMessage(
							KeyIdentifier.Operations.TASK_SAVING,
							KeyIdentifier.Operations.OperationResult.ERROR_SAVING,
							"Saving Task in DB: " + e1.toString()
					);
				} catch (DBSaveException e2) {
					this.getLogger().error("Error saving internal Task", e2);
					aInternalTask.setStatus(KeyIdentifier.Status.REJECTED);
					aInternalTask.sendMessage(
							KeyIdentifier.Operations.TASK_SAVING,
							KeyIdentifier.Operations.OperationResult.ERROR_SAVING,
							"Saving Task in DB: " + e2.toString()
					);
				}
				this.m_aTaskManagerInterface.unregisterTask(aInternalTask);
				this.getLogger().error("No Userid found");
				aInternalTask.sendMessage(
						KeyIdentifier.Operations.TASK_GET_USERID,
						KeyIdentifier.Operations.OperationResult.TASK_GET_USERID_ERROR,
						"No Userid found"
				);
				return this.getResultMessage(ResultCodeDefinition._7, aInternalTask.getTaskId());
			}
		} else {	
			// This disabled branch matters mainly for restartTask, whose tasks skip the earlier
			// check; it returns code 4.
			this.m_aTaskManagerInterface.unregisterTask(aInternalTask);
			aInternalTask.sendMessage(
					KeyIdentifier.Operations.CHECK_READER_ENABLED,
					KeyIdentifier.Operations.OperationResult.DISABLED,
					"Reader is disabled"
			);
			return this.getResultMessage(ResultCodeDefinition._4, aInternalTask.getTaskId());
		}
	}
	
	/**
	 * Starts the Reader implementation
	 */
	public abstract void start() throws ReaderStartupException; 
	
	/**
	 * Called by shutdownReader after the blocker has been shut down.
	 */
	public abstract void stop();
	
	
	/**
	 * returns the TaskBlocker-Interface
	 * @return the TaskBlocker-Interface
	 */
	public TaskBlockerInterface getTaskBlocker() {
		// Exposes the blocker so other components can block or unblock users, pause the reader and
		// trigger cleanup.
		return this.m_aTaskBlocker;
	}
	
	/**
	 * TaskBlocker
	 * 
	 * This class is used as blocker for tasks to prevent loops.
	 */
	private class TaskBlocker implements TaskBlockerInterface {
		
		/**
		 * The HashTable of blocked UserTasks
		 */
		private Hashtable<String, Date> m_hBlockedUserTasks = new Hashtable<String, Date>();
		
		/**
		 * The two prefixes keep local and global ids as separate keys in the one table, so the
		 * same string used as both kinds of id does not collide.
		 */
		private String sGlobalUserIdPrefix = "17JF_";
		
		private String sLocalUserIdPrefix = "81CH_";
		
		/**
		 * Created lazily by wakeUp and reused for every cleanup run; each run gets a new Thread.
		 */
		private TaskBlockerThread m_aTaskBlockerThread = null;
		
		/**
		 * Non-null while the reader is paused. isTargetFree spins until this is cleared.
		 */
		private Date dBlockDate = null;
		
		public TaskBlocker() {}
		
		
		
		public void blockTargetTask() {
			// Starts a reader-wide pause. Every blocker query waits until wakeUpTarget clears it.
			this.dBlockDate = new Date();
			
		}

		/**
		 * Null or empty ids are skipped. Blocking the same id again replaces its timestamp, which
		 * restarts its expiry.
		 */
		public void blockUserTask(String sUserId, String sGlobalId) {
			if(sUserId != null && sUserId.length() > 0) {
				this.m_hBlockedUserTasks.put(this.sLocalUserIdPrefix + sUserId, new Date());
			}
			if(sGlobalId != null && sGlobalId.length() > 0) {
				this.m_hBlockedUserTasks.put(this.sGlobalUserIdPrefix + sGlobalId, new Date());
			}
		}
		
		public void unBlockUserTask(String sUserId, String sGlobalId) {
			if(sUserId != null && sUserId.length() > 0) {
				this.m_hBlockedUserTasks.remove(this.sLocalUserIdPrefix + sUserId);
			}
			if(sGlobalId != null && sGlobalId.length() > 0) {
				this.m_hBlockedUserTasks.remove(this.sGlobalUserIdPrefix + sGlobalId);
			}
		}
		
		/**
		 * Takes an already prefixed key, as found in the table.
		 */
		private void unBlockUserTask(String sUserId) {
			if(sUserId != null && sUserId.length() > 0) {
				this.m_hBlockedUserTasks.remove(sUserId);
			}
		}
		
		public boolean isUserTaskBlocked(String sUserId, String sGlobalId) {
			// First waits for any reader-wide pause to end. Because || short-circuits, a matching
			// local id removes only its own entry, and a global block for the same user survives
			// until the next query.
			if(this.isTargetFree() && (
					this.isBlockedTask(this.sLocalUserIdPrefix + sUserId) ||
					this.isBlockedTask(this.sGlobalUserIdPrefix + sGlobalId))
			) {
				return true;
			}
			return false;
		}
		
		public void wakeUp() {
			// Starts a cleanup pass only when none is running; the flag is read without locking.
			if(this.m_aTaskBlockerThread == null) {
				this.m_aTaskBlockerThread = new TaskBlockerThread();
			}
			
			if(!this.m_aTaskBlockerThread.isRunning()) {
				(new Thread(
					this.m_aTaskBlockerThread,
					"TaskBlockerThread_" + AbstractReader.this.m_iReaderId.intValue()
				)).start();
			}
		}
		
		public void wakeUpTarget() {
			// The pause lasts BLOCK_TARGET_TIME seconds, or 2000 ms when that parameter is missing
			// or not a number. A value of "3", for example, gives 3000 ms.
			long m_lTimeToWait = 2000;
			if(this.dBlockDate == null) {
				return;
			}
			try {
				m_lTimeToWait = Integer.parseInt(AbstractReader.this.getParameterValue("BLOCK_TARGET_TIME")) * 1000L;
			} catch(Throwable t) {}
			try {
				//The target is still blocked, so ignore
				if(this.dBlockDate.getTime() + m_lTimeToWait >= (new Date()).getTime()) {
					return;
				}
			} catch(Throwable e) {}
			//In all other cases wake Up
			this.dBlockDate = null;
		}
		
		private void shutdown() {
			// After this, the cleanup thread exits early, and any lookup on the table would fail.
			this.m_hBlockedUserTasks = null;
		}
		
		private boolean isTargetFree() {
			
			//If the target is blocked wait 800 milliseconds
			while(this.dBlockDate != null) {
				// Polls every 800 ms until the pause is cleared.
				long lBlockingTime = 800;
				try {
					Thread.sleep(lBlockingTime);
					//safety check
					if(this.dBlockDate.getTime() + (1000 * 60 * 5) < (new Date()).getTime()) {
						this.wakeUpTarget();
					}
				} catch(Throwable t) {}
			}
			return true;
		}
		
		
		private boolean isBlockedTask(String sUserId) {
			// A hit removes the entry, so each block rejects only one task.
			if(this.isTargetFree() && this.m_hBlockedUserTasks.containsKey(sUserId)) {
				this.unBlockUserTask(sUserId);
				return true;
			}
			return false;
		}
		
		
		private boolean RemoveBlockedTask(String sUserId) {
			// Expires blocks older than reader_blocking_time minutes; "5" gives 5*60*1000 = 300000
			// ms. With no parseable value the time is 0, so each existing entry is removed,
			// assuming it is older than the current millisecond.
			if(this.isTargetFree() && this.m_hBlockedUserTasks.containsKey(sUserId)) {
				Date aDate = this.m_hBlockedUserTasks.get(sUserId);
				long lBlockingTime = 0;
				if(AbstractReader.this.getInternalParameterValue("reader_blocking_time") != null) {
					try {
						lBlockingTime = Integer.parseInt(AbstractReader.this.getInternalParameterValue("reader_blocking_time")) * 60L * 1000L;
					} catch(Throwable t) {}
				}
				if( aDate.getTime() + lBlockingTime < (new Date()).getTime() ) {
					this.unBlockUserTask(sUserId);
					return false;
				}
				return true;
			}
			return false;
		}
		
		private class TaskBlockerThread implements Runnable {
			boolean isRunning = false;
			
			private boolean isRunning() {
				return this.isRunning;
			}
			
			public void run() {
				try {
					this.isRunning = true;
					// The table is null after shutdown, so there is nothing to clean.
					if(TaskBlocker.this.m_hBlockedUserTasks == null) {
						this.isRunning = false;
						return;
					}
					//Copy to avoid ConcurrentModificationException
					for(String sKey: new Vector<String>(TaskBlocker.this.m_hBlockedUserTasks.keySet())) { 
						TaskBlocker.this.RemoveBlockedTask(sKey);
					}
				} catch(Throwable t) {} 
				this.isRunning = false;
			}
		}
		
	}


	@Override
	public Integer getTargetId() {
		// Same value as the reader id set in init; it is 0 before init.
		return this.m_iReaderId;
	}
	
	/**
	 * Restarts a specified internal Task 
	 * @param taskId
	 * @param vTargetIds
	 * @return the id of the newly stored original task
	 * @throws DBInitException
	 * @throws DBSaveException 
	 * @throws DBLoadException 
	 */
	public Long restartTask(Long taskId, Vector<Integer> vTargetIds) throws DBInitException, DBSaveException, DBLoadException {
		// Rebuilds an internal task from a stored one and runs it again under a new original row.
		this.pushTaskRequests();
		
		MessagingConfiguration aMessagingConfiguration = this.m_aReaderConfiguration.getMessagingConfiguration();
		InternalReaderTask aInternalReaderTask = new InternalReaderTask(
			this.m_iReaderId, 
			vTargetIds,
			this.m_aTaskManagerInterface,  
			Messenger.getInstance().registerMessage(MessageConfigFactory.createMessageConfigurations(aMessagingConfiguration)),
			Integer.parseInt(this.getInternalParameterValue("reader_logging_level"))
		);
		aInternalReaderTask.setTaskId(taskId);
		// The old task id selects the row to load; the loaded XML is used as already transformed.
		this.loadTask(aInternalReaderTask);
		
		//Store a new OriginalTask
		OriginalReaderTask aOrigInternalTask = new OriginalReaderTask(this.m_iReaderId, vTargetIds);
		aOrigInternalTask.setTaskType(aInternalReaderTask.getTaskType());
		aOrigInternalTask.setRootTaskId(taskId);
		// The new original row records the task type and links back to taskId as its root. Saving
		// assigns it a new id.
		this.saveOriginalTask(aOrigInternalTask);
		
		aInternalReaderTask.sendMessage(
			KeyIdentifier.Operations.TASK_READER_INIT,
			KeyIdentifier.Operations.OperationResult.TASK_READER_INIT,
			"InternalReaderTask initialised"
		);

		// From here on, the restarted task is logged and saved under the new original id.
		aInternalReaderTask.setTaskId(aOrigInternalTask.getTaskId());
		// Skips registration and transForm. The result string is discarded, and database
		// exceptions propagate to the caller.
		this.executeInternalTask(aInternalReaderTask);
		
		return aOrigInternalTask.getTaskId();
	}
	
	/**
	 * Restarts an original Task
	 * @param taskId
	 * @param vTargetIds 
	 * @return the id of the newly stored original task
	 * @throws DBInitException 
	 * @throws DBSaveException 
	 * @throws DBLoadException 
	 */
	public Long restartOriginalTask(Long taskId, Vector<Integer> vTargetIds) throws DBInitException, DBLoadException, DBSaveException {
		// Replays a stored original message from the start, through registration and
		// transformation.
		this.pushTaskRequests();
		OriginalReaderTask aOriginalReaderTask = new OriginalReaderTask(this.m_iReaderId, vTargetIds);
		aOriginalReaderTask.setTaskId(taskId);
		
		this.loadOriginalTask(aOriginalReaderTask);
		aOriginalReaderTask.setRootTaskId(taskId);
		// Saving with the root set to the old id writes the replay as a new row and replaces the
		// task id with the new one.
		this.saveOriginalTask(aOriginalReaderTask);
		
		//Create a new InternalTask
		MessagingConfiguration aMessagingConfiguration = this.m_aReaderConfiguration.getMessagingConfiguration();
		InternalReaderTask aInternalTask = new InternalReaderTask(
			this.m_iReaderId, 
			vTargetIds,
			this.m_aTaskManagerInterface,  
			Messenger.getInstance().registerMessage(MessageConfigFactory.createMessageConfigurations(aMessagingConfiguration)),
			Integer.parseInt(this.getInternalParameterValue("reader_logging_level"))
		);
		aInternalTask.setTaskId(aOriginalReaderTask.getTaskId());
		aInternalTask.sendMessage(
			KeyIdentifier.Operations.TASK_ORIG_READER_INIT,
			KeyIdentifier.Operations.OperationResult.TASK_ORIG_READER_INIT,
			"Original ReaderTask initialised"
		);
			
		//-> Execute the (Internal)Task	
		aInternalTask.setTaskType(aOriginalReaderTask.getTaskType());
		aInternalTask.setTransformedXmlString(aOriginalReaderTask.getXMLString());
		// Uses the private executeTask, so registration, the enabled check and transForm all
		// apply. Its result string is not returned.
		this.executeTask(aInternalTask);
		
		return aOriginalReaderTask.getTaskId();
	}
	
	private void writeMessageLog(
		KeyIdentifier.LoggingLevel aLevel, 
		KeyIdentifier.SystemOperations aOperation,
		String sMessage
	) {
		// System operations are logged without a task, using task id 0.
		this.writeMessageLog(aLevel, aOperation.getId(), sMessage, new Long(0));
	}
	
	public void writeMessageLog(
			KeyIdentifier.LoggingLevel aLevel, 
			KeyIdentifier.ReaderOperation aOperation,
			String sMessage
	) {
		this.writeMessageLog(aLevel, aOperation.getId(), sMessage, new Long(0));
	}
	
	private void writeMessageLog(
		KeyIdentifier.LoggingLevel aLevel, 
		Integer iOperationID,
		String sMessage,
		Long iTaskId
	) {
		// A message is written only when its level number is at or below reader_logging_level.
		// Integer.parseInt throws when that parameter is null or not numeric, including during the
		// logging call in init.
		if(Integer.parseInt(this.getInternalParameterValue("reader_logging_level")) >= aLevel.getLevel()) {
			MessageLogTask aMessageLogTask = new MessageLogTask();
			aMessageLogTask.setLevel(aLevel.getLevel());
			aMessageLogTask.setMessage(sMessage);
			aMessageLogTask.setOperation(iOperationID);
			aMessageLogTask.setTargetId(this.m_iReaderId);
			aMessageLogTask.setTaskid(iTaskId);
			aMessageLogTask.setTimeStamp(new Date());
			this.m_aTaskManagerInterface.writeMessageLog(aMessageLogTask);
		}
	}	
}
