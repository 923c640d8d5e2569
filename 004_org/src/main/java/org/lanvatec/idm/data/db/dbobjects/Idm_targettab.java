/*
 * Bean that reads columns from both idm_targettab and idm_tasktab. The initializer qualifies every
 * column with its table name and registers both tables with empty aliases, which keeps the two
 * targetid columns apart. idm_targettab.targetid is exposed as TargetId, idm_tasktab.targetid as
 * SourceId, and idm_tasktab.typeoftask as TypeOfTask. The task id is widened to long, and the
 * other numbers are narrowed to int.
 */
package org.lanvatec.idm.data.db.dbobjects;

import org.lanvatec.idm.data.db.dbobjects.core.AbstractSelectSQLCommand;

public class Idm_targettab extends AbstractSelectSQLCommand {

	{
			addSelectField("idm_targettab.taskid","TaskId");
			addSelectField("idm_targettab.targetid","TargetId");	
			addSelectField("idm_targettab.tasktype","TaskType");
			addSelectField("idm_targettab.taskreceipt","TaskReceipt");
			addSelectField("idm_targettab.data","Data");
			addSelectField("idm_targettab.connecttrials","ConnectTrials");
				
			addSelectField("idm_targettab.waitingtime","WaitingTime");
			addSelectField("idm_targettab.currentstatus","CurrentStatus");	
			addSelectField("idm_tasktab.targetid","SourceId");
			addSelectField("idm_tasktab.typeoftask","TypeOfTask");
			addSelectField("idm_targettab.usersystemid","UserSystemId");	
			
			addTableName("idm_targettab","");
			addTableName("idm_tasktab","");
	}
	
	private Long 	m_lTaskId=new Long(0);
	private Integer m_iTargetId=new Integer(0);
	private Integer m_iTaskType=new Integer(0);
	private String m_sTaskReceipt=null;
	private String m_sData=null;
	/**
	 * The defaults of 1 connect trial and a waiting time of 30 remain when setConnectTrials or
	 * setWaitingTime is never called.
	 */
	private Integer m_iConnectTrials=new Integer(1);
	private Integer m_iWaitingTime=new Integer(30);
	private String m_sCurrentStatus=null;	
	/**
	 * Holds the task table's targetid (alias SourceId). It is set through setSourceId, which takes
	 * Integer instead of Number and stores the object as passed, so a null is kept.
	 */
	private Integer m_sSourceId=new Integer(0);
	private Integer m_iUsersystemid=new Integer(0);
	private Integer m_iTypeOfTask=new Integer(0);
	
	/**
	 * longValue() keeps the full 64-bit range here, while the other numeric setters narrow to int.
	 */
	public void setTaskId(Number nTaskId){
		m_lTaskId=new Long(nTaskId.longValue());
	}
	public void setTargetId(Number nTargetId){
		m_iTargetId=new Integer(nTargetId.intValue());
	}
	public void setTaskType(Number nTaskType){
		m_iTaskType=new Integer(nTaskType.intValue());
	}
	public void setTaskReceipt(String sTaskReceipt){
		m_sTaskReceipt=sTaskReceipt;
	}
	public void setData(String sData){
		m_sData=sData;
	}
	public void setConnectTrials(Number nConnectTrials){
		m_iConnectTrials=new Integer(nConnectTrials.intValue());
	}
	public void setWaitingTime(Number nWaitingTime){
		m_iWaitingTime=new Integer(nWaitingTime.intValue());
	}
	public void setCurrentStatus(String sCurrentStatus){
		m_sCurrentStatus=sCurrentStatus;
	}
	public void setUserSystemId(Number iUserSystemId){
		m_iUsersystemid=new Integer(iUserSystemId.intValue());
	}
	public Integer getConnectTrials(){
		return m_iConnectTrials;
	}
	public Integer getTargetId(){
		return m_iTargetId;
	}
	public Integer getTaskType(){
		return m_iTaskType;
	}
	public Integer getWaitingTime(){
		return m_iWaitingTime;
	}
	public Long getTaskId(){
		return m_lTaskId;
	}
	public String getCurrentStatus(){
		return m_sCurrentStatus;
	}
	public String getData(){
			return m_sData;
	}
	public String getTaskReceipt(){
		return m_sTaskReceipt;
	}
	public Integer getSourceId(){
		return m_sSourceId;
	}
	public void setSourceId(Integer sourceId){
		m_sSourceId= sourceId;
	}	
	public Integer getUserSystemId(){
		return m_iUsersystemid;
	}	
	public Integer getTypeOfTask(){
		return m_iTypeOfTask;
	}
	/**
	 * Receives idm_tasktab.typeoftask, which is separate from TaskType; TaskType comes from
	 * idm_targettab.tasktype.
	 */
	public void setTypeOfTask(Number typeOfTask){
		m_iTypeOfTask=new Integer(typeOfTask.intValue());
	}
}
