/*
 * Forwards each event channel operation to an EventChannelOperations delegate, so an
 * implementation need not extend the skeleton; an optional POA overrides the default one.
 */
package org.omg.CosEventChannelAdmin;

import org.omg.PortableServer.POA;

public class POA_EventChannel_tie extends POA_EventChannel {
	private EventChannelOperations _delegate;
	private POA _poa;
	public POA_EventChannel_tie(EventChannelOperations delegate) {
		_delegate = delegate;
	}
	public POA_EventChannel_tie(EventChannelOperations delegate, POA poa) {
		_delegate = delegate;
		_poa = poa;
	}
	public EventChannel _this() {
		return EventChannelHelper.narrow(_this_object());
	}
	public EventChannelOperations _delegate() {
		return _delegate;
	}
	/**
	 * Replacing the delegate redirects later requests; a null delegate makes each forwarded call
	 * throw NullPointerException.
	 */
	public void _delegate(EventChannelOperations delegate) {
		_delegate = delegate;
	}
	/**
	 * Falls back to the Servant default when no POA was given.
	 */
	public POA _default_POA() {
		if (_poa != null) {
			return _poa;
		} else {
			return super._default_POA();
		}
	}
	public void destroy() {
		_delegate.destroy();
	}
	public SupplierAdmin for_suppliers() {
		return _delegate.for_suppliers();
	}
	public ConsumerAdmin for_consumers() {
		return _delegate.for_consumers();
	}
}
