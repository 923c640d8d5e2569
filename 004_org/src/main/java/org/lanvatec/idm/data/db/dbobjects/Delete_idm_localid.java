/*
 * Delete command whose target table is fixed to idm_localid by the constructor.
 */
package org.lanvatec.idm.data.db.dbobjects;

import org.lanvatec.idm.data.db.dbobjects.core.AbstractDeleteSQLCommand;

public class Delete_idm_localid extends AbstractDeleteSQLCommand
{
  public Delete_idm_localid()
  {
//~ Anweisung
	this.setTableName("idm_localid");
  }
}
