/*
 * Keeps every started pool in one process-wide table keyed by pool name, reached through the
 * static mgr that pools register with and log through. Construction creates the ORB with the
 * configured ORB and singleton classes. Subclasses decide how pools start and shut down.
 */
package com.soldarex.CORBA.pool;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

import org.omg.CORBA.ORB;

public abstract class ConnectionPoolManager extends Hashtable
{
   /**
    * Must be set before any pool is built, because pools register and log through it.
    */
   public static ConnectionPoolManager mgr;
   protected ORB orb;
   private ServerInfra infra;

   public ConnectionPoolManager(ServerInfra infra)
   {
      this.infra = infra;
      
      String []args = new String[0];
      
      Properties prop = new Properties();
      
      prop.put("org.omg.CORBA.ORBClass", "com.soldarex.CORBA.iiop.ORB");
      prop.put("org.omg.CORBA.ORBSingletonClass", 
         "com.soldarex.CORBA.idl.ORBSingleton");
      // Also set as a system property so that the singleton ORB lookup, which does not receive
      // these properties, finds it.
      System.setProperty("org.omg.CORBA.ORBSingletonClass", 
         "com.soldarex.CORBA.idl.ORBSingleton");

      /* Create and Initialize ORB */
      orb = org.omg.CORBA.ORB.init(args, prop);
   }

   public ORB getORB()
   {
      return orb;
   }
                        
   /**
    * Scans the table and returns the first pool whose domain id matches. When several pools share
    * a domain, the Hashtable order decides which one is returned.
    */
   public static ConnectionPool getPoolForDomain(String domainId)
   {
      if (mgr == null) {
         return null;
      }
      Enumeration poolenum = mgr.elements();

      while (poolenum.hasMoreElements()) {
         ConnectionPool pool = (ConnectionPool) poolenum.nextElement();

         if(pool.getDomainId().equals(domainId))
            return pool;
      }

      return null;
   }

   void log_error(String msg)
   {
      infra.log_error(msg);
   }

   void log_info(String msg)
   {
      infra.log_info(msg);
   }

   public abstract void shutdownAllPools();

   public abstract ConnectionPool startPool(
      String[] appAddr, String[] failOverAddr,
      int min_conn, int max_conn, UserInfo user, 
      String pool_name, String DomainId, boolean propagateSecCtx, SecurityContext SecCtxImplClass, boolean enableCertBasedAuth);
}
