/*
 * Select command reading property names and values from the idm_admin table under alias adm,
 * holding one row's name and value.
 */
package org.lanvatec.idm.data.db.dbobjects;

import org.lanvatec.idm.data.db.dbobjects.core.AbstractSelectSQLCommand;

public class Idm_admin  extends AbstractSelectSQLCommand
{
  
  public Idm_admin()
  {
	//~ Anweisung 
    this.addSelectField("propname", "Propertyname");
	this.addSelectField("propvalue", "Propertyvalue");
	this.addTableName("idm_admin", "adm");
  }
  
  private String m_sPropertyName;
  private String m_sPropertyValue;
  
  /**
   * @param sName
   */
  public void setPropertyname(String sName)
  {
    this.m_sPropertyName = sName;
  }
  /**
   * @param sValue
   */
  public void setPropertyvalue(String sValue)
  {
    this.m_sPropertyValue = sValue;
  }

  public String getPropertyName()
  {
    //~ Rückgabewert 
    return this.m_sPropertyName;
  }
 
  public String getPropertyValue()
  {
    //~ Rückgabewert 
    return this.m_sPropertyValue;
  }
  
}
