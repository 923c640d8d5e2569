/*
 * Collects the result of one administration command and renders it as XML through JAXB. Child
 * results added with add are kept in m_vResultObject, and getSubXmlResult either lifts them to the
 * same level or nests them under this object's own CommandResult, depending on the target id.
 * getXMLResult wraps that list in an IdmAdministrationResult, and falls back to a hand-built
 * document carrying the JAXB error text if marshalling fails. The status, task, layout and
 * parameter setters of the interface ignore their arguments here; only the command, target id,
 * exception text, final result and children reach the XML.
 */
package org.lanvatec.idm;

import java.io.ByteArrayOutputStream;
import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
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

public class AdministrationCommandResultObject implements AdministrationResultObjectInterface{

	// Values of this Enum are describing the current tool-Status
	public enum StatusCodes {
	
		// general Status Messages
		_500, // Action started
		_501,
		_601, // Use of this method not permitted
		_602, // some of functions not permitted due to lack of permissions
		_502, // All Commands successfully applied
		_503, // System not configured
		_603,
		_504, // some commands failed
		_604,
		_605,
		_505,
		_600;
		
		// Is required to retrieve value in correct syntax, i. e. "500" instead of "_500"
		@Override public String toString() {
			// Strips the underscore needed for a valid Java name, so _500 is written as 500.
			return super.toString().replace("_", "");
		}
	};

	private int iType = 1;    
    private String m_sCommand = "";
    private AdministrationResultObject.TypeOfTarget m_aTypeOfTarget=AdministrationResultObject.TypeOfTarget.UNDEF;
	private Integer m_iTargetId=null;
	
	public AdministrationCommandResultObject(Integer iTargetId, String sCommand, AdministrationResultObject.TypeOfTarget typeOfTarget){
		m_sCommand = sCommand;
		m_aTypeOfTarget = typeOfTarget;
		m_iTargetId = iTargetId;
	}
		
	/**
	 * Stays null until setFinalResult is called; without it the result code comes from the status
	 * code passed in when rendering.
	 */
	InternalResult m_aInternalResult = null;
	
	public void setFinalResult(StatusCodes codes, String sMessage, String sComment){
		m_aInternalResult = new InternalResult(codes, sMessage, sComment);
	}
	
	public Vector<CommandResult> getSubXmlResult(StatusCodes statusCode){
		Vector<CommandResult> aVector = new Vector<CommandResult>();
		
		ObjectFactory aObjectFactory = new ObjectFactory();
		// Children are lifted directly, with no node for this object, when the target id is null
		// or 0 and there are children, or when the id is negative, even with no children. A
		// positive id, or a null or 0 id without children, yields one CommandResult that holds the
		// children's results. Examples: null id with two children gives two lifted entries; id 7
		// gives one entry with the two nested inside.
		if ((m_iTargetId!=null && m_iTargetId!=0 ||(m_vResultObject.size()>0)) && (m_iTargetId==null || m_iTargetId <=0) ){
				for (AdministrationResultObjectInterface aInternalResult : m_vResultObject) {
					aVector.addAll(aInternalResult.getSubXmlResult(statusCode));
				}
		} else {
			CommandResult aCommandResult = aObjectFactory.createCommandResult();
			aCommandResult.setComment("");
			// Starts as an empty string, so an object without an exception still writes an empty
			// Exception value.
			aCommandResult.setException(m_sExceptionMessage);
			if (m_aInternalResult != null) {
				aCommandResult.setResultcode(m_aInternalResult.m_aResultCode.toString());
				aCommandResult.setResulttext(m_aInternalResult.m_sMessage);
				aCommandResult.setResultcomment(m_aInternalResult.m_sComment);
			} else if (statusCode != null) {
				aCommandResult.setResultcode(statusCode.toString());
			}			
			for (AdministrationResultObjectInterface aInternalResult : m_vResultObject) {
				aCommandResult.getCommandResult().addAll(aInternalResult.getSubXmlResult(statusCode));
			}
			aVector.add(aCommandResult);
		}
		return aVector;				
	}
	public String getXMLResult(StatusCodes statusCode) {
		StringBuffer aStringBuffer = new StringBuffer();
		ObjectFactory aObjectFactory = new ObjectFactory();
		IdmAdministrationResult aIdmAdministrationResult = aObjectFactory.createIdmAdministrationResult();
		aIdmAdministrationResult.setCommand(m_sCommand);
		aIdmAdministrationResult.getCommandResult().addAll(this.getSubXmlResult(statusCode));
		
		try {
			ByteArrayOutputStream aByteArrayOutputStream = new ByteArrayOutputStream();
			// The context is built from the package name on every call, and the byte output is
			// decoded as UTF-8, the default encoding of a JAXB marshaller.
			JAXBContext jc = JAXBContext.newInstance( "org.lanvatec.idm.adm.build.administrationoutput" );
			Marshaller m = jc.createMarshaller();
			m.marshal(aIdmAdministrationResult, aByteArrayOutputStream );
			aStringBuffer.append(new String(aByteArrayOutputStream.toByteArray(), StandardCharsets.UTF_8));
		} catch (JAXBException e) {
			// Fallback document assembled by hand from the command name and the exception text.
			aStringBuffer.append("<IdmAdministrationResult command=\"" + m_sCommand+ "\" >"); 
			aStringBuffer.append("<CommandResult>"); 
			aStringBuffer.append("<Comment>" + e.toString());
			aStringBuffer.append("</Comment>");
			aStringBuffer.append("</CommandResult>");
			aStringBuffer.append("</IdmAdministrationResult>");			
		}
		return aStringBuffer.toString();
	}
	private String m_sExceptionMessage = "";
	@Override
	public void setException(String message) {
			m_sExceptionMessage = message;
	}
	
