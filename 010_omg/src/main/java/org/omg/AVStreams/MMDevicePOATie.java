/*
 * Tie servant that lets any MMDeviceOperations implementation handle MMDevice requests without
 * extending the skeleton. The inherited _invoke decodes each request and calls the matching method
 * here. That method forwards the request unchanged to the current delegate and returns its result.
 * Holders filled by the delegate are what _invoke writes into the reply. An optional POA given at
 * construction overrides the inherited default POA, and the delegate can be swapped through the
 * _delegate setter.
 */
package org.omg.AVStreams;

import org.omg.CORBA.Any;
import org.omg.PortableServer.POA;

public class MMDevicePOATie extends MMDevicePOA {
	/**
	 * Every forwarded operation calls this reference directly, so it must be non-null whenever a
	 * request is dispatched.
	 */
	private MMDeviceOperations _delegate;

	/**
	 * Stays null unless the two-argument constructor supplied a POA, in which case _default_POA
	 * returns it.
	 */
	private POA _poa;

	/**
	 * Leaves _poa null, so _default_POA falls back to the inherited Servant default.
	 */
	public MMDevicePOATie(MMDeviceOperations delegate) {
		_delegate = delegate;
	}

	public MMDevicePOATie(MMDeviceOperations delegate, POA poa) {
		_delegate = delegate;
		_poa = poa;
	}

	/**
	 * The reference obtained here is for this tie servant, not for the delegate, so remote calls
	 * arrive through _invoke and reach the delegate only by forwarding.
	 */
	@Override
	public MMDevice _this() {
		return MMDeviceHelper.narrow(_this_object());
	}

	@Override
	public MMDevice _this(org.omg.CORBA.ORB orb) {
		return MMDeviceHelper.narrow(_this_object(orb));
	}

	public MMDeviceOperations _delegate() {
		return _delegate;
	}

	/**
	 * Each forwarding method reads the field at call time, so the new delegate handles later
	 * requests. A call already running keeps using the object it started with.
	 */
	public void _delegate(MMDeviceOperations delegate) {
		_delegate = delegate;
	}

	/**
	 * A POA passed to the constructor takes precedence. Otherwise the Servant base class picks the
	 * POA.
	 */
	@Override
	public POA _default_POA() {
		if (_poa != null) {
			return _poa;
		} else {
			return super._default_POA();
		}
	}

	/**
	 * Operation create_B	
	 */
	@Override
	public StreamEndPoint_B create_B(
			org.omg.AVStreams.StreamCtrl the_requester,
			org.omg.AVStreams.VDevHolder the_vdev,
			org.omg.AVStreams.streamQoSHolder the_qos,
			org.omg.CORBA.BooleanHolder met_qos,
			org.omg.CORBA.StringHolder named_vdev,
			String[] the_spec) throws org.omg.AVStreams.QoSRequestFailed,
			org.omg.AVStreams.streamOpFailed, org.omg.AVStreams.streamOpDenied,
			org.omg.AVStreams.notSupported, org.omg.AVStreams.noSuchFlow {
		// The holders are passed on as the same objects, so the values the delegate stores in them
		// are the values the skeleton writes back. Declared exceptions from the delegate propagate
		// unchanged to the skeleton's catch blocks.
		return _delegate.create_B(the_requester, the_vdev, the_qos, met_qos,
				named_vdev, the_spec);
	}

	/**
	 * Operation get_property_value	
	 */
	@Override
	public Any get_property_value(String property_name)
			throws org.omg.CosPropertyService.PropertyNotFound,
			org.omg.CosPropertyService.InvalidPropertyName {
		return _delegate.get_property_value(property_name);
	}

	/**
	 * Operation destroy	
	 */
	@Override
	public void destroy(org.omg.AVStreams.StreamEndPoint the_ep,
			String vdev_name) throws org.omg.AVStreams.notSupported {
		_delegate.destroy(the_ep, vdev_name);
	}

	/**
	 * Operation bind_mcast	
	 */
	@Override
	public org.omg.AVStreams.StreamCtrl bind_mcast(
			org.omg.AVStreams.MMDevice first_peer,
			org.omg.AVStreams.streamQoSHolder the_qos,
			org.omg.CORBA.BooleanHolder is_met, String[] the_spec)
			throws org.omg.AVStreams.QoSRequestFailed,
			org.omg.AVStreams.streamOpFailed, org.omg.AVStreams.noSuchFlow {
		// The the_qos and is_met holders reach the delegate unchanged, and the skeleton writes
		// their contents after this call returns.
		return _delegate.bind_mcast(first_peer, the_qos, is_met, the_spec);
	}

	/**
	 * Operation delete_property	
	 */
	@Override
	public void delete_property(String property_name)
			throws org.omg.CosPropertyService.FixedProperty,
			org.omg.CosPropertyService.PropertyNotFound,
			org.omg.CosPropertyService.InvalidPropertyName {
		_delegate.delete_property(property_name);
	}

	/**
	 * Operation add_fdev	
	 */
	@Override
	public String add_fdev(org.omg.CORBA.Object the_fdev)
			throws org.omg.AVStreams.streamOpFailed,
			org.omg.AVStreams.notSupported {
		return _delegate.add_fdev(the_fdev);
	}

