/*
 * Finds a named connection pool in the shared manager and returns its bootstrap, or null when no
 * pool has that name.
 */
package com.soldarex;

import com.soldarex.CORBA.pool.ConnectionPoolImpl;
import com.soldarex.CORBA.pool.ConnectionPoolManager;

public class BootstrapFactory
{
	public static Tobj_Bootstrap getClientContext(String poolName)
	{
		ConnectionPoolImpl cpImpl = (ConnectionPoolImpl)ConnectionPoolManager.mgr.get(poolName);
		if(cpImpl == null)
			return null;
		return cpImpl.getBootstrap();
	}

}
