package org.lanvatec.idm;

import java.io.ByteArrayOutputStream;
import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.nio.charset.Charset;
import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import org.lanvatec.idm.adm.build.administrationoutput.CommandResult;
import org.lanvatec.idm.adm.build.administrationoutput.IdmAdministrationResult;
import org.lanvatec.idm.adm.build.administrationoutput.ObjectFactory;
import org.lanvatec.idm.adm.build.administrationoutput.StatusResult;
import org.lanvatec.idm.adm.build.administrationoutput.TaskResult;
import org.lanvatec.idm.data.db.dbobjects.Idm_targetcheck;
import org.lanvatec.idm.data.db.dbobjects.Idm_targetlayouts;
import org.lanvatec.idm.data.db.dbobjects.MessagingConfiguration;

/**
 * This class implements the interface AdministrationResultObjectInterface
 * and represents the result of a command action.
 *
 */
public class AdministrationTaskResultObject implements
	AdministrationResultObjectInterface {
	
	/**
	 * The administration SUB command of the result is set to ""
	 */
	private String m_sCommand = "";
	
	
	/**
	 * The type of target is defined.
	 */
	private AdministrationResultObject.TypeOfTarget m_aTypeOfTarget = AdministrationResultObject.TypeOfTarget.UNDEF;
	
	
	/**
	 * The target id is defined.
	 */
	private Integer m_iTargetId = null;
	
	
	/**
	 * The default constructor sets the given parameter. 
	 * @param iTargetid is the target id.
	 * @param sCommand define the administration command .
	 * @param typeOfTarget defines the target type.
	 */
	public AdministrationTaskResultObject(Integer iTargetid, String sCommand,
		AdministrationResultObject.TypeOfTarget typeOfTarget) {
		super();
		this.m_sCommand = sCommand;
		this.m_aTypeOfTarget = typeOfTarget;
		this.m_iTargetId = iTargetid;
	}
	
	
	/**
	 * The values for the internal result of a sub command.
	 *
	 */
	public class InternalTaskResult {
		
		/**
		 * The current result code.
		 */
		private AdministrationCommandResultObject.StatusCodes m_aResultCode = null;
		
		/**
		 * The result message.
		 */
		private String m_sMessage = "";
		
		/**
		 * The result comment.
		 */
		private String m_sComment = "";
		
		/**
		 * The internal task id.
		 */
		private Long m_lTaskId = null;
		
		
		
		/**
		 * The default constructor for the InternalTaskResult.
		 * It sets all internal values. 
		 * @param aResultCode is the status Code
		 * @param sMessage is the message for the status Code
		 * @param sComment is a comment for the message
		 * @param lTaskId is the id of the task
		 */
		InternalTaskResult(AdministrationCommandResultObject.StatusCodes aResultCode,
				String sMessage,
				String sComment,
				Long lTaskId) {
			this.m_aResultCode = aResultCode;
			this.m_sMessage = sMessage;
			this.m_sComment = sComment;
			this.m_lTaskId = lTaskId;
		}
		
		
		
		
		/**
		 * The method returns the status code of this
		 * result.
		 * @return a status code 
		 */
		public AdministrationCommandResultObject.StatusCodes getResultCode() {
			return(m_aResultCode);
		}
		
		
		
		
		/**
		 * Returns a comment for the status code.
		 * @return a comment to the status code
		 */
		public String getComment() {
			return(m_sComment);
		}
		

		
		
		
		/**
		 * It returns a message for the status code.
		 * @return a message for the status code
		 */
		public String getMessage() {
			return(m_sMessage);
		}
		
		
		
		
		/**
		 * The method returns the task id.
		 * @return the task id
		 */
		public Long getTaskId() {
			return(m_lTaskId);
		}
	}
	
	
	
	/**
	 * The internal result object.
	 */
	InternalTaskResult m_aInternalResult = null;
	
	
	
	
	/**
	 * The administration command can have a lot of sub command, so there
	 * this commands are nested. This method adds the result of a sub
	 * command.
	 * @param aSubCommandResult is the result of the sub command
	 */
	public void add(
			AdministrationResultObjectInterface
			aSubCommandResult) {
		// Sub results are kept in insertion order. That order is the order of their task results
		// in the XML.
		this.m_vResultObject.add(aSubCommandResult);
	}
	
	
	
	
	/**
	 * The method return the administration command, which created this 
	 * result object.
	 * @return a administration command
	 */
	public String getCommand() {
		return(this.m_sCommand);
	}
	
	
	
	
	/**
	 * This method is not supported.
	 * @return always null
	 */
	public AdministrationCommandResultObject.InternalResult getInternalResult() {
		return(null);
	}
	
	
	
	
	/**
	 * The method returns the task type from current object.
	 * @return the task type
	 */
	public AdministrationResultObject.TypeOfTarget getTypeOfTarget() {
		return(this.m_aTypeOfTarget);
	}
	
	
/**
 * The internal vector for sub commands result.
 */
	private Vector<AdministrationResultObjectInterface> 
		m_vResultObject = new Vector<AdministrationResultObjectInterface>();
	
	
	
	/**
	 * Creates a new AdministrationTaskResultObject with the given values.
	 */
	public AdministrationResultObjectInterface create(Integer iTargetid,
		String sCommand, AdministrationResultObject.TypeOfTarget typeOfTarget) { 
		return(new AdministrationTaskResultObject(iTargetid, sCommand,
				typeOfTarget));
	}

	
	
	/**
	 * This method is not supported.
	 */	
	public void setActualStatus(AdministrationStatusResultObject.Status stopped) {
	}

	
	
	
	
	/**
	 * This method is not supported.
	 */
	public void setFinalResult(AdministrationCommandResultObject.StatusCodes aStatusCode, String sName,
			String sComment) {
		
	}

	
	
	
	
	/**
	 * This method is not supported.
	 */
	public void setInternalParameters(
			Hashtable<String, String> hParameterTable) {
		
	}

	
	
	
	
	/**
	 * This method is not supported.
	 */
	public void setParameters(Hashtable<String, String> parameter) {
		
	}

	
	
	
	/**
	 * This method is not supported.
	 */
	public void setTargetLayout(Vector<Idm_targetlayouts> targetLayouts) {
		
	}

	
	
	
	/**
	 * This method is not supported.
	 */
	public void setInitDate(Date initDate) {
		
	}

	
	
	
	/**
	 * This method is not supported.
	 */
	public void setTaskRequest(long taskRequests) {
		
	}

	/**
	 * This method is not supported.
	 */
	public void setPassedTasks(long passedTaskCounter) {
		
	}

	/**
	 * This method is not supported.
	 */
	public void setLastTaskRequestDate(Date lastTaskDate) {
		
	}

	
	
	
	/**
	 * Sets the task result of the executed task.
	 * @param aResult is the status result of the method.
	 * @param tCode is the result message.
	 * @param tComment is a comment about the result.
	 * @param tCounter is the id of the new task.
	 */
	public void setTaskResult(AdministrationCommandResultObject.StatusCodes aResult, String tCode,
			String tComment, Long tCounter) {
		// Each call replaces the previous internal result, so only the last task result is
		// reported.
		this.m_aInternalResult = new InternalTaskResult(aResult, tCode,
				tComment, tCounter);
	}

	
	
	
	
	
	/**
	 * This method is not supported.
	 * @return always null
	 */
	public Vector<CommandResult> getSubXmlResult(AdministrationCommandResultObject.StatusCodes statusCode) {
		return(null);
	}

	/**
	 * This method is not supported.
	 * @return always null
	 */
	public Vector<StatusResult> getStatusSubXmlResult(AdministrationCommandResultObject.StatusCodes statusCode) {
		return(null);
	}

	
	
	
	
	/**
	 * Creates the task result objects of this result and of its nested
	 * sub command results.
	 * @return a Vector with the task result objects
	 */
	public Vector<TaskResult> getTaskSubXmlResult(AdministrationCommandResultObject.StatusCodes statusCode) {
		Vector<TaskResult> aVector = 
			new Vector<TaskResult>();
		// Only a positive target id produces a TaskResult node of its own, with the children
		// nested inside it. A null or non-positive id makes this object a plain container, and the
		// children's results are lifted to the caller's level.
		if ((this.m_iTargetId != null) && (this.m_iTargetId.intValue() > 0)) {
			ObjectFactory aObjectFactory = new ObjectFactory();
			TaskResult aTaskResult = aObjectFactory.createTaskResult();
			aTaskResult.setComment("");
			// The exception text is empty unless one of the setException methods was called.
			aTaskResult.setException(m_sExceptionMessage);
			// A stored internal result takes precedence over the status code passed in. The passed
			// code is used only when no task result was set, and it may be null, in which case no
			// result code is written.
			if (this.m_aInternalResult != null) {
				aTaskResult.setResultcode(this.m_aInternalResult.
					m_aResultCode.toString());
				aTaskResult.setResulttext(this.m_aInternalResult.m_sMessage);
				aTaskResult.setResultcomment(this.m_aInternalResult.m_sComment);
				// A null task id is written as an empty string, not as "null".
				aTaskResult.setNewtaskid(this.m_aInternalResult.getTaskId() !=
					null ? "" + 
						this.m_aInternalResult.getTaskId() : "");
			} else {
				if (statusCode != null) {
					aTaskResult.setResultcode(statusCode.toString());
				}
			}
			// Recursion passes the same status code down, so children without their own result
			// inherit it.
			for (AdministrationResultObjectInterface aInternalResult :
				this.m_vResultObject) {
				aTaskResult.getTaskResult().addAll(
						aInternalResult.getTaskSubXmlResult(statusCode));
			}
			aVector.add(aTaskResult);
		} else {
			for (AdministrationResultObjectInterface aInternalResult : 
				this.m_vResultObject) {
				aVector.addAll(aInternalResult.getTaskSubXmlResult(statusCode));
			}
		}
		return(aVector);
	}

	
	
	
	
	
	/**
	 * This function in the AdministrationTaskResultObject 
	 * generate from the task object an XML string.
	 */
	public String getXMLResult(AdministrationCommandResultObject.StatusCodes statusCode) {
		StringBuffer aStringBuffer = 
			new StringBuffer();
		ObjectFactory aObjectFactory = 
			new ObjectFactory();
		IdmAdministrationResult aIdmAdministrationResult =
			aObjectFactory.createIdmAdministrationResult();
		aIdmAdministrationResult.setCommand(this.m_sCommand);
		
		// Everything this object reports goes into the TaskResult list; the other result lists of
		// the root stay empty.
		aIdmAdministrationResult.getTaskResult().addAll(
				this.getTaskSubXmlResult(statusCode));
		
		try {
			ByteArrayOutputStream aByteArrayOutputStream = 
				new ByteArrayOutputStream();
			JAXBContext jc = 
				JAXBContext.newInstance(
					"org.lanvatec.idm.adm.build.administrationoutput");
			Marshaller m = jc.createMarshaller();
			m.marshal(aIdmAdministrationResult, aByteArrayOutputStream);
			aStringBuffer.append(new String(aByteArrayOutputStream.toByteArray(),
					Charset.forName("UTF-8")));
		} catch (JAXBException e) {
			// If marshalling fails, a minimal document with the same root element carries the JAXB
			// exception, so callers still receive XML-shaped text.
			aStringBuffer.append("<IdmAdministrationResult command=\"" +
					this.m_sCommand + "\" >");
			aStringBuffer.append("<CommandResult>");
			aStringBuffer.append("<Comment>" + e.toString());
			aStringBuffer.append("</Comment>");
			aStringBuffer.append("</CommandResult>");
			aStringBuffer.append("</IdmAdministrationResult>");
		}
		return(aStringBuffer.toString());
	}

	
	
	
	
	
	/**
	 * This holds either a plain message or a full stack trace. It defaults to an empty string so
	 * that the exception element is always set.
	 */
	private String m_sExceptionMessage = "";
	
	
	/**
	 * The exception of a exception Object(used normaly from the task
	 * object) is defined in a string. 
	 * @param exceptionObject is the string with the Exception
	 */
	public void setException(String exceptionObject) {
		this.m_sExceptionMessage = exceptionObject;
	}
	
	
	

	/**
	 * Stores the stack trace of the throwable as exception message.
	 * @param exceptionObject is the Throwable object of the task.
	 */
	public void setException(Throwable exceptionObject) {
		// The buffer starts at 1024 chars and grows as needed for long stack traces.
		CharArrayWriter aCharArrayWriter = 
			new CharArrayWriter(1024);
		PrintWriter aPrintWriter = 
			new PrintWriter(aCharArrayWriter);
		exceptionObject.printStackTrace(aPrintWriter);
		// The PrintWriter is not auto-flushing, so it is flushed before the buffered text is read
		// out.
		aPrintWriter.flush();
		this.setException(aCharArrayWriter.toString());
	}




	/**
	 * This function in the AdministrationTaskResultObject 
	 * not supported.
	 */
	public void addTaskResult(Long newTaskId) {
	}




	/**
	 * This function in the AdministrationTaskResultObject 
	 * not supported.
	 */
	@Override
	public void addValue(
			AdministrationSystemStatusResultObject.FieldKeys sKey,
			Object aValue) {
	}




	/**
	 * This function in the AdministrationTaskResultObject 
	 * not supported.
	 */
	@Override
	public void setXPathChecks(Vector<Idm_targetcheck> checks) {
	}




	/**
	 * This function in the AdministrationTaskResultObject 
	 * not supported.
	 */
	@Override
	public void setMessagingConfiguration(MessagingConfiguration messages) {
		
	}

}