	/**
	 * Operation get_properties	
	 */
	@Override
	public boolean get_properties(String[] property_names,
			org.omg.CosPropertyService.PropertiesHolder nproperties) {
		// The boolean and whatever the delegate puts in nproperties both go back to the client.
		return _delegate.get_properties(property_names, nproperties);
	}

	/**
	 * Operation delete_properties	
	 */
	@Override
	public void delete_properties(String[] property_names)
			throws org.omg.CosPropertyService.MultipleExceptions {
		_delegate.delete_properties(property_names);
	}

	/**
	 * Operation get_all_property_names	
	 */
	@Override
	public void get_all_property_names(int how_many,
			org.omg.CosPropertyService.PropertyNamesHolder property_names,
			org.omg.CosPropertyService.PropertyNamesIteratorHolder rest) {
		// Nothing is returned. The skeleton writes whatever values the delegate leaves in
		// property_names and rest.
		_delegate.get_all_property_names(how_many, property_names, rest);
	}

	/**
	 * Operation get_fdev	
	 */
	@Override
	public org.omg.CORBA.Object get_fdev(String flow_name)
			throws org.omg.AVStreams.notSupported,
			org.omg.AVStreams.noSuchFlow {
		return _delegate.get_fdev(flow_name);
	}

	/**
	 * Operation delete_all_properties	
	 */
	@Override
	public boolean delete_all_properties() {
		return _delegate.delete_all_properties();
	}

	/**
	 * Operation define_property	
	 */
	@Override
	public void define_property(String property_name, Any property_value)
			throws org.omg.CosPropertyService.ConflictingProperty,
			org.omg.CosPropertyService.UnsupportedProperty,
			org.omg.CosPropertyService.UnsupportedTypeCode,
			org.omg.CosPropertyService.ReadOnlyProperty,
			org.omg.CosPropertyService.InvalidPropertyName {
		_delegate.define_property(property_name, property_value);
	}

	/**
	 * Operation get_number_of_properties	
	 */
	@Override
	public int get_number_of_properties() {
		// The int is passed back as is, and the skeleton sends it as an unsigned 32-bit count.
		return _delegate.get_number_of_properties();
	}

	/**
	 * Operation get_all_properties	
	 */
	@Override
	public void get_all_properties(int how_many,
			org.omg.CosPropertyService.PropertiesHolder nproperties,
			org.omg.CosPropertyService.PropertiesIteratorHolder rest) {
		// The results travel only in the nproperties and rest holders, which the skeleton writes
		// after this call.
		_delegate.get_all_properties(how_many, nproperties, rest);
	}

	/**
	 * Operation create_A	
	 */
	@Override
	public StreamEndPoint_A create_A(
			org.omg.AVStreams.StreamCtrl the_requester,
			org.omg.AVStreams.VDevHolder the_vdev,
			org.omg.AVStreams.streamQoSHolder the_qos,
			org.omg.CORBA.BooleanHolder met_qos,
			org.omg.CORBA.StringHolder named_vdev,
			String[] the_spec) throws org.omg.AVStreams.QoSRequestFailed,
			org.omg.AVStreams.streamOpFailed, org.omg.AVStreams.streamOpDenied,
			org.omg.AVStreams.notSupported, org.omg.AVStreams.noSuchFlow {
		// Same pass-through as create_B: the holders and the declared exceptions go to and from
		// the delegate unchanged.
		return _delegate.create_A(the_requester, the_vdev, the_qos, met_qos,
				named_vdev, the_spec);
	}

	/**
	 * Operation is_property_defined	
	 */
	@Override
	public boolean is_property_defined(String property_name)
			throws org.omg.CosPropertyService.InvalidPropertyName {
		return _delegate.is_property_defined(property_name);
	}

	/**
	 * Operation define_properties	
	 */
	@Override
	public void define_properties(
			org.omg.CosPropertyService.Property[] nproperties)
			throws org.omg.CosPropertyService.MultipleExceptions {
		_delegate.define_properties(nproperties);
	}

	/**
	 * Operation remove_fdev	
	 */
	@Override
	public void remove_fdev(String flow_name)
			throws org.omg.AVStreams.streamOpFailed,
			org.omg.AVStreams.notSupported, org.omg.AVStreams.noSuchFlow {
		_delegate.remove_fdev(flow_name);
	}

	/**
	 * Operation bind	
	 */
	@Override
	public org.omg.AVStreams.StreamCtrl bind(
			org.omg.AVStreams.MMDevice peer_device,
			org.omg.AVStreams.streamQoSHolder the_qos,
			org.omg.CORBA.BooleanHolder is_met, String[] the_spec)
			throws org.omg.AVStreams.QoSRequestFailed,
			org.omg.AVStreams.streamOpFailed, org.omg.AVStreams.noSuchFlow {
		// The StreamCtrl result comes from the delegate. The QoS and met flag come back in the
		// holders the skeleton created.
		return _delegate.bind(peer_device, the_qos, is_met, the_spec);
	}

}
