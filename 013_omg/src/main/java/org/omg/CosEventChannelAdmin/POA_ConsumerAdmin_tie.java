/*
 * Turns any ConsumerAdminOperations object into a servant by forwarding both supplier-obtaining
 * operations to a replaceable delegate, optionally tied to a given POA.
 */
package org.omg.CosEventChannelAdmin;

import org.omg.PortableServer.POA;

public class POA_ConsumerAdmin_tie extends POA_ConsumerAdmin {
	/**
	 * Must be non-null before a request arrives, or the forwarding calls throw
	 * NullPointerException; the setter can swap it at any time.
	 */
	private ConsumerAdminOperations _delegate;
	private POA _poa;
	public POA_ConsumerAdmin_tie(ConsumerAdminOperations delegate) {
		_delegate = delegate;
	}
	public POA_ConsumerAdmin_tie(ConsumerAdminOperations delegate, POA poa) {
		_delegate = delegate;
		_poa = poa;
	}
	public ConsumerAdmin _this() {
		return ConsumerAdminHelper.narrow(_this_object());
	}
	public ConsumerAdminOperations _delegate() {
		return _delegate;
	}
	public void _delegate(ConsumerAdminOperations delegate) {
		_delegate = delegate;
	}
	/**
	 * With the one-argument constructor _poa stays null, so the Servant default is used.
	 */
	public POA _default_POA() {
		if (_poa != null) {
			return _poa;
		} else {
			return super._default_POA();
		}
	}
	public ProxyPushSupplier obtain_push_supplier() {
		return _delegate.obtain_push_supplier();
	}
	public ProxyPullSupplier obtain_pull_supplier() {
		return _delegate.obtain_pull_supplier();
	}
}
