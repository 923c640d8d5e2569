/*
 * Select command whose fields and tables are added by callers, plus a name-to-value table of
 * default fields that getResult returns.
 */
package org.lanvatec.idm.data.db.dbobjects;

import java.util.Hashtable;

import org.lanvatec.idm.data.db.dbobjects.core.AbstractSelectSQLCommand;

public class DefaultSelectSQLCommand extends AbstractSelectSQLCommand
{
  public void addSelectField(String sKey, String sName)
  {
	super.addSelectField(sKey, sName);
  }
  
  public void addTableName(String sKey, String sValue)
  {
	super.addTableName(sKey, sValue);
  }
  
  /**
   * Hashtable rejects a null name or value with NullPointerException, and a repeated name replaces
   * the earlier value.
   */
  private Hashtable<String, Object> m_hResultVec = new Hashtable<String, Object>();
  
  public void addDefaultField(String sName, Object aObject)
  {
	this.m_hResultVec.put(sName, aObject);
  }
  
  /**
   * @return Returns the hResultVec.
   */
  public Hashtable<String, Object> getResult()
  {
    //~ Rückgabewert 
    return this.m_hResultVec;
  }
}
