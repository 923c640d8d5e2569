/*
 * Makes the base update command fully open: each override only delegates to the base, so callers
 * pick the table and its columns at run time instead of through a fixed subclass.
 */
package org.lanvatec.idm.data.db.dbobjects;

import org.lanvatec.idm.data.db.dbobjects.core.AbstractUpdateSQLCommand;

@SuppressWarnings( "serial" )
public class UpdateFields extends AbstractUpdateSQLCommand
{

	@Override
	public void addUpdateField( String sFields, Object aObject )
	{
		super.addUpdateField( sFields, aObject );
	}

	@Override
	public void setTableName( String sTableName )
	{
		super.setTableName( sTableName );
	}

	@Override
	public void addUpdateField( String sFields, Object aObject, boolean evalString )
	{
		super.addUpdateField( sFields, aObject, evalString );
	}
}
