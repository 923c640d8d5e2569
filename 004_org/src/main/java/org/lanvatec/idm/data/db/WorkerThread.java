/*
 * Base for database tasks: it holds the connection given to setConn, which subclasses read in
 * call.
 */
package org.lanvatec.idm.data.db;

public abstract class WorkerThread implements DBThreadInterface
{
  protected DBConnection m_oConn;

  public void setConn(DBConnection aConn)
  {
	this.m_oConn = aConn;
  }
  
  public DBConnection getConn()
  {
	return m_oConn;  
  }
}
