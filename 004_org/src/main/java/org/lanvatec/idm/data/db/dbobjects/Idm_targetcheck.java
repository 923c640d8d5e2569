/*
 * Holds one row of the idm_targetcheck table (alias itc) as a bean. The instance initializer
 * registers ten column/alias pairs and the table with the inherited select helpers, and the
 * setters below fill the fields from row values. Each alias equals a setter's name without its
 * "set" prefix, so column sequence_check arrives through setSequenceId and action_check through
 * setXpath. Numeric setters accept any Number and narrow it to int, and getters return the stored
 * fields unchanged.
 */
package org.lanvatec.idm.data.db.dbobjects;

import org.lanvatec.idm.data.db.dbobjects.core.AbstractSelectSQLCommand;

public class Idm_targetcheck extends AbstractSelectSQLCommand {
	{
		addSelectField("targetid","TargetId");
		addSelectField("using_flag","UsingFlag");
		addSelectField("sourceid","SourceId");
		addSelectField("sequence_check","SequenceId");
		addSelectField("active_check","Active");
		addSelectField("action_check","Xpath");
		addSelectField("errormsg","Message");
		addSelectField("errorclass","ErrorClass");
		addSelectField("typeoftask","TaskType");
		addSelectField("name","Name");
		
		addTableName("idm_targetcheck","itc");
	}	

	
	private Integer m_iTargetId=new Integer(0);
	private Integer m_iUsingFlag=new Integer(0);
	private Integer m_iSourceId=new Integer(0);
	private Integer m_iSequence=new Integer(0);
	private Boolean m_bActive=new Boolean(false);
	private String m_sXPath=null;
	private String m_sMessage=null;	
	private Integer m_iErrorClass=new Integer(0);
	private Integer m_iTypeOfTask=new Integer(0);
	private String m_sName=null;
		
	/**
	 * nId must not be null. intValue() truncates, so 2.9 becomes 2, and a Long above
	 * Integer.MAX_VALUE wraps around.
	 */
	public void setTargetId(Number nId){
		m_iTargetId= new Integer(nId.intValue());
	}
	public void setUsingFlag (Number nUsingFlag){
		m_iUsingFlag=new Integer(nUsingFlag.intValue());
	}
	
	public void setSourceId(Number nSourceId){
		m_iSourceId=new Integer(nSourceId.intValue());
	}
	
	public void setSequenceId(Number nSequenceId){
		m_iSequence= new Integer(nSequenceId.intValue());
	}
	
	/**
	 * The check is case-sensitive: only the exact text "Y" gives true, while "y", "N" or null give
	 * false. Null raises no exception because the constant is the receiver of equals.
	 */
	public void setActive(String sActive){
		m_bActive="Y".equals(sActive);
	}
	
	public void setXpath(String sXpath){
		m_sXPath= sXpath;
	}
	public void setMessage(String sMessage){
		m_sMessage=sMessage;
	}
	public void setErrorClass(Number nErrorClass){
		m_iErrorClass=new Integer(nErrorClass.intValue());
	}
	public void setTaskType(Number nTaskType){
		m_iTypeOfTask=new Integer(nTaskType.intValue());
	}
	
	public void setName(String sName){
		m_sName=sName;
	}
	public Boolean getActive(){
		return m_bActive;
	}

	public Integer getErrorClass(){
		return m_iErrorClass;
	}
	

	public Integer getSequence() {
		return m_iSequence;
	}
	public Integer getSourceId(){
		return m_iSourceId;
	}
	
	public Integer getTargetId(){
		return m_iTargetId;
	}
	public Integer getTypeOfTask (){
		return m_iTypeOfTask;
	}
	
	public Integer getUsingFlag() {
		return m_iUsingFlag;
	}
	
	public String getMessage() {
		return m_sMessage;	
	}
	public String getXPath(){ 
		return m_sXPath;
	}
	public String getName (){
		return m_sName;
	}
}
