/*
 * Abstract base for a target server: subclasses supply the logger, target id and target
 * configuration, and the base class uses them to check task rights, run XPath checks and transform
 * task XML. Rights come from the configuration's getRight, and the writer-task check reports its
 * outcome to the task through sendMessage. checkXPATH evaluates each matching configured rule
 * against the task's XML and stops at the first rule that is false or fails. transForm feeds the
 * task XML through a chain of XSLT transformers, built from the configured layouts on first use
 * and cached in m_vTransformer for later calls.
 */
package org.lanvatec.idm;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Vector;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.apache.log4j.Logger;
import org.lanvatec.idm.common.MessageObject;
import org.lanvatec.idm.data.db.dbobjects.Idm_targetcheck;
import org.lanvatec.idm.data.db.dbobjects.TargetConfigurationInterface;
import org.lanvatec.idm.reader.InvalidInternalXMLFormat;

public abstract class AbstractServer implements GetParameterInterface {
	
	public abstract Logger getLogger();
	
	public static enum Commands {
		AddUser(1),
		UpdateUser(2),
		DeleteUser(3),
		BlockUser(4),
		UnblockUser(5);
		private Integer sValue;
		Commands(Integer sValue){
			this.sValue = sValue;
		}
		public Integer getValue(){
			return this.sValue;
		}
		/**
		 * The switch unboxes sValue, so the argument must not be null; numbers outside 1 to 5 fall
		 * through and give null.
		 */
		public static Commands getCommand(Integer sValue){
			switch (sValue){
				case 1:
					return AddUser;
				case 2:
					return UpdateUser;
				case 3:
					return DeleteUser;
				case 4:
					return BlockUser;
				case 5:
					return UnblockUser;
			}
			return null;
		}
	};

	/**
	 *check if task reader is allowed to create a task with typoftask
	 */	
	protected boolean checkPerforming (InternalReaderTask aTask){
		try {
			// Any Throwable from the rights lookup counts as a denial, and unlike the writer
			// variant this one sends no message to the task.
			if (getRight(aTask.getUserTargetId(), aTask.getTaskType())) 
				return true;
		} catch (Throwable t){} 
		return false;
	}
	
	/**
	 * checks the rights of the task's source and reports the result to the task
	 */
	protected boolean checkPerforming(InternalWriterTask aTask) {
		try {
			// The rights lookup uses the task's source id, while the reported text names this
			// server's own target id.
			if (this.getRight(aTask.getSourceId(), aTask.getTaskType())) {
				aTask.sendMessage(KeyIdentifier.Operations.TASK_CHECKING_RIGHTS, 
						KeyIdentifier.Operations.OperationResult.TASK_CHECKING_RIGHTS_SUCCESSFULL,
						"Task rights checked: Targetid " + this.getTargetId());
				return true;
			}
		} catch (Throwable t) {
		} 
		aTask.sendMessage(KeyIdentifier.Operations.TASK_CHECKING_RIGHTS, 
				KeyIdentifier.Operations.OperationResult.TASK_CHECKING_RIGHTS_FAILURE,
				"Task rights failed: Targetid " + this.getTargetId());
		return false;
	}
	
	/**
	 * sends an Email to the administrating user in charge. Actually a stub.
	 * @param sMessage
	 */
	protected void sAdminMail(String sMessage) {
	}
	
	/**
	 * targetId identifying the target
	 */
	protected abstract Integer getTargetId();
	
	/**
	 * Targetconfiguration of this target. specific targetconfiguration
	 * readers should implement this interface
	 */
	protected abstract TargetConfigurationInterface getTargetConfiguration();
	
	protected String getInternalParameterValue(String sKey) {
		// A missing configuration and a missing key both give null.
		if (this.getTargetConfiguration()!=null && this.getTargetConfiguration().getInternalParameter(sKey) != null)
			return (this.getTargetConfiguration().getInternalParameter(sKey));
		else
			return null;
	}
	// Returns specific target system name
	protected String getSystemName() {
		return this.getInternalParameterValue("DESCRIPTION");
	}
	
