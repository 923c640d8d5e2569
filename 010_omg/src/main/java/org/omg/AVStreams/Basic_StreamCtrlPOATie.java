/*
 * Tie-style servant: the caller passes any Basic_StreamCtrlOperations implementation instead of
 * subclassing the skeleton. The tie inherits _invoke from Basic_StreamCtrlPOA and forwards every
 * operation to that implementation unchanged. Arguments, return values, holders and exceptions
 * pass straight through. The delegate can be replaced at run time, and a POA given at construction
 * overrides the default POA the servant reports.
 */
package org.omg.AVStreams;

/**
 *	Generated from IDL: <code>interface
 *      Basic_StreamCtrl : CosPropertyService::PropertySet</code>
 *
 */
public class Basic_StreamCtrlPOATie
	extends Basic_StreamCtrlPOA
{
	/**
	 * Target of every forwarded call. It must be set before any request arrives, since the
	 * forwarding methods dereference it without a check.
	 */
	private Basic_StreamCtrlOperations _delegate;

	/**
	 * Optional POA. It is null when the one-argument constructor was used, and _default_POA then
	 * falls back to the inherited default.
	 */
	private org.omg.PortableServer.POA _poa;

	public Basic_StreamCtrlPOATie(Basic_StreamCtrlOperations delegate)
	{
		_delegate = delegate;
	}

	public Basic_StreamCtrlPOATie(Basic_StreamCtrlOperations delegate, org.omg.PortableServer.POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}

	/**
	 * Works the same as in Basic_StreamCtrlPOA, yielding the typed reference for this tie.
	 */
	public org.omg.AVStreams.Basic_StreamCtrl _this()
	{
		org.omg.CORBA.Object __o = _this_object();
		org.omg.AVStreams.Basic_StreamCtrl __r = org.omg.AVStreams.Basic_StreamCtrlHelper.narrow(__o);
		return __r;
	}

	public org.omg.AVStreams.Basic_StreamCtrl _this(org.omg.CORBA.ORB orb)
	{
		org.omg.CORBA.Object __o = _this_object(orb);
		org.omg.AVStreams.Basic_StreamCtrl __r = org.omg.AVStreams.Basic_StreamCtrlHelper.narrow(__o);
		return __r;
	}

	/**
	 * Returns the current delegate, which differs from the constructor's argument once
	 * _delegate(delegate) has been called.
	 */
	public Basic_StreamCtrlOperations _delegate()
	{
		return _delegate;
	}

	/**
	 * Swaps the target; requests forwarded after the swap go to the new delegate.
	 */
	public void _delegate(Basic_StreamCtrlOperations delegate)
	{
		_delegate = delegate;
	}

	/**
	 * Example: a tie built with a POA argument returns that POA here, while one built with only a
	 * delegate returns whatever Servant's default supplies.
	 */
	public org.omg.PortableServer.POA _default_POA()
	{
		if(_poa != null)
			return _poa;
		else
			return super._default_POA();
	}

	//	Generated from: <code>void stop(in flowSpec the_spec)
	 //        raises(noSuchFlow)</code>
	public void stop(java.lang.String[] the_spec)
		throws org.omg.AVStreams.noSuchFlow
	{
		_delegate.stop(the_spec);
	}

	//	Generated from: <code>void start(in flowSpec the_spec)
	 //        raises(noSuchFlow)</code>
	public void start(java.lang.String[] the_spec)
		throws org.omg.AVStreams.noSuchFlow
	{
		_delegate.start(the_spec);
	}

	//	Generated from: <code>void destroy(in flowSpec the_spec)
	 //        raises(noSuchFlow)</code>
	public void destroy(java.lang.String[] the_spec)
		throws org.omg.AVStreams.noSuchFlow
	{
		_delegate.destroy(the_spec);
	}

	//	Generated from: <code>boolean modify_QoS(inout streamQoS new_qos,
		 //                 in flowSpec the_spec)
	 //        raises(QoSRequestFailed, noSuchFlow)</code>
	public boolean modify_QoS(org.omg.AVStreams.streamQoSHolder new_qos, java.lang.String[] the_spec)
		throws org.omg.AVStreams.QoSRequestFailed, org.omg.AVStreams.noSuchFlow
	{
		// The holder object itself is passed along, so the delegate's changes to new_qos.value are
		// what the skeleton sends back.
		return _delegate.modify_QoS(new_qos, the_spec);
	}

	//	Generated from: <code>void push_event(in streamEvent the_event)</code>
	public void push_event(org.omg.CosPropertyService.Property the_event)
	{
		// Forwarded with no exception handling; anything the delegate throws reaches _invoke.
		_delegate.push_event(the_event);
	}

	//	Generated from: <code>void set_FPStatus(
		 //                 in flowSpec the_spec,
		 //                 in FPName fp_name,
		 //                 in FPSpec fp_settings)
	 //        raises(FPError, noSuchFlow)</code>
	public void set_FPStatus(java.lang.String[] the_spec, java.lang.String fp_name, org.omg.CORBA.Any fp_settings)
		throws org.omg.AVStreams.FPError, org.omg.AVStreams.noSuchFlow
	{
		_delegate.set_FPStatus(the_spec, fp_name, fp_settings);
	}

	//	Generated from: <code>Object get_flow_connection(in FlowName flow_name)
	 //        raises(notSupported, noSuchFlow)</code>
	public org.omg.CORBA.Object get_flow_connection(java.lang.String flow_name)
		throws org.omg.AVStreams.notSupported, org.omg.AVStreams.noSuchFlow
	{
		return _delegate.get_flow_connection(flow_name);
	}

	//	Generated from: <code>void set_flow_connection(in FlowName flow_name,
		 //                 in Object flow_connection)
	 //        raises(notSupported, noSuchFlow)</code>
	public void set_flow_connection(java.lang.String flow_name, org.omg.CORBA.Object flow_connection)
		throws org.omg.AVStreams.notSupported, org.omg.AVStreams.noSuchFlow
	{
		_delegate.set_flow_connection(flow_name, flow_connection);
	}

	//	PropertySet operations
	public org.omg.CORBA.Any get_property_value(java.lang.String property_name)
		throws org.omg.CosPropertyService.PropertyNotFound, org.omg.CosPropertyService.InvalidPropertyName
	{
		// The PropertySet methods below forward the same way. Their declared exceptions come from
		// the delegate, and _invoke turns them into exception replies.
		return _delegate.get_property_value(property_name);
	}

	public void delete_property(java.lang.String property_name)
		throws org.omg.CosPropertyService.FixedProperty, org.omg.CosPropertyService.PropertyNotFound, org.omg.CosPropertyService.InvalidPropertyName
	{
		_delegate.delete_property(property_name);
	}

	public boolean get_properties(java.lang.String[] property_names, org.omg.CosPropertyService.PropertiesHolder nproperties)
	{
		return _delegate.get_properties(property_names, nproperties);
	}

	public void delete_properties(java.lang.String[] property_names)
		throws org.omg.CosPropertyService.MultipleExceptions
	{
		_delegate.delete_properties(property_names);
	}

	/**
	 * how_many and both holders go to the delegate, which fills the names holder and the iterator
	 * holder.
	 */
	public void get_all_property_names(int how_many, org.omg.CosPropertyService.PropertyNamesHolder property_names, org.omg.CosPropertyService.PropertyNamesIteratorHolder rest)
	{
		_delegate.get_all_property_names(how_many, property_names, rest);
	}

	public boolean delete_all_properties()
	{
		return _delegate.delete_all_properties();
	}

	public void define_property(java.lang.String property_name, org.omg.CORBA.Any property_value)
		throws org.omg.CosPropertyService.ConflictingProperty, org.omg.CosPropertyService.UnsupportedProperty, org.omg.CosPropertyService.UnsupportedTypeCode, org.omg.CosPropertyService.ReadOnlyProperty, org.omg.CosPropertyService.InvalidPropertyName
	{
		_delegate.define_property(property_name, property_value);
	}

	public int get_number_of_properties()
	{
		return _delegate.get_number_of_properties();
	}

	public void get_all_properties(int how_many, org.omg.CosPropertyService.PropertiesHolder nproperties, org.omg.CosPropertyService.PropertiesIteratorHolder rest)
	{
		_delegate.get_all_properties(how_many, nproperties, rest);
	}

	public boolean is_property_defined(java.lang.String property_name)
		throws org.omg.CosPropertyService.InvalidPropertyName
	{
		return _delegate.is_property_defined(property_name);
	}

	public void define_properties(org.omg.CosPropertyService.Property[] nproperties)
		throws org.omg.CosPropertyService.MultipleExceptions
	{
		_delegate.define_properties(nproperties);
	}

} // class Basic_StreamCtrlPOATie
