/*
 * Builds an insert into idm_targettab. The constructor fixes the table, and each setter adds one
 * column via addInsertField, using the column names that Idm_targettab reads. Some setter names
 * differ from their columns: setTaskReceipt fills taskreceipt from a parameter named sTimeStamp,
 * setXmlString fills data, and setConnectionTrials fills connecttrials.
 */
package org.lanvatec.idm.data.db.dbobjects;

import org.lanvatec.idm.data.db.dbobjects.core.AbstractInsertSQLCommand;

public class Insert_idm_targettab extends AbstractInsertSQLCommand {
	
	private static final String sTASKID="taskid";
	private static final String sTARGETID="targetid";
	private static final String sTASKTYPE="tasktype";
	private static final String sTASKRECEIPT="taskreceipt";
	private static final String sDATA="data";
	private static final String sCONNECTTRIALS="connecttrials";
	private static final String sWAITINGTIME="waitingtime";	
	private static final String sCURRENTSTATUS="currentstatus";
	private static final String sUSERSYSTEMID="usersystemid";

	public Insert_idm_targettab(){
	this.setTableName("idm_targettab");
}
	public void setTaskId(Long lTaskId){
	super.addInsertField(sTASKID, lTaskId);
	}
	public void setTargetId(Integer iTargetid){
	super.addInsertField(sTARGETID, iTargetid);
	}
	public void setTaskType(Integer iTaskType){
	super.addInsertField(sTASKTYPE, iTaskType);
	}
	public void setTaskReceipt(String sTimeStamp){
	super.addInsertField(sTASKRECEIPT, sTimeStamp);
	}
	public void setXmlString(String sXmlString){
	super.addInsertField(sDATA, sXmlString);
	}
	public void setConnectionTrials(Integer iConnectionTrials){
	super.addInsertField(sCONNECTTRIALS, iConnectionTrials);
	}
	public void setWaitingTime(Integer iWaitingTime){
	super.addInsertField(sWAITINGTIME, iWaitingTime);
	}
	public void setCurrentStatus(String sStatus){
	super.addInsertField(sCURRENTSTATUS, sStatus);
	}
	public void setUserSystemId(Integer iUserSystemId){
	// Null becomes 0, and any other value is unwrapped. The conditional yields an int that is
	// passed on, so null gives 0 and 7 gives 7.
	super.addInsertField(sUSERSYSTEMID, iUserSystemId == null ? 0 : iUserSystemId.intValue());
	}
}
