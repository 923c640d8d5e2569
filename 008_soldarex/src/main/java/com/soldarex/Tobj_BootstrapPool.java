/*
 * Bootstraps client references for one connection pool. FactoryFinder and InterfaceRepository are
 * resolved once each, under this object's lock: a connection is taken from the pool, the reference
 * is cached, and its delegate is bound to the pool. TransactionCurrent comes straight from the
 * pool, and getUserTransaction wraps it once.
 */
package com.soldarex;

import com.soldarex.CORBA.idl.GenericCORBAClientSC;
import com.soldarex.CORBA.pool.ConnectionPoolImpl;
import com.soldarex.CORBA.pool.PooledConnectionImpl;
import com.soldarex.Tobj.PoolTransactionCurrentImpl;
import com.soldarex.Tobj.PoolUserTransactionImpl;

public class Tobj_BootstrapPool extends Tobj_Bootstrap
{
  private ConnectionPoolImpl pool;

  /**
   * Cached on the first successful resolve and then returned on every later call.
   */
  private org.omg.CORBA.Object factory_finder;
  private org.omg.CORBA.Object interface_repository;

  public Tobj_BootstrapPool(ConnectionPoolImpl pool)
  {
      this.pool = pool;
  }

  public void destroy_current()
    throws org.omg.CORBA.SystemException
  {
  }

  protected void finalize()
  {
  }

  public javax.transaction.UserTransaction getUserTransaction()
    throws org.omg.CORBA.SystemException
  {
    try
      {
	synchronized(this)
	  {
	    // Creation happens under the lock, so each instance builds at most one wrapper.
	    if (ucur == null)
	      {	    
		org.omg.CORBA.Object tci = this.resolve_initial_references("TransactionCurrent");
		ucur = new PoolUserTransactionImpl((PoolTransactionCurrentImpl)tci);
	      }
	    return ucur;
	  }
      }
    catch (com.soldarex.Tobj.InvalidName ex)
      {
	// Exceptions are mapped as follows: an unknown name becomes RuntimeException, and
	// NO_PERMISSION becomes IllegalStateException.
	throw new RuntimeException(ex.toString());
      }
    catch (org.omg.CORBA.NO_PERMISSION ex)
      {
	throw new IllegalStateException();
      }
    catch (Exception ex)
      {
	System.out.println("bootstarp: " + ex.toString());
        throw new RuntimeException(ex.toString());  
      }
  }

  public org.omg.CORBA.Object resolve_initial_references(String str)
    throws com.soldarex.Tobj.InvalidName, org.omg.CORBA.SystemException
  {
    PooledConnectionImpl conn = null;

    if (str.equals("FactoryFinder"))
      {
	synchronized(this)
	  {
	    if (factory_finder == null)
	      {	   
		// A null connection from the pool is reported as COMM_FAILURE, and nothing is cached.
		conn = (PooledConnectionImpl)pool.getConnectionFromPool(false);
		if(conn == null)
		    throw new org.omg.CORBA.COMM_FAILURE();
		factory_finder = conn.getFF();
		((GenericCORBAClientSC)((org.omg.CORBA.portable.ObjectImpl)factory_finder)._get_delegate()).setPool(
				pool);
	      }
	  }
	// conn is set only by the call that created the reference; its reference count is lowered
	// under the pool's lock unless the connection is in a transaction.
	if(conn!= null && !conn.inTransaction())
	   synchronized(pool)
	     {
	       conn.decrRefCount();
	     }
	return factory_finder;
      }
    else if (str.equals("TransactionCurrent"))
      return pool.getTranCurrent();
    else if (str.equals("InterfaceRepository"))
      {
	synchronized(this)
	  {
	    if (interface_repository == null)
	      {
		conn = (PooledConnectionImpl)pool.getConnectionFromPool(false);
		if(conn == null)
		    throw new org.omg.CORBA.COMM_FAILURE();
		interface_repository = conn.getIR();
		((GenericCORBAClientSC)((org.omg.CORBA.portable.ObjectImpl)
					interface_repository)._get_delegate()).setPool(
					pool);
	      }
	  }
	if(conn!= null && !conn.inTransaction())
	   synchronized(pool)
	     {
	       conn.decrRefCount();
	     }

	return interface_repository;
      }

    // Any other name, including one differing only in case, throws InvalidName; a null name throws
    // NullPointerException at the first equals call.
    throw new com.soldarex.Tobj.InvalidName();
  }
}
