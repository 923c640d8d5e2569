/*
 * Bean for rows of idm_tasktab. The initializer registers six table-qualified columns with the
 * table under an empty alias, and each alias matches a setter. Task ids and root task ids are kept
 * as Long via longValue(), the target id and task type as Integer, and the timestamp and XML as
 * strings.
 */
package org.lanvatec.idm.data.db.dbobjects;

import org.lanvatec.idm.data.db.dbobjects.core.AbstractSelectSQLCommand;

public class Idm_tasktab extends AbstractSelectSQLCommand {
	
	{
			addSelectField("idm_tasktab.taskid","TaskId");  
			addSelectField("idm_tasktab.targetid","TargetId"); 
			addSelectField("idm_tasktab.timestamp","TimeStamp");  
			addSelectField("idm_tasktab.taskxml","TaskXml");
			addSelectField("idm_tasktab.typeoftask","TypeOfTask"); 		
			addSelectField("idm_tasktab.roottaskid","RootTaskId"); 
			addTableName("idm_tasktab","");
	}
	private Long m_lTaskId=new Long(0);
	private Integer m_iTargetId=new Integer(0);
	/**
	 * The timestamp and XML start as null and are stored as given, so the getters return null when
	 * no value was set.
	 */
	private String m_sTimeStamp=null;
	private String m_sTaskXml=null;
	private Integer m_iTypeOfTask=new Integer(0);
	private Long    m_lRootTaskId=new Long(0);
	
	public void setTaskId(Number nTaskId){
		m_lTaskId=new Long(nTaskId.longValue());
	}
	public void setTargetId(Number nTargetId){
		m_iTargetId=new Integer(nTargetId.intValue());
	}
	public void setTimeStamp(String sTimeStamp){
		m_sTimeStamp=sTimeStamp;
	}
	public void setTaskXml(String sTaskXml){
		m_sTaskXml=sTaskXml;
	}
	public void setTypeOfTask(Number nTypeOfTask){
		m_iTypeOfTask=new Integer(nTypeOfTask.intValue());
	}
	public void setRootTaskId(Number nRootTaskId){
		m_lRootTaskId=new Long(nRootTaskId.longValue());
	}
	
	public Long getTaskId(){
		return m_lTaskId;
	}
	public Integer getTargetId(){
		return m_iTargetId;
	}
	public String getTimeStamp(){
		return m_sTimeStamp;
	}	
	public String getTaskXml(){
		return m_sTaskXml;
	}
	public Integer getTypeOfTask(){
		return m_iTypeOfTask;
	}
	public Long getRootTaskId(){
		return m_lRootTaskId;
	}
}
