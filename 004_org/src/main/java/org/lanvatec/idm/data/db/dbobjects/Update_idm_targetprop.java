/*
 * Update command for the idm_targetprop table, with one typed setter for each column: target id,
 * property type, source id, property name and value. Each setter records its column name and value
 * in the base command.
 */
package org.lanvatec.idm.data.db.dbobjects;

import org.lanvatec.idm.data.db.dbobjects.core.AbstractUpdateSQLCommand;

@SuppressWarnings( "serial" )
public class Update_idm_targetprop extends AbstractUpdateSQLCommand
{
	/**
	 * These strings are the column names written into the update, so changing one changes which
	 * column is set.
	 */
	private static final String sTARGETID = "targetid";
	private static final String sPROPTYPE = "proptype";
	private static final String sSOURCEID = "sourceid";
	private static final String sPROPNAME = "propname";
	private static final String sPROPVALUE = "propvalue";

	public Update_idm_targetprop()
	{
		setTableName( "idm_targetprop" );
	}

	public void setTargetId( Integer iTargetId )
	{
		super.addUpdateField( sTARGETID, iTargetId );
	}

	public void setPropType( Integer iPropType )
	{
		super.addUpdateField( sPROPTYPE, iPropType );
	}

	public void setSourceId( Integer iSourceId )
	{
		super.addUpdateField( sSOURCEID, iSourceId );
	}

	public void setPropName( String sPropName )
	{
		super.addUpdateField( sPROPNAME, sPropName );
	}

	public void setPropValue( String sPropValue )
	{
		super.addUpdateField( sPROPVALUE, sPropValue );
	}
}
