package org.lanvatec.idm;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import org.lanvatec.idm.adm.build.administrationoutput.CommandResult;
import org.lanvatec.idm.adm.build.administrationoutput.Database;
import org.lanvatec.idm.adm.build.administrationoutput.IdmAdministrationResult;
import org.lanvatec.idm.adm.build.administrationoutput.Mail;
import org.lanvatec.idm.adm.build.administrationoutput.ObjectFactory;
import org.lanvatec.idm.adm.build.administrationoutput.StatusResult;
import org.lanvatec.idm.adm.build.administrationoutput.SystemStatusResult;
import org.lanvatec.idm.adm.build.administrationoutput.TaskResult;
import org.lanvatec.idm.data.db.dbobjects.Idm_targetcheck;
import org.lanvatec.idm.data.db.dbobjects.Idm_targetlayouts;
import org.lanvatec.idm.data.db.dbobjects.MessagingConfiguration;

/**
 * This class implements the AdministrationResultObjectInterface and
 * holds the results of a status command and delivers the XML result
 * string.
 *
 */
public class AdministrationSystemStatusResultObject implements
		AdministrationResultObjectInterface {

	/**
	 * A list of all possible status result fields.
	 */
	public enum FieldKeys {
		COMMONTASKPOOLSIZE, INITDATE,
			EXECUTEDTASKS, COMMONTASKS, EXECUTETASKPOOLSIZE,
			CONFIGURATIONID, LOGGINGFILE, DBINITDATE,
			DBDATABASE, DBDRIVER, DBHOST,
			DBPASSWORD, DBPOOLSIZE, DBPORT,
			DBSERVERNAME, DBSID, DBUSER,
			MAILADMIN, MAILCHARSET, MAILHOST,
			MAILPORT, MAILSENTMAIL, MAILSENDER
	}
	
	
	/**
	 * The command of this result.
	 */
	private String m_sCommand = null;
	
	
	/**
	 * Class constructor. The constructor sets the command.
	 * @param sCommand is the command of the result object
	 */
	public AdministrationSystemStatusResultObject(String sCommand) {
		this.m_sCommand = sCommand;
		
	}
	
	
	/**
	 * Task manager size.
	 */
	private Integer m_iCommonPoolSize = new Integer(0);
	
	
	/**
	 * Task manager Init date.
	 */
	private Date m_dInitDate = new Date();
	
	
	/**
	 * Task manager executed tasks
	 */
	private Integer m_iExecutedTasks = new Integer(0);
	
	
	/**
	 * Task manager executing tasks
	 */
	private Integer m_iCommontasks = new Integer(0);
	
	
	/**
	 * Task manager execute size
	 */
	private Integer m_ExecutePoolSize = new Integer(0);
	
	
	/**
	 * The status values of the task manager.
	 */
	private AdministrationStatusResultObject.Status aStatus = AdministrationStatusResultObject.Status.INIT;
	
	
	/**
	 * Configuration id of the system
	 */
	private Integer m_iConfigurationId = new Integer(0);
	
	
	/**
	 * Path and Name of the logging file
	 */
	private String m_LoggingFile = "";
	
	
	/**
	 * The database Initialisation date.
	 */
	private Date m_dDBInitDate = new Date();
	
	
	/**
	 * Name of the used database.
	 */
	private String m_sDBDatabase = "";
	
	
	/**
	 * Name of the driver class used.
	 */
	private String m_sDBDriver = "";
	
	
	/**
	 * Name or IP of database server.
	 */
	private String m_sDBHost = "";
	
	
	/**
	 * Database password.
	 */
	private String m_sDBPassword = "";
	
	
	/**
	 * The size of the database connection pool.
	 */
	private Integer m_iDBPoolSize = new Integer(0);
	
	
	/**
	 * Database port.
	 */
	private String m_sDBPort = "";
	
	
	/**
	 * Database logical server name. 
	 */
	private String m_sDBServerName = "";
	
	
	/**
	 * Database server id.
	 */
	private String m_sDBSid = "";
	
	
	/**
	 * Database user.
	 */
	private String m_sDBUser = "";
	
	
	/**
	 * Address of the admin account
	 */
	private String m_sMailAdmin = "";
	
	
	/**
	 * Character Set used to decode mails.
	 */
	private String m_sMailCharset = "";
	
	
	/**
	 * Host of the Mail server.
	 */
	private String m_sMailHost = "";
	
	
	/**
	 * Mailer port.
	 */
	private String m_sMailPort = "";
	
	
	/**
	 * The number of sent mails.
	 */
	private Long m_lMailSentMail = new Long(0);
	
	
	/**
	 * Sender of the mails.
	 */
	private String m_sMailSender = "";
	
	
	/**
	 * This function in the AdministrationSystemStatusResultObject 
	 * not supported.
	 * @return always null
	 */
	public AdministrationResultObjectInterface create(Integer iTargetid,
			String sCommand, AdministrationResultObject.TypeOfTarget typeOfTarget) {
		// Callers must expect null, because this result type cannot make child results.
		return null;
	}

	
	
	
	/**
	 * Add command specific objects in the AdministrationSystemStatusResultObject.
	 * @param sKey is the field key.
	 * @param aValue is a generic Value of the object
	 * fitting the field key.
	 */
	public void addValue(FieldKeys sKey, Object aValue) {
		// Each key is checked in turn and at most one branch matches. The value must have the
		// runtime type that branch casts to, or a ClassCastException is thrown. A key with no
		// branch is ignored.
		if (FieldKeys.COMMONTASKPOOLSIZE.equals(sKey)) {
			this.m_iCommonPoolSize = (Integer)aValue;
		}
		if (FieldKeys.INITDATE.equals(sKey)) {
			this.m_dInitDate = (Date)aValue;
		}
		if (FieldKeys.EXECUTEDTASKS.equals(sKey)) {
			this.m_iExecutedTasks = (Integer)aValue;
		}
		if (FieldKeys.COMMONTASKS.equals(sKey)) {
			this.m_iCommontasks = (Integer)aValue;
		}
		if (FieldKeys.EXECUTETASKPOOLSIZE.equals(sKey)) {
			this.m_ExecutePoolSize = (Integer)aValue;
		}
		if (FieldKeys.CONFIGURATIONID.equals(sKey)) {
			// The configuration id arrives as a String and is parsed here. A non-numeric value
			// throws NumberFormatException and leaves the previous id in place.
			this.m_iConfigurationId = Integer.valueOf((String)aValue);
		}
		if (FieldKeys.LOGGINGFILE.equals(sKey)) {
			this.m_LoggingFile = (String)aValue;
		}
		if (FieldKeys.DBINITDATE.equals(sKey)) {
			this.m_dDBInitDate = (Date)aValue;
		}
		if (FieldKeys.DBDATABASE.equals(sKey)) {
			this.m_sDBDatabase = (String)aValue;
		}
		if (FieldKeys.DBDRIVER.equals(sKey)) {
			this.m_sDBDriver = (String)aValue;
		}
		if (FieldKeys.DBHOST.equals(sKey)) {
			this.m_sDBHost = (String)aValue;
		}
		if (FieldKeys.DBPASSWORD.equals(sKey)) {
			this.m_sDBPassword = (String)aValue;
		}
		if (FieldKeys.DBPOOLSIZE.equals(sKey)) {
			// A null pool size is stored as given but later fails at intValue() when the XML is
			// built. The same holds for the other Integer fields.
			this.m_iDBPoolSize = (Integer)aValue;
		}
		if (FieldKeys.DBPORT.equals(sKey)) {
			this.m_sDBPort = (String)aValue;
		}
		if (FieldKeys.DBSERVERNAME.equals(sKey)) {
			this.m_sDBServerName = (String)aValue;
		}
		if (FieldKeys.DBSID.equals(sKey)) {
			this.m_sDBSid = (String)aValue;
		}
		if (FieldKeys.DBUSER.equals(sKey)) {
			this.m_sDBUser = (String)aValue;
		}
		if (FieldKeys.MAILADMIN.equals(sKey)) {
			this.m_sMailAdmin = (String)aValue;
		}
		if (FieldKeys.MAILCHARSET.equals(sKey)) {
			this.m_sMailCharset = (String)aValue;
		}
		if (FieldKeys.MAILHOST.equals(sKey)) {
			this.m_sMailHost = (String)aValue;
		}
		if (FieldKeys.MAILPORT.equals(sKey)) {
			this.m_sMailPort = (String)aValue;
		}
		if (FieldKeys.MAILSENTMAIL.equals(sKey)) {
			// This must be a Long, not an Integer. Passing an Integer count throws
			// ClassCastException.
			this.m_lMailSentMail = (Long)aValue;
		}
		if (FieldKeys.MAILSENDER.equals(sKey)) {
			this.m_sMailSender = (String)aValue;
		}
		
	}

	
	
	
	/**
	 * This function in the AdministrationSystemStatusResultObject 
	 * not supported.
	 */
	public String getCommand() {
		return null;
	}

	
	
	
	/**
	 * This function in the AdministrationSystemStatusResultObject 
	 * not supported.
	 */
	public AdministrationCommandResultObject.InternalResult getInternalResult() {
		return null;
	}

	
	
	
	/**
	 * This function in the AdministrationSystemStatusResultObject 
	 * not supported.
	 */
	public AdministrationResultObject.TypeOfTarget getTypeOfTarget() {
		return null;
	}

	
	
	
	
	/**
	 * This function in the AdministrationSystemStatusResultObject 
	 * not supported.
	 */
	public void add(
			AdministrationResultObjectInterface
			administrationCommandResultObject) {
	}

	
	

	/**
	 * This function in the AdministrationSystemStatusResultObject 
	 * not supported.
	 */
	public void setActualStatus(AdministrationStatusResultObject.Status stopped) {
	}

	
	
	
	
	
	/**
	 * This function in the AdministrationSystemStatusResultObject 
	 * not supported.
	 */
	public void setFinalResult(AdministrationCommandResultObject.StatusCodes aStatusCode, String sName,
			String sComment) {
		
	}

	
	
	
	
	
	
	/**
	 * This function in the AdministrationSystemStatusResultObject 
	 * not supported.
	 */
	public void setInternalParameters(
			Hashtable<String, String> hParameterTable) {
	}

	
	
	/**
	 * This function in the AdministrationSystemStatusResultObject 
	 * not supported.
	 */
	public void setParameters(Hashtable<String, String> parameter) {
	}

	
	
	
	/**
	 * This function in the AdministrationSystemStatusResultObject 
	 * not supported.
	 */
	public void setTargetLayout(Vector<Idm_targetlayouts> targetLayouts) {
		
	}

	
	
	
	/**
	 * This function in the AdministrationSystemStatusResultObject 
	 * not supported.
	 */
	public void setInitDate(Date initDate) {
		
	}

	
	
	
	/**
	 * This function in the AdministrationSystemStatusResultObject 
	 * not supported.
	 */
	public void setTaskRequest(long taskRequests) {
	}

	
	
	
	
	/**
	 * This function in the AdministrationSystemStatusResultObject 
	 * not supported.
	 */
	public void setPassedTasks(long passedTaskCounter) {
	}

	
	
	
	
	/**
	 * This function in the AdministrationSystemStatusResultObject 
	 * not supported.
	 */
	public void setLastTaskRequestDate(Date lastTaskDate) {
	}

	
	/**
	 * This function in the AdministrationSystemStatusResultObject 
	 * not supported.
	 */
	public void setTaskResult(AdministrationCommandResultObject.StatusCodes result, String tCode,
			String tComment, Long tCounter) {
	}

	
	
	
	/**
	 * This function in the AdministrationSystemStatusResultObject 
	 * not supported.
	 */
	public void setException(Throwable t) {
	}

	
	
	
	
	/**
	 * This function in the AdministrationSystemStatusResultObject 
	 * not supported.
	 */
	public void setException(String message) {
	}

	
	
	
	
	/**
	 * The function returns the XML formated result string from the 
	 * finished task.
	 * @return a string with the XML formated result object.
	 */
	public String getXMLResult(AdministrationCommandResultObject.StatusCodes statusCode) {
		// The XML is collected in a buffer so that both the marshalled output and the hand-built
		// fallback return through the same path.
		StringBuffer aStringBuffer = new StringBuffer();
		ObjectFactory aObjectFactory = 
			new ObjectFactory();
		IdmAdministrationResult aIdmAdministrationResult =
			aObjectFactory.createIdmAdministrationResult();
		aIdmAdministrationResult.setCommand(this.m_sCommand);
		
		Vector<SystemStatusResult> aResult = 
			this.getSystemStatusSubXmlResult(statusCode);
		// This object always contributes exactly one SystemStatusResult, built from the values
		// gathered through addValue.
		aIdmAdministrationResult.getSystemStatusResult().addAll(aResult);
		
		try {
			ByteArrayOutputStream aByteArrayOutputStream = 
				new ByteArrayOutputStream();
			// A new JAXB context is created on every call from the generated output package. The
			// marshaller has no formatting properties set, so the output is unindented.
			JAXBContext jc = 
				JAXBContext.newInstance(
					"org.lanvatec.idm.adm.build.administrationoutput");
			Marshaller m = jc.createMarshaller();
			m.marshal(aIdmAdministrationResult, aByteArrayOutputStream);
			aStringBuffer.append(new String(aByteArrayOutputStream.toByteArray(), StandardCharsets.UTF_8));
		} catch (JAXBException e) {
			// If marshalling fails, a minimal document with the same root element is built by
			// hand, so the caller still gets XML-shaped text carrying the exception in a Comment
			// element.
			aStringBuffer.append("<IdmAdministrationResult command=\"" +
					this.m_sCommand + "\" >");
			aStringBuffer.append("<SystemStatusResult status=\"ErrorCreatingResultXML\" >");
			aStringBuffer.append("<Comment>" + e.toString());
			aStringBuffer.append("</Comment>");
			aStringBuffer.append("</SystemStatusResult>");
			aStringBuffer.append("</IdmAdministrationResult>");
		}
		return(aStringBuffer.toString());
	}

	
	
	
	
	/**
	 * This method creates a sub result object from the system status.
	 * @return a Vector with the subobject.
	 */
	public Vector<SystemStatusResult> getSystemStatusSubXmlResult(AdministrationCommandResultObject.StatusCodes statusCode) {
		Vector<SystemStatusResult> aVector =
			new Vector<SystemStatusResult>();
		// The format gives milliseconds with a single "S", so 5 ms prints as ".5" and 120 ms as
		// ".120". A new formatter is made on each call and is not shared between threads.
		SimpleDateFormat df = 
			new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S");
		ObjectFactory aObjectFactory = 
			new ObjectFactory();
		SystemStatusResult aSystemStatusResult =
			aObjectFactory.createSystemStatusResult();
		
		// Numbers are turned into text by concatenating with "". A null Integer field throws here
		// rather than printing "null".
		aSystemStatusResult.setConfigurationid("" + this.m_iConfigurationId.intValue());
		aSystemStatusResult.setLoggingfile("" + this.m_LoggingFile);
		//		Taskmanager object
		org.lanvatec.idm.adm.build.administrationoutput.TaskManager aTaskManager = 
			aObjectFactory.createTaskManager();
		aTaskManager.setCommonpoolsize("" + 
				this.m_iCommonPoolSize.intValue());
		aTaskManager.setCommontask("" + 
				this.m_iCommontasks.intValue());
		aTaskManager.setExecutedtask("" + 
				this.m_iExecutedTasks.intValue());
		aTaskManager.setExecutepoolsize("" + 
				this.m_ExecutePoolSize.intValue());
		// Dates may have been set to null through addValue. A null date is written as an empty
		// string instead of failing.
		aTaskManager.setInitdate(
					((this.m_dInitDate == null) ? "" : "" +
						df.format(this.m_dInitDate)));
		// Only INIT is ever held here, because setActualStatus in this class does nothing.
		aTaskManager.setStatus(this.aStatus.name());
		aSystemStatusResult.setTaskManager(aTaskManager);
		
		
		Database aDatabase = 
			aObjectFactory.createDatabase();
		aDatabase.setDatabase(m_sDBDatabase);
		aDatabase.setDriver(m_sDBDriver);
		aDatabase.setHost(m_sDBHost);
		aDatabase.setInitdate(
					((this.m_dDBInitDate == null) ? "" : "" +
						df.format(this.m_dDBInitDate)));
		// The stored password is never written out. A non-empty password shows as eight asterisks,
		// and an empty or null one as an empty string, so the output only tells whether a password
		// is set.
		aDatabase.setPassword(
					((this.m_sDBPassword == null) || (this.m_sDBPassword.length() == 0)) ?
						"" : "********");
		aDatabase.setPoolsize("" + this.m_iDBPoolSize.intValue());
		aDatabase.setPort(m_sDBPort);
		aDatabase.setServername(m_sDBServerName);
		aDatabase.setSid(m_sDBSid);
		aDatabase.setUser(m_sDBUser);
		aSystemStatusResult.setDatabase(aDatabase);
		
		Mail aMail = 
			aObjectFactory.createMail();
		aMail.setAdmin(m_sMailAdmin);
		aMail.setCharset(m_sMailCharset);
		aMail.setHost(m_sMailHost);
		// String concatenation prints a null count as "null" instead of throwing.
		aMail.setMails("" + m_lMailSentMail);
		aMail.setPort(m_sMailPort);
		aMail.setSender(m_sMailSender);
		aSystemStatusResult.setMail(aMail);
		
		
		aVector.add(aSystemStatusResult);
		
		return(aVector);
	}

	
	
	
	/**
	 * This function in the AdministrationSystemStatusResultObject 
	 * not supported.
	 */
	public Vector<CommandResult> getSubXmlResult(AdministrationCommandResultObject.StatusCodes statusCode) {
		return(null);
	}



	/**
	 * This function in the AdministrationSystemStatusResultObject 
	 * not supported.
	 */
	@Override
	public Vector<StatusResult> getStatusSubXmlResult(
			AdministrationCommandResultObject.StatusCodes statusCode) {
		return null;
	}



	/**
	 * This function in the AdministrationSystemStatusResultObject 
	 * not supported.
	 */
	@Override
	public Vector<TaskResult> getTaskSubXmlResult(
			AdministrationCommandResultObject.StatusCodes statusCode) {
		return null;
	}



	/**
	 * This function in the AdministrationSystemStatusResultObject 
	 * not supported.
	 */
	@Override
	public void setXPathChecks(Vector<Idm_targetcheck> checks) {
	}



	/**
	 * This function in the AdministrationSystemStatusResultObject 
	 * not supported.
	 */
	@Override
	public void setMessagingConfiguration(MessagingConfiguration messages) {
		
	}

}
