/*
 * Runs a single provisioning task through one target system. Tasks either come in from a source
 * system via runTask(InternalReaderTask) or are reloaded from the database by source and task id.
 * For a reader task, the incoming XML is stamped with this target's id, a timestamp and the stored
 * user relation, and saved as a new InternalWriterTask. Each task then passes a rights check, an
 * XPath check and an XSLT transform before the subclass's executeTask is called, and analyseResult
 * turns the result into a final, retried or rejected status. The task manager and the data
 * interface set in init are shared by all these steps, and each status change is written to the
 * database as it happens.
 */
package org.lanvatec.idm.writer;

import org.apache.xerces.parsers.DOMParser;

import java.io.StringReader;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.log4j.Logger;
import org.lanvatec.idm.AbstractServer;
import org.lanvatec.idm.InternalReaderTask;
import org.lanvatec.idm.InternalWriterTask;
import org.lanvatec.idm.KeyIdentifier;
import org.lanvatec.idm.KeyIdentifier.LoggingLevel;
import org.lanvatec.idm.KeyIdentifier.Operations;
import org.lanvatec.idm.KeyIdentifier.WriterOperation;
import org.lanvatec.idm.KeyIdentifier.WriterResults;
import org.lanvatec.idm.MessageLogTask;
import org.lanvatec.idm.TaskManagerInterface;
import org.lanvatec.idm.common.MessageConfigFactory;
import org.lanvatec.idm.data.DBInitException;
import org.lanvatec.idm.data.DBLoadException;
import org.lanvatec.idm.data.DBSaveException;
import org.lanvatec.idm.data.DBUpdateException;
import org.lanvatec.idm.data.DataInterface;
import org.lanvatec.idm.data.db.dbobjects.MessagingConfiguration;
import org.lanvatec.idm.data.db.dbobjects.TargetConfigurationInterface;
import org.lanvatec.idm.data.db.dbobjects.TaskObject;
import org.lanvatec.idm.identityserver.IdentityServer;
import org.lanvatec.idm.identityserver.UserRelationObject;
import org.lanvatec.idm.messaging.Messenger;
import org.lanvatec.idm.reader.InvalidInternalXMLFormat;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public abstract class AbstractWriter extends AbstractServer implements WriterInterface {
    /**
     * Logger returned by getLogger, so subclasses and AbstractServer log under this class's
     * category.
     */
    private Logger aLogger = Logger.getLogger(AbstractWriter.class);
    /**
     * Starts at 0 and becomes the target id from the configuration in init. It is used as the
     * target id on every task, message and relation lookup.
     */
    private Integer m_iWriterId = Integer.valueOf(0);
    /**
     * Target configuration supplied to init. It provides the messaging configuration for new tasks
     * and is exposed to the base class through getTargetConfiguration.
     */
    protected TargetConfigurationInterface m_aWriterConfiguration = null;
    /**
     * Persistence used to load, save and update writer tasks. It stays null until init runs, so
     * init must be called before any task method.
     */
    private DataInterface m_aDBInterface = null;
    /**
     * Task manager used for registering, unregistering and re-executing tasks, for blocking
     * targets and users, and as the sink for message logs. It is null until init.
     */
    private TaskManagerInterface m_aTaskManagerInterface = null;

    /**
     * Initialise the target adapter
     *
     * @param aWriterConfiguration
     * @param aDBInterface
     * @param aTaskManagerInterface
     */
    public void init(TargetConfigurationInterface aWriterConfiguration, DataInterface aDBInterface, TaskManagerInterface aTaskManagerInterface) {
        // Takes the id from the configuration, so every later check against the source id compares
        // against this value.
        m_iWriterId = aWriterConfiguration.getId();
        m_aTaskManagerInterface = aTaskManagerInterface;
        m_aWriterConfiguration = aWriterConfiguration;
        m_aDBInterface = aDBInterface;
    }

    @Override
    public Logger getLogger() {
        return aLogger;
    }

    public void log(String sKey, String sMessage, Throwable t) {
    }

    @Override
    protected TargetConfigurationInterface getTargetConfiguration() {
        return m_aWriterConfiguration;
    }

    /**
     * Sets the status in memory first and then persists the whole task. A failed update therefore
     * leaves the in-memory status changed even though the row is not.
     */
    private void updateInternalTask(InternalWriterTask aTask, KeyIdentifier.Status sStatus) throws DBInitException, DBUpdateException {
        aTask.setStatus(sStatus);
        m_aDBInterface.updateWriterTask(aTask,false);
    }

    /**
     * Inserts the task record. It is used for new tasks built from reader tasks, including ones
     * that were just rejected.
     */
    private void saveInternalTask(InternalWriterTask aTask) throws DBInitException, DBSaveException {
        m_aDBInterface.saveWriterTask(aTask);
    }

    /**
     * Rebuilds a writer task from its stored record. A fresh task object supplies the key (source
     * id, this writer id, task id), and the database row fills in status, retry count, both XML
     * forms, type and user system id.
     */
    private InternalWriterTask loadInternalTask(Integer iSourceId, Long lTaskId) throws DBInitException, DBLoadException {
        MessagingConfiguration aMessagingConfiguration = m_aWriterConfiguration.getMessagingConfiguration();

        // The logging level is parsed from writer_logging_level with Integer.parseInt. A missing
        // or non-numeric parameter therefore throws NumberFormatException here rather than a DB
        // exception.
        InternalWriterTask aInternalWriterTask = new InternalWriterTask(
                iSourceId,
                m_iWriterId,
                lTaskId,
                m_aTaskManagerInterface,
                Messenger.getInstance().registerMessage(MessageConfigFactory.createMessageConfigurations(aMessagingConfiguration)),
                Integer.parseInt(getInternalParameterValue("writer_logging_level"))
                );

        // The freshly built task is passed as the lookup key. Its own status and XML are still
        // empty until the setters below copy them from the returned row.
        TaskObject aTaskObject =  m_aDBInterface.loadTask(aInternalWriterTask);

        // The stored status string is mapped back to the enum. This status decides which branch of
        // runTask(Integer, Long, Boolean) runs the task.
        aInternalWriterTask.setStatus(KeyIdentifier.getStatus(aTaskObject.getCurrentStatus()));
        aInternalWriterTask.setConnectionTrials(aTaskObject.getConnectTrials());

        // Holds the XML already produced by an earlier transformation. The untransformed XML is
        // restored separately just below.
        aInternalWriterTask.setTransformedXmlString(aTaskObject.getWriterXmlString());

        aInternalWriterTask.setTaskType(aTaskObject.getTaskType());
        aInternalWriterTask.setUserSystemId(aTaskObject.getUserSystemId());
        aInternalWriterTask.setXMLString(aTaskObject.getXmlString());

        return aInternalWriterTask;
    }

    /**
     * Main entry point to start and execute a task
     *
     * @param iSourceId
     * @param lTaskId
     * @param isAdminTask    (true = skip the connection trial count and retry limit)
     * @return 1 = task was executed  0 = no task was processed
     */
    public Integer runTask(Integer iSourceId, Long lTaskId, Boolean isAdminTask) throws DBInitException, DBLoadException, DBUpdateException, DBSaveException {
        // Stays null until loading succeeds. The DB catch blocks then replace it with a bare task
        // whose only purpose is to carry the error message.
        InternalWriterTask aInternalWriterTask = null;
        try {
            aInternalWriterTask = loadInternalTask(iSourceId, lTaskId);

            // Ordinary runs count an attempt before doing anything else. Admin runs skip both the
            // count and the limit.
            if (!isAdminTask) {
                aInternalWriterTask.setConnectionTrials(aInternalWriterTask.getConnectionTrials().intValue() + 1);
                // Gives up with 0 once the incremented count exceeds writer_retry, which counts as
                // 0 when unset. With writer_retry=3 and 3 stored trials, the count becomes 4 and 4
                // > 3 returns 0. With no writer_retry, the first non-admin attempt (count 1)
                // already returns 0. The incremented count is not persisted on this path.
                if (aInternalWriterTask.getConnectionTrials().intValue() > (getInternalParameterValue("writer_retry") == null ? 0 : Integer.parseInt(getInternalParameterValue("writer_retry")))) return Integer.valueOf(0);
            }

        } catch (DBInitException e) {
            // The stored task could not be read, so a task with only its key fields is built. It
            // exists only so the loading error can be sent through the configured messenger before
            // the exception is rethrown.
            MessagingConfiguration aMessagingConfiguration = m_aWriterConfiguration.getMessagingConfiguration();


            aInternalWriterTask = new InternalWriterTask(
                    iSourceId,
                    m_iWriterId,
                    lTaskId,
                    m_aTaskManagerInterface,
                    Messenger.getInstance().registerMessage(MessageConfigFactory.createMessageConfigurations(aMessagingConfiguration)),
                    Integer.parseInt(getInternalParameterValue("writer_logging_level"))
                    );

            aInternalWriterTask.sendMessage(Operations.TASK_LOADING,
                    Operations.OperationResult.ERROR_LOADING,
                    "DB Error Loading InternalWriterTask: " + e.toString()
            );

            // Rethrown after messaging, so the caller still sees the DB failure.
            throw e;
        } catch (DBLoadException e) {
            MessagingConfiguration aMessagingConfiguration = m_aWriterConfiguration.getMessagingConfiguration();


            aInternalWriterTask = new InternalWriterTask(
                    iSourceId,
                    m_iWriterId,
                    lTaskId,
                    m_aTaskManagerInterface,
                    Messenger.getInstance().registerMessage(MessageConfigFactory.createMessageConfigurations(aMessagingConfiguration)),
                    Integer.parseInt(getInternalParameterValue("writer_logging_level"))
                    );

            aInternalWriterTask.sendMessage(Operations.TASK_LOADING,
                    Operations.OperationResult.ERROR_LOADING,
                    "DB Error Loading InternalWriterTask: " + e.toString()
            );

            throw e;
        }

        // A task whose source is this same target is not written back to it. No status change is
        // made and the call counts as not processed.
        if (aInternalWriterTask.getSourceId().intValue() == m_iWriterId.intValue()) {
            return Integer.valueOf(0);
        }

        // Tasks left ADJUSTED, DENIED or INVALIDDATA are run through the full pipeline again:
        // rights, XPath, transform and execute. Any other status goes through only the rights
        // check and direct execution further down.
        if ((aInternalWriterTask.getStatus().equals(KeyIdentifier.Status.ADJUSTED))
                || aInternalWriterTask.getStatus().equals(KeyIdentifier.Status.DENIED)
                || aInternalWriterTask.getStatus().equals(KeyIdentifier.Status.INVALIDDATA)) {
            try {
                // Resolves to the private runTask(InternalWriterTask), since the argument's static
                // type is InternalWriterTask. It returns 1 even when that method ends in DENIED or
                // INVALIDDATA, because those outcomes do not throw.
                runTask(aInternalWriterTask);
                return Integer.valueOf(1);
            } catch (DBInitException e) {
                aInternalWriterTask.sendMessage(Operations.TASK_UPDATE,
                        Operations.OperationResult.ERROR_UPDATE,
                        "DB Error updating internalwritertask: " + e.toString()
                );

                throw e;
            } catch (DBUpdateException e) {
                aInternalWriterTask.sendMessage(Operations.TASK_UPDATE,
                        Operations.OperationResult.ERROR_UPDATE,
                        "DB Error updating internalwritertask: " + e.toString()
                );
                throw e;
            } catch (DBLoadException e) {
                aInternalWriterTask.sendMessage(Operations.TASK_UPDATE,
                        Operations.OperationResult.ERROR_UPDATE,
                        "DB Error updating internalwritertask: " + e.toString()
                );
                // Load and save errors are also written to this class's logger. Init and update
                // errors are only sent as task messages.
                Logger.getLogger(AbstractWriter.class).error(e.toString(), e);
                throw e;
            } catch (DBSaveException e) {
                aInternalWriterTask.sendMessage(Operations.TASK_UPDATE,
                        Operations.OperationResult.ERROR_UPDATE,
                        "DB Error updating internalwritertask: " + e.toString()
                );
                Logger.getLogger(AbstractWriter.class).error(e.toString(), e);
                throw e;
            }

        } else

            if (checkPerforming(aInternalWriterTask)) {
                aInternalWriterTask.sendMessage(Operations.TASK_CHECKING_RIGHTS,
                        Operations.OperationResult.TASK_CHECKING_RIGHTS_SUCCESSFULL,
                        "InternalWriterTask checked rights"
                );
                try {
                    // Skips the XPath check and the XSLT transform and goes straight to the
                    // enabled check and executeTask. Whatever transformed XML the record already
                    // holds stays in place.
                    runWriterTask(aInternalWriterTask);
                } catch (DBInitException e) {
                    aInternalWriterTask.sendMessage(Operations.TASK_UPDATE,
                            Operations.OperationResult.ERROR_UPDATE,
                            "DB Error updating internalwritertask: " + e.toString()
                    );

                    throw e;
                } catch (DBUpdateException e) {
                    aInternalWriterTask.sendMessage(Operations.TASK_UPDATE,
                            Operations.OperationResult.ERROR_UPDATE,
                            "DB Error updating internalwritertask: " + e.toString()
                    );
                    throw e;
                } catch (DBLoadException e) {
                    aInternalWriterTask.sendMessage(Operations.TASK_UPDATE,
                            Operations.OperationResult.ERROR_UPDATE,
                            "DB Error updating internalwritertask: " + e.toString()
                    );
                    throw e;
                } catch (DBSaveException e) {
                    aInternalWriterTask.sendMessage(Operations.TASK_UPDATE,
                            Operations.OperationResult.ERROR_UPDATE,
                            "DB Error updating internalwritertask: " + e.toString()
                    );
                    throw e;
                }
                // Returns 1 once the writer step has run, whatever result analyseResult recorded,
                // as long as no DB exception escaped.
                return Integer.valueOf(1);
            } else {
                // On a failed rights check the task is marked DENIED and unregistered, and the
                // call reports 0.
                aInternalWriterTask.sendMessage(Operations.TASK_CHECKING_RIGHTS,
                        Operations.OperationResult.TASK_CHECKING_RIGHTS_FAILURE,
                        "InternalWriterTask rejected (insufficient rights)"
                );

                try {
                    // Update failures are reported with the saving operation codes and rethrown,
                    // so unregisterTask below is skipped in that case.
                    updateInternalTask(aInternalWriterTask, KeyIdentifier.Status.DENIED);
                } catch (DBInitException e) {
                    aInternalWriterTask.sendMessage(Operations.TASK_SAVING,
                            Operations.OperationResult.ERROR_SAVING,
                            "DB Error saving internalwritertask: " + e.toString()
                    );
                    throw e;
                } catch (DBUpdateException e) {
                    aInternalWriterTask.sendMessage(Operations.TASK_SAVING,
                            Operations.OperationResult.ERROR_SAVING,
                            "DB Error saving internalwritertask: " + e.toString()
                    );
                    throw e;
                }

                // Removes the task from the task manager once it has been denied.
                m_aTaskManagerInterface.unregisterTask(aInternalWriterTask);
                return Integer.valueOf(0);
            }
    }

    /**
     * Execute a task received from the source system
     *
     * @param aReaderTask (ReaderTask from the source system)
     */
    public Integer runTask(InternalReaderTask aReaderTask) throws DBInitException, DBUpdateException, DBSaveException, DBLoadException {
        // Entry for a task that arrives straight from a source system. It returns 1 when the
        // derived writer task was prepared, saved and handed to the pipeline, and 0 when rights
        // were refused or any step failed.
        aLogger.info("TaskId:" + aReaderTask.getTaskId() + " Executing task");
        // The reader task is marked INPROCESS only in memory. This method never persists the
        // reader task itself.
        aReaderTask.setStatus(KeyIdentifier.Status.INPROCESS);
        aReaderTask.sendMessage(Operations.TASK_READER_INIT_AT_WRITER,
                Operations.OperationResult.TASK_INIT_AT_WRITER,
                "Readertask init in writer " + m_iWriterId
        );

        // Rights are checked on the reader task before a writer task is built. If they are
        // refused, nothing is saved for this target.
        if (checkPerforming(aReaderTask)) {
            aReaderTask.sendMessage(Operations.TASK_CHECKING_RIGHTS,
                    Operations.OperationResult.TASK_CHECKING_RIGHTS_SUCCESSFULL,
                    "InternalWriterTask checked rights in writer " + m_iWriterId
            );

            MessagingConfiguration aMessagingConfiguration = m_aWriterConfiguration.getMessagingConfiguration();

            // The new writer task takes over the reader task's source id and task id, so both
            // records share the same task id.
            InternalWriterTask aInternalWriterTask = new InternalWriterTask(
                    aReaderTask.getSourceId(),
                    m_iWriterId,
                    aReaderTask.getTaskId(),
                    m_aTaskManagerInterface,
                    Messenger.getInstance().registerMessage(MessageConfigFactory.createMessageConfigurations(aMessagingConfiguration)),
                    Integer.parseInt(getInternalParameterValue("writer_logging_level"))
                    );
            // The reader's relation object is carried over. On success, analyseResult passes it to
            // updateUserRelation.
            aInternalWriterTask.setInternalRelationObject(aReaderTask.getInternalRelationObject());
            aInternalWriterTask.sendMessage(Operations.TASK_WRITER_INIT,
                    Operations.OperationResult.TASK_WRITER_INIT,
                    "InternalWriterTask initialised"
            );
            // Only the raw XML and the task type are copied. The transformed XML is produced later
            // by transForm in the private runTask.
            aInternalWriterTask.setTaskType(aReaderTask.getTaskType());
            aInternalWriterTask.setXMLString(aReaderTask.getXMLString());

            try {
                // Looks up how the user is known in this target. Index 0 supplies the outgoing
                // relation and index 1, if present, the incoming one.
                Vector<UserRelationObject> vUserRelationObject = IdentityServer.getIdentityServer().getUserRelation(m_iWriterId, aReaderTask);
                int retryCount = 0;
                // Retries while the lookup returns null or an empty vector. Each extra attempt is
                // followed by a one-second sleep, so there are at most five extra calls and about
                // five seconds of waiting. If it is still empty afterwards, the XML is only
                // stamped and not enriched.
                while ((vUserRelationObject == null || vUserRelationObject.size() == 0) && retryCount < 5) {
                    vUserRelationObject = IdentityServer.getIdentityServer().getUserRelation(m_iWriterId, aReaderTask);
                    retryCount++;
                    //Sleep 1 s before the next attempt
                    try {
                        // An interrupt during the pause is ignored and the loop continues with the
                        // next attempt.
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                    }
                }


                // Everything from here to the end of the try block is covered by the Throwable
                // handler. Any parse, DOM, transform, save or pipeline failure turns the task into
                // a saved REJECTED task and a return of 0.
                String sXmlString = aInternalWriterTask.getXMLString();
                StringReader aStream = new StringReader(sXmlString);

                DOMParser aDomParser = new DOMParser();
                // External general and parameter entities and external DTD loading are switched
                // off. The incoming XML is parsed from the string alone, and no further documents
                // are fetched.
                aDomParser.setFeature("http://xml.org/sax/features/external-general-entities", false);
                aDomParser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                aDomParser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
                aDomParser.parse(new InputSource(aStream));

                Document doc = aDomParser.getDocument();


                // Only the first IdmUser element is edited. If there is none, item(0) is null and
                // the next call throws, which the Throwable handler turns into REJECTED.
                NodeList aNodeList = doc.getElementsByTagName("IdmUser");
                Node aNode = aNodeList.item(0);

                //Check for targetid
                NamedNodeMap aNamedNodeMap = aNode.getAttributes();
                // The targetid attribute is set to this writer's id, replacing any value the
                // source system put there.
                Node targetid = aNamedNodeMap.getNamedItem("targetid");

                if (targetid == null) {
                    Attr aAttr = doc.createAttribute("targetid");
                    aAttr.setNodeValue("" + m_iWriterId);
                    aNode.getAttributes().setNamedItem(aAttr);
                } else {
                    // setTextContent on an attribute node replaces its value.
                    targetid.setTextContent("" + m_iWriterId);
                }

                // The timestamp attribute is always overwritten with the current time at this
                // target.
                Node timestamp = aNamedNodeMap.getNamedItem("timestamp");
                // Four S letters pad the milliseconds to four digits. For example, 14:05:09.045
                // gives the time part "1405090045".
                SimpleDateFormat aSimpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmssSSSS");
                if (timestamp == null) {
                    Attr aAttr = doc.createAttribute("timestamp");
                    aAttr.setNodeValue(aSimpleDateFormat.format(new Date()).toString());
                    aNode.getAttributes().setNamedItem(aAttr);
                } else {
                    timestamp.setTextContent(aSimpleDateFormat.format(new Date()).toString());
                }

                // Only the first IdmUserData element receives the relation data. If it is missing,
                // getChildNodes on null throws and the task is rejected.
                aNodeList = doc.getElementsByTagName("IdmUserData");
                aNode = aNodeList.item(0);

                // A DOM child list is live, so elements appended or replaced below are seen by the
                // later scans of the same list.
                NodeList aNodeListChilds = aNode.getChildNodes();


                // The enrichment below runs only when the lookup found at least one relation.
                // Otherwise the user data is left as the source sent it.
                if (vUserRelationObject != null && vUserRelationObject.size() > 0) {
                    UserRelationObject aUserRelationObject = vUserRelationObject.get(0);

                    // Each of the four fields follows the same pattern: overwrite the first child
                    // with that name, or append a new one if none exists. A stored value that is
                    // null or a single space is written as an empty string.
                    boolean set = false;
                    for (int i = 0; i < aNodeListChilds.getLength() && !set; i++) {
                        Node aChildNode = aNodeListChilds.item(i);
                        if (aChildNode.getNodeName().equals("Globaluserid")) {
                            // Sets this user's global id from the relation.
                            aChildNode.setTextContent((aUserRelationObject.getGlobalId() != null && !" ".equals(aUserRelationObject.getGlobalId())) ? aUserRelationObject.getGlobalId() : "");
                            set = true;
                        }
                    }

                    // No Globaluserid child was found, so a new element is appended at the end of
                    // IdmUserData.
                    if (!set) {
                        Element aElement = doc.createElement("Globaluserid");
                        aElement.setTextContent((aUserRelationObject.getGlobalId() != null && !" ".equals(aUserRelationObject.getGlobalId())) ? aUserRelationObject.getGlobalId() : "");
                        aNode.appendChild(aElement);
                    }

                    set = false;
                    for (int i = 0; i < aNodeListChilds.getLength() && !set; i++) {
                        Node aChildNode = aNodeListChilds.item(i);
                        if (aChildNode.getNodeName().equals("Userid")) {
                            // Userid receives the relation's writer id, which is the user's id in
                            // this target, not the id from the source system.
                            aChildNode.setTextContent((aUserRelationObject.getWriterId() != null && !" ".equals(aUserRelationObject.getWriterId())) ? aUserRelationObject.getWriterId() : "");
                            set = true;
                        }
                    }
                    if (!set) {
                        Element aElement = doc.createElement("Userid");
                        aElement.setTextContent((aUserRelationObject.getWriterId() != null && !" ".equals(aUserRelationObject.getWriterId())) ? aUserRelationObject.getWriterId() : "");
                        aNode.appendChild(aElement);
                    }

                    set = false;
                    for (int i = 0; i < aNodeListChilds.getLength() && !set; i++) {
                        Node aChildNode = aNodeListChilds.item(i);
                        if (aChildNode.getNodeName().equals("Globaluserpin")) {
                            // Globaluserpin is filled from the relation's global password, using
                            // the same single-space rule.
                            aChildNode.setTextContent((aUserRelationObject.getGlobalPassword() != null && !" ".equals(aUserRelationObject.getGlobalPassword())) ? aUserRelationObject.getGlobalPassword() : "");
                            set = true;
                        }
                    }
                    if (!set) {
                        Element aElement = doc.createElement("Globaluserpin");
                        aElement.setTextContent((aUserRelationObject.getGlobalPassword() != null && !" ".equals(aUserRelationObject.getGlobalPassword())) ? aUserRelationObject.getGlobalPassword() : "");
                        aNode.appendChild(aElement);
                    }

                    set = false;
                    for (int i = 0; i < aNodeListChilds.getLength() && !set; i++) {
                        Node aChildNode = aNodeListChilds.item(i);
                        if (aChildNode.getNodeName().equals("Userpin")) {
                            // Userpin is filled from the relation's writer pin.
                            aChildNode.setTextContent((aUserRelationObject.getWriterPin() != null && !" ".equals(aUserRelationObject.getWriterPin())) ? aUserRelationObject.getWriterPin() : "");
                            set = true;
                        }
                    }
                    if (!set) {
                        Element aElement = doc.createElement("Userpin");
                        aElement.setTextContent((aUserRelationObject.getWriterPin() != null && !" ".equals(aUserRelationObject.getWriterPin())) ? aUserRelationObject.getWriterPin() : "");
                        aNode.appendChild(aElement);
                    }

                    // Builds the outgoing relation block from the first relation. Its sourcesystem
                    // attribute is the reader task's source id.
                    Element aSElement = doc.createElement("Userrelation");
                    aSElement.setAttribute("type", "outgoing");
                    aSElement.setAttribute("sourcesystem", "" + aReaderTask.getSourceId());

                    // Unlike the fields above, each sub-element is added only when its value is
                    // non-null, and a single space is copied as is.
                    if (aUserRelationObject.getGlobalId() != null) {
                        Element aSubElement = doc.createElement("Globaluserid");
                        aSubElement.setTextContent(aUserRelationObject.getGlobalId());
                        aSElement.appendChild(aSubElement);
                    }
                    if (aUserRelationObject.getWriterId() != null) {
                        Element aSubElement = doc.createElement("Userid");
                        aSubElement.setTextContent(aUserRelationObject.getWriterId());
                        aSElement.appendChild(aSubElement);
                    }
                    if (aUserRelationObject.getReaderId() != null) {
                        Element aSubElement = doc.createElement("SourceId");
                        aSubElement.setTextContent(aUserRelationObject.getReaderId());
                        aSElement.appendChild(aSubElement);
                    }

                    // An existing Userrelation of type outgoing is replaced in place. Userrelation
                    // children without a type attribute are passed over, and if none matches the
                    // new block is appended.
                    set = false;
                    for (int i = 0; i < aNodeListChilds.getLength() && !set; i++) {
                        Node aChildNode = aNodeListChilds.item(i);
                        if (aChildNode.getNodeName().equals("Userrelation") && aChildNode.getAttributes().getNamedItem("type") != null
                                && aChildNode.getAttributes().getNamedItem("type").getNodeValue().equals("outgoing")) {
                            // replaceChild keeps the replaced node's position in the list, and
                            // setting the flag ends the scan so only the first match is replaced.
                            aNode.replaceChild(aSElement, aChildNode);
                            set = true;
                        }
                    }

                    if (!set) {
                        aNode.appendChild(aSElement);
                    }

                    // A second relation, if present, becomes the incoming block. Any relations
                    // beyond index 1 are not written.
                    if (vUserRelationObject != null && vUserRelationObject.size() > 1) {
                        aUserRelationObject = vUserRelationObject.get(1);
                        Element aElement = doc.createElement("Userrelation");
                        aElement.setAttribute("type", "incoming");
                        aElement.setAttribute("sourcesystem", "" + aReaderTask.getSourceId());
                        if (aUserRelationObject.getGlobalId() != null) {
                            Element aSubElement = doc.createElement("Globaluserid");
                            aSubElement.setTextContent(aUserRelationObject.getGlobalId());
                            aElement.appendChild(aSubElement);
                        }
                        if (aUserRelationObject.getWriterId() != null) {
                            Element aSubElement = doc.createElement("Userid");
                            aSubElement.setTextContent(aUserRelationObject.getWriterId());
                            aElement.appendChild(aSubElement);
                        }
                        if (aUserRelationObject.getReaderId() != null) {
                            Element aSubElement = doc.createElement("SourceId");
                            aSubElement.setTextContent(aUserRelationObject.getReaderId());
                            aElement.appendChild(aSubElement);
                        }

                        // Same replace-or-append rule as for the outgoing block, matching on type
                        // incoming.
                        set = false;
                        for (int i = 0; i < aNodeListChilds.getLength() && !set; i++) {
                            Node aChildNode = aNodeListChilds.item(i);
                            if (aChildNode.getNodeName().equals("Userrelation") && aChildNode.getAttributes().getNamedItem("type") != null
                                    && aChildNode.getAttributes().getNamedItem("type").getNodeValue().equals("incoming")) {
                                aNode.replaceChild(aElement, aChildNode);
                                set= true;
                            }
                        }
                        
                        if(!set)
                            aNode.appendChild(aElement);

                    }
                }

                // Reported after the DOM edits, including when no relation was found and only the
                // attributes were stamped.
                aInternalWriterTask.sendMessage(Operations.TASK_WRITER_INIT_UPDATE_USER,
                        Operations.OperationResult.TASK_WRITER_INIT_USER_UPDATED,
                        "InternalWriterTask Updated to new userid"
                );

                //Set the document to the internal writers task
                TransformerFactory tFactory = TransformerFactory.newInstance();
                // A default identity transformer serialises the edited DOM back to text as
                // indented UTF-8.
                Transformer transformer = tFactory.newTransformer();
                transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
                transformer.setOutputProperty(OutputKeys.INDENT, "yes");
                DOMSource source = new DOMSource(doc);
                StringWriter aStringWriter = new StringWriter();
                StreamResult result = new StreamResult(aStringWriter);
                transformer.transform(source, result);
                // The enriched XML replaces the raw XML on the writer task before the task is
                // first saved.
                aInternalWriterTask.setXMLString(aStringWriter.toString());

                //Save changes into db
                saveInternalTask(aInternalWriterTask);

                // Hands the saved task to the private pipeline. DB exceptions thrown there are
                // caught by the Throwable handler below and do not reach the caller.
                runTask(aInternalWriterTask);
            } catch (Throwable t) {
                // Any failure while preparing or running the task ends in REJECTED, with the cause
                // attached to the message.
                aInternalWriterTask.setStatus(KeyIdentifier.Status.REJECTED);
                aInternalWriterTask.sendMessage(Operations.TASK_WRITER_INIT_UPDATE_USER,
                        Operations.OperationResult.TASK_WRITER_INIT_USER_UPDATE_FAILED,
                        "Failed to update InternalWriterTask to new userid: " + t.toString(), t
                );

                // The rejected task is saved so a record exists for this target. A DB error here
                // is the only way this branch throws.
                saveInternalTask(aInternalWriterTask);
                return Integer.valueOf(0);
            }
            // Reached only when the pipeline returned normally, whatever final status it set.
            return Integer.valueOf(1);
        } else {
            // Only a message is sent when the reader task fails the rights check for this target.
            // No writer task is created or saved.
            aReaderTask.sendMessage(Operations.TASK_CHECKING_RIGHTS,
                    Operations.OperationResult.TASK_CHECKING_RIGHTS_FAILURE,
                    "InternalWriterTask rights rejected in writer " + m_iWriterId
            );
            return Integer.valueOf(0);
        }
    }


    /**
     * Run a task that has been checked right 
     *
     * @param aInternalWriterTask
     */
    private void runTask(InternalWriterTask aInternalWriterTask) throws DBInitException, DBUpdateException, DBLoadException, DBSaveException {
        // Registered before any check. Every branch that does not reach runWriterTask unregisters
        // the task again.
        m_aTaskManagerInterface.registerTask(aInternalWriterTask);

        /** check performing rights */
        if (checkPerforming(aInternalWriterTask)) {
            aInternalWriterTask.sendMessage(Operations.TASK_CHECKING_RIGHTS,
                    Operations.OperationResult.TASK_CHECKING_RIGHTS_SUCCESSFULL,
                    "InternalWriterTask checked rights"
            );

            /** check xpath */
            if (checkXPATH(aInternalWriterTask)) {
                aInternalWriterTask.sendMessage(Operations.TASK_XPATH_CHECK,
                        Operations.OperationResult.TASK_XPATH_CHECK_SUCCESSFULL,
                        "InternalWriterTask checked xpath"
                );
                try {
                    try {
                        //Transform xslt
                        transForm(aInternalWriterTask);
                        // TRANSFORMED is persisted only after transForm returns, so a transform
                        // failure never leaves that status behind.
                        updateInternalTask(aInternalWriterTask, KeyIdentifier.Status.TRANSFORMED);
                        aInternalWriterTask.sendMessage(Operations.TASK_XSLT_TRANSFORATION,
                                Operations.OperationResult.TRANSFORMATION_SUCCESSFULL,
                                "InternalWriterTask Xml Transformed"
                        );
                    } catch (InvalidInternalXMLFormat e) {
                        // Invalid XML is recorded as INVALIDDATA. The status-based branch in
                        // runTask(Integer, Long, Boolean) will run such a task through this whole
                        // pipeline again.
                        updateInternalTask(aInternalWriterTask, KeyIdentifier.Status.INVALIDDATA);
                        aInternalWriterTask.sendMessage(Operations.TASK_XSLT_TRANSFORATION,
                                Operations.OperationResult.INVALID_XML,
                                "InternalWriterTask XSLT failed: " + e.toString(), e
                        );

                        // The task is unregistered and execution ends, so executeTask never sees
                        // data that failed the transform.
                        m_aTaskManagerInterface.unregisterTask(aInternalWriterTask);
                        return;
                    }
                } catch (Throwable e) {
                    throw e;
                }

                //run writer task (execute addUser / updateUser / deleteUser and so on)
                runWriterTask(aInternalWriterTask);

            } else {
                aInternalWriterTask.sendMessage(Operations.TASK_XPATH_CHECK,
                        Operations.OperationResult.TASK_XPATH_CHECK_FAILED,
                        "InternalWriterTask xpath rejected"
                );
                // A failed XPath check is recorded as DENIED, which also makes the task eligible
                // for a full rerun later.
                updateInternalTask(aInternalWriterTask, KeyIdentifier.Status.DENIED);
                m_aTaskManagerInterface.unregisterTask(aInternalWriterTask);
            }
        } else {
            aInternalWriterTask.sendMessage(Operations.TASK_CHECKING_RIGHTS,
                    Operations.OperationResult.TASK_CHECKING_RIGHTS_FAILURE,
                    "InternalWriterTask rejected (insufficient rights)"
            );
            // A failed rights check is recorded as DENIED and the task leaves the task manager.
            updateInternalTask(aInternalWriterTask, KeyIdentifier.Status.DENIED);
            m_aTaskManagerInterface.unregisterTask(aInternalWriterTask);
        }
    }

    private void blockTarget() {
        // Asks the task manager to block this target by its id. It is used only when the
        // BLOCK_TARGET parameter is Y or 1.
        m_aTaskManagerInterface.blockTarget(m_iWriterId);
    }

    /**
     * Run task through writer
     *
     * @param aInternalWriterTask
     */
    private void runWriterTask(InternalWriterTask aInternalWriterTask) throws DBInitException, DBUpdateException, DBLoadException, DBSaveException {
        /** check if writer is enabled */
        if ("Y".equals(getInternalParameterValue("writer_enabled")) || "1".equals(getInternalParameterValue("writer_enabled"))) {
            // The writer counts as enabled only when writer_enabled is exactly Y or 1. Any other
            // value, including null, takes the disabled branch, which sends a message and leaves
            // the status and registration unchanged.
            aInternalWriterTask.sendMessage(Operations.CHECK_WRITER_ENABLED,
                    Operations.OperationResult.ENABLED,
                    "InternalWriterTask Writer enabled"
            );
            // INPROCESS is persisted before executeTask is called, so a task interrupted during
            // execution stays INPROCESS in the database.
            updateInternalTask(aInternalWriterTask, KeyIdentifier.Status.INPROCESS);
            try {
                // Any failure while reading BLOCK_TARGET or blocking the target is ignored, so
                // execution still proceeds.
                if ("Y".equals(getParameterValue("BLOCK_TARGET")) || "1".equals(getParameterValue("BLOCK_TARGET"))) {
                    blockTarget();
                }
            } catch (Throwable t) {
            };
            try {
                // The subclass's result goes straight into analyseResult, which decides between
                // FINISHED, PENDING with a retry, and REJECTED.
                analyseResult(aInternalWriterTask,
                        executeTask(aInternalWriterTask));
            } catch (WriterExecuteTaskException e) {
                // Each execution exception type leads to REJECTED plus an error message, and none
                // of them schedules a retry. Only a FAILURE result returned by executeTask can
                // trigger a retry.
                updateInternalTask(aInternalWriterTask, KeyIdentifier.Status.REJECTED);
                aInternalWriterTask.sendMessage(Operations.TASK_EXECUTE,
                        Operations.OperationResult.ERROR_TASKEXECUTE,
                        "Error executing task: " + e.toString(), e
                );
            } catch (AddUserException e) {
                updateInternalTask(aInternalWriterTask, KeyIdentifier.Status.REJECTED);
                aInternalWriterTask.sendMessage(Operations.TASK_EXECUTE,
                        Operations.OperationResult.ERROR_TASKEXECUTE,
                        "Error executing task: " + e.toString(), e
                );
            } catch (UpdateUserException e) {
                updateInternalTask(aInternalWriterTask, KeyIdentifier.Status.REJECTED);
                aInternalWriterTask.sendMessage(Operations.TASK_EXECUTE,
                        Operations.OperationResult.ERROR_TASKEXECUTE,
                        "Error executing task: " + e.toString(), e
                );
            } catch (DeleteUserException e) {
                updateInternalTask(aInternalWriterTask, KeyIdentifier.Status.REJECTED);
                aInternalWriterTask.sendMessage(Operations.TASK_EXECUTE,
                        Operations.OperationResult.ERROR_TASKEXECUTE,
                        "Error executing task: " + e.toString(), e
                );
            } catch (WriterStartUpException e) {
                updateInternalTask(aInternalWriterTask, KeyIdentifier.Status.REJECTED);
                aInternalWriterTask.sendMessage(Operations.TASK_EXECUTE,
                        Operations.OperationResult.ERROR_TASKEXECUTE,
                        "Error executing task: " + e.toString(), e
                );
            } catch (InvalidDataException e) {
                updateInternalTask(aInternalWriterTask, KeyIdentifier.Status.REJECTED);
                aInternalWriterTask.sendMessage(Operations.TASK_EXECUTE,
                        Operations.OperationResult.ERROR_TASKEXECUTE,
                        "Invalid XML Data: " + e.toString(), e
                );
            } catch (TaskProcessingException e) {
                updateInternalTask(aInternalWriterTask, KeyIdentifier.Status.REJECTED);
                aInternalWriterTask.sendMessage(Operations.TASK_EXECUTE,
                        Operations.OperationResult.ERROR_TASKEXECUTE,
                        "Undefined Error in processing task: " + e.toString(), e
                );
            }

        } else {
            // Disabled writer: the task is not executed and no status is written.
            aInternalWriterTask.sendMessage(Operations.CHECK_WRITER_ENABLED,
                    Operations.OperationResult.DISABLED,
                    "InternalWriterTask Writer disabled"
            );
        }
    }

    /**
     * Evaluate the writer result and update the task state accordingly
     *
     * @param aTask
     * @param aResult
     */
    public void analyseResult(InternalWriterTask aTask,
            WriterResultInterface aResult) throws DBInitException, DBUpdateException, DBLoadException, DBSaveException {
        // A null result is treated as a hard failure. The task is rejected without any retry and
        // leaves the task manager.
        if (aResult == null) {
            updateInternalTask(aTask, KeyIdentifier.Status.REJECTED);
            aTask.sendMessage(Operations.TASK_EXECUTE,
                    Operations.OperationResult.ERROR_TASKEXECUTE,
                    "Unknown error occured: no result from writer"
            );
            m_aTaskManagerInterface.unregisterTask(aTask);
            return;
        }

        // Only FAILURE counts as an error. Any other result code is handled as success.
        if (aResult.getResultCode().equals(WriterResults.FAILURE)) {
            aTask.sendMessage(Operations.TASK_EXECUTE,
                    Operations.OperationResult.ERROR_TASKEXECUTE,
                    aResult.getErrorCode().name() + ": " + aResult.getErrorMessage()
            );

            /** check retries */
            Integer writer_retry = 0;
            // A null or blank writer_retry means 0 retries. A non-numeric value throws
            // NumberFormatException.
            if (getInternalParameterValue("writer_retry") != null && getInternalParameterValue("writer_retry").trim().length() > 0) {
                writer_retry = Integer.parseInt(getInternalParameterValue("writer_retry"));
            }

            /** check waiting time */

            Integer waiting_time = 3;
            // The wait before re-execution defaults to 3. The message below reports this value in
            // minutes.
            if (getInternalParameterValue("writer_retry_time") != null && getInternalParameterValue("writer_retry_time").trim().length() > 0) {
                waiting_time = Integer.parseInt(getInternalParameterValue("writer_retry_time"));
            }

            // The trial count includes the first attempt, so writer_retry + 1 attempts are allowed
            // in total. With writer_retry=2, trials 1 and 2 are rescheduled and trial 3 is
            // rejected.
            if (aTask.getConnectionTrials().intValue() < writer_retry.intValue() + 1) {
                /** schedule task for reexecute  */
                updateInternalTask(aTask, KeyIdentifier.Status.PENDING);
                // The waiting time is set after PENDING has been persisted, and it travels with
                // the task object handed to markTaskForReExecute.
                aTask.setWaitingTime(waiting_time);
                m_aTaskManagerInterface.markTaskForReExecute(aTask);
                aTask.sendMessage(Operations.TASK_EXECUTE,
                        Operations.OperationResult.WARNING,
                        "Task has been scheduled for reexecute in " + waiting_time + " minutes."
                );
            } else {
                /** do not reexecute */
                aTask.sendMessage(Operations.TASK_EXECUTE,
                        Operations.OperationResult.ERROR_TASKEXECUTE,
                        "Task failed. No more retries will be made."
                );
                // Out of retries: the task is finally REJECTED. Unlike the null-result case, it is
                // not unregistered here.
                updateInternalTask(aTask, KeyIdentifier.Status.REJECTED);
            }
        } else {
            /** success */
            updateInternalTask(aTask, KeyIdentifier.Status.FINISHED);
            aTask.sendMessage(Operations.TASK_EXECUTE,
                    Operations.OperationResult.TASKEXECUTE_SUCCESSFULL,
                    aResult.getResultMessage()
            );

            //blockUser
            try {
                // With BLOCK_TARGET set to Y or 1, the user just written is blocked in the task
                // manager. Any error in this step is only logged at debug level and does not
                // affect the FINISHED status.
                if ("Y".equals(getParameterValue("BLOCK_TARGET")) || "1".equals(getParameterValue("BLOCK_TARGET"))) {
                    UserObject aUserObject = aResult.getUser();
                    String sUserId = aUserObject.getUserId();
                    String sGlobalId = aUserObject.getGlobalUserId();

                    // Blocking needs at least one non-empty id. The local id and the global id are
                    // passed even if only one of them is present.
                    if ((sUserId != null && sUserId.length() > 0) || (sGlobalId != null && sGlobalId.length() > 0)) {
                        m_aTaskManagerInterface.blockUser(sUserId, sGlobalId, m_iWriterId);
                    }
                }
            } catch (Throwable t) {
                aLogger.debug("Error while trying to blockUser", t);
            };

            // Runs only on success. It stores the relation between the written user and the
            // relation object carried from the reader task, keyed by target and task id.
            IdentityServer.getIdentityServer().updateUserRelation(
                    m_iWriterId,
                    aResult.getUser(),
                    aTask.getInternalRelationObject(),
                    aTask.getTaskId()
                    );
            aTask.sendMessage(Operations.TASK_EXECUTE,
                    Operations.OperationResult.TASKEXECUTE_SUCCESSFULL,
                    "Task executed successfull"
            );

            // Unregistering the task completes the successful path.
            m_aTaskManagerInterface.unregisterTask(aTask);


        }
    }

    public void shutdownWriter() {
        // Reads the id from the configuration, so init must have run before shutdown.
        aLogger.debug("Shutting down Target " + m_aWriterConfiguration.getId());
        try {
            // A shutdown error is logged to the message log and to log4j but not rethrown, so
            // callers cannot see that stop failed.
            stop();
        } catch (WriterShutdownException e) {
            // Logged with task id 0 via the three-argument overload.
            writeMessageLog(LoggingLevel.ERROR,
                    WriterOperation.STOP,
                    "Writer " + m_iWriterId + " shutdown error: " + e.toString());
            getLogger().error("Writer " + m_iWriterId + " shutdown error: " + e.toString(), e);
        }
        aLogger.debug("Shutted down Target " + m_aWriterConfiguration.getId());
    }

    public void startWriter() throws WriterStartUpException {
        try {
            // Unlike shutdown, a startup failure is logged and then propagated to the caller.
            start();
        } catch (WriterStartUpException e) {
            writeMessageLog(LoggingLevel.ERROR,
                    WriterOperation.STARTUP,
                    "Writer " + m_iWriterId + " start failed: " + e.toString());
            getLogger().error("Writer " + m_iWriterId + " start failed: " + e.toString(), e);
            //Rethrow to the caller
            throw e;
        }
    }

    /**
     * Method that gets called when the writer is started
     */
    public abstract void start() throws WriterStartUpException;


    /**
     * Method that gets called when the writer is stopped
     */
    public abstract void stop() throws WriterShutdownException;

    /**
     * Method that gets called when a task has to be executed
     *
     * @param aTask
     * @return WriterResultInterface that describes the results of the task execution
     */
    public abstract WriterResultInterface executeTask(WriterTaskInterface aTask) throws AddUserException, UpdateUserException, DeleteUserException, InvalidDataException, WriterExecuteTaskException, TaskProcessingException, WriterStartUpException;

    @Override
    public Integer getTargetId() {
        // Returns 0 until init has assigned the configured id.
        return m_iWriterId;
    }

    public void writeMessageLog(LoggingLevel aLevel, WriterOperation aOperation, String sMessage) {
        // Messages not tied to a task use task id 0.
        writeMessageLog(aLevel, aOperation, sMessage, Long.valueOf(0));
    }

    public void writeMessageLog(LoggingLevel aLevel, WriterOperation aOperation, String sMessage, Long iTaskId) {
        // Logs only when the configured writer_logging_level is at least the message level. With a
        // configured level of 2, a message of level 3 is dropped. The parameter must parse as an
        // integer, or this throws NumberFormatException.
        if (Integer.parseInt(getInternalParameterValue("writer_logging_level")) >= aLevel.getLevel()) {
            MessageLogTask aMessageLogTask = new MessageLogTask();
            aMessageLogTask.setLevel(aLevel.getLevel());
            aMessageLogTask.setMessage(sMessage);
            aMessageLogTask.setOperation(aOperation.getId());
            aMessageLogTask.setTargetId(m_iWriterId);
            aMessageLogTask.setTaskid(iTaskId);
            aMessageLogTask.setTimeStamp(new Date());

            // The entry is handed to the task manager rather than written here, and it is stamped
            // with this target's id and the current time.
            m_aTaskManagerInterface.writeMessageLog(aMessageLogTask);
        }
    }
}
