/*
 * Select command whose select fields and table names are each added with an alias by callers; both
 * methods pass straight to the superclass.
 */
package org.lanvatec.idm.data.db.dbobjects;

import org.lanvatec.idm.data.db.dbobjects.core.AbstractSelectSQLCommand;

public class Fields extends AbstractSelectSQLCommand
{
  
  public void addSelectField(String sName, String sAlias)
  {
	super.addSelectField(sName, sAlias);
  }
  
  public void addTableName(String sTableName, String sAlias)
  {
	super.addTableName(sTableName, sAlias);
  }
}
