/*
 * Builds and runs a pool of connections to one domain. The constructor creates max_conn connection
 * objects, logs on the first min_conn through estConnection, and files each one into activeConns
 * or deadConns. It then registers the pool with the manager under its name. getConnectionFromPool
 * hands out the least-referenced usable active connection, or revives a dead one when none is free
 * and the cap allows it. deletePooledConn moves a failing connection back to the dead list. In
 * this class the lists and act_conn change only under the pool's monitor, while estConnection
 * locks the connection and the address array.
 */
package com.soldarex.CORBA.pool;

import com.soldarex.Tobj.AuthType;
import com.soldarex.Tobj.PoolControlImpl;
import com.soldarex.Tobj.PoolTransactionCurrentImpl;
import com.soldarex.Tobj.RemoteSecurityLevel2CurrentImpl;
import com.soldarex.Tobj_Bootstrap;
import com.soldarex.Tobj_BootstrapPool;

import java.io.IOException;
import java.util.Enumeration;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.INVALID_TRANSACTION;
import org.omg.CORBA.NO_MEMORY;
import org.omg.CORBA.ORB;
import org.omg.Security.AttributeListHolder;
import org.omg.Security.AuthenticationStatus;
import org.omg.Security.OpaqueHolder;
import org.omg.SecurityLevel2.CredentialsHolder;
import org.omg.SecurityLevel2.CurrentHelper;
import org.omg.SecurityLevel2.PrincipalAuthenticator;

public class ConnectionPoolImpl implements ConnectionPool
{
   public int min_conn;
   public int max_conn;
   public boolean propagateSecCtx;
   public SecurityContext SecCtxImplClass;

   /**
    * Last primary index used; estConnection advances it so that successive logons start at
    * different servers.
    */
   protected int index;
   /**
    * Number of connections moved into activeConns. It limits growth against max_conn and decides
    * whether the pool starts unsuspended.
    */
   protected int act_conn;
   protected String[] AppAddr;
   protected String[] FailOverAddr;
   protected UserInfo user;
   protected String pool_name;
   protected String domainID;
   protected ORB orb;
   protected AuthType auth_type;
   protected BEALinkedList activeConns = new BEALinkedList();
   protected BEALinkedList deadConns = new BEALinkedList();
   protected Tobj_Bootstrap bootstrap;
   protected PoolTransactionCurrentImpl tranCurrent;
   protected boolean suspended = true;
   protected boolean enableCertBasedAuth = false;

   /**
    * Shared by all pools: the first pool constructed creates it with its own ORB and bootstrap,
    * and later pools reuse it.
    */
   private static RemoteSecurityLevel2CurrentImpl security_current_impl = null;

   public ConnectionPoolImpl (ORB orb, String[] AppAddr, String[] FailOverAddr, int min_conn, int max_conn, UserInfo user, String pool_name, String domainID, boolean propagateSecCtx, SecurityContext SecCtxImplClass, boolean enableCertBasedAuth)
   {
      PooledConnectionImpl conn;

      this.min_conn = min_conn;
      this.max_conn = max_conn;
      this.propagateSecCtx = propagateSecCtx;
      this.SecCtxImplClass = SecCtxImplClass;

      this.AppAddr        = AppAddr;
      this.FailOverAddr   = FailOverAddr;
      this.user           = user;
      this.orb            = orb;
      this.pool_name      = pool_name;
      this.domainID       = domainID;
      this.enableCertBasedAuth   = enableCertBasedAuth;

      // The bootstrap must exist first because the security current is built from it.
      bootstrap = new Tobj_BootstrapPool(this);

      if (security_current_impl == null)
          security_current_impl = new RemoteSecurityLevel2CurrentImpl(orb, bootstrap);

      // Runs before any connection is opened; a failed certificate logon throws BAD_PARAM out of
      // the constructor.
      ClientCertValidateEnable();

      synchronized (this) {
         // Every slot up to max_conn gets an object, but only the first min_conn connect now. For
         // example, min 2 and max 5 gives two logon attempts and three connections parked in
         // deadConns.
         for(int i = 0; i < max_conn; i++)
         {
             conn = new PooledConnectionImpl (orb, this);
             if(i < min_conn)
             {
                try
                {
                   if(estConnection(conn))
                   {
                      conn.setAlive(true);
                      activeConns.add(conn);
                      act_conn++;
                   }
                   else
                      deadConns.add(conn);
                }
                catch(BAD_PARAM bp)
                {
                   // BAD_PARAM ends startup here, so the pool is never registered and stays
                   // suspended.
                   log_error(bp.toString());
                   log_error("Invalid pool configuration parameter.");
                   log_error("Connection pool " + pool_name + " failed to start.");

                   return;
                }
                
             }
             else
                deadConns.add(conn);
         }

         tranCurrent = new PoolTransactionCurrentImpl(this);

         // The table is keyed by name, so a later pool with the same name replaces this entry.
         ConnectionPoolManager.mgr.put(pool_name, this);
         int i = act_conn;
         if(act_conn > 0) {
            suspended = false;
         }
      }

      if (propagateSecCtx && SecCtxImplClass == null ) {
         log_error("No SecurityContext class.");
         return;
      }

      log_info(act_conn + " connections in pool " + pool_name + " started");
   }