	protected void setInternalParameterValue(String sKey, String sValue) {
		// Requires a non-null target configuration, unlike the getters, which fall back to null.
		this.getTargetConfiguration().addInternalParameter(sKey, sValue);
	}
	protected void setTargetParameterValue(String sKey, String sValue) {
		this.getTargetConfiguration().addParameter(sKey, sValue);
	}
	

	/** 
	 * replaced by setInternalParameterValue
	 * @param sPropName
	 * @param sPropValue
	 */
	protected void setTargetPropertyValueDB(String sPropName, String sPropValue) {
		this.setInternalParameterValue(sPropName, sPropValue);
	}

	/** 
	 * replaced by getInternalParameterValue
	 * @param sPropName
	 */
	public String getTargetPropertyValueDB(String sPropName) {
		return this.getInternalParameterValue(sPropName);
	}
	/**
	 * returns system-parameters of the target configuration
	 */
	public String getParameterValue(String sKey) {
 		// The stored value is cast to String, so a non-String entry under sKey would raise a
 		// ClassCastException.
 		if (this.getTargetConfiguration()!=null && this.getTargetConfiguration().getParameter(sKey) != null)
			return (String)(this.getTargetConfiguration().getParameter(sKey));
		else
			return null;
	}
	
	protected boolean getRight(Integer targetId, Integer sMethod) {
		// Without a configuration every right is denied.
		if (this.getTargetConfiguration() !=null)
			return this.getTargetConfiguration().getRight(targetId, sMethod);
		
		return false;
	}
	
	protected boolean checkXPATH(InternalTaskInterface aTask){
		// A null or empty rule list skips all checks and ends in the success message.
		if (this.getTargetConfiguration().getXpathChecks() != null && this.getTargetConfiguration().getXpathChecks().size() > 0) {
			String xmlstring = aTask.getXMLString();
			for (final Idm_targetcheck aIdm_targetcheck : this.getTargetConfiguration().getXpathChecks()) {
				// A rule applies when it is active and its task type is 0 (any task) or equal to
				// this task's type; for a task of type 2, rules typed 0 and 2 run and a rule typed
				// 3 is skipped.
				if (aIdm_targetcheck.getActive() && (aIdm_targetcheck.getTypeOfTask().intValue() == 0 || aIdm_targetcheck.getTypeOfTask().intValue() == aTask.getTaskType().intValue())) {
					String sXpathRule = aIdm_targetcheck.getXPath();
					aTask.sendMessage(KeyIdentifier.Operations.TASK_XPATH_CHECK_SINGLE_XPATH, KeyIdentifier.Operations.OperationResult.DEBUG, "Checking XPATH Rule: " + sXpathRule);
					try {
						XPath xpath = XPathFactory.newInstance().newXPath();
						// The XML is parsed again for each rule and the expression is read as an
						// XPath boolean, so an expression that selects no nodes counts as false.
						Boolean aBoolean = (Boolean) xpath.evaluate(sXpathRule, MessageObject.parseXML(xmlstring), XPathConstants.BOOLEAN);
						if (aBoolean) {
							continue;
						} else {
							// The first false rule stops the loop and reports that rule's own
							// configured message.
							aTask.sendMessage(KeyIdentifier.Operations.TASK_XPATH_CHECK_SINGLE_XPATH,
									KeyIdentifier.Operations.OperationResult.TASK_XPATH_CHECK_FAILED,
									aIdm_targetcheck.getMessage());
							return false;
						}
					} catch (final Throwable t) {
						// A parse error or a malformed expression also fails the whole check,
						// reported under the general XPath-check key.
						aTask.sendMessage(KeyIdentifier.Operations.TASK_XPATH_CHECK,
								KeyIdentifier.Operations.OperationResult.TASK_XPATH_CHECK_FAILED, "Failed XPATH Rule: " + t.toString());
						return false;
					}					
				}
			}
		}
		
		aTask.sendMessage(KeyIdentifier.Operations.TASK_XPATH_CHECK, KeyIdentifier.Operations.OperationResult.TASK_XPATH_CHECK_SUCCESSFULL, "Task XPATH checked");
		return true;
	}
	

