/*
 * startPool builds a ConnectionPoolImpl on the manager's ORB, and the pool registers itself by
 * name. shutdownAllPools shuts down every pool registered in mgr.
 */
package com.soldarex.CORBA.pool;

import java.util.Enumeration;

public class ConnectionPoolManagerImpl extends ConnectionPoolManager
{
   public ConnectionPoolManagerImpl(ServerInfra infra)
   {
      super(infra);
   }

   public void shutdownAllPools()
   {
      if(mgr == null) return;

      Enumeration en = mgr.elements();
      // Entries are cast to ConnectionPoolImpl, the type that startPool creates.
      while(en.hasMoreElements())
         ((ConnectionPoolImpl)en.nextElement()).shutdown();
   }

   public ConnectionPool startPool(
      String[] appAddr,String[] failOverAddr, 
      int min_conn, int max_conn, UserInfo user, String pool_name, 
      String domainId, boolean propagateSecCtx, SecurityContext SecCtxImplClass ,boolean enableCertBasedAuth)
   {
      return new ConnectionPoolImpl(orb,appAddr,failOverAddr,min_conn, max_conn, user, pool_name, domainId, propagateSecCtx, SecCtxImplClass, enableCertBasedAuth);
   }

}