   /*************************************************************
    *  Client certificate validation enabled configuration:
    *  authenticates the pool user before connections are made.
    ************************************************************/
    void ClientCertValidateEnable() {
        if(!enableCertBasedAuth)
                return;
        log_info("Client Certificate Validation Enabled");
        // The pool user's name and password act as the principal and the authenticator data.
        String email1 = user.u_username;
        String password = user.u_userpwd;
        byte pswd_octet[];
   
        if (email1 == null || password == null) {
               log_error ("Required SSL definitions WLE_EMAIL and WLE_PASSWORD not specified");
               throw new BAD_PARAM() ;
        } else {
                try {
                     // An unsupported encoding arrives as an IOException and is turned into
                     // BAD_PARAM.
                     pswd_octet = password.getBytes("UTF8"); 
                } catch (IOException io_ex) {
                     log_error ("IO exception: " + io_ex);         
                     throw new BAD_PARAM() ;
                }
        }

    /* Obtain the Principal Authenticator object */    
    RemoteSecurityLevel2CurrentImpl security_current = security_current_impl;
    if(security_current == null) {
        log_error("ERROR: No SecurityCurrent present");
        throw new BAD_PARAM();
    }
    PrincipalAuthenticator pa = (com.soldarex.Tobj.PrincipalAuthenticator) 
        CurrentHelper.narrow(security_current).principal_authenticator();

    OpaqueHolder authenticator_data_h = new OpaqueHolder (pswd_octet) ;
    AttributeListHolder privileges_h   = new AttributeListHolder ();
    CredentialsHolder creds_h   = new CredentialsHolder () ;
    OpaqueHolder continuation_data_h = new OpaqueHolder ();
    OpaqueHolder auth_specific_data_h = new OpaqueHolder () ;

    /* Make authentication request */
    AuthenticationStatus status; 
    status = pa.authenticate(1128616532,
          email1, authenticator_data_h.value,
            privileges_h.value, creds_h,
          continuation_data_h, 
          auth_specific_data_h) ;

    // Continues with the same holders for as long as the authenticator asks for more. Any final
    // status other than success throws BAD_PARAM, which aborts construction.
    while (status.value() == AuthenticationStatus.SecAuthContinue.value()) 
           status = pa.continue_authentication (null,
          creds_h, 
          continuation_data_h, 
          auth_specific_data_h) ;

    int status_val = status.value() ;
    if (status_val != AuthenticationStatus.SecAuthSuccess.value() ) {
         log_info("Authenticate failed with status: " + status_val);
         throw new BAD_PARAM() ;
     }else {
         log_info("Client Certificate Authentication Successful");
     }
    }

   public synchronized void deletePooledConn(PooledConnection conn)
   {
      // Resets the transaction flag, liveness, references and started state, so estConnection logs
      // on again if getConnectionFromPool later revives this connection.
      PooledConnectionImpl c = (PooledConnectionImpl)conn;

      activeConns.remove(c);
      deadConns.add(c);
      c.incrErrorCount();
      
      c.setInTransaction(false);
      c.setAlive(false);
      c.zeroRefCount();
     
      c.setStarted(false);
      act_conn--;
   }

