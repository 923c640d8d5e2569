/*
 * Server-side skeleton: a servant subclass implements Basic_StreamCtrlOperations, and the ORB
 * calls _invoke with the operation name and the request's argument stream. _invoke looks up the
 * operation's case number in m_opsHash, reads the arguments in declared order, calls the abstract
 * method, and writes the return value and any out or inout values into a reply. One switch serves
 * both the eight stream-control operations and the eleven inherited PropertySet operations.
 * Declared user exceptions are caught and written into an exception reply; any other exception
 * leaves _invoke.
 */
package org.omg.AVStreams;

/**
 *	Generated from IDL: <code>interface
 *      Basic_StreamCtrl : CosPropertyService::PropertySet</code>
 *
 */
public abstract class Basic_StreamCtrlPOA
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, org.omg.AVStreams.Basic_StreamCtrlOperations
{
	/**
	 * Gets the servant's object reference through _this_object and narrows it to the typed
	 * interface.
	 */
	public org.omg.AVStreams.Basic_StreamCtrl _this()
	{
        org.omg.CORBA.Object __o = _this_object();
        org.omg.AVStreams.Basic_StreamCtrl __r = org.omg.AVStreams.Basic_StreamCtrlHelper.narrow(__o);
		return __r;
	}

	/**
	 * Same as _this(), but obtains the reference through the given ORB.
	 */
	public org.omg.AVStreams.Basic_StreamCtrl _this(org.omg.CORBA.ORB orb)
	{
        org.omg.CORBA.Object __o = _this_object(orb);
        org.omg.AVStreams.Basic_StreamCtrl __r = org.omg.AVStreams.Basic_StreamCtrlHelper.narrow(__o);
		return __r;
	}

	/**
	 * Maps each operation name the skeleton accepts to its case number in _invoke. It is filled
	 * once in the static initializer and only read afterward.
	 */
	private static final java.util.HashMap<String, Integer> m_opsHash = new java.util.HashMap<String, Integer>();

	static
	{
		// The numbers only need to be unique and match the case labels below; their order carries
		// no meaning. Adding an operation needs both an entry here and a matching case.
		m_opsHash.put("set_FPStatus", 0);
		m_opsHash.put("get_property_value", 1);
		m_opsHash.put("destroy", 2);
		m_opsHash.put("delete_property", 3);
		m_opsHash.put("get_properties", 4);
		m_opsHash.put("stop", 5);
		m_opsHash.put("start", 6);
		m_opsHash.put("delete_properties", 7);
		m_opsHash.put("get_all_property_names", 8);
		m_opsHash.put("delete_all_properties", 9);
		m_opsHash.put("define_property", 10);
		m_opsHash.put("get_flow_connection", 11);
		m_opsHash.put("get_number_of_properties", 12);
		m_opsHash.put("modify_QoS", 13);
		m_opsHash.put("get_all_properties", 14);
		m_opsHash.put("push_event", 15);
		m_opsHash.put("is_property_defined", 16);
		m_opsHash.put("define_properties", 17);
		m_opsHash.put("set_flow_connection", 18);

	}

	/**
	 * Repository ids returned by _all_interfaces: the most derived interface first, then the
	 * inherited PropertySet interface.
	 */
	private String[] ids = {"IDL:omg.org/AVStreams/Basic_StreamCtrl:1.0","IDL:omg.org/CosPropertyService/PropertySet:1.0"};
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
		throws org.omg.CORBA.SystemException
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		// quick lookup of operation
		java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get ( method );
		// An operation name missing from the table is rejected with BAD_OPERATION before any
		// argument is read.
		if ( null == opsIndex )
			throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
		switch ( opsIndex.intValue() )
		{
			case 0: // set_FPStatus
			{
				try {
				// Arguments are read in IDL parameter order, which must match the order in which
				// the caller wrote them; reading in any other order would misparse the stream.
				String[] the_spec = org.omg.AVStreams.flowSpecHelper.read(_input);
				String fp_name = _input.read_string();
				org.omg.CORBA.Any fp_settings = _input.read_any();
				// The normal reply is created before the call. If the servant throws a declared
				// exception, _out is replaced below by an exception reply, so the caller receives
				// one or the other.
				_out = handler.createReply();
				set_FPStatus(the_spec, fp_name, fp_settings);
				}
				catch(org.omg.AVStreams.FPError _ex0) {
					_out = handler.createExceptionReply();
					org.omg.AVStreams.FPErrorHelper.write(_out, _ex0);
				}
				catch(org.omg.AVStreams.noSuchFlow _ex1) {
					_out = handler.createExceptionReply();
					org.omg.AVStreams.noSuchFlowHelper.write(_out, _ex1);
				}

				break;
			} // case
			case 1: // get_property_value
			{
				try {
				String property_name = _input.read_string();
				_out = handler.createReply();
				// The returned Any is written as the reply's only value.
				_out.write_any(get_property_value(property_name));
				}
				catch(org.omg.CosPropertyService.PropertyNotFound _ex0) {
					_out = handler.createExceptionReply();
					org.omg.CosPropertyService.PropertyNotFoundHelper.write(_out, _ex0);
				}
				catch(org.omg.CosPropertyService.InvalidPropertyName _ex1) {
					_out = handler.createExceptionReply();
					org.omg.CosPropertyService.InvalidPropertyNameHelper.write(_out, _ex1);
				}

				break;
			} // case
			case 2: // destroy
			{
				try {
				String[] the_spec = org.omg.AVStreams.flowSpecHelper.read(_input);
				_out = handler.createReply();
				destroy(the_spec);
				}
				catch(org.omg.AVStreams.noSuchFlow _ex0) {
					_out = handler.createExceptionReply();
					org.omg.AVStreams.noSuchFlowHelper.write(_out, _ex0);
				}

				break;
			} // case
			case 3: // delete_property
			{
				try {
				String property_name = _input.read_string();
				_out = handler.createReply();
				delete_property(property_name);
				}
				catch(org.omg.CosPropertyService.FixedProperty _ex0) {
					_out = handler.createExceptionReply();
					org.omg.CosPropertyService.FixedPropertyHelper.write(_out, _ex0);
				}
				catch(org.omg.CosPropertyService.PropertyNotFound _ex1) {
					_out = handler.createExceptionReply();
					org.omg.CosPropertyService.PropertyNotFoundHelper.write(_out, _ex1);
				}
				catch(org.omg.CosPropertyService.InvalidPropertyName _ex2) {
					_out = handler.createExceptionReply();
					org.omg.CosPropertyService.InvalidPropertyNameHelper.write(_out, _ex2);
				}

				break;
			} // case
			case 4: // get_properties
			{
				// get_properties declares no user exceptions, so this case has no try block and
				// anything the servant throws leaves _invoke.
				String[] property_names = org.omg.CosPropertyService.PropertyNamesHelper.read(_input);
				// nproperties is an out parameter: the holder starts empty and the servant fills
				// it.
				org.omg.CosPropertyService.PropertiesHolder nproperties = new org.omg.CosPropertyService.PropertiesHolder();
				_out = handler.createReply();
				// The boolean result goes into the reply before the out parameter, because the
				// reply body carries the return value first and then the out values.
				_out.write_boolean(get_properties(property_names, nproperties));
				org.omg.CosPropertyService.PropertiesHelper.write(_out, nproperties.value);
				break;
			} // case
			case 5: // stop
			{
				try {
				String[] the_spec = org.omg.AVStreams.flowSpecHelper.read(_input);
				_out = handler.createReply();
				stop(the_spec);
				}
				catch(org.omg.AVStreams.noSuchFlow _ex0) {
					_out = handler.createExceptionReply();
					org.omg.AVStreams.noSuchFlowHelper.write(_out, _ex0);
				}

				break;
			} // case
			case 6: // start
			{
				try {
				String[] the_spec = org.omg.AVStreams.flowSpecHelper.read(_input);
				_out = handler.createReply();
				start(the_spec);
				}
				catch(org.omg.AVStreams.noSuchFlow _ex0) {
					_out = handler.createExceptionReply();
					org.omg.AVStreams.noSuchFlowHelper.write(_out, _ex0);
				}

				break;
			} // case
			case 7: // delete_properties
			{
				try {
				String[] property_names = org.omg.CosPropertyService.PropertyNamesHelper.read(_input);
				_out = handler.createReply();
				delete_properties(property_names);
				}
				catch(org.omg.CosPropertyService.MultipleExceptions _ex0) {
					_out = handler.createExceptionReply();
					org.omg.CosPropertyService.MultipleExceptionsHelper.write(_out, _ex0);
				}

				break;
			} // case
			case 8: // get_all_property_names
			{
				// how_many arrives as an IDL unsigned long but is held in a Java int, so values
				// above 2147483647 appear negative here; for example, 4294967295 is read as -1.
				int how_many = _input.read_ulong();
				org.omg.CosPropertyService.PropertyNamesHolder property_names = new org.omg.CosPropertyService.PropertyNamesHolder();
				// There are two out parameters, a first batch of names and an iterator for the
				// rest. Both are written after the call, batch first.
				org.omg.CosPropertyService.PropertyNamesIteratorHolder rest = new org.omg.CosPropertyService.PropertyNamesIteratorHolder();
				_out = handler.createReply();
				get_all_property_names(how_many, property_names, rest);
				org.omg.CosPropertyService.PropertyNamesHelper.write(_out, property_names.value);
				org.omg.CosPropertyService.PropertyNamesIteratorHelper.write(_out, rest.value);
				break;
			} // case
			case 9: // delete_all_properties
			{
				// The operation takes no arguments, so nothing is read from _input.
				_out = handler.createReply();
				_out.write_boolean(delete_all_properties());
				break;
			} // case
			case 10: // define_property
			{
				try {
				String property_name = _input.read_string();
				org.omg.CORBA.Any property_value = _input.read_any();
				_out = handler.createReply();
				define_property(property_name, property_value);
				}
				catch(org.omg.CosPropertyService.ConflictingProperty _ex0) {
					_out = handler.createExceptionReply();
					org.omg.CosPropertyService.ConflictingPropertyHelper.write(_out, _ex0);
				}
				catch(org.omg.CosPropertyService.UnsupportedProperty _ex1) {
					_out = handler.createExceptionReply();
					org.omg.CosPropertyService.UnsupportedPropertyHelper.write(_out, _ex1);
				}
				catch(org.omg.CosPropertyService.UnsupportedTypeCode _ex2) {
					_out = handler.createExceptionReply();
					org.omg.CosPropertyService.UnsupportedTypeCodeHelper.write(_out, _ex2);
				}
				catch(org.omg.CosPropertyService.ReadOnlyProperty _ex3) {
					_out = handler.createExceptionReply();
					org.omg.CosPropertyService.ReadOnlyPropertyHelper.write(_out, _ex3);
				}
				catch(org.omg.CosPropertyService.InvalidPropertyName _ex4) {
					_out = handler.createExceptionReply();
					org.omg.CosPropertyService.InvalidPropertyNameHelper.write(_out, _ex4);
				}

				break;
			} // case
			case 11: // get_flow_connection
			{
				try {
				String flow_name = _input.read_string();
				_out = handler.createReply();
				// The returned reference is written as a plain, untyped object reference.
				_out.write_Object(get_flow_connection(flow_name));
				}
				catch(org.omg.AVStreams.notSupported _ex0) {
					_out = handler.createExceptionReply();
					org.omg.AVStreams.notSupportedHelper.write(_out, _ex0);
				}
				catch(org.omg.AVStreams.noSuchFlow _ex1) {
					_out = handler.createExceptionReply();
					org.omg.AVStreams.noSuchFlowHelper.write(_out, _ex1);
				}

				break;
			} // case
			case 12: // get_number_of_properties
			{
				_out = handler.createReply();
				_out.write_ulong(get_number_of_properties());
				break;
			} // case
			case 13: // modify_QoS
			{
				try {
				// new_qos is an inout parameter. Its incoming value is read into the holder before
				// the flow spec, because it is the first parameter.
				org.omg.AVStreams.streamQoSHolder new_qos = new org.omg.AVStreams.streamQoSHolder();
				new_qos._read(_input);
				String[] the_spec = org.omg.AVStreams.flowSpecHelper.read(_input);
				_out = handler.createReply();
				_out.write_boolean(modify_QoS(new_qos, the_spec));
				// After the call, the holder's value, which the servant may have changed, is sent
				// back after the boolean result.
				org.omg.AVStreams.streamQoSHelper.write(_out, new_qos.value);
				}
				catch(org.omg.AVStreams.QoSRequestFailed _ex0) {
					_out = handler.createExceptionReply();
					org.omg.AVStreams.QoSRequestFailedHelper.write(_out, _ex0);
				}
				catch(org.omg.AVStreams.noSuchFlow _ex1) {
					_out = handler.createExceptionReply();
					org.omg.AVStreams.noSuchFlowHelper.write(_out, _ex1);
				}

				break;
			} // case
			case 14: // get_all_properties
			{
				int how_many = _input.read_ulong();
				org.omg.CosPropertyService.PropertiesHolder nproperties = new org.omg.CosPropertyService.PropertiesHolder();
				org.omg.CosPropertyService.PropertiesIteratorHolder rest = new org.omg.CosPropertyService.PropertiesIteratorHolder();
				_out = handler.createReply();
				get_all_properties(how_many, nproperties, rest);
				org.omg.CosPropertyService.PropertiesHelper.write(_out, nproperties.value);
				org.omg.CosPropertyService.PropertiesIteratorHelper.write(_out, rest.value);
				break;
			} // case
			case 15: // push_event
			{
				// push_event declares no user exceptions, so this case has no try block; a normal
				// reply with no values is created.
				org.omg.CosPropertyService.Property the_event = org.omg.CosPropertyService.PropertyHelper.read(_input);
				_out = handler.createReply();
				push_event(the_event);
				break;
			} // case
			case 16: // is_property_defined
			{
				try {
				String property_name = _input.read_string();
				_out = handler.createReply();
				_out.write_boolean(is_property_defined(property_name));
				}
				catch(org.omg.CosPropertyService.InvalidPropertyName _ex0) {
					_out = handler.createExceptionReply();
					org.omg.CosPropertyService.InvalidPropertyNameHelper.write(_out, _ex0);
				}

				break;
			} // case
			case 17: // define_properties
			{
				try {
				// The whole property sequence is read before the call; a MultipleExceptions from
				// the servant replaces the normal reply.
				org.omg.CosPropertyService.Property[] nproperties = org.omg.CosPropertyService.PropertiesHelper.read(_input);
				_out = handler.createReply();
				define_properties(nproperties);
				}
				catch(org.omg.CosPropertyService.MultipleExceptions _ex0) {
					_out = handler.createExceptionReply();
					org.omg.CosPropertyService.MultipleExceptionsHelper.write(_out, _ex0);
				}

				break;
			} // case
			case 18: // set_flow_connection
			{
				try {
				String flow_name = _input.read_string();
				// The connection arrives as an untyped CORBA object reference and is passed on
				// without narrowing.
				org.omg.CORBA.Object flow_connection = _input.read_Object();
				_out = handler.createReply();
				set_flow_connection(flow_name, flow_connection);
				}
				catch(org.omg.AVStreams.notSupported _ex0) {
					_out = handler.createExceptionReply();
					org.omg.AVStreams.notSupportedHelper.write(_out, _ex0);
				}
				catch(org.omg.AVStreams.noSuchFlow _ex1) {
					_out = handler.createExceptionReply();
					org.omg.AVStreams.noSuchFlowHelper.write(_out, _ex1);
				}

				break;
			} // case
			// Every value in m_opsHash has a case above, and unknown names were already rejected,
			// so no lookup result reaches this branch.
			default:
				break;
		} // switch
		return _out;
	} // _invoke

	/**
	 * Returns the same id array whatever POA or object id is passed.
	 */
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] obj_id)
	{
		return ids;
	}

} // class Basic_StreamCtrlPOA
