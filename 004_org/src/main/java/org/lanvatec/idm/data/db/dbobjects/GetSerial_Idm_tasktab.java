package org.lanvatec.idm.data.db.dbobjects;

import org.lanvatec.idm.data.db.dbobjects.core.AbstractGetSerialSQLCommand;

/**
 * Selects the serial value of the tasktab.
 */
public class GetSerial_Idm_tasktab extends AbstractGetSerialSQLCommand
{
  /**
   * Reads the serial value of idm_tasktab.
   */
  public GetSerial_Idm_tasktab()
  {
	//~ Anweisung 
    this.setTableName("idm_tasktab");
  }
}
