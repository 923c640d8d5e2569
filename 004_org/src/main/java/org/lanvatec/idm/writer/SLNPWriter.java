/*
 * Sends identity-management user tasks to an SLNP server. start reads and checks the connection
 * settings and option flags once. Each executeTask call then opens its own connection,
 * authenticates, and turns the task's XML into a UserData record through UserDataXmlToSlnp. It
 * settles the effective task type, runs the matching add, update, delete, block or unblock
 * command, and shuts the connection down. SetBlockingKeys edits the record's Sperre slots for
 * block tasks, and SetUserObjectData packs the resulting user id and pin into the returned result.
 * The connection, the last-result flag and the last error message are instance fields that every
 * task rewrites, and start must run before executeTask.
 */
package org.lanvatec.idm.writer;

import com.sisis.slnp.SLNPLoggingInterface;
import com.sisis.slnp.SiSLNPCmdRunningException;
import com.sisis.slnp.SiSLNPConnection;
import com.sisis.slnp.SiSLNPConnectionException;
import com.sisis.slnp.avserver.CmdAvServerEntireUserData;
import com.sisis.slnp.avserver.CmdAvServerInsertEntireUserData;
import com.sisis.slnp.avserver.CmdAvServerModifyEntireUserData;
import com.sisis.slnp.avserver.CmdAvServerSysParam;
import com.sisis.slnp.avserver.CmdAvServerUserAdmin;
import com.sisis.slnp.avserver.CmdAvServerUserAdminInfo;
import com.sisis.slnp.avserver.CmdAvServerUserDoubletCheck;
import com.sisis.slnp.avserver.UserData;
import com.sisis.slnp.avserver.UserDataInterface;

import java.io.StringReader;
import java.lang.reflect.Constructor;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamReader;

import org.apache.log4j.Logger;
import org.lanvatec.idm.AbstractServer;
import org.lanvatec.idm.InternalWriterTask;
import org.lanvatec.idm.KeyIdentifier;
import org.lanvatec.idm.build.idmdoc.IdmDoc;
import org.lanvatec.idm.build.idmdoc.IdmUser;
import org.lanvatec.idm.build.idmdoc.IdmUserAddress;
import org.lanvatec.idm.build.idmdoc.IdmUserData;
import org.lanvatec.idm.build.idmdoc.Parameter;

/**
 * Writer for one target id. start fills the parameter fields from the writer parameters, and every
 * executeTask call then reads them. oConn, b_AVServerResult and m_AVServerErrMsg hold per-task
 * state.
 */
