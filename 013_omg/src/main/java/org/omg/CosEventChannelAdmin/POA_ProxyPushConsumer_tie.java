/*
 * Forwards connect_push_supplier, push and disconnect_push_consumer to a
 * ProxyPushConsumerOperations delegate, so any class implementing those operations can be served
 * through the skeleton.
 */
package org.omg.CosEventChannelAdmin;

import org.omg.CORBA.Any;
import org.omg.CosEventComm.Disconnected;
import org.omg.CosEventComm.PushSupplier;
import org.omg.PortableServer.POA;

public class POA_ProxyPushConsumer_tie extends POA_ProxyPushConsumer {
	/**
	 * Read on every request, so replacing it through the setter takes effect from the next call;
	 * null makes forwarded calls throw NullPointerException.
	 */
	private ProxyPushConsumerOperations _delegate;
	private POA _poa;
	public POA_ProxyPushConsumer_tie(ProxyPushConsumerOperations delegate) {
		_delegate = delegate;
	}
	public POA_ProxyPushConsumer_tie(ProxyPushConsumerOperations delegate, POA poa) {
		_delegate = delegate;
		_poa = poa;
	}
	public ProxyPushConsumer _this() {
		return ProxyPushConsumerHelper.narrow(_this_object());
	}
	public ProxyPushConsumerOperations _delegate() {
		return _delegate;
	}
	public void _delegate(ProxyPushConsumerOperations delegate) {
		_delegate = delegate;
	}
	/**
	 * Returns the POA given to the constructor, otherwise the Servant default.
	 */
	public POA _default_POA() {
		if (_poa != null) {
			return _poa;
		} else {
			return super._default_POA();
		}
	}
	public void connect_push_supplier(PushSupplier supplier) throws AlreadyConnected {
		_delegate.connect_push_supplier(supplier);
	}
	public void push(Any any) throws Disconnected {
		_delegate.push(any);
	}
	public void disconnect_push_consumer() {
		_delegate.disconnect_push_consumer();
	}
}
