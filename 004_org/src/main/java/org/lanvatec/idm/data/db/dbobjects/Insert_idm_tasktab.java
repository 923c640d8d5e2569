/*
 * Builds an insert into idm_tasktab using the columns that Idm_tasktab reads. The constructor
 * fixes the table, and each setter adds one column via addInsertField, passing its argument
 * through unchanged, nulls included.
 */
package org.lanvatec.idm.data.db.dbobjects;

import org.lanvatec.idm.data.db.dbobjects.core.AbstractInsertSQLCommand;

public class Insert_idm_tasktab extends AbstractInsertSQLCommand {

	
	private static final String sTASKID="taskid";
	private static final String sTIMESTAMP="timestamp";
	private static final String sTARGETID="targetid";
	private static final String sTASKXML="taskxml";
	private static final String sTYPEOFTASK="typeoftask";
	private static final String sRootTaskId="roottaskid";
	
	public Insert_idm_tasktab(){
		this.setTableName("idm_tasktab");
	}
	public void setTaskId(Long lTaskId){
		super.addInsertField(sTASKID, lTaskId);
	}
	public void setTimeStamp(String lTimeStamp){
		super.addInsertField(sTIMESTAMP, lTimeStamp);
	}
	public void setTargetId(Integer iTargetid){
		super.addInsertField(sTARGETID, iTargetid);
	}
	public void setTaskXml(String sXMLString){
		super.addInsertField(sTASKXML, sXMLString);
	}
	public void setTypeOfTask(Integer iTypeOfTask ){
		super.addInsertField(sTYPEOFTASK,iTypeOfTask );
	}
	/**
	 * Like the task id, the root task id is a Long, so values beyond int range are kept.
	 */
	public void setRootTaskId(Long lRootTaskId  ){
		super.addInsertField(sRootTaskId ,lRootTaskId );
	}
}