   private boolean estConnection(PooledConnectionImpl conn) throws BAD_PARAM, NO_MEMORY
   {
     synchronized(conn)
     {
      // An already started connection returns true without contacting a server.
      if(conn.isStarted())
         return true;
     
        int group_index;
        // Locking AppAddr guards the shared counter, since each caller holds only its own
        // connection's lock.
        synchronized(AppAddr)
        {
           if(++index >= AppAddr.length)
              index = 0;
           
           group_index = index;
        }
                    
        String addr;
        // primary addresses are tried round-robin, starting at the next index
        for(int i = 0, j = 0; i < AppAddr.length; i++, j++)
        {
           // Wraps the offset around the array: with three addresses and group_index 2, the tries
           // go to indexes 2, 0, 1.
           if(group_index + i >= AppAddr.length)
              addr = AppAddr[j + group_index - AppAddr.length];
           else
              addr = AppAddr[group_index + j];
           
           try
           {
              // Only IgnoredException moves on to the next address. A refused logon returns false
              // at once, and BAD_PARAM propagates.
              return initConnection(conn, addr);
           }
           catch(IgnoredException ie)
           {
              log_error("Unable to connect to primary server at " + addr + " Skipping.");
           }
        }
        
        // Fail-over addresses are tried in order only after every primary address threw. Without a
        // fail-over list the call returns false without the combined log message.
        if(FailOverAddr != null)
        {
           for(int i = 0; i < FailOverAddr.length; i++)
           {
              try
              {
                 log_info("trying failover");
                 return initConnection(conn, FailOverAddr[i]);
              }
              catch(IgnoredException ie)
              {
                 log_error("Unable to connect to fail-over server at " + FailOverAddr[i] + " Skipping.");
              }
           }
        }
        else
           return false;
        
        log_error("Unable to connect using all primary and failover addresses in pool " + pool_name);
        return false;
      }
   }
                                    
   public BEALinkedList getActiveConnections(){return activeConns;}
   public String[] getAppAddr(){return AppAddr;}
   AuthType getAuthType(){return auth_type;}
   public Tobj_Bootstrap getBootstrap(){return bootstrap;}
   public boolean getCertBasedAuth() { return enableCertBasedAuth; }

   /**
    * Inside a pool transaction, returns that transaction's connection. Otherwise it reserves a
    * candidate under the lock and does any logon outside the lock, so a slow network call does not
    * block other callers.
    */
   public PooledConnection getConnectionFromPool(boolean managed)
   {
      int min = Integer.MAX_VALUE;
      PooledConnectionImpl min_conn = null;
      PooledConnectionImpl to_make_active = null;

      PoolControlImpl control = PoolTransactionCurrentImpl.getActiveControl();
      if(control != null) {
          if(control.getPool() == this)
              return control.getConnection();
          else
              throw new INVALID_TRANSACTION("Object does not belong to the pool of the transaction.");
      }
      
      synchronized(this)
      {
         Enumeration e = activeConns.elements();
         int i = 0;

         while(e.hasMoreElements()) 
         {
            PooledConnectionImpl conn = (PooledConnectionImpl)e.nextElement();
            if(conn.inTransaction())
               continue;

            // A managed request needs a connection with no references, while unmanaged callers
            // share connections and pick the least loaded.
            if(managed && conn.getRefCount() > 0)
               continue;

            i = conn.getRefCount();
            if(i < min)
            {
               min = i;
               min_conn = conn;
            }
         }
         
         // Growth is tried only when no candidate had zero references. For example, counts 2 and 1
         // give min 1; with no candidate at all, min stays Integer.MAX_VALUE, which also
         // qualifies.
         if(min > 0 && act_conn < max_conn) 
         {
            e = deadConns.elements();
            while(e.hasMoreElements())
            {
               PooledConnectionImpl conn = (PooledConnectionImpl)e.nextElement();
                
               if(conn.inTransaction())
                  continue;
                  
               if((managed || min_conn != null) && conn.getRefCount() > 0)
                  continue;
                       
               to_make_active = conn;
               break;
            }
         }
             
         // The choice is claimed before the lock is released, so a concurrent caller cannot take
         // the same connection.
         if(managed)
         {
            if(min_conn != null) 
               min_conn.setInTransaction(true);
            else if(to_make_active != null)
               to_make_active.setInTransaction(true);
         }
         else
         {
            if(min_conn == null)
            {
               if(to_make_active != null)
                  to_make_active.incrRefCount();
            }
            else
               min_conn.incrRefCount();
         }
         
      }
      
      try
      {
         if(to_make_active != null)
         {
            if(estConnection(to_make_active))
            {
               synchronized(this)
               {
                  makeConnActive(to_make_active);
                  // The reference is taken again because makeConnActive cleared the one taken
                  // earlier.
                  if(!managed && min_conn == null)
                     to_make_active.incrRefCount();
               }
                
               // When an active connection was found, that one is returned; the revived one stays
               // active for later callers.
               if(min_conn == null)
                  return to_make_active;
            }
            else if(min_conn == null)
               synchronized(this)
               {
                  // A failed logon releases the claim, and the caller gets null.
                  if(managed)
                     to_make_active.setInTransaction(false);
                  else
                     to_make_active.decrRefCount();
               }
         }
      }
      catch(Exception e)
      {
         // Any exception is logged, not thrown. Without an active fallback the reservation is
         // undone and null is returned.
         if(min_conn == null)
            synchronized(this)
            {
               to_make_active.setInTransaction(false);
               to_make_active.decrRefCount();
            }
                
         log_error(e.toString());
      }
             
      return min_conn;
   }
                               
