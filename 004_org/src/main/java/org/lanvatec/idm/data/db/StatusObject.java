package org.lanvatec.idm.data.db;

import java.util.Date;

/**
 * Holds the connection settings for status display; the pool size defaults to 3.
 */
public class StatusObject
{
  private String sDriver = "";
  /**
   * Indexes 0 to 6 are host, port, database, user, password, sid and server name, each read as a
   * String; a shorter array throws on access.
   */
  private Object[] dbParameter;
  private Integer iPoolSize = 3;
  private Date m_dInitDate = null;
  
  /**
   * @param dbParameter
   */
  public void setDbParameter(Object[] dbParameter)
  {
	this.dbParameter = dbParameter;
  }
  
  /**
   * Get Property
   * @return Returns the iPoolSize
   */
  public Integer getPoolSize()
  {
    return this.iPoolSize;
  }
  /**
   * Set Property
   * @param iPoolSize The iPoolSize to set.
   */
  public void setPoolSize(Integer iPoolSize)
  {
    this.iPoolSize = iPoolSize;
  }
  
  /**
   * 
   * @return returns the driver used by the IDM
   */
  public String getDriver()
  {
    return this.sDriver;
  }
  /**
   * 
   * @param sDriver Set the driver which is used by the IDM
   */
  public void setDriver(String sDriver)
  {
    this.sDriver = sDriver;
  }
  
  /**
   * @return Returns the host
   */
  public String getHost()
  {
    return (String) this.dbParameter[0];
  }
  
  public String getPort()
  {
    return (String) this.dbParameter[1];
  }
  
  public String getDatabase()
  {
    return (String) this.dbParameter[2];
  }
  
  public String getUser()
  {
    return (String) this.dbParameter[3];
  }
  
  public String getPassword()
  {
    // the password itself is masked
    return ((String) this.dbParameter[4]).length() > 0  ? "XXXX" : "";
  }

  public String getSid()
  {
    //~ Rückgabewert 
    return (String) this.dbParameter[5];
  }

  public String getServerName()
  {
    //~ Rückgabewert 
    return (String) this.dbParameter[6];
  }
  
  public void setInitDate(Date dDate)
  {
	  m_dInitDate = dDate;
  }
  
  public Date getInitDate()
  {
	  return m_dInitDate;
  }
}
