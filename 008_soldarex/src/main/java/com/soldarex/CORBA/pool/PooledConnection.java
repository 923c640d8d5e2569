/*
 * Exposes a pooled connection's IIOP connection, owning pool, address, counters, access time and
 * transaction current. It also exposes the reference count and transaction flag that the pool uses
 * to choose connections.
 */
package com.soldarex.CORBA.pool;

import com.soldarex.CORBA.iiop.IIOPConnection;

import java.util.Date;

public interface PooledConnection
{
   public void decrRefCount();
   public Date getAccessTime();
   public String getAddr();
   public int getErrorCount();
   public IIOPConnection getIIOPConnection();
   public ConnectionPool getPool();
   public int getRequestsDone();
   public int getRequestsOutstanding();
   public int getRestartCount();
   public org.omg.CORBA.Object getTransactionCurrent();

   public boolean inTransaction();
   public boolean isAlive();
   public boolean isStarted();
   public void setInTransaction(boolean new_val);
}