   public BEALinkedList getDeadConnections(){return deadConns;}
   public String getDomainId(){return domainID;}
   public String[] getFailOverAddr(){return FailOverAddr;}
   public int getMaxConn(){return max_conn;}
   public int getMinConn(){return min_conn;}
   public String getName(){return pool_name;}
   public ORB getORB(){return orb;}
   public SecurityContext getSecurityContextClass(){return SecCtxImplClass;}
   public PoolTransactionCurrentImpl getTranCurrent() {return tranCurrent;}
   public UserInfo getUser(){return user;}

   /**
    * Returns true on success and false on a refused logon or NO_MEMORY. BAD_PARAM passes through,
    * and any other exception becomes IgnoredException.
    */
   private boolean initConnection(PooledConnectionImpl conn, String addr) throws IgnoredException
   {
      try
      {
         AuthenticationStatus auth_status = null;
         conn.init(addr);
                            
         // The pool user was already authenticated when the pool was built, so no per-connection
         // logon is made here.
         if (enableCertBasedAuth){
             return true;
         }

         auth_status = conn.logon();

         if (auth_status == AuthenticationStatus.SecAuthSuccess) {
            conn.setStarted(true);
            return true;
         }
         else{
            log_error("Logon to WebLogic Enterprise domain failed. ISL address:" + addr);
            return false;
         }
      }
      catch(BAD_PARAM bp) {throw bp;}
      catch(NO_MEMORY nm)
      {
         log_error(nm.toString());
         return false;
      }
      catch(Exception e)
      {
         log_error(e.toString());
         throw new IgnoredException();
      }
   }

   public boolean isSuspended(){return suspended;}
   protected void log_error(String msg){ConnectionPoolManager.mgr.log_error(msg);}
   protected void log_info(String msg){ConnectionPoolManager.mgr.log_info(msg);}
                             
   /**
    * A connection that is already alive is skipped, so act_conn is never raised twice for it.
    * Clearing the references drops any reservation made while it was dead.
    */
   public synchronized void makeConnActive(PooledConnectionImpl conn)
   {
      if(conn.isAlive()) return;

      conn.setAlive(true);
      conn.zeroRefCount();

      deadConns.remove(conn);
      activeConns.add(conn);
      act_conn++;
   }

   public boolean propagateSecurityContext() { return propagateSecCtx ; }

   void setAuthType(AuthType auth_type){this.auth_type = auth_type;}
      
   /**
    * Calls shutdown on each connection in activeConns while holding the pool lock; deadConns is
    * not walked.
    */
   public void shutdown()
   {
      log_info ("Starting to shutdown IIOP connection pool " + pool_name);
      synchronized(this)
      {
         Enumeration en = activeConns.elements();
         while(en.hasMoreElements())
            ((PooledConnectionImpl)en.nextElement()).shutdown();
      }

      log_info ("IIOP connection pool " + pool_name + " shutdown is complete");
   }
}
