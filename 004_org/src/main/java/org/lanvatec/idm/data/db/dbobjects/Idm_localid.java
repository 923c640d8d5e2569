package org.lanvatec.idm.data.db.dbobjects;

import org.lanvatec.idm.data.db.dbobjects.core.AbstractSelectSQLCommand;

/**
 * Reads local user ids per target and global system id from idm_localid.
 */
public class Idm_localid extends AbstractSelectSQLCommand
{
  
  public Idm_localid()
  {
	//~ Anweisung 
    this.addSelectField("targetid", "TargetId");
	this.addSelectField("globalsystemid", "GlobalSystemId");
	this.addSelectField("localuserid", "LocalUserId");
	this.addSelectField("localuserpin", "UserPin");
	this.addSelectField("baccess", "Access");
	this.addSelectField("timestamp", "TimeStamp");
	this.addTableName("idm_localid", "idm_localid");
  }
  
  /**
   * The target id and global system id default to 0 until they are set from a row.
   */
  private Integer m_iTargetId = new Integer(0);
  private Integer m_iGlobalSystemId = new Integer(0);
  private String m_sLocalUserId = null;
  private String m_sUserPin = null;
  private Boolean m_bAccess = false;
  private String m_sTimeStamp = null;
  
  public Boolean getAccess()
  {
    //~ Rückgabewert 
    return this.m_bAccess;
  }
  /**
   * @param sAccess "Y" grants access
   */
  public void setAccess(String sAccess)
  {
    // Only an exact "Y" grants access; null or any other value gives false.
    this.m_bAccess = "Y".equals(sAccess);
  }
  
  /**
   * @return Return the global system id
   */
  public Integer getGlobalSystemId()
  {
    //~ Rückgabewert 
    return this.m_iGlobalSystemId;
  }
  
  /**
   * @param aNumber
   */
  public void setGlobalSystemId(Number aNumber)
  {
    // Narrowed to int; a value outside int range loses its high bits.
    this.m_iGlobalSystemId  = new Integer(aNumber.intValue());
  }
  
  /**
   * @return Return the target id as integer
   */
  public Integer getTargetId()
  {
    //~ Rückgabewert 
    return this.m_iTargetId;
  }
  
  /**
   * @param aNumber
   */
  public void setTargetId(Number aNumber)
  {
    this.m_iTargetId = new Integer(aNumber.intValue());;
  }

  public String getLocalUserId()
  {
    //~ Rückgabewert 
    return this.m_sLocalUserId;
  }
  
  /**
   * @param sLocalUserId
   */
  public void setLocalUserId(String sLocalUserId)
  {
    this.m_sLocalUserId = sLocalUserId;
  }
  
  /**
   * @return Return the time stamp
   */
  public String getTimeStamp()
  {
    //~ Rückgabewert 
    return this.m_sTimeStamp;
  }
  
  /**
   * @param sTimeStamp
   */
  public void setTimeStamp(String sTimeStamp)
  {
    this.m_sTimeStamp = sTimeStamp;
  }

  /**
   * @return Returns the userPin.
   */
  public String getUserPin()
  {
    //~ Rückgabewert 
    return m_sUserPin;
  }

  /**
   * @param userPin The userPin to set.
   */
  public void setUserPin(String userPin)
  {
    m_sUserPin = userPin;
  }
}
