package org.lanvatec.idm.data.db.dbobjects;

import org.lanvatec.idm.data.db.dbobjects.core.AbstractSelectSQLCommand;

/**
 * Reads writer and reader target ids and the type from idm_communication.
 */
public class Idm_communication extends AbstractSelectSQLCommand
{
  
  public Idm_communication()
  {
	//~ Anweisung 
    this.addSelectField("targetid_writer", "Writer");
	this.addSelectField("targetid_reader", "Reader");
	this.addSelectField("type", "Type");
	this.addTableName("idm_communication", "adm");
  }
  
  private Integer iTargetid_writer;
  private Integer iTargetid_reader;
  private Integer iType;
  
  /**
   * @param aNumber
   */
  public void setWriter(Number aNumber)
  {
    // Any Number type from the driver is narrowed to int; a value outside int range loses its high
    // bits.
    this.iTargetid_writer = new Integer(aNumber.intValue());
  }
  /**
   * @param aNumber
   */
  public void setReader(Number aNumber)
  {
    this.iTargetid_reader = new Integer(aNumber.intValue());
  }
  /**
   * @param aNumber
   */
  public void setType(Number aNumber)
  {
    this.iType = new Integer(aNumber.intValue());;
  }
 
  /**
   * @return Return the reader target id
   */
  public Integer getReader()
  {
    //~ Rückgabewert 
    return this.iTargetid_reader;
  }
  
  /**
   * @return Return the writer target id
   */
  public Integer getWriter()
  {
    //~ Rückgabewert 
    return this.iTargetid_writer;
  }

  /**
   * @return Return the type
   */
  public Integer getType()
  {
    //~ Rückgabewert 
    return this.iType;
  }
}
