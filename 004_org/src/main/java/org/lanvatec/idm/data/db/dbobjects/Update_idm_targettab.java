/*
 * Update command for the idm_targettab table. It offers one typed setter for each column, each
 * recording its column name and value in the base command. Several setter names differ from their
 * columns, so the constants below are the real column names.
 */
package org.lanvatec.idm.data.db.dbobjects;

import org.lanvatec.idm.data.db.dbobjects.core.AbstractUpdateSQLCommand;

@SuppressWarnings( "serial" )
public class Update_idm_targettab extends AbstractUpdateSQLCommand
{
	private static final String sTASKID = "taskid";
	private static final String sTARGETID = "targetid";
	private static final String sTASKTYPE = "tasktype";
	private static final String sTASKRECEIPT = "taskreceipt";
	private static final String sDATA = "data";
	private static final String sCONNECTTRIALS = "connecttrials";
	private static final String sWAITINGTIME = "waitingtime";
	private static final String sCURRENTSTATUS = "currentstatus";
	private static final String sUSERSYSTEMID = "usersystemid";

	public Update_idm_targettab()
	{
		setTableName( "idm_targettab" );
	}

	public void setTaskId( Long lTaskId )
	{
		super.addUpdateField( sTASKID, lTaskId );
	}

	public void setTargetId( Integer iTargetid )
	{
		super.addUpdateField( sTARGETID, iTargetid );
	}

	public void setTaskType( Integer iTaskType )
	{
		super.addUpdateField( sTASKTYPE, iTaskType );
	}

	/**
	 * Takes the receipt time as a ready-made string and stores it unchanged; no formatting is done
	 * here.
	 */
	public void setTaskReceipt( String sTimeStamp )
	{
		super.addUpdateField( sTASKRECEIPT, sTimeStamp );
	}

	/**
	 * The xml payload goes into the column named data, not into one named after the setter.
	 */
	public void setXmlString( String sXmlString )
	{
		super.addUpdateField( sDATA, sXmlString );
	}

	/**
	 * The value goes into the connecttrials column.
	 */
	public void setConnectionTrials( Integer iConnectionTrials )
	{
		super.addUpdateField( sCONNECTTRIALS, iConnectionTrials );
	}

	public void setWaitingTime( Integer iWaitingTime )
	{
		super.addUpdateField( sWAITINGTIME, iWaitingTime );
	}

	public void setCurrentStatus( String sStatus )
	{
		super.addUpdateField( sCURRENTSTATUS, sStatus );
	}

	/**
	 * The setter name uses this exact capitalization, so callers must spell it the same way.
	 */
	public void setUSerSystemId( Integer iUserSystemId )
	{
		super.addUpdateField( sUSERSYSTEMID, iUserSystemId );
	}
}
