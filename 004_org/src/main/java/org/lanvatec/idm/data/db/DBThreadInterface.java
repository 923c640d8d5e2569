/*
 * Lets a database connection be handed to an object that runs database work.
 */
package org.lanvatec.idm.data.db;

public interface DBThreadInterface 
{
  public abstract void setConn (DBConnection aConnection);
}
