/*
 * Forwards the two proxy push supplier operations to a ProxyPushSupplierOperations delegate and
 * lets the caller choose the POA that _default_POA returns.
 */
package org.omg.CosEventChannelAdmin;

import org.omg.CosEventComm.PushConsumer;
import org.omg.PortableServer.POA;

public class POA_ProxyPushSupplier_tie extends POA_ProxyPushSupplier {
	/**
	 * Must be set before requests arrive; null makes the forwarded calls throw
	 * NullPointerException.
	 */
	private ProxyPushSupplierOperations _delegate;
	private POA _poa;
	public POA_ProxyPushSupplier_tie(ProxyPushSupplierOperations delegate) {
		_delegate = delegate;
	}
	public POA_ProxyPushSupplier_tie(ProxyPushSupplierOperations delegate, POA poa) {
		_delegate = delegate;
		_poa = poa;
	}
	public ProxyPushSupplier _this() {
		return ProxyPushSupplierHelper.narrow(_this_object());
	}
	public ProxyPushSupplierOperations _delegate() {
		return _delegate;
	}
	public void _delegate(ProxyPushSupplierOperations delegate) {
		_delegate = delegate;
	}
	public POA _default_POA() {
		if (_poa != null) {
			return _poa;
		} else {
			return super._default_POA();
		}
	}
	public void disconnect_push_supplier() {
		_delegate.disconnect_push_supplier();
	}
	/**
	 * AlreadyConnected and TypeError pass through unchanged for the skeleton to encode as
	 * exception replies.
	 */
	public void connect_push_consumer(PushConsumer consumer) throws AlreadyConnected, TypeError {
		_delegate.connect_push_consumer(consumer);
	}
}
