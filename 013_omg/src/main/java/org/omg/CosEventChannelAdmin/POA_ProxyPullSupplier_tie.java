/*
 * Tie servant that forwards all four proxy pull supplier operations to a replaceable
 * ProxyPullSupplierOperations delegate, with an optional POA to use as the default.
 */
package org.omg.CosEventChannelAdmin;

import org.omg.CORBA.Any;
import org.omg.CORBA.BooleanHolder;
import org.omg.CosEventComm.Disconnected;
import org.omg.CosEventComm.PullConsumer;
import org.omg.PortableServer.POA;

public class POA_ProxyPullSupplier_tie extends POA_ProxyPullSupplier {
	/**
	 * Set by either constructor or by the setter; a null value makes each forwarded call throw
	 * NullPointerException.
	 */
	private ProxyPullSupplierOperations _delegate;
	private POA _poa;
	public POA_ProxyPullSupplier_tie(ProxyPullSupplierOperations delegate) {
		_delegate = delegate;
	}
	public POA_ProxyPullSupplier_tie(ProxyPullSupplierOperations delegate, POA poa) {
		_delegate = delegate;
		_poa = poa;
	}
	public ProxyPullSupplier _this() {
		return ProxyPullSupplierHelper.narrow(_this_object());
	}
	public ProxyPullSupplierOperations _delegate() {
		return _delegate;
	}
	public void _delegate(ProxyPullSupplierOperations delegate) {
		_delegate = delegate;
	}
	public POA _default_POA() {
		if (_poa != null) {
			return _poa;
		} else {
			return super._default_POA();
		}
	}
	/**
	 * The caller's holder is passed straight to the delegate, which sets its flag; Disconnected
	 * passes through for _invoke to encode.
	 */
	public Any try_pull(BooleanHolder holder) throws Disconnected {
		return _delegate.try_pull(holder);
	}
	public void disconnect_pull_supplier() {
		_delegate.disconnect_pull_supplier();
	}
	public void connect_pull_consumer(PullConsumer consumer) throws AlreadyConnected {
		_delegate.connect_pull_consumer(consumer);
	}
	public Any pull() throws Disconnected {
		return _delegate.pull();
	}
}