public class SLNPWriter
    extends AbstractWriter
{
    /**
     * Class-wide log4j logger, also used by the inner SLNPLogger, so library messages land in the
     * same log with the task prefix.
     */
    private final static Logger logger = Logger.getLogger(SLNPWriter.class);

    /**
     * Connection of the task in progress. executeTask replaces it with a new connection for every
     * task and sets it to null when connecting fails; shutdownConnection closes it but leaves the
     * reference in place.
     */
    private SiSLNPConnection oConn = null;

    /**
     * Outcome of the latest server call. The authentication result decides whether executeTask
     * goes on to the command stage, and each later command overwrites it with its own result.
     */
    private boolean b_AVServerResult;

    /**
     * Error text of the latest failed server command, copied into the log entries and exception
     * messages of that task.
     */
    private String m_AVServerErrMsg;

    /**
     * Keys passed to getParameterValue in start; the values behind them are looked up by these
     * exact names.
     */
    private static final String SLNP_IP = "SLNP_IP";

    private static final String SLNP_PORT = "SLNP_PORT";

    private static final String SLNP_LOGIN = "SLNP_LOGIN";

    private static final String SLNP_PW = "SLNP_PW";

    private static final String SLNP_ENCODE = "SLNP_ENCODE";
    
    /**
     * SLNP_BRANCH is required like SLNP_PORT, whereas the flag keys below are optional and fall
     * back to the field defaults when unset or unreadable.
     */
    private static final String SLNP_BRANCH = "SLNP_BRANCH";
    
    private static final String SLNP_DOUBLE_CHECK = "SLNP_DOUBLE_CHECK";
    
    private static final String USE_USER_BRANCHLIB = "USE_USER_BRANCHLIB";
    
    private static final String SKIP_EMPTY_FIELDS = "SKIP_EMPTY_FIELDS";
    
    private static final String SLNP_USERID_FROM_READER = "SLNP_USERID_FROM_READER";
    
    private static final String SLNP_NO_TASKTYPE_CONVERSIONS = "SLNP_NO_TASKTYPE_CONVERSIONS";
    
    /**
     * Names a class that start loads and that executeTask instantiates for every task to adjust
     * the user record before the command runs.
     */
    private static final String MODIFY_USER_CLASS = "MODIFY_USER_CLASS";

    // loaded params
    private String sIp;

    /**
     * Server port from SLNP_PORT; a value that does not parse as an int stops start with
     * WriterStartUpException.
     */
    private int iPort;

    private String sLogin;

    private String sPw;
    
    /**
     * Configured branch from SLNP_BRANCH. It is sent with authentication and used as the fallback
     * branch when the document has none.
     */
    private int iBranch;

    /**
     * Defaults to true, and only an explicit N or 0 switches it off. The other flags default to
     * false and need Y or 1.
     */
    private boolean useBranchlibFromUserData = true;

    /**
     * When true, blank document values are mapped to null; when false, they are passed to the
     * record unchanged.
     */
    private boolean skipEmptyFields = false;

    private boolean useridFromReader = false;

    private boolean iUseDoubleCheck = false;

    private boolean noTasktypeConversions = false;
    
    private boolean force_slnp_encode = false;
    
    /**
     * Plugin class from MODIFY_USER_CLASS. It stays null when no name is set or loading failed,
     * and tasks then run without a plugin.
     */
    private Class<?> modify_user_class_plugin = null;

    /**
     * Format for every date in the document, for example "05.03.2001" for 5 March 2001.
     * SimpleDateFormat is lenient by default, so "31.02.2001" parses as 3 March 2001.
     */
    private SimpleDateFormat m_oDateFormater = new SimpleDateFormat("dd.MM.yyyy");

    /**
     * Target id put at the front of every log line; the constructor replaces this initial 0.
     */
    private Integer iTargetId = new Integer(0);


    /**
     * returns an instance for the writer task
     * @return a new SLNPWriter for the given target id
     */	
    public static WriterInterface getInstance(Integer targetid) {
        // Same as calling the constructor; no parameters are loaded until start runs.
        return new SLNPWriter(targetid);
    }

    /**
     * Constructor
     */	
    public SLNPWriter(Integer id) {
        // Only the target id is stored here; connection settings and flags stay unset until start
        // reads them.
        this.iTargetId = id;
    }

    /**
     * Reads all parameters from the writer configuration. An invalid port or branch aborts with
     * WriterStartUpException, while problems with the optional flags and the plugin are only
     * logged and leave the defaults.
     */
    public void start() throws WriterStartUpException
    {
        logger.debug(iTargetId+" in:start()");
        // The host is taken as it is; a missing or wrong value only shows when executeTask tries
        // to connect.
        this.sIp = this.getParameterValue(SLNP_IP);
        try {
            // parseInt throws NumberFormatException for null, blank or non-numeric text such as
            // "80a". Catching Throwable sends all of these to the fatal startup path.
            this.iPort = Integer.parseInt(this.getParameterValue(SLNP_PORT));
        } catch (Throwable t) {
            logger.debug(iTargetId
                         + " Invalid port " + this.getParameterValue(SLNP_PORT) + " (" + SLNP_PORT + ")");
            this.writeMessageLog(KeyIdentifier.LoggingLevel.FATAL,
                                 KeyIdentifier.WriterOperation.STARTUP, 
                                 "Invalid port " + this.getParameterValue(SLNP_PORT) + " (" + SLNP_PORT + ")");
            // Startup aborts here, so the parameters below stay unread.
            throw new WriterStartUpException(iTargetId 
                                             + " Invalid port " + this.getParameterValue(SLNP_PORT) + " (" + SLNP_PORT + ")");
        }
        this.sLogin = this.getParameterValue(SLNP_LOGIN);
        this.sPw = this.getParameterValue(SLNP_PW);
        try {
            // Any value other than exactly Y or 1 leaves encoding optional. If reading the value
            // throws, for example on null, the catch keeps the default false and only logs it.
            this.force_slnp_encode = (this.getParameterValue(SLNP_ENCODE).equals("Y") || this.getParameterValue(SLNP_ENCODE).equals("1"));
        } catch (Throwable t) {
            logger.debug(iTargetId
                         + " No Parameter set for " + SLNP_ENCODE);
        }
        try {
            // Parsed like the port, with the same fatal outcome; every task sends this branch
            // during authentication.
            this.iBranch = Integer.parseInt(this.getParameterValue(SLNP_BRANCH));
        } catch (Throwable t) {
            logger.debug(iTargetId
                         + " Invalid branch " + this.getParameterValue(SLNP_BRANCH) + " (" + SLNP_BRANCH + ")");
            this.writeMessageLog(KeyIdentifier.LoggingLevel.FATAL,
                                 KeyIdentifier.WriterOperation.STARTUP, 
                                 "Invalid branch " + this.getParameterValue(SLNP_BRANCH) + " (" + SLNP_BRANCH + ")");
            throw new WriterStartUpException(iTargetId
                                             + " Invalid branch " + this.getParameterValue(SLNP_BRANCH) + " (" + SLNP_BRANCH + ")");
        }

        try {
            // Turns on the doublet check that executeTask runs for tasks that are still adds after
            // the type conversions.
            this.iUseDoubleCheck = (this.getParameterValue(SLNP_DOUBLE_CHECK).equals("Y") || this.getParameterValue(SLNP_DOUBLE_CHECK).equals("1"));
        } catch (Throwable t) {
            logger.debug(iTargetId
                         + " No Parameter set for " + SLNP_DOUBLE_CHECK);
        }
        
        try {
            // Because of the negation, any value other than N or 0, for example Y, yes or no,
            // keeps the user record's branch in use.
            this.useBranchlibFromUserData = !(this.getParameterValue(USE_USER_BRANCHLIB).equals("N") || this.getParameterValue(USE_USER_BRANCHLIB).equals("0"));
        } catch (Throwable t) {
            logger.debug(iTargetId
                         + " No Parameter set for " + USE_USER_BRANCHLIB);
        }

        try {
            // Y or 1 makes UserDataXmlToSlnp map blank values to null instead of passing them
            // through.
            this.skipEmptyFields = (this.getParameterValue(SKIP_EMPTY_FIELDS).equals("Y") || this.getParameterValue(SKIP_EMPTY_FIELDS).equals("1"));
        } catch (Throwable t) {
            logger.debug(iTargetId
                         + " No Parameter set for " + SKIP_EMPTY_FIELDS);
        }
        
        try {
            // Only takes effect for InternalWriterTask instances, where executeTask replaces the
            // BNR and pin with the reader's values.
            this.useridFromReader = (this.getParameterValue(SLNP_USERID_FROM_READER).equals("Y") || this.getParameterValue(SLNP_USERID_FROM_READER).equals("1"));
        } catch (Throwable t) {
            logger.debug(iTargetId
                         + " No Parameter set for " + SLNP_USERID_FROM_READER);
        }
        
        try {
            // When set, executeTask keeps the task's type and skips both the missing-userid change
            // and the existence-based changes.
            this.noTasktypeConversions = (this.getParameterValue(SLNP_NO_TASKTYPE_CONVERSIONS).equals("Y") || this.getParameterValue(SLNP_NO_TASKTYPE_CONVERSIONS).equals("1"));
        } catch (Throwable t) {
            logger.debug(iTargetId
                         + " No Parameter set for " + SLNP_NO_TASKTYPE_CONVERSIONS);
        }

        // load plugin class
        try {
            String sClassname = getParameterValue(MODIFY_USER_CLASS);
            // The length test runs on the untrimmed name, so a blank name such as "  " still
            // reaches Class.forName as an empty string and fails into the catch below.
            if ((sClassname != null) && (sClassname.length() > 0)) {
                logger.info(iTargetId
                            + " Loading class " + sClassname + " (" + MODIFY_USER_CLASS + ")");
                this.modify_user_class_plugin = Class.forName(sClassname.trim());
            }
        } catch (Throwable t) {
            // A load failure is logged as fatal, but start still completes and leaves the plugin
            // null, so tasks run without it.
            logger.fatal(iTargetId 
                         + " Error loading " + MODIFY_USER_CLASS + ": " + t.toString(), t);
            this.writeMessageLog(KeyIdentifier.LoggingLevel.FATAL,
                                 KeyIdentifier.WriterOperation.STARTUP, 
                                 "Error loading " + MODIFY_USER_CLASS + ": " + t.toString());
        }
        
        // Logs the effective values with defaults applied, so a misspelt flag shows up here as its
        // default.
        logger.info(iTargetId
                    + " Parameter " + SLNP_DOUBLE_CHECK + ": " + iUseDoubleCheck);
        logger.info(iTargetId
                    + " Parameter " + USE_USER_BRANCHLIB + ": " + useBranchlibFromUserData);
        logger.info(iTargetId
                    + " Parameter " + SKIP_EMPTY_FIELDS + ": " + skipEmptyFields);
        logger.info(iTargetId
                    + " Parameter " + SLNP_USERID_FROM_READER + ": " + useridFromReader);
        logger.info(iTargetId
                    + " Parameter " + SLNP_NO_TASKTYPE_CONVERSIONS + ": " + noTasktypeConversions);
        logger.info(iTargetId
                    + " Parameter " + MODIFY_USER_CLASS + ": " + modify_user_class_plugin);


        // Reached only when port and branch parsed; the message-log entry marks the writer as
        // started.
        this.writeMessageLog(KeyIdentifier.LoggingLevel.INFO, 
                             KeyIdentifier.WriterOperation.STARTUP,
                             "SLNPWriter (TargetId " + iTargetId + ") started");
    }

    public void stop() throws WriterShutdownException
    {
        logger.debug(iTargetId+" in:stop()");
        try {
            // shutdownConnection acts only when a connection reference exists. A failure is
            // recorded in the message log and rethrown to the caller.
            shutdownConnection();
        } catch (WriterShutdownException e) {
            this.writeMessageLog(KeyIdentifier.LoggingLevel.FATAL, 
                                 KeyIdentifier.WriterOperation.STOP,
                                 "Error shutting down slnp connection");
            throw e;
        }
        this.writeMessageLog(KeyIdentifier.LoggingLevel.INFO,
                             KeyIdentifier.WriterOperation.STOP,
                             "SLNPWriter (TargetId " + iTargetId + ") stopped");
    }


    /**
     * Does nothing when no connection was ever made. Any Throwable from shutDown is wrapped into
     * WriterShutdownException with a fixed message, and oConn keeps its reference either way.
     */
    private void shutdownConnection() throws WriterShutdownException {
        if (oConn != null)
            try {
                oConn.shutDown();

                this.writeMessageLog(KeyIdentifier.LoggingLevel.INFO, 
                                     KeyIdentifier.WriterOperation.DISCONNECT,
                                     "Disconnected");
            } catch (Throwable e)
            {
                throw new WriterShutdownException("Error shutting down slnp connection");
            }
    }

    /**
     * Null and empty text give null without parsing. Other text is trimmed first, so " 05.03.2001
     * " parses, while whitespace-only text trims to empty and throws ParseException.
     */
    private Date parseDate(String resultLine) throws ParseException
    {
        if ((resultLine != null) && (resultLine.length() > 0))
            return m_oDateFormater.parse(resultLine.trim());
        return null;
    }

    /**
     * Runs one task in two stages. Connecting and authenticating come first, and their failures
     * end as a CONNECTION result or WriterExecuteTaskException. Converting the XML, adjusting the
     * task type, applying the plugin and sending the command follow, and their failures end in the
     * typed exceptions below.
     */
    public WriterResultInterface executeTask(WriterTaskInterface aWriterTask)
        throws AddUserException, UpdateUserException,
               DeleteUserException, WriterExecuteTaskException {

        long taskid = aWriterTask.getTaskId();
        // Prefix built from target and task id, for example "7 42 " for target 7 and task 42, and
        // put in front of every log line of this task.
        String logprefix = "" + iTargetId + " " + taskid + " ";

        logger.debug(logprefix+"in executeTask(): TaskId=" + taskid);
        WriterResultInterface result;

        try {
            // The library logger gets this task's prefix and the task itself, so library warnings
            // also reach the task log.
            SLNPLogger aLogger = new SLNPLogger();
            aLogger.setLogprefix(logprefix);
            aLogger.setTask(aWriterTask);

            logger.debug(logprefix+"try to connect:" + iPort + " " + sIp);

            try {
                // A new connection is opened for every task and closed in the finally block of the
                // command stage.
                oConn = new SiSLNPConnection(sIp, iPort, aLogger);
                // When SLNP_ENCODE is on and the connection is not encoded, the exception thrown
                // here is caught just below. The task then ends with a connection-error result
                // rather than an exception.
                if (force_slnp_encode && ! oConn.isEncoded()) {
                    throw new WriterExecuteTaskException(
                                                         "server without encryption, but encryption forced (" + SLNP_ENCODE + "=Y)");
                }
            } catch (Throwable e) {
                logger.fatal(logprefix+"SiSLNPConnectExeption error - can't connect to " + sIp + ":"
                             + iPort + ":" + e.toString(), e);
                this.writeMessageLog(KeyIdentifier.LoggingLevel.FATAL, 
                                     KeyIdentifier.WriterOperation.CONNECT,
                                     "Connection to SLNP server at " + sIp + ":" + iPort + " failed (" + e.toString() + ")",
                                     Long.valueOf(taskid));
                aWriterTask.fatal("Connection to SLNP server at " + sIp + ":" + iPort + " failed (" + e.toString() + ")");

                // Clearing the field means a later stop finds no connection to shut down.
                oConn = null;
                b_AVServerResult = false;

                // The caller receives a result carrying the CONNECTION error here instead of an
                // exception.
                result = new WriterResult(KeyIdentifier.WriterResults.ACTIONS.DEFAULT,
                                          KeyIdentifier.WriterResults.ERRORS.CONNECTION,
                                          "Connection to SLNP server at " + sIp + ":" + iPort + " failed (" + e.toString() + ")");
                return result;
            }

            if (oConn != null) {
                // authenticate ... 
                CmdAvServerSysParam aCmdAvServerSysParam = new CmdAvServerSysParam(
                                                                                   oConn,
                                                                                   "BiblAllgemein",
                                                                                   sPw,
                                                                                   sLogin,
                                                                                   iBranch);
                // Authentication runs as a system-parameter command with the literal
                // "BiblAllgemein", the password, the login and the configured branch, in that
                // argument order.
                aCmdAvServerSysParam.run();
                // A false result stops the task below; true lets the command stage run.
                b_AVServerResult = aCmdAvServerSysParam.getAvServerSysParamResult();

                if (!b_AVServerResult)
                {
                    m_AVServerErrMsg = aCmdAvServerSysParam.getErrorMessage();
                    this.writeMessageLog(
                                         KeyIdentifier.LoggingLevel.FATAL, 
                                         KeyIdentifier.WriterOperation.CONNECT,
                                         "Authentication failed: " + m_AVServerErrMsg, Long.valueOf(taskid));
                    aWriterTask.fatal("Authentication failed: " + m_AVServerErrMsg);
                    logger.fatal(logprefix+"Authentication failed: " + m_AVServerErrMsg);
                    // The outer catch below catches this exception and rethrows it inside a new
                    // "Connection ... failed" message. An authentication failure therefore reaches
                    // the caller as connection-failure text with the server message inside.
                    throw new WriterExecuteTaskException("Authentication failed: "
                                                         + m_AVServerErrMsg);
                }
            }
        } catch (Throwable e) {
            // Catches anything from connecting or authenticating that was not already returned as
            // a result above, and ends in WriterExecuteTaskException.
            logger.fatal(logprefix+"SiSLNPConnectExeption error - can't connect to " + sIp + ":"
                         + iPort + ":" + e.toString(), e);
            super.writeMessageLog(KeyIdentifier.LoggingLevel.FATAL, 
                                  KeyIdentifier.WriterOperation.CONNECT,
                                  "Connection to SLNP server at " + sIp + ":" + iPort + " failed (" + e.toString() + ")",
                                  Long.valueOf(taskid));
            aWriterTask.fatal("Connection to SLNP server at " + sIp + ":" + iPort + " failed (" + e.toString() + ")");

            b_AVServerResult = false;
            throw new WriterExecuteTaskException("Connection to SLNP server at " + sIp + ":" + iPort + " failed (" + e.toString() + ")");
        }

        // b_AVServerResult is true here only after authentication succeeded, since every failure
        // above either returned or threw.
        if (b_AVServerResult)
        {
            try {
                UserDataInterface oCheckData = null;
                logger .info(logprefix+"Successfully connected to SLNP server");
                this.writeMessageLog(
                                     KeyIdentifier.LoggingLevel.INFO,
                                     KeyIdentifier.WriterOperation.CONNECT, 
                                     "Successfully connected", Long.valueOf(taskid));

                // load taskdata
                try {
                    // Any conversion failure ends the task at this point, and the finally block
                    // below still shuts the connection.
                    oCheckData = UserDataXmlToSlnp(logprefix, aWriterTask, iBranch, sLogin, taskid);
                } catch (SLNPWriterDataTransferException e) {
                    throw new WriterExecuteTaskException(e.getMessage());
                }
                
                // restore original slnp user-branchlib or use task values
                Integer iBranchLib = iBranch;
                // Insert and modify use iBranch unless USE_USER_BRANCHLIB is on, which is the
                // default. They then use the record's branch, which is the document's branch or
                // iBranch when the document has none. Example: iBranch 1 and document branch "4"
                // give 4.
                if (useBranchlibFromUserData) {
                    iBranchLib = oCheckData.getZweigStelle();
                }
                
                CmdAvServerUserAdmin aCmdAvServerUserAdmin = null;
                int TypeOfTask = 0;

                // The task type as sent is 1 add, 2 update, 3 delete, 4 block or 5 unblock,
                // matching the case labels below; the steps that follow may change it.
                TypeOfTask = aWriterTask.getTaskType();

                logger.info(logprefix+"Original TaskType: "
                            + AbstractServer.Commands.getCommand(Integer.valueOf(TypeOfTask)).toString());
                aWriterTask.info("Original TaskType: "
                                 + AbstractServer.Commands.getCommand(Integer.valueOf(TypeOfTask)).toString());

                // Only InternalWriterTask instances carry the reader's id and pin. For other task
                // types this flag has no effect, and the document's values stay.
                if ( useridFromReader && aWriterTask instanceof InternalWriterTask ) {
                    logger.info(logprefix+SLNP_USERID_FROM_READER
                                + "=Y, using now the userid from the reader");
                    aWriterTask.info("Using the userid from the reader (" + SLNP_USERID_FROM_READER + "=Y)");
                    InternalWriterTask iTask = (InternalWriterTask)aWriterTask;
                    // The reader's values overwrite whatever the document supplied, before the
                    // type conversions below look at the BNR.
                    oCheckData.setBNR(iTask.getInternalRelationObject().getOrigUserRelationObject().getReaderId());
                    oCheckData.setOpacPin(iTask.getInternalRelationObject().getOrigUserRelationObject().getReaderPin());
                }

                // Without a usable userid an update task is sent to the AddUser part,
                // because the userId is needed for successful actions.
                if (!noTasktypeConversions && ((oCheckData.getBNR() == null)
                                               || oCheckData.getBNR().equals(""))
                                           && (TypeOfTask == 2)) {
                    logger.warn(logprefix +
                                "Setting TaskType to AddUser (no Userid given)");
                    aWriterTask.warning("Setting TaskType to AddUser (no Userid given)");
                    // Example: an update task with BNR null or "" becomes an add. Delete, block
                    // and unblock tasks keep their type even without a BNR.
                    TypeOfTask = 1;
                }

                // Now that we know we have a bnr and an add or update operation
                // we first check by asking for existing user data.
                // If we can get user data we know that AddUser would fail,
                // so the task becomes an update; otherwise it becomes an add.
                if (!noTasktypeConversions && ((TypeOfTask == 1) || (TypeOfTask == 2))
                    && (oCheckData.getBNR() != null)
                    && (!oCheckData.getBNR().equals(""))) {

                    // Error code 0 means the BNR was found, and any other code is treated as not
                    // found. An add with an existing BNR becomes an update, an update with an
                    // unknown BNR becomes an add, and matching cases stay unchanged.
                    CmdAvServerEntireUserData aCmdAvServerEntireUserData = new CmdAvServerEntireUserData(
                                                                                                         oConn, oCheckData.getBNR());
                    aCmdAvServerEntireUserData.run();

                    if (aCmdAvServerEntireUserData.getErrorCode() == 0) {
                        if (TypeOfTask != 2) {
                            logger.warn(logprefix+
                                                    "Setting TaskType to UpdateUser (given Userid already exists)");
                            aWriterTask.warning("Setting TaskType to UpdateUser (given Userid already exists)");
                            TypeOfTask = 2;
                        }
                    } else if (TypeOfTask != 1) {
                        logger.warn(logprefix+
                                                    "Setting TaskType to AddUser (given Userid doesn't exist)");
                        aWriterTask.warning("Setting TaskType to AddUser (given Userid doesn't exist)");
                        TypeOfTask = 1;
                    }
                }

                // Check for doublets
                if ((TypeOfTask == 1) && iUseDoubleCheck) {
                    // The whole record is the search input for the doublet check, so names, dates
                    // and addresses from the document all take part.
                    CmdAvServerUserDoubletCheck aCmdAvServerUserDoubletCheck = null;
                    aCmdAvServerUserDoubletCheck = new CmdAvServerUserDoubletCheck(
                                                                                   oConn, oCheckData);
                    aCmdAvServerUserDoubletCheck.run();
                    Integer oDoubletsCount = aCmdAvServerUserDoubletCheck.getCheckResult().getNrOfDoublets();
                    // A null or zero count means no doublet, and the add continues unchanged.
                    if ((null != oDoubletsCount) && (oDoubletsCount.intValue() > 0)) {
                        logger.info(logprefix+"DoubleCheck: User already exists");
                        aWriterTask.info("DoubleCheck: User already exists");
                        Vector vIgUserData = aCmdAvServerUserDoubletCheck.getCheckResult().getUserData();
                        UserDataInterface aIGUserData = null;
                        vIgUserData.get(0);

                        if ((null == aIGUserData) && (null != vIgUserData)
                            && (vIgUserData.size() > 1)) {
                            // More than one matching user ends the task with an error instead of
                            // picking one of them.
                            m_AVServerErrMsg = "DoubleCheck: More than one User returned";
                            logger.error(logprefix+m_AVServerErrMsg);
                            aWriterTask.error(m_AVServerErrMsg);
                            throw new WriterExecuteTaskException(m_AVServerErrMsg);
                        } else {
                            if ((null == aIGUserData) && (null != vIgUserData)
                                && (vIgUserData.size() > 0)) {
                                aIGUserData = (UserDataInterface) vIgUserData.get(0);
                            }
                        }
                        // With a single doublet user, its BNR replaces the task's and the task
                        // becomes an update, so the insert is not sent.
                        if (null != aIGUserData) {
                            logger.warn(logprefix+
                                                    "DoubleCheck: Using the User returned from DoubleCheck and set TaskType to UpdateUser");
                            aWriterTask.warning("DoubleCheck: Using the User returned from DoubleCheck and set TaskType to UpdateUser");
                            oCheckData.setBNR(aIGUserData.getBNR());
                            TypeOfTask = 2;
                        }
                    }
                }

                // check for modify_user_class
                try {
                    // A new plugin instance is made for every task through its public no-argument
                    // constructor. It must implement ModifySLNPUserDataInterface; otherwise the
                    // cast fails and the task ends in the catch below.
                    if (modify_user_class_plugin != null) {
                        Constructor<?> aResultPluginConstructor = null;
                        aResultPluginConstructor = modify_user_class_plugin.getConstructor();
                        ModifySLNPUserDataInterface aResultPluginInterface = null;
                        aResultPluginInterface = (ModifySLNPUserDataInterface) aResultPluginConstructor.newInstance();
                        // The plugin gets the final task type and edits the record in place before
                        // any command is built. Changes it makes to the BNR do not re-run the type
                        // conversions above.
                        aResultPluginInterface.modify(TypeOfTask, oCheckData);
                        logger.info(logprefix+"Successfully modified userdata (with " + MODIFY_USER_CLASS + ")");
                        aWriterTask.info("Successfully modified userdata (with " + MODIFY_USER_CLASS + ")");
                    } 
                } catch (Throwable t) {
                    logger.error(logprefix+"Error executing " + MODIFY_USER_CLASS + ": " + t, t);
                    aWriterTask.error("Error executing " + MODIFY_USER_CLASS + ": " + t.toString());
                    // A plugin failure aborts the task before any write command is sent.
                    throw new WriterExecuteTaskException("Error executing " + MODIFY_USER_CLASS + ": " + t.toString());
                }

                // Finally execute the commands
                switch (TypeOfTask) {
                // Each case returns or throws, except a successful block or unblock, which breaks
                // to the return after the finally block; no case falls through to the next.
                case 1:
                    // 1;ADD;ADD
                    logger.info(logprefix+"typeoftask:AddUser");
                    CmdAvServerInsertEntireUserData aCmdAvServerInsertEntireUserData = null;
                    // Inserts the record under iBranchLib; the literal 10 and the two null
                    // arguments are passed as they stand.
                    aCmdAvServerInsertEntireUserData = new CmdAvServerInsertEntireUserData(
                                                                                           oConn, iBranchLib, 10, oCheckData, null, null);
                    logger.debug(logprefix+"AddUser: Running CmdAvServerInsertEntireUserData");
                    aWriterTask.debug("AddUser: Running CmdAvServerInsertEntireUserData");
                    aCmdAvServerInsertEntireUserData.run();

                    // Only the boolean result decides success; the error message is read only on
                    // failure.
                    b_AVServerResult = aCmdAvServerInsertEntireUserData.getAvServerInsertUserResult();
                    logger.debug(logprefix+"AddUser: Running CmdAvServerInsertEntireUserData result:"
                                 + b_AVServerResult);
                    if (b_AVServerResult) {
                        // The server supplies this user id, and it is returned to the caller in
                        // place of the BNR from the document.
                        String sNewBnr = aCmdAvServerInsertEntireUserData.getResultBNR();
                        String sOpacPin = null;

                        // try to load the userdata for password ...
                        try {
                            // The new user is reloaded only to read the pin from getOpacPin. A
                            // failed reload or a non-zero error code leaves the pin null, and the
                            // add still counts as successful.
                            CmdAvServerEntireUserData aCmdAvServerEntireUserData = new CmdAvServerEntireUserData(
                                                                                                                 oConn, sNewBnr);
                            aCmdAvServerEntireUserData.run();
                            if (aCmdAvServerEntireUserData.getErrorCode() == 0) {
                                UserDataInterface aIgUserDataResult = aCmdAvServerEntireUserData.getLatestIGUserData();

                                sOpacPin = aIgUserDataResult.getOpacPin();
                            }
                        } catch (Throwable e) {
                            logger.warn(logprefix+"AddUser: error reloading new User: " + e.toString(), e);
                            aWriterTask.warning("AddUser: error reloading new user: " + e.toString());
                        }

                        WriterResult aWriterResult = new WriterResult(
                                                                      KeyIdentifier.WriterResults.ACTIONS.ADD,
                                                                      "AddUser: Task successfully served");
                        logger.info(logprefix+"AddUser: Task successfully served");
                        aWriterTask.info("AddUser: Task successfully served");

                        // The result carries the new user id and, when the reload worked, the pin.
                        aWriterResult.setUserObject(SetUserObjectData(sNewBnr, sOpacPin));
                        return aWriterResult;
                    } else {
                        m_AVServerErrMsg = aCmdAvServerInsertEntireUserData.getErrorMessage();
                        logger.fatal(logprefix+"AddUser: Task unsuccessfully served: "
                                     + m_AVServerErrMsg);
                        aWriterTask.fatal("AddUser: Task unsuccessfully served: " + m_AVServerErrMsg);
                        // A matching catch below rethrows this to the caller unchanged, and the
                        // finally block still closes the connection.
                        throw new AddUserException("AddUser: Task unsuccessfully serverd: "
                                                   + m_AVServerErrMsg);
                    }
                case 2:
                    // 2;MODIFY (Aktualisierung);MODIFY

                    logger.info(logprefix+"typeoftask:UpdateUser");
                    // A non-empty new userid selects the user-admin command with the literal
                    // "AwErsatz", given both the current BNR and NewBnr. The reload and the
                    // returned user id use NewBnr, e.g. "B2" rather than "A1".
                    if ((oCheckData.getNewBnr() != null)
                        && (oCheckData.getNewBnr().length() > 0)) {
                        aCmdAvServerUserAdmin = null;
                        aCmdAvServerUserAdmin = new CmdAvServerUserAdmin(
                                                                         oConn, oCheckData.getBNR(),
                                                                         oCheckData.getNewBnr(), sLogin, "AwErsatz",
                                                                         oCheckData);
                        aWriterTask.debug("UpdateUser: Running CmdAvServerUserAdmin");
                        logger.debug(logprefix+"UpdateUser: Running CmdAvServerUserAdmin");
                        aCmdAvServerUserAdmin.run();
                        // On false, the command's own error message goes into the
                        // UpdateUserException below.
                        b_AVServerResult = aCmdAvServerUserAdmin.getAvServerUserAdminResult();
                        if (b_AVServerResult) {
                            String sOpacPin = null;

                            // try to load the userdata for password ...
                            try {
                                CmdAvServerEntireUserData aCmdAvServerEntireUserData = new CmdAvServerEntireUserData(
                                                                                                                     oConn, oCheckData.getNewBnr());
                                aCmdAvServerEntireUserData.run();
                                if (aCmdAvServerEntireUserData.getErrorCode() == 0) {
                                    UserDataInterface aIgUserDataResult = aCmdAvServerEntireUserData.getLatestIGUserData();

                                    sOpacPin = aIgUserDataResult.getOpacPin();
                                }
                            } catch (Throwable e) {
                                logger.warn(logprefix+"UpdateUser: error reloading user: " + e.toString(), e);
                                aWriterTask.warning("UpdateUser: error reloading user: " + e.toString());
                            }

                            WriterResult aWriterResult = new WriterResult(
                                                                          KeyIdentifier.WriterResults.ACTIONS.UPDATE,
                                                                          "UpdateUser: Task successfully served");
                            logger.info(logprefix+"UpdateUser: Task (new Userid) successfully served");
                            aWriterTask.info("UpdateUser: Task (new Userid) successfully served");

                            aWriterResult.setUserObject(SetUserObjectData(oCheckData.getNewBnr(), sOpacPin));
                            return aWriterResult;
                        } else {
                            m_AVServerErrMsg = aCmdAvServerUserAdmin.getErrorMessage();
                            logger.fatal(logprefix+
                                         "UpdateUser: Task (new Userid) unsuccessfully served: " +
                                         m_AVServerErrMsg);
                            aWriterTask.fatal("UpdateUser: Task (new Userid) unsuccessfully served: " +
                                              m_AVServerErrMsg);
                            throw new UpdateUserException("UpdateUser: Task (new Userid) failed: " +
                                                          m_AVServerErrMsg);
                        }
                    } else {
                        // CmdAvServerModifyEntireUserData MODIFY mit vollen SUB-INFOS
                        CmdAvServerModifyEntireUserData aCmdAvServerModifyEntireUserData = null;
                        // Without a new userid, the whole record is written to the existing BNR
                        // under iBranchLib.
                        aCmdAvServerModifyEntireUserData = new CmdAvServerModifyEntireUserData(
                                                                                               oConn, oCheckData.getBNR(), iBranchLib, oCheckData,
                                                                                               null, null);
                        logger.debug(logprefix+"UpdateUser: Running CmdAvServerModifyEntireUserData");
                        aWriterTask.debug("UpdateUser: Running CmdAvServerModifyEntireUserData");
                        aCmdAvServerModifyEntireUserData.run();
                        // The result getter of the modify command decides between the
                        // reload-and-return path and UpdateUserException.
                        b_AVServerResult = aCmdAvServerModifyEntireUserData.getAvServerModifyEntireUserDataResult();

                        if (b_AVServerResult) {
                            String sOpacPin = null;

                            // try to load the userdata for password ...
                            try {
                                CmdAvServerEntireUserData aCmdAvServerEntireUserData = new CmdAvServerEntireUserData(
                                                                                                                     oConn, oCheckData.getBNR());
                                aCmdAvServerEntireUserData.run();
                                if (aCmdAvServerEntireUserData.getErrorCode() == 0) {
                                    UserDataInterface aIgUserDataResult = aCmdAvServerEntireUserData.getLatestIGUserData();

                                    sOpacPin = aIgUserDataResult.getOpacPin();
                                }
                            } catch (Throwable e) {
                                logger.warn(logprefix+"UpdateUser: error reloading User: " + e, e);
                                aWriterTask.warning("UpdateUser: error reloading user: " + e.toString());
                            }

                            WriterResult aWriterResult = new WriterResult(
                                                                          KeyIdentifier.WriterResults.ACTIONS.UPDATE,
                                                                          "UpdateUser: Task successfully served");
                            logger.info(logprefix+"UpdateUser: Task successfully served");
                            aWriterTask.info("UpdateUser: Task successfully served");

                            // The returned user id is the unchanged BNR, together with the
                            // reloaded pin if one was found.
                            aWriterResult.setUserObject(SetUserObjectData(oCheckData.getBNR(), sOpacPin));
                            return aWriterResult;
                        } else {
                            m_AVServerErrMsg = aCmdAvServerModifyEntireUserData.getErrorMessage();
                            logger.fatal(logprefix+"UpdateUser: Task unsuccessfully served: "
                                         + m_AVServerErrMsg);
                            aWriterTask.fatal("UpdateUser: Task unsuccessfully served: " +
                                              m_AVServerErrMsg);
                            throw new UpdateUserException("UpdateUser: Task failed: "
                                                          + m_AVServerErrMsg);
                        }
                    }
                case 3:
                    // 3;DELETE;DELETE
                    logger.info(logprefix+"typeoftask:DeleteUser");
                    aCmdAvServerUserAdmin = null;
                    // Delete also goes through the user-admin command, with the literal
                    // "Loeschung"; NewBnr and the record are passed along as they are.
                    aCmdAvServerUserAdmin = new CmdAvServerUserAdmin(oConn,
                                                                     oCheckData.getBNR(), oCheckData.getNewBnr(),
                                                                     sLogin, "Loeschung", oCheckData);

                    aWriterTask.debug("DeleteUser: Running CmdAvServerUserAdmin");

                    aCmdAvServerUserAdmin.run();
                    // A false result falls through to the DeleteUserException below, carrying the
                    // command's error message.
                    b_AVServerResult = aCmdAvServerUserAdmin.getAvServerUserAdminResult();
                    if (b_AVServerResult)
                    {
                        WriterResult aWriterResult = new WriterResult(
                                                                      KeyIdentifier.WriterResults.ACTIONS.DELETE,
                                                                      "DeleteUser: Task successfully served");
                        logger.info(logprefix+"DeleteUser: Task successfully served");
                        aWriterTask.info("DeleteUser: Task successfully served");

                        // A successful delete returns no user object, unlike the other success
                        // paths.
                        return aWriterResult;
                    }
                    m_AVServerErrMsg = aCmdAvServerUserAdmin.getErrorMessage();
                    logger.fatal(logprefix+"DeleteUser: Task unsuccessfully served");
                    aWriterTask.fatal("DeleteUser: Task unsuccessfully served");

                    throw new DeleteUserException("DeleteUser failed: "
                                                  + m_AVServerErrMsg);

                case 4:
                case 5:
                    // 4; Block user
                    // 5; UnBlock User

                    if (TypeOfTask == 4)
                    {
                        logger.info(logprefix+"typeoftask:BlockUser");
                    }
                    else
                    {
                        logger.info(logprefix+"typeoftask:UnblockUser");
                    }

                    CmdAvServerUserAdminInfo aCmdAvServerUserAdminInfo = null;
                    // Block and unblock first run an admin-info command for the BNR before
                    // anything is written.
                    aCmdAvServerUserAdminInfo = new CmdAvServerUserAdminInfo(oConn, oCheckData.getBNR());

                    aWriterTask.debug(AbstractServer.Commands.getCommand(Integer.valueOf(TypeOfTask)).toString()
                                      + ": Running CmdAvServerUserAdminInfo");

                    aCmdAvServerUserAdminInfo.run();
                    // The record is passed to the result call. Only a true result lets the block
                    // or unblock go ahead; otherwise that command's error message ends the task.
                    b_AVServerResult = aCmdAvServerUserAdminInfo.getAvServerUserAdminInfoResult(oCheckData);

                    // Wenn User ermittelt, dann Op durchführen
                    if (b_AVServerResult)
                    {
                        // Sperre setzen bzw. aufheben
                        SetBlockingKeys(oCheckData, TypeOfTask);

                        // The record, with its Sperre slots changed by SetBlockingKeys, is written
                        // back through the user-admin command with the literal "Sperre" for both
                        // block and unblock.
                        aCmdAvServerUserAdmin = new CmdAvServerUserAdmin(
                                                                         oConn,
                                                                         oCheckData.getBNR(),
                                                                         oCheckData.getNewBnr(),
                                                                         sLogin,
                                                                         "Sperre",
                                                                         oCheckData);

                        aWriterTask.debug(AbstractServer.Commands.getCommand(Integer.valueOf(TypeOfTask)).toString()
                                          + ": Running CmdAvServerUserAdmin");

                        aCmdAvServerUserAdmin.run();
                        b_AVServerResult = aCmdAvServerUserAdmin.getAvServerUserAdminResult();
                        if (b_AVServerResult)
                        {
                            String sOpacPin = null;

                            // try to load the userdata for password ...
                            try {
                                CmdAvServerEntireUserData aCmdAvServerEntireUserData = new CmdAvServerEntireUserData(
                                                                                                                     oConn, oCheckData.getBNR());
                                aCmdAvServerEntireUserData.run();
                                if (aCmdAvServerEntireUserData.getErrorCode() == 0) {
                                    UserDataInterface aIgUserDataResult = aCmdAvServerEntireUserData.getLatestIGUserData();

                                    sOpacPin = aIgUserDataResult.getOpacPin();
                                }
                            } catch (Throwable e) {
                                logger.warn(logprefix
                                            + AbstractServer.Commands.getCommand(Integer.valueOf(TypeOfTask)).toString()
                                            + ": error reloading user: " + e.toString(), e);
                                aWriterTask.warning(AbstractServer.Commands.getCommand(Integer.valueOf(TypeOfTask)).toString()
                                                    + ": error reloading user: " + e.toString());
                            }

                            // TypeOfTask is 4 or 5 in this case, so the action is BLOCK or UNBLOCK
                            // and the DEFAULT arm is not taken.
                            WriterResult aWriterResult = new WriterResult(
                                                                          (TypeOfTask == 4 ? KeyIdentifier.WriterResults.ACTIONS.BLOCK
                                                                           : (TypeOfTask == 5 ? KeyIdentifier.WriterResults.ACTIONS.UNBLOCK
                                                                              : KeyIdentifier.WriterResults.ACTIONS.DEFAULT)),
                                                                          AbstractServer.Commands.getCommand(Integer.valueOf(TypeOfTask)).toString()
                                                                          + ": Task successfully served");
                            logger.info(logprefix
                                        + AbstractServer.Commands.getCommand(Integer.valueOf(TypeOfTask)).toString()
                                        + ": Task successfully served");
                            aWriterTask.info(AbstractServer.Commands.getCommand(Integer.valueOf(TypeOfTask)).toString()
                                             + ": Task successfully served");

                            aWriterResult.setUserObject(SetUserObjectData(oCheckData.getBNR(), sOpacPin));
                            // Only this success path leaves the switch by break; the result is
                            // returned after the finally block has closed the connection.
                            result = aWriterResult;
                            break;
                        }
                        m_AVServerErrMsg = aCmdAvServerUserAdmin.getErrorMessage();
                        logger.fatal(logprefix
                                     + AbstractServer.Commands.getCommand(Integer.valueOf(TypeOfTask)).toString()
                                     + ": Task unsuccessfully served: " + m_AVServerErrMsg);
                        aWriterTask.fatal(AbstractServer.Commands.getCommand(Integer.valueOf(TypeOfTask)).toString()
                                          + ": Task unsuccessfully served: " + m_AVServerErrMsg);

                        // Block and unblock failures are reported as UpdateUserException, as is a
                        // failed admin-info lookup below.
                        throw new UpdateUserException(
                                                      AbstractServer.Commands.getCommand(Integer.valueOf(TypeOfTask)).toString()
                                                      + " failed: " + m_AVServerErrMsg);

                    }
                    else
                    {
                        // The error message comes from the admin-info command here, since the
                        // user-admin command never ran.
                        m_AVServerErrMsg = aCmdAvServerUserAdminInfo.getErrorMessage();
                        logger.fatal(logprefix
                                     + AbstractServer.Commands.getCommand(Integer.valueOf(TypeOfTask)).toString()
                                     + ": Task unsuccessfully served: " + m_AVServerErrMsg);
                        aWriterTask.fatal(AbstractServer.Commands.getCommand(Integer.valueOf(TypeOfTask)).toString()
                                          + ": Task unsuccessfully served: " + m_AVServerErrMsg);

                        throw new UpdateUserException(
                                                      AbstractServer.Commands.getCommand(Integer.valueOf(TypeOfTask)).toString()
                                                      + " failed: " + m_AVServerErrMsg);
                    }

                // Any other type, such as 0 or 6, fails the task, and b_AVServerResult is cleared
                // first.
                default:
                    logger.fatal(logprefix+"typeoftask:unknown!!!");
                    aWriterTask.fatal("Unknown TaskType: " + TypeOfTask);
                    b_AVServerResult = false;
                    throw new WriterExecuteTaskException("Unknown TaskType: "
                                                         + TypeOfTask);
                }
            } catch (AddUserException e) {
                // The specific exceptions are rethrown unchanged so the caller sees their exact
                // type. Without these catches, the Throwable catch below would rewrap them as
                // unknown errors.
                throw e;
            } catch (UpdateUserException e) {
                throw e;
            } catch (DeleteUserException e) {
                throw e;
            } catch (WriterExecuteTaskException e) {
                throw e;
            } catch (SiSLNPCmdRunningException e) {
                // Library command errors become a generic WriterExecuteTaskException, and the
                // detailed exception goes only to the debug log.
                logger.debug(logprefix+e.toString(),e);
                throw new WriterExecuteTaskException("Task execution failed: SiSLNPCmdRunningException");
            } catch (SiSLNPConnectionException e) {
                // The connection may be left unusable; it is shut down in finally
                // and established again on the next run.
                logger.fatal(logprefix+"Task execution failed - connection to AVServer lost",e);
                aWriterTask.fatal("Task execution failed - connection to AVServer lost");
                // Like a failed connect, a lost connection yields a result with the CONNECTION
                // error instead of an exception.
                result = new WriterResult( KeyIdentifier.WriterResults.ACTIONS.DEFAULT,
                                           KeyIdentifier.WriterResults.ERRORS.CONNECTION,
                                           "Task execution failed - connection to AVServer lost");
                return result;
            } catch (Throwable e) {
                // Anything else, including runtime errors such as a NullPointerException from
                // missing record data, ends as WriterExecuteTaskException with the exception text.
                logger.fatal(logprefix+" " + e.toString(), e);
                aWriterTask.fatal("Unknown error occurred: " + e.toString());
                throw new WriterExecuteTaskException("Unknown error occurred: " + e.toString());
            } finally {
                // Runs after every return and throw of the command stage. A disconnect failure is
                // only logged as a warning and does not replace the task's result or exception.
                try {
                    shutdownConnection();
                } catch (Throwable t) {
                    this.writeMessageLog(KeyIdentifier.LoggingLevel.WARNING, 
                                         KeyIdentifier.WriterOperation.DISCONNECT,
                                         "Error while disconnecting: " + t.toString(),
                                         Long.valueOf(taskid));
                    aWriterTask.warning("Error while disconnecting: " + t.toString());
                    logger.warn(logprefix+"Error while disconnecting: " + t.toString(), t);
                }
            }
            // Reached only after a successful block or unblock, because every other path has
            // already returned or thrown.
            return result;
        }
        else 
        {
            throw new WriterExecuteTaskException("Unknown error ocurred.");
        }

    }

    /**
     * Null arguments leave the matching field unset, so a null pin after a failed reload gives a
     * user object with only the user id.
     */
    private UserObject SetUserObjectData(String sBnr, String sPassword) {
        UserObject aUserObject = new UserObject();

        if (sBnr != null) {
            aUserObject.setUserId(sBnr);
        }
        if (sPassword != null) {
            aUserObject.setUserpassword(sPassword);
        }
        return aUserObject;
    }

    /**
     * Edits only the record in memory; executeTask sends it to the server afterwards, and task
     * types other than 4 and 5 change nothing.
     */
    private void SetBlockingKeys(UserDataInterface oData, int TypeOfTask) {
        // Block puts the blocking key into the first null slot from Sperre1 to Sperre5. Example:
        // Sperre1 "A" and Sperre2 null gives Sperre2 = key. An empty string counts as filled,
        // nothing changes when all five are set, and repeating a block with the same key uses a
        // further slot.
        if (TypeOfTask == 4) {
            // Add Blocking
            if (oData.getSperre1() == null)
                oData.setSperre1(oData.getBlockingKey());
            else if (oData.getSperre2() == null)
                oData.setSperre2(oData.getBlockingKey());
            else if (oData.getSperre3() == null)
                oData.setSperre3(oData.getBlockingKey());
            else if (oData.getSperre4() == null)
                oData.setSperre4(oData.getBlockingKey());
            else if (oData.getSperre5() == null)
                oData.setSperre5(oData.getBlockingKey());
        }

        // Unblock clears only the first slot whose value equals the key, checking Sperre1 to
        // Sperre5 in order. A null key or no matching slot changes nothing.
        if (TypeOfTask == 5) {
            // Remove Blocking
            if (oData.getBlockingKey() != null && oData.getBlockingKey().equals(oData.getSperre1()))
                oData.setSperre1(null);
            else if (oData.getBlockingKey() != null && oData.getBlockingKey().equals(oData.getSperre2()))
                oData.setSperre2(null);
            else if (oData.getBlockingKey() != null && oData.getBlockingKey().equals(oData.getSperre3()))
                oData.setSperre3(null);
            else if (oData.getBlockingKey() != null && oData.getBlockingKey().equals(oData.getSperre4()))
                oData.setSperre4(null);
            else if (oData.getBlockingKey() != null && oData.getBlockingKey().equals(oData.getSperre5()))
                oData.setSperre5(null);
        }
    }

    /**
     * for an empty Value return null
     * otherwise the value
     * @param oVal
     * @return null or the value of the String
     */
    protected String getValueOrNull(Object oVal) {
        // Null and text made only of whitespace, line feeds and carriage returns count as empty,
        // e.g. "\r\n  " gives null. Other values come back as their full toString, so " abc\n"
        // keeps its spaces and line break. Callers only test the result for null and then pass the
        // getter's own value on.
        if (null == oVal) {
            return null;
        }

        String sValue = oVal.toString();
        sValue = sValue.replaceAll("\n", "");
        sValue = sValue.replaceAll("\r", "");
        if (sValue.trim().length() == 0) {
            return null;
        }

        return oVal.toString();
    }


    /**
     * Reads the XML document of the task and saves the contents as Userdata
     * @param logprefix prefix for log messages
     * @param task the task holding the XML message
     * @param ibranch default branch, used if the document has none
     * @param slogin login to set in the user data
     * @param taskid id of the task for the message log
     * @return *UserData
     */

    public UserDataInterface UserDataXmlToSlnp(String logprefix,
                                               WriterTaskInterface task,
                                               int ibranch,
                                               String slogin,
                                               long taskid) throws SLNPWriterDataTransferException
    {
        // The task's XML message is the only input, and it is parsed afresh on every call.
        String sXmlString = task.getXMLMessage();
        logger.debug(logprefix+"in:UserDataXmlToSlnp()");
        task.debug("in:UserDataXmlToSlnp()");
        logger.debug(logprefix+sXmlString);
        UserDataInterface oData = null;
        try {
            StringReader aStringReader;
            aStringReader = new StringReader(sXmlString);

            JAXBContext jc = null;
            Unmarshaller u = null;

            IdmDoc o = null;
            // The JAXB context is built for the generated idmdoc package on every call.
            jc = JAXBContext.newInstance("org.lanvatec.idm.build.idmdoc");
            u = jc.createUnmarshaller();
            // parse without DTDs and external entities
            XMLInputFactory xif = XMLInputFactory.newInstance();
            xif.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
            xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
            XMLStreamReader xsr = xif.createXMLStreamReader(aStringReader);
            // The cast expects an IdmDoc root. Any other root or malformed XML ends in one of the
            // catches below.
            o = (IdmDoc) u.unmarshal(xsr);

            // A document without a user or user-data element fails here or at the first getter
            // with a NullPointerException, which the generic catch handles.
            IdmUser aIdmUser = o.getIdmUser(); 
            IdmUserData aIdmData = aIdmUser.getIdmUserData();
            List<IdmUserAddress> aIdmAddress = aIdmUser.getIdmUserAddress();

            logger.debug(logprefix+"in:UserDataXmlToSlnp(): Loaded Addresses");

            //Add UserData to Slnp Param
            //Create new object
            oData = new UserData();

            //Set branch to branch code
            logger.debug(logprefix+"in:UserDataXmlToSlnp(): Setting Branchid... " + ibranch);
            try {
                // A blank branch falls back to ibranch; otherwise the trimmed text is parsed, e.g.
                // " 12 " gives 12. Text such as "12a" only logs a warning and leaves the branch at
                // whatever UserData starts with.
                if (getValueOrNull(aIdmData.getBranch()) == null) {
                    oData.setZweigStelle(ibranch);
                } else {
                    oData.setZweigStelle(Integer.valueOf(aIdmData.getBranch().trim()));
                }
            } catch (Throwable t) {
                logger.warn(logprefix+"in:UserDataXmlToSlnp(): Error Setting Branchid " + ibranch, t);
                task.warning("in:UserDataXmlToSlnp(): Error Setting Branchid " + ibranch
                             + " (" + t.toString() + ")");
            }

            //Set User Id
            logger.debug(logprefix+"in:UserDataXmlToSlnp(): SetBnr");
            // The BNR is copied without a blank check in both modes. executeTask's type
            // conversions depend on it being null or empty when the document has no user id.
            oData.setBNR(aIdmData.getUserid());

            //Set User Group
            if (getValueOrNull(aIdmData.getGroup()) != null) {
                // The group is set only when it is non-blank, and a non-numeric group logs a
                // warning and stays unset.
                try {
                    oData.setBenutzerGruppe(Integer.valueOf(aIdmData.getGroup().trim()));
                } catch (Throwable t) {
                    logger.warn(logprefix+"in:UserDataXmlToSlnp(): Error Setting Group " +
                                            aIdmData.getGroup(), t);
                    task.warning("in:UserDataXmlToSlnp(): Error Setting Group "
                                 + aIdmData.getGroup() + " (" + t.toString() + ")");
                }
            }
            String Infoguidegroup = null;
            String SMS = null;
            String Annual_fee_date = null;
            String Expiry_date = null;

            // Scans the free parameters, and for each of the four keys the first occurrence wins.
            // Keys must match exactly, including case and the spaces in "Annual fee date" and
            // "Expiry date".
            for (Parameter p : aIdmData.getParameter()) {
                if (Infoguidegroup == null & p.getKey().equals("Infoguidegroup")) {
                    Infoguidegroup = p.getValue();
                } if ( SMS == null && p.getKey().equals("SMS") ) {
                    SMS = p.getValue();
                } if ( Annual_fee_date == null && p.getKey().equals("Annual fee date") ) {
                    Annual_fee_date = p.getValue();
                } if ( Expiry_date == null && p.getKey().equals("Expiry date") ) {
                    Expiry_date = p.getValue();
                }
            }

            if ( Infoguidegroup == null ) {
                oData.setInfoguide_BGR(null);
            } else {
                try {
                    // parseInt does not trim, so " 5" fails here, is logged and stored as null,
                    // while "5" gives 5.
                    oData.setInfoguide_BGR(Integer.parseInt(Infoguidegroup));
                } catch (NumberFormatException e) {
                    logger.warn(logprefix+"in:UserDataXmltoSlnp(): "
                                + "Ignoring Infoguidegroup: Couldn't parse: " + Infoguidegroup);
                    task.warning("in:UserDataXmltoSlnp(): "
                                 + "Ignoring Infoguidegroup: Couldn't parse: " + Infoguidegroup);
                    oData.setInfoguide_BGR(null);
                }
            }

            // Both modes call every setter. This mode maps blank values to null and trims some
            // values first, while the other passes blank strings through. Example: an empty
            // Firstname becomes null here but stays "" in the other mode.
            if ( skipEmptyFields ) {
                if (getValueOrNull(aIdmData.getFirstname()) == null) {
                    oData.setVorname(null);
                } else {
                    oData.setVorname(aIdmData.getFirstname());
                }

                if (getValueOrNull(aIdmData.getSurname()) == null) {
                    oData.setNachname(null);
                } else {
                    oData.setNachname(aIdmData.getSurname());
                }

                if (getValueOrNull(aIdmData.getName()) == null) {
                    oData.setBezeichnung(null);
                } else {
                    oData.setBezeichnung(aIdmData.getName());
                }

                if (getValueOrNull(aIdmData.getPersontitle()) == null) {
                    oData.setAnrede(null);
                } else {
                    oData.setAnrede(aIdmData.getPersontitle());
                }

                if (getValueOrNull(aIdmData.getSex()) == null) {
                    oData.setGeschlecht(null);
                } else {
                    // Sex codes 0, 1 and 2 map to "O", "M" and "W" after trimming; any other code,
                    // such as "3", sets null with a warning.
                    if( aIdmData.getSex().trim().equals( "0" ) ) {
                        oData.setGeschlecht("O");
                    } else if( aIdmData.getSex().trim().equals( "1" ) ) {
                        oData.setGeschlecht("M");
                    } else if( aIdmData.getSex().trim().equals( "2" ) ) {
                        oData.setGeschlecht("W");
                    } else {
                        oData.setGeschlecht(null);
                        logger.warn(logprefix+"in:UserDataXmltoSlnp(): "
                                                    + "Ignoring unknown value for Sex: " + aIdmData.getSex() + ". Valid values are 0, 1 or 2.");
                        task.warning("in:UserDataXmltoSlnp(): "
                                                    + "Ignoring unknown value for Sex: " + aIdmData.getSex() + ". Valid values are 0, 1, or 2.");
                    }
                }

                if (getValueOrNull(aIdmData.getExternalid()) == null) {
                    oData.setFremdNummer(null);
                } else {
                    oData.setFremdNummer(aIdmData.getExternalid());
                }

                // set login, from task definition
                oData.setLoginKennung(slogin);

                // the date of birth may be empty or not parsable, so it is filtered here
                if (getValueOrNull(aIdmData.getDateofbirth()) == null) {
                    oData.setGeburtsDatum(null);
                } else {
                    try {
                        // Only non-blank dates reach parseDate here, so a whitespace-only date
                        // gives null without a warning, while text such as "abc" gives null with a
                        // warning.
                        oData.setGeburtsDatum(parseDate(aIdmData.getDateofbirth()));
                    } catch (ParseException e) {
                        logger.warn(logprefix+"in:UserDataXmltoSlnp(): Ignoring Dateofbirth: couldn't parse date: "
                                    + aIdmData.getDateofbirth());
                        task.warning("in:UserDataXmltoSlnp(): Ignoring Dateofbirth: couldn't parse date: "
                                     + aIdmData.getDateofbirth());
                        oData.setGeburtsDatum(null);
                    }
                }

                if (getValueOrNull(aIdmData.getFaculty()) == null) {
                    oData.setFakultaet(null);
                } else {
                    oData.setFakultaet(aIdmData.getFaculty());
                }

                if (getValueOrNull(aIdmData.getUserpin()) == null) {
                    oData.setOpacPin(null);
                } else {
                    // The document's pin is sent with adds and updates, unless executeTask
                    // replaces it with the reader's pin.
                    oData.setOpacPin(aIdmData.getUserpin());
                }

                if (getValueOrNull(aIdmData.getNation()) == null) {
                    oData.setNation(null);
                } else {
                    oData.setNation(aIdmData.getNation());
                }

                if (getValueOrNull(aIdmData.getBlockingkey()) == null) {
                    oData.setBlockingKey(null);
                } else {
                    // The blocking key is what SetBlockingKeys adds to or removes from the Sperre
                    // slots for block and unblock tasks.
                    oData.setBlockingKey(aIdmData.getBlockingkey());
                }

                if (getValueOrNull(aIdmData.getUseridnew()) == null) {
                    oData.setNewBnr(null);
                } else {
                    // A non-blank new userid makes executeTask send an update through the
                    // user-admin command instead of the full modify.
                    oData.setNewBnr(aIdmData.getUseridnew());
                }

                if (getValueOrNull(SMS) == null) {
                    oData.setSMSVersand(null);
                } else {
                    // SMS accepts exactly "J" or "N", case-sensitive and untrimmed, so "j" or " J"
                    // gives null with a warning.
                    if( "J".equals (SMS) ) {
                        oData.setSMSVersand(Boolean.TRUE);
                    } else if ( "N".equals (SMS) ) {
                        oData.setSMSVersand(Boolean.FALSE);
                    } else {
                        oData.setSMSVersand(null);
                        logger.warn(logprefix+"in:UserDataXmltoSlnp(): Ignoring value for SMS: " + SMS + ". Valid values are J and N.");
                        task.warning("in:UserDataXmltoSlnp(): Ignoring value for SMS: " + SMS + ". Valid values are J and N.");
                    }
                }

                // load date
                if (getValueOrNull(Annual_fee_date) == null) {
                    oData.setJgDatum(null);
                } else {
                    try {
                        // Annual fee date goes to setJgDatum and Expiry date to setAusweisEnde,
                        // both in dd.MM.yyyy; parse failures only log and store null.
                        oData.setJgDatum(parseDate(Annual_fee_date));
                    } catch (ParseException e) {
                        logger.warn(logprefix+"in:UserDataXmltoSlnp(): Ignoring Annual fee date: couldn't parse date: "
                                    + Annual_fee_date);
                        task.warning("in:UserDataXmltoSlnp(): Ignoring Annual fee date: couldn't parse date: "
                                     + Annual_fee_date);
                        oData.setJgDatum(null);
                    }
                }

                // load date
                if (getValueOrNull(Expiry_date) == null) {
                    oData.setAusweisEnde(null);
                } else {
                    try {
                        oData.setAusweisEnde(parseDate(Expiry_date));
                    } catch (ParseException e) {
                        logger.warn(logprefix+"in:UserDataXmltoSlnp(): Ignoring Expiry date: couldn't parse date: "
                                    + Expiry_date);
                        task.warning("in:UserDataXmltoSlnp(): Ignoring Expiry date: couldn't parse date: "
                                     + Expiry_date);
                        oData.setAusweisEnde(null);
                    }
                }

                if (getValueOrNull(aIdmData.getRank()) == null) {
                    oData.setDienstgrad(null);
                } else {
                    oData.setDienstgrad(aIdmData.getRank());
                }

                if (getValueOrNull(aIdmData.getOfficetitle()) == null) {
                    oData.setAmtstitel(null);
                } else {
                    oData.setAmtstitel(aIdmData.getOfficetitle());
                }

                if (getValueOrNull(aIdmData.getAcademictitle()) == null) {
                    oData.setAkademischerTitel(null);
                } else {
                    oData.setAkademischerTitel(aIdmData.getAcademictitle());
                }

                if (getValueOrNull(aIdmData.getAristocracy()) == null) {
                    oData.setAdelstitel(null);
                } else {
                    oData.setAdelstitel(aIdmData.getAristocracy());
                }

                if (getValueOrNull(aIdmData.getBirthname()) == null) {
                    oData.setGeburtsname(null);
                } else {
                    oData.setGeburtsname(aIdmData.getBirthname());
                }

                if (getValueOrNull(aIdmData.getNameaddition()) == null) {
                    oData.setNamenszusatz(null);
                } else {
                    oData.setNamenszusatz(aIdmData.getNameaddition());
                }

                if (getValueOrNull(aIdmData.getBSN()) == null) {
                    oData.setBSN(null);
                } else {
                    oData.setBSN(aIdmData.getBSN());
                }

                if (getValueOrNull(aIdmData.getFillTabled22Bsn()) == null) {
                    oData.setFillTabled22bsn(null);
                } else {
                    oData.setFillTabled22bsn(aIdmData.getFillTabled22Bsn());
                }

                if (getValueOrNull(aIdmData.getCommCode()) == null) {
                    oData.setCommCode(null);
                } else {
                    oData.setCommCode(aIdmData.getCommCode());
                }

                if (getValueOrNull(aIdmData.getGeheim()) == null) {
                    oData.setGeheim(null);
                } else {
                    oData.setGeheim(aIdmData.getGeheim());
                }

                if (getValueOrNull(aIdmData.getAcknKey()) == null) {
                    oData.setAcknKey(null);
                } else {
                    oData.setAcknKey(aIdmData.getAcknKey());
                }

                logger.debug(logprefix+"in:UserDataXmltoSlnp(): IdmUserData set");
                // Process address information
                //Addresses

                Iterator<IdmUserAddress> iter = aIdmAddress.iterator();
                // An address is main when its mainaddress text equals exactly "yes" and secondary
                // otherwise, so "Yes" or "no" count as secondary. A null mainaddress throws and
                // fails the conversion.
                while (iter.hasNext())
                {
                    IdmUserAddress a = iter.next();
                    String sMain = a.getMainaddress();

                    boolean filled1 = false;
                    boolean filled2 = false;

                    if (sMain.contentEquals("yes"))
                    {
                        logger.debug(logprefix+"in:UserDataXmltoSlnp(): main IdmUserAddress set");
                        if (!filled1)
                        {
                            // Only the main address supplies the mobile number. Its country goes
                            // to setStaat, and the secondary address's country goes to setStaat2.
                            if (getValueOrNull(a.getMobile()) == null) {
                                oData.setTelMobil(null);
                            } else {
                                oData.setTelMobil(a.getMobile() );
                            }

                            if (getValueOrNull(a.getTown()) == null) {
                                oData.setOrt1(null);
                            } else {
                                oData.setOrt1(a.getTown());
                            }

                            if (getValueOrNull(a.getPostcode()) == null) {
                                oData.setPlz1(null);
                            } else {
                                oData.setPlz1(a.getPostcode());
                            }

                            if (getValueOrNull(a.getStreet()) == null) {
                                oData.setStrasse1(null);
                            } else {
                                oData.setStrasse1(a.getStreet());
                            }

                            if (getValueOrNull(a.getAddon()) == null) {
                                oData.setAdressZusatz1(null);
                            } else {
                                oData.setAdressZusatz1(a.getAddon());
                            }

                            if (getValueOrNull(a.getPhone()) == null) {
                                oData.setTelefon1(null);
                            } else {
                                oData.setTelefon1(a.getPhone());
                            }

                            if (getValueOrNull(a.getEmail()) == null) {
                                oData.setEmail1(null);
                            } else {
                                oData.setEmail1(a.getEmail());
                            }

                            if (getValueOrNull(a.getFax()) == null) {
                                oData.setFax1(null);
                            } else {
                                oData.setFax1(a.getFax());
                            }

                            if (getValueOrNull(a.getCountry()) == null) {
                                oData.setStaat(null);
                            } else {
                                oData.setStaat(a.getCountry());
                            }
                            filled1 = true;
                        }

                    }
                    else
                    {
                        logger.debug(logprefix+"in:UserDataXmltoSlnp(): secondary IdmUserAddress set");
                        if (!filled2)
                        {
                            if (getValueOrNull(a.getTown()) == null) {
                                oData.setOrt2(null);
                            } else {
                                oData.setOrt2(a.getTown());
                            }

                            if (getValueOrNull(a.getPostcode()) == null) {
                                oData.setPlz2(null);
                            } else {
                                oData.setPlz2(a.getPostcode());
                            }

                            if (getValueOrNull(a.getStreet()) == null) {
                                oData.setStrasse2(null);
                            } else {
                                oData.setStrasse2(a.getStreet());
                            }

                            if (getValueOrNull(a.getAddon()) == null) {
                                oData.setAdressZusatz2(null);
                            } else {
                                oData.setAdressZusatz2(a.getAddon());
                            }

                            if (getValueOrNull(a.getPhone()) == null) {
                                oData.setTelefon2(null);
                            } else {
                                oData.setTelefon2(a.getPhone());
                            }

                            if (getValueOrNull(a.getEmail()) == null) {
                                oData.setEmail2(null);
                            } else {
                                oData.setEmail2(a.getEmail());
                            }

                            if (getValueOrNull(a.getFax()) == null) {
                                oData.setFax2(null);
                            } else {
                                oData.setFax2(a.getFax());
                            }

                            if (getValueOrNull(a.getCountry()) == null) {
                                oData.setStaat2(null);
                            } else {
                                oData.setStaat2(a.getCountry());
                            }
                            filled2 = true;
                        }
                    }
                }
            }    // skipEmptyFields
            else
            {
                // Without skipEmptyFields, the document values are copied as they are, so empty
                // strings reach the server as empty strings and null stays null.
                oData.setVorname(aIdmData.getFirstname());
                oData.setNachname(aIdmData.getSurname());
                oData.setBezeichnung(aIdmData.getName());
                oData.setAnrede(aIdmData.getPersontitle());
                
                if (aIdmData.getSex() == null ) {
                    oData.setGeschlecht(null);
                } else {
                    // Unlike the other mode, the sex code is not trimmed here, so " 1" is rejected
                    // with a warning.
                    if( "0".equals (aIdmData.getSex() ) ) {
                        oData.setGeschlecht("O");
                    } else if ( "1".equals (aIdmData.getSex() ) ) {
                        oData.setGeschlecht("M");
                    } else if ( "2".equals (aIdmData.getSex() ) ) {
                        oData.setGeschlecht("W");
                    } else {
                        oData.setGeschlecht(null);
                        logger.warn(logprefix+"in:UserDataXmltoSlnp(): Ignoring unknown value for Sex: " + aIdmData.getSex() + ". Valid values are 0, 1 or 2.");
                        task.warning("in:UserDataXmltoSlnp(): Ignoring unknown value for Sex: " + aIdmData.getSex() + ". Valid values are 0, 1, or 2.");
                    }
                }
                
                oData.setFremdNummer(aIdmData.getExternalid());
                
                // set login, from task definition
                oData.setLoginKennung(slogin);
                
                // the date of birth may be not parsable, so it is filtered here
                try {
                    // parseDate returns null for a missing or empty date, so only non-empty text
                    // that fails to parse, whitespace-only text included, takes the warning path.
                    oData.setGeburtsDatum(parseDate(aIdmData.getDateofbirth()));
                } catch (ParseException e) {
                    logger.warn(logprefix+"in:UserDataXmltoSlnp(): Ignoring Dateofbirth: couldn't parse date: "
                                + aIdmData.getDateofbirth());
                    task.warning("in:UserDataXmltoSlnp(): Ignoring Dateofbirth: couldn't parse date: "
                                 + aIdmData.getDateofbirth() );
                    oData.setGeburtsDatum(null);
                }

                oData.setFakultaet(aIdmData.getFaculty());
                oData.setOpacPin(aIdmData.getUserpin());
                oData.setNation(aIdmData.getNation());
                oData.setDienstgrad(aIdmData.getRank());
                oData.setAmtstitel(aIdmData.getOfficetitle());
                oData.setAkademischerTitel(aIdmData.getAcademictitle());
                oData.setAdelstitel(aIdmData.getAristocracy());
                oData.setGeburtsname(aIdmData.getBirthname());
                oData.setNamenszusatz(aIdmData.getNameaddition());
                oData.setBSN(aIdmData.getBSN());

                oData.setFillTabled22bsn(aIdmData.getFillTabled22Bsn());
                oData.setCommCode(aIdmData.getCommCode());
                oData.setGeheim(aIdmData.getGeheim());
                oData.setAcknKey(aIdmData.getAcknKey());

                // A missing SMS parameter gives null. An empty value is not null, so it is
                // rejected with a warning as neither J nor N.
                if ( SMS == null ) {
                    oData.setSMSVersand(null);
                } else {
                    if( "J".equals (SMS) ) {
                        oData.setSMSVersand(Boolean.TRUE);
                    } else if ( "N".equals (SMS) ) {
                        oData.setSMSVersand(Boolean.FALSE);
                    } else {
                        oData.setSMSVersand(null);
                        logger.warn(logprefix+"in:UserDataXmltoSlnp(): Ignoring value for SMS: " + SMS + ". Valid values are J and N.");
                        task.warning("in:UserDataXmltoSlnp(): Ignoring value for SMS: " + SMS + ". Valid values are J and N.");
                    }
                }

                // load date
                try {
                    oData.setJgDatum(parseDate(Annual_fee_date));
                } catch (ParseException e) {
                    logger.warn(logprefix+"in:UserDataXmltoSlnp(): Ignoring Annual fee date: couldn't parse date: "
                                + Annual_fee_date);
                    task.warning("in:UserDataXmltoSlnp(): Ignoring Annual fee date: couldn't parse date: "
                                 + Annual_fee_date);
                    oData.setJgDatum(null);
                }

                // load date
                try {
                    oData.setAusweisEnde(parseDate(Expiry_date));
                } catch (ParseException e) {
                    logger.warn(logprefix+"in:UserDataXmltoSlnp(): Ignoring Expiry date: couldn't parse date: "
                                + Expiry_date);
                    task.warning("in:UserDataXmltoSlnp(): Ignoring Expiry date: couldn't parse date: "
                                 + Expiry_date);
                    oData.setAusweisEnde(null);
                }

                // blocking key and new userid
                logger.debug(logprefix+"in:UserDataXmlToSlnp(): Set Blockings");
                // Blocking key and new userid are copied as given. An empty new userid still leads
                // to the full modify path in executeTask, which checks the length.
                oData.setBlockingKey(aIdmData.getBlockingkey());
                oData.setNewBnr(aIdmData.getUseridnew());

                logger.debug(logprefix+"in:UserDataXmltoSlnp(): IdmUserData set");
                // Process address information

                Iterator<IdmUserAddress> iter = aIdmAddress.iterator();
                while (iter.hasNext())
                {
                    IdmUserAddress a = iter.next();
                    String sMain = a.getMainaddress();

                    boolean filled1 = false;
                    boolean filled2 = false;

                    // Same main and secondary split as in the other mode, without blank filtering.
                    if (sMain.contentEquals("yes"))
                    {
                        logger.debug(logprefix+"in:UserDataXmltoSlnp(): main IdmUserAddress set");
                        if (!filled1)
                        {
                            oData.setTelMobil(a.getMobile() );
                            oData.setOrt1(a.getTown());
                            oData.setPlz1(a.getPostcode());
                            oData.setStrasse1(a.getStreet());
                            oData.setAdressZusatz1(a.getAddon());
                            oData.setTelefon1(a.getPhone());
                            oData.setEmail1(a.getEmail());
                            oData.setFax1(a.getFax());
                            oData.setStaat(a.getCountry());
                            filled1 = true;
                        }

                    }
                    else
                    {
                        logger.debug(logprefix+"in:UserDataXmltoSlnp(): secondary IdmUserAddress set");
                        if (!filled2)
                        {
                            oData.setOrt2(a.getTown());
                            oData.setPlz2(a.getPostcode());
                            oData.setStrasse2(a.getStreet());
                            oData.setAdressZusatz2(a.getAddon());
                            oData.setTelefon2(a.getPhone());
                            oData.setEmail2(a.getEmail());
                            oData.setFax2(a.getFax());
                            oData.setStaat2(a.getCountry());
                            filled2 = true;
                        }
                    }
                }
            }

            logger.debug(logprefix+"out:UserDataXmlToSlnp()");
            task.debug("out:UserDataXmlToSlnp()");
            // Returned only when the whole mapping finished; every failure falls through to the
            // exception after the catches.
            return oData;
        } catch (JAXBException e) {
            // JAXB parse errors, and below any other exception such as a NullPointerException from
            // missing elements, are logged to the message log and the task. Both then end in the
            // same SLNPWriterDataTransferException.
            logger.fatal(logprefix+"in:UserDataXmlToSlnp() - JAXBException" + e, e);
            this.writeMessageLog(KeyIdentifier.LoggingLevel.FATAL, 
                                 KeyIdentifier.WriterOperation.DATA,
                                 "Invalid XML data: " + e.toString(), Long.valueOf(taskid));
            task.fatal("Invalid XML data: " + e.toString());
        }
        catch (Exception e) {
            logger.fatal(logprefix+"in:UserDataXmlToSlnp() - Exception" + e, e);
            this.writeMessageLog(KeyIdentifier.LoggingLevel.FATAL, 
                                 KeyIdentifier.WriterOperation.DATA,
                                 "Invalid XML data: " + e.toString(), Long.valueOf(taskid));
            task.fatal("Invalid XML data: " + e.toString());
        }

        // The caller only sees this fixed text; the detail is in the log entries written above.
        throw new SLNPWriterDataTransferException("Invalid XML data");
    }

    /**
     * Adapter handed to each new connection. Plain messages go to the debug log with the task
     * prefix, and warnings also go to the task's own log once a task is set.
     */
    private class SLNPLogger implements SLNPLoggingInterface {
        private String logprefix = "";
        /**
         * Stays null until setTask runs, and while it is null, warnings reach only the log4j log.
         */
        private WriterTaskInterface logtask = null;

        public void setLogprefix(String prefix) {
            this.logprefix = prefix; 
        }

        public void setTask(WriterTaskInterface task) {
            this.logtask = task;
        }

        public void log(String sMessage) {
            logger.debug(logprefix+sMessage); 
        }

        public void log(String sMessage, Throwable t) {
            logger.debug(logprefix+sMessage,t); 
        }

        public void logWarning(String sMessage) {
            logger.warn(logprefix+sMessage); 
            if (null != logtask) {
                logtask.warning(sMessage);
            }
        }
    }
}