	@Override
	public void setException(Throwable t) {
		// Captures the full stack trace as text, which then replaces any earlier exception
		// message.
		CharArrayWriter aCharArrayWriter = new CharArrayWriter(1024);
		PrintWriter aPrintWriter = new PrintWriter(aCharArrayWriter);
		t.printStackTrace(aPrintWriter);
		aPrintWriter.flush();
		this.setException(aCharArrayWriter.toString());
	}
	/**
	 * Holds the final code, message and comment set by setFinalResult; it is not static, so each
	 * instance belongs to its enclosing result object.
	 */
	public class InternalResult {
		private StatusCodes m_aResultCode=null;
		private String m_sMessage="";
		private String m_sComment="";
		
		InternalResult(StatusCodes codes, String sMessage, String sComment){
			this.m_aResultCode=codes;
			this.m_sMessage = sMessage;
			this.m_sComment = sComment;
		}
		public StatusCodes getResultCode(){
			return this.m_aResultCode;
		}
		public String getComment(){
			return this.m_sComment;
		}
		public String getMessage(){
			return this.m_sMessage;
		}
		
	}
	
	@Override
	public String getCommand(){
		return this.m_sCommand;
	}
	@Override
	public AdministrationResultObject.TypeOfTarget getTypeOfTarget(){
		return this.m_aTypeOfTarget;
	}
	public InternalResult getInternalResult(){
		return m_aInternalResult;
	}
	
	/**
	 * Child results in insertion order; getSubXmlResult renders them in that same order.
	 */
	private Vector<AdministrationResultObjectInterface> m_vResultObject = new Vector<AdministrationResultObjectInterface>();
	@Override
	public void add(
					AdministrationResultObjectInterface aAdministrationCommandResultObject) {
		m_vResultObject.add(aAdministrationCommandResultObject);
		
	}
	@Override
	public void setActualStatus(AdministrationStatusResultObject.Status running) {
		
	}
	@Override
	public void setInternalParameters(Hashtable<String, String> internalParameters) {
		
	}
	@Override
	public void setParameters(Hashtable<String, String> parameter) {
		
	}
	@Override
	public void setTargetLayout(Vector<Idm_targetlayouts> layouts) {
		
	}
	@Override
	public void setInitDate(Date initDate) {
		
	}
	@Override
	public void setTaskRequest(long taskRequests) {
		
	}
	@Override
	public void setPassedTasks(long passedTaskCounter) {
		
	}
	@Override
	public void setLastTaskRequestDate(Date lastTaskDate) {
		
	}
	
	/**
	 * Command results have no status entries, so null is returned rather than an empty list.
	 */
	public Vector<StatusResult> getStatusSubXmlResult(StatusCodes statusCode){
		return null;
																			
	}

	@Override
	public AdministrationResultObjectInterface create(Integer iTargetId,
			String sCommand, AdministrationResultObject.TypeOfTarget aTypeOfTarget) {
		// Factory used through the interface; the new object starts with no children and no final
		// result.
		return new AdministrationCommandResultObject(iTargetId, sCommand, aTypeOfTarget);
	}

	@Override
	public Vector<TaskResult> getTaskSubXmlResult(StatusCodes statusCode) {
		return null;
	}

	@Override
	public void setTaskResult(StatusCodes code, String m_sMessage2,
			String m_sComment2, Long m_lTaskId) {
		
	}

	public void addTaskResult(Long newTaskId) {
		
	}

	@Override
	public void addValue(
			org.lanvatec.idm.AdministrationSystemStatusResultObject.FieldKeys initdate,
			Object object) 
	{
		
	}

	@Override
	public void setMessagingConfiguration(MessagingConfiguration messages) {
		
	}

	@Override
	public void setXPathChecks(Vector<Idm_targetcheck> checks) {
		
	}

}
