/*
 * Tie servant that forwards connect_pull_supplier and disconnect_pull_consumer to a
 * ProxyPullConsumerOperations delegate, so an implementation class can be served without
 * inheriting the skeleton.
 */
package org.omg.CosEventChannelAdmin;

import org.omg.CosEventComm.PullSupplier;
import org.omg.PortableServer.POA;

public class POA_ProxyPullConsumer_tie extends POA_ProxyPullConsumer {
	private ProxyPullConsumerOperations _delegate;
	/**
	 * Null unless given to the two-argument constructor; _default_POA then falls back to the
	 * Servant default.
	 */
	private POA _poa;
	public POA_ProxyPullConsumer_tie(ProxyPullConsumerOperations delegate) {
		_delegate = delegate;
	}
	public POA_ProxyPullConsumer_tie(ProxyPullConsumerOperations delegate, POA poa) {
		_delegate = delegate;
		_poa = poa;
	}
	public ProxyPullConsumer _this() {
		return ProxyPullConsumerHelper.narrow(_this_object());
	}
	public ProxyPullConsumerOperations _delegate() {
		return _delegate;
	}
	public void _delegate(ProxyPullConsumerOperations delegate) {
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
	 * AlreadyConnected and TypeError from the delegate pass through unchanged so the skeleton's
	 * _invoke can encode them.
	 */
	public void connect_pull_supplier(PullSupplier supplier) throws AlreadyConnected, TypeError {
		_delegate.connect_pull_supplier(supplier);
	}
	public void disconnect_pull_consumer() {
		_delegate.disconnect_pull_consumer();
	}
}
