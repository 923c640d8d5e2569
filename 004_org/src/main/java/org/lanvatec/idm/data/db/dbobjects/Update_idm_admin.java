/*
 * Update command tied to the idm_admin table; it exposes only the propname and propvalue columns
 * as typed setters that record fields in the base command.
 */
package org.lanvatec.idm.data.db.dbobjects;

import org.lanvatec.idm.data.db.dbobjects.core.AbstractUpdateSQLCommand;

@SuppressWarnings( "serial" )
public class Update_idm_admin extends AbstractUpdateSQLCommand
{
	private static final String sPROPNAME = "propname";
	private static final String sPROPVALUE = "propvalue";

	public Update_idm_admin()
	{
		setTableName( "idm_admin" );
	}

	public void setPropname( String sPropname )
	{
		super.addUpdateField( sPROPNAME, sPropname );
	}

	public void setPropvalue( String sPropvalue )
	{
		super.addUpdateField( sPROPVALUE, sPropvalue );
	}
}
