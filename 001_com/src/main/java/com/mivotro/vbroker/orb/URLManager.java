/*
 * Resolves URLs by protocol. add registers an interceptor under each protocol it reports, and a
 * later registration replaces an earlier one. resolve takes the text before the first colon as the
 * protocol and delegates the whole URL to the matching interceptor.
 */
package com.mivotro.vbroker.orb;

import com.mivotro.vbroker.IOP.IORValue;
import com.mivotro.vbroker.InterceptorExt.URLInterceptor;
import com.mivotro.vbroker.InterceptorExt.URLInterceptorManager;

import java.util.Hashtable;

import org.omg.CORBA.BAD_PARAM;

public class URLManager
		implements URLInterceptorManager {

	private Hashtable _services;

	public URLManager() {
		_services = new Hashtable();
	}	

	public void add(URLInterceptor service) {
	
		String[] protocols = service.supportedProtocols();
		for (int i = 0; i < protocols.length; i++)
			_services.put(protocols[i], service);
	}

	public void remove(String protocol) {

		_services.remove(protocol);
	}

	public IORValue resolve(String url) {

		int colon = url.indexOf(':');
		if (colon == -1)
			throw new BAD_PARAM();	

		// For example, "corbaloc:iiop:host" yields the protocol "corbaloc".
		String protocol = url.substring(0, colon);
	
		URLInterceptor service =
			(URLInterceptor)_services.get(protocol);

		// An unregistered protocol gives null rather than an exception.
		if (service == null)
			return(null);

		return(service.resolve(url));
	}
}
