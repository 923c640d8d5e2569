/*
 * Update command for the idm_localid table. It offers a typed setter for each column, and each
 * setter records its column name and value in the base command. Two setters convert their input:
 * access becomes a Y/N flag and the timestamp becomes a millisecond string.
 */
package org.lanvatec.idm.data.db.dbobjects;

import java.util.Date;

import org.lanvatec.idm.data.db.dbobjects.core.AbstractUpdateSQLCommand;

@SuppressWarnings( "serial" )
public class Update_idm_localid extends AbstractUpdateSQLCommand
{
	private static final String sTARGETID = "targetid";
	private static final String sGLOBALSYSTEMID = "globalsystemid";
	private static final String sLOCALUSERID = "localuserid";
	private static final String sLOCALUSERPIN = "localuserpin";
	private static final String sACCESS = "baccess";
	private static final String sTIMESTAMP = "timestamp";

	public Update_idm_localid()
	{
		setTableName( "idm_localid" );
	}

	public void setTargetId( Integer iTargetId )
	{
		super.addUpdateField( sTARGETID, iTargetId );
	}

	public void setGlobalSystemId( Integer iGlobalSystemId )
	{
		super.addUpdateField( sGLOBALSYSTEMID, iGlobalSystemId );
	}

	public void setLocalUserId( String sLocalUserId )
	{
		super.addUpdateField( sLOCALUSERID, sLocalUserId );
	}

	public void setLocalUserPin( String sLocalUserPin )
	{
		super.addUpdateField( sLOCALUSERPIN, sLocalUserPin );
	}

	public void setAccess( Boolean bAccess )
	{
		// Stores true as "Y" and false as "N"; a null Boolean throws NullPointerException when it
		// is unboxed.
		super.addUpdateField( sACCESS, bAccess ? "Y" : "N" );
	}

	public void setTimeStamp( Date aDate )
	{
		// Stores milliseconds since the epoch as a decimal string. A null date uses the current
		// time, and a date 1500 ms after the epoch is stored as "1500".
		super.addUpdateField( sTIMESTAMP, aDate == null ? "" + ( new Date()).getTime() : "" + aDate.getTime() );
	}
}