	/**
	 * Cache of compiled layouts in configuration order; null means not yet built or reset after a
	 * failed build.
	 */
	private Vector<Transformer> m_vTransformer = null;

	private synchronized void createTransformator() throws InvalidInternalXMLFormat {
		if (this.m_vTransformer == null) {
			try {
				this.m_vTransformer = new Vector<Transformer>();
				final TransformerFactory tFactory = TransformerFactory.newInstance();
				for (int i = 0; i < this.getTargetConfiguration().getTargetlayouts().size(); i++) {
					// Empty layouts are skipped, so the chain can hold fewer stages than there are
					// configured layouts.
					if (this.getTargetConfiguration().getTargetlayouts().get(i).getLayout().length() > 0) {

						StringReader aStringReader = new StringReader(this.getTargetConfiguration().getTargetlayouts().get(i)
								.getLayout());
						final Transformer aTransformer = tFactory.newTransformer(new StreamSource(aStringReader));
						aTransformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
						this.m_vTransformer.add(aTransformer);
					}
				}
			} catch (final Throwable t) {
				// Resetting to null lets the next call try the full build again instead of keeping
				// a partial list.
				this.m_vTransformer = null;
				throw new InvalidInternalXMLFormat(t);
			}
		}
	}
	
	/**
	 * Synchronized with createTransformator so the shared Transformer objects are never used by
	 * two threads at once.
	 */
	private synchronized String transform(String src) throws TransformerException, InvalidInternalXMLFormat 
	{
		createTransformator();
		int iTransformer;

		StringReader tempSource = new StringReader(src);
		StringWriter tempResult = new StringWriter();
		String sLastResult = null;
		// Each stage reads the previous stage's output; with three layouts A, B and C the result
		// is C(B(A(src))), and only the outputs of A and B are logged here. If the list holds no
		// transformers, the loop does not run and null is returned.
		for (iTransformer = 0; iTransformer < m_vTransformer.size(); iTransformer++) {
			m_vTransformer.get(iTransformer).transform(new StreamSource(tempSource), new StreamResult(tempResult));
			sLastResult = tempResult.toString();
			if (iTransformer+1 < m_vTransformer.size()) {
				getLogger().debug("XML-output of XSLT-transformation " + (iTransformer + 1) + ":\r\n---\r\n" + sLastResult + "\r\n---");
			}
			tempSource = new StringReader(sLastResult);
			tempResult = new StringWriter();

		}
		return sLastResult;
	}
	
	public void transForm(InternalTaskInterface aTask) throws InvalidInternalXMLFormat 
	{
		
		String sTransformed;
		try {
			// Without layouts the task XML passes through unchanged as the transformed string.
			if (this.getTargetConfiguration().getTargetlayouts()!=null && this.getTargetConfiguration().getTargetlayouts().size() > 0) {
				getLogger().debug("XML-input of XSLT-transformation:\r\n---\r\n"+aTask.getXMLString()+"\r\n---");
				sTransformed = this.transform(aTask.getXMLString());
				aTask.setTransformedXmlString(sTransformed);
				getLogger().debug("XML-output of last XSLT-transformation:\r\n---\r\n" + sTransformed + "\r\n---");
			} else {
	        	aTask.setTransformedXmlString(aTask.getXMLString());
			}
		} catch (Throwable t) {
			getLogger().error("XSLT-transformation failed for XML-input: "+aTask.getXMLString(), t);
			throw new InvalidInternalXMLFormat(t);
		}
		
	}

}
