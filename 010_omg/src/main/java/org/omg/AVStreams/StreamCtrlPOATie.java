/*
 * A tie servant for the StreamCtrl interface that extends the generated POA skeleton and forwards
 * every stream-control and property operation to a separate StreamCtrlOperations object instead of
 * implementing them itself. The skeleton dispatches each incoming request to the matching method
 * here, which passes the arguments, including holder out-parameters, to the delegate unchanged and
 * returns its result or lets its declared exceptions propagate. The delegate and an optional POA
 * are the only state, and the delegate can be swapped at runtime.
 */
package org.omg.AVStreams;

import org.omg.PortableServer.POA;

public class StreamCtrlPOATie
	extends StreamCtrlPOA
{
	/**
	 * Target of every forwarded call; if it is null, each operation method throws
	 * NullPointerException.
	 */
	private StreamCtrlOperations _delegate;

	/**
	 * Stays null when the one-argument constructor is used, so _default_POA falls back to the
	 * superclass choice.
	 */
	private POA _poa;
	public StreamCtrlPOATie (StreamCtrlOperations delegate)
	{
		this._delegate = delegate;
	}
	public StreamCtrlPOATie (StreamCtrlOperations delegate, POA poa)
	{
		this._delegate = delegate;
		this._poa = poa;
	}
	/**
	 * Obtains the CORBA reference for this servant through the inherited _this_object and narrows
	 * it to the typed StreamCtrl interface with the helper.
	 */
	public org.omg.AVStreams.StreamCtrl _this ()
	{
		org.omg.CORBA.Object __o = _this_object ();
		org.omg.AVStreams.StreamCtrl __r = org.omg.AVStreams.StreamCtrlHelper.narrow (__o);
		return __r;
	}
	/**
	 * Same as _this(), but passes the given ORB to _this_object so the reference is produced
	 * through that ORB rather than a default one.
	 */
	public org.omg.AVStreams.StreamCtrl _this (org.omg.CORBA.ORB orb)
	{
		org.omg.CORBA.Object __o = _this_object (orb);
		org.omg.AVStreams.StreamCtrl __r = org.omg.AVStreams.StreamCtrlHelper.narrow (__o);
		return __r;
	}
	public StreamCtrlOperations _delegate ()
	{
		return this._delegate;
	}
	/**
	 * Calls arriving after this replacement go to the new delegate; the tie itself keeps no other
	 * per-delegate state.
	 */
	public void _delegate (StreamCtrlOperations delegate)
	{
		this._delegate = delegate;
	}
	/**
	 * An explicitly supplied POA takes precedence; otherwise the POA chosen by the superclass is
	 * used.
	 */
	public POA _default_POA ()
	{
		if (_poa != null)
		{
			return _poa;
		}
		else
		{
			return super._default_POA ();
		}
	}
	/**
	 * This and each later operation only forward to the delegate, so all behaviour and all thrown
	 * exceptions come from the delegate.
	 */
	public void unbind ()
		throws streamOpFailed
	{
		this._delegate.unbind ();
	}
	public org.omg.CORBA.Any get_property_value (java.lang.String property_name)
		throws org.omg.CosPropertyService.PropertyNotFound, org.omg.CosPropertyService.InvalidPropertyName
	{
		return this._delegate.get_property_value (property_name);
	}
	public void set_FPStatus (java.lang.String the_spec[], java.lang.String fp_name, org.omg.CORBA.Any fp_settings)
		throws FPError, noSuchFlow
	{
		this._delegate.set_FPStatus (the_spec, fp_name, fp_settings);
	}
	public void destroy (java.lang.String the_spec[])
		throws noSuchFlow
	{
		this._delegate.destroy (the_spec);
	}
	public void unbind_party (StreamEndPoint the_ep, java.lang.String the_spec[])
		throws streamOpFailed, noSuchFlow
	{
		this._delegate.unbind_party (the_ep, the_spec);
	}
	public void delete_property (java.lang.String property_name)
		throws org.omg.CosPropertyService.FixedProperty, org.omg.CosPropertyService.PropertyNotFound, org.omg.CosPropertyService.InvalidPropertyName
	{
		this._delegate.delete_property (property_name);
	}
	/**
	 * The holder is an out-parameter that the delegate fills, and the caller reads the properties
	 * from it after the call.
	 */
	public boolean get_properties (java.lang.String property_names[], org.omg.CosPropertyService.PropertiesHolder nproperties)
	{
		return this._delegate.get_properties (property_names, nproperties);
	}
	public void stop (java.lang.String the_spec[])
		throws noSuchFlow
	{
		this._delegate.stop (the_spec);
	}
	public void start (java.lang.String the_spec[])
		throws noSuchFlow
	{
		this._delegate.start (the_spec);
	}
	public void unbind_dev (MMDevice dev, java.lang.String the_spec[])
		throws streamOpFailed, noSuchFlow
	{
		this._delegate.unbind_dev (dev, the_spec);
	}
	public void delete_properties (java.lang.String property_names[])
		throws org.omg.CosPropertyService.MultipleExceptions
	{
		this._delegate.delete_properties (property_names);
	}
	/**
	 * The delegate puts up to how_many names into property_names and the remainder, if any, into
	 * the iterator holder rest.
	 */
	public void get_all_property_names (int how_many, org.omg.CosPropertyService.PropertyNamesHolder property_names, org.omg.CosPropertyService.PropertyNamesIteratorHolder rest)
	{
		this._delegate.get_all_property_names (how_many, property_names, rest);
	}
	/**
	 * the_qos is an in-out holder, so the delegate may replace the requested QoS with the one
	 * actually granted.
	 */
	public boolean bind (StreamEndPoint_A a_party, StreamEndPoint_B b_party, org.omg.AVStreams.streamQoSHolder the_qos, java.lang.String the_flows[])
		throws QoSRequestFailed, streamOpFailed, noSuchFlow
	{
		return this._delegate.bind (a_party, b_party, the_qos, the_flows);
	}
	public boolean delete_all_properties ()
	{
		return this._delegate.delete_all_properties ();
	}
	public void define_property (java.lang.String property_name, org.omg.CORBA.Any property_value)
		throws org.omg.CosPropertyService.ConflictingProperty, org.omg.CosPropertyService.UnsupportedProperty, org.omg.CosPropertyService.UnsupportedTypeCode, org.omg.CosPropertyService.ReadOnlyProperty, org.omg.CosPropertyService.InvalidPropertyName
	{
		this._delegate.define_property (property_name, property_value);
	}
	public org.omg.CORBA.Object get_flow_connection (java.lang.String flow_name)
		throws notSupported, noSuchFlow
	{
		return this._delegate.get_flow_connection (flow_name);
	}
	public boolean modify_QoS (org.omg.AVStreams.streamQoSHolder new_qos, java.lang.String the_spec[])
		throws QoSRequestFailed, noSuchFlow
	{
		return this._delegate.modify_QoS (new_qos, the_spec);
	}
	public int get_number_of_properties ()
	{
		return this._delegate.get_number_of_properties ();
	}
	public void get_all_properties (int how_many, org.omg.CosPropertyService.PropertiesHolder nproperties, org.omg.CosPropertyService.PropertiesIteratorHolder rest)
	{
		this._delegate.get_all_properties (how_many, nproperties, rest);
	}
	public void push_event (org.omg.CosPropertyService.Property the_event)
	{
		this._delegate.push_event (the_event);
	}
	public boolean is_property_defined (java.lang.String property_name)
		throws org.omg.CosPropertyService.InvalidPropertyName
	{
		return this._delegate.is_property_defined (property_name);
	}
	public void define_properties (org.omg.CosPropertyService.Property nproperties[])
		throws org.omg.CosPropertyService.MultipleExceptions
	{
		this._delegate.define_properties (nproperties);
	}
	/**
	 * sep is an out-parameter the delegate fills with the stream endpoint related to the returned
	 * VDev.
	 */
	public VDev get_related_vdev (MMDevice adev, StreamEndPointHolder sep)
		throws streamOpFailed
	{
		return this._delegate.get_related_vdev (adev, sep);
	}
	public void set_flow_connection (java.lang.String flow_name, org.omg.CORBA.Object flow_connection)
		throws notSupported, noSuchFlow
	{
		this._delegate.set_flow_connection (flow_name, flow_connection);
	}
	public boolean bind_devs (MMDevice a_party, MMDevice b_party, org.omg.AVStreams.streamQoSHolder the_qos, java.lang.String the_flows[])
		throws QoSRequestFailed, streamOpFailed, noSuchFlow
	{
		return this._delegate.bind_devs (a_party, b_party, the_qos, the_flows);
	}
} // class StreamCtrlPOATie
