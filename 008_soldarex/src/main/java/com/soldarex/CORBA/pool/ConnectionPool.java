/*
 * Sets out what callers and connections need from a pool: its addresses, size limits, identity,
 * security settings and ORB, a way to get a connection and a way to retire a failed one.
 */
package com.soldarex.CORBA.pool;

import org.omg.CORBA.ORB;

public interface ConnectionPool
{
   public void deletePooledConn(PooledConnection pooledConn);
   public String[] getAppAddr();
   public boolean getCertBasedAuth();
   public PooledConnection getConnectionFromPool(boolean managed);
   public String getDomainId();
   public String[] getFailOverAddr ();
   public int getMaxConn();
   public int getMinConn();
   public String getName();
   public ORB getORB();
   public SecurityContext getSecurityContextClass();
   public UserInfo getUser();
   public boolean isSuspended();
   public boolean propagateSecurityContext() ;
}
