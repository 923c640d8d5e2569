/*
 * Holds a POA's interceptor managers. The constructor creates the server-request manager and
 * registers it, together with the IOR-creation and active-object-lifecycle managers, in a table
 * keyed by name. It also fetches the ORB's global IOR-creation manager. get_manager looks managers
 * up by those keys, and destroy tears down the three table managers.
 */
package com.mivotro.vbroker.poa;

import com.mivotro.vbroker.InterceptorExt.IORCreationInterceptorManagerExt;
import com.mivotro.vbroker.interceptor.AOMInterceptorManager;
import com.mivotro.vbroker.interceptor.IORInterceptorManager;
import com.mivotro.vbroker.interceptor.InterceptorManager;
import com.mivotro.vbroker.interceptor.InterceptorManagerControl;

import java.util.Hashtable;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;

class POAInterceptorControl
		implements InterceptorManagerControl {

	private Hashtable _managers;
	private ORB _orb;

	ServerInterceptorManager serverInterceptor;
	IORInterceptorManager iorInterceptor = new IORInterceptorManager();
	AOMInterceptorManager aomInterceptor = new AOMInterceptorManager();
	IORCreationInterceptorManagerExt globalIORInterceptorManager;

	POAInterceptorControl(ORB orb) {
		_orb = orb;
		_managers = new Hashtable();
		serverInterceptor = new ServerInterceptorManager(_orb);
		_managers.put("ServerRequest", serverInterceptor);
		_managers.put("IORCreation", iorInterceptor);
		_managers.put("ActiveObjectLifeCycle", aomInterceptor);

		// Get the reference to Global IORCreation Interceptor 
		// Manager.
		globalIORInterceptorManager = 
			(IORCreationInterceptorManagerExt)(((com.mivotro.vbroker.orb.ORB)_orb).interceptorManager()).get_manager("GlobalIORCreation");
	}

	public InterceptorManager get_manager(String interceptor_type) {

		InterceptorManager manager = 
			(InterceptorManager)_managers.get(interceptor_type);

		if (manager != null )
			return(manager);

		// Any key other than the three registered names throws BAD_PARAM; the global manager is
		// reachable only through its field.
		throw new BAD_PARAM();
	}

	public void destroy() {

		serverInterceptor.destroy();
		iorInterceptor.destroy();
		aomInterceptor.destroy();
		// The fields are cleared after destruction, so destroy can run only once; the table still
		// holds the managers.
		serverInterceptor = null;
		iorInterceptor = null;
		aomInterceptor = null;
	}
}
