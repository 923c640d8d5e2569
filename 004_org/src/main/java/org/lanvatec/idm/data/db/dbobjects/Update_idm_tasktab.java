/*
 * Update command for the idm_tasktab table, with one typed setter for each column, each recording
 * its column name and value in the base command.
 */
package org.lanvatec.idm.data.db.dbobjects;

import org.lanvatec.idm.data.db.dbobjects.core.AbstractUpdateSQLCommand;

@SuppressWarnings( "serial" )
public class Update_idm_tasktab extends AbstractUpdateSQLCommand
{
	private static final String sTASKID = "taskid";
	private static final String sTARGETID = "targetid";
	private static final String sTIMESTAMP = "timestamp";
	private static final String sTASKXML = "taskxml";
	private static final String sTYPEOFTASK = "typeoftask";
	private static final String sROOTTASKID = "roottaskid";

	public Update_idm_tasktab()
	{
		setTableName( "idm_tasktab" );
	}

	public void setTaskId( Long lTaskId )
	{
		super.addUpdateField( sTASKID, lTaskId );
	}

	public void setTargetId( Integer iTargetid )
	{
		super.addUpdateField( sTARGETID, iTargetid );
	}

	/**
	 * The timestamp is passed through as a string, unlike the localid command, which turns a Date
	 * into milliseconds itself.
	 */
	public void setTimeStamp( String sTimestamp )
	{
		super.addUpdateField( sTIMESTAMP, sTimestamp );
	}

	public void setTaskXml( String sTaskXml )
	{
		super.addUpdateField( sTASKXML, sTaskXml );
	}

	public void setTypeOfTask( Integer iTypeOfTask )
	{
		// The value goes into the typeoftask column.
		super.addUpdateField( sTYPEOFTASK, iTypeOfTask );
	}

	public void setRootTaskId( Integer iRootTaskId )
	{
		super.addUpdateField( sROOTTASKID, iRootTaskId );
	}
}
