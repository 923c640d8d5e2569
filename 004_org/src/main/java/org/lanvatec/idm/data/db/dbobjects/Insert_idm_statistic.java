/*
 * Builds an insert into idm_statistic. The constructor fixes the table name, and each setter adds
 * one column through addInsertField. All values except the two Booleans pass through unchanged,
 * nulls included.
 */
package org.lanvatec.idm.data.db.dbobjects;

import org.lanvatec.idm.data.db.dbobjects.core.AbstractInsertSQLCommand;

public class Insert_idm_statistic extends AbstractInsertSQLCommand {


	private static final String sTASKID="taskid";
	private static final String sTARGETID="targetid";
	private static final String sOPERATION="operation";
	private static final String sLASTACTIVITY="lastactivity";
	private static final String sPREVIOUSTRIALS="previoustrials";
	private static final String sSUCCESSFULL="bsuccessful";
	private static final String sMESSAGE="msg";
	private static final String sLASTSTATUS="laststatus";
	private static final String sCURRENTSTATUS="currentstatus";
	private static final String sANALYSIS="analysis";
	
	public Insert_idm_statistic(){
	this.setTableName("idm_statistic");
	}
	public void setTaskId(Long lTaskId){
	super.addInsertField(sTASKID, lTaskId);
	}
	public void setTargetId(Integer iTargetId){
	super.addInsertField(sTARGETID, iTargetId);
	}
	public void setOperation(Integer iOperation){
	super.addInsertField(sOPERATION, iOperation);
	}
	public void setLastActivity(String sLastActivity){
	super.addInsertField(sLASTACTIVITY, sLastActivity);
	}
	public void setPreviousTrials(Integer iPreviousTrials){
	super.addInsertField(sPREVIOUSTRIALS, iPreviousTrials);
	}
	/**
	 * bSuccessFull must not be null. True becomes "Y" and false becomes "N".
	 */
	public void setSuccessfull(Boolean bSuccessFull){
	super.addInsertField(sSUCCESSFULL, bSuccessFull.booleanValue()?"Y":"N");
	}
	public void setMessage(String sMessage){
	super.addInsertField(sMESSAGE, sMessage);
	}
	public void setLastStatus(String sLastStatus){
	super.addInsertField(sLASTSTATUS, sLastStatus);
	}
	public void setCurrentStatus(String sCurrentStatus){
	super.addInsertField(sCURRENTSTATUS, sCurrentStatus);
	}
	public void setAnalysis(Boolean bAnalysis){
	// Unlike setSuccessfull, false is written as an empty string rather than "N", so only true
	// gives "Y". A null argument throws NullPointerException.
	super.addInsertField(sANALYSIS, bAnalysis.booleanValue()?"Y":"");
	}
}
