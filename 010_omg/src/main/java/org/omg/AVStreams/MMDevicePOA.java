/*
 * Server-side skeleton that turns an incoming CORBA request for the MMDevice interface into a call
 * on the abstract MMDeviceOperations methods a subclass supplies. _invoke finds the operation's
 * number in a static name table, reads the in and inout arguments from the request stream in
 * declaration order, asks the response handler for a normal reply, calls the operation, and then
 * writes the return value followed by each out and inout value. A declared user exception replaces
 * that reply with an exception reply that carries the exception. Any other exception leaves
 * _invoke. _all_interfaces reports the two repository ids this servant answers to.
 */
package org.omg.AVStreams;

/**
 * Abstract because every MMDeviceOperations method is left to a subclass (such as MMDevicePOATie);
 * this class only decodes requests and encodes replies.
 */
public abstract class MMDevicePOA
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, MMDeviceOperations
{
  /**
   * Maps each operation name received on the wire to the case number used by the switch in
   * _invoke. Keys are compared exactly, so the request's name must match one of these spellings.
   */
  private static final java.util.HashMap<String, Integer> m_opsHash;
  /**
   * Filled once when the class loads and only read afterwards, so concurrent _invoke calls share
   * it without writing to it. The numbers are only labels, but each must equal a case below: for
   * example "bind" maps to 18, which selects the case that reads a peer MMDevice.
   */
  static
  {
    m_opsHash = new java.util.HashMap<String, Integer>();
    m_opsHash.put( "create_B", Integer.valueOf(0));
    m_opsHash.put( "get_property_value", Integer.valueOf(1));
    m_opsHash.put( "destroy", Integer.valueOf(2));
    m_opsHash.put( "bind_mcast", Integer.valueOf(3));
    m_opsHash.put( "delete_property", Integer.valueOf(4));
    m_opsHash.put( "add_fdev", Integer.valueOf(5));
    m_opsHash.put( "get_properties", Integer.valueOf(6));
    m_opsHash.put( "delete_properties", Integer.valueOf(7));
    m_opsHash.put( "get_all_property_names", Integer.valueOf(8));
    m_opsHash.put( "get_fdev", Integer.valueOf(9));
    m_opsHash.put( "delete_all_properties", Integer.valueOf(10));
    m_opsHash.put( "define_property", Integer.valueOf(11));
    m_opsHash.put( "get_number_of_properties", Integer.valueOf(12));
    m_opsHash.put( "get_all_properties", Integer.valueOf(13));
    m_opsHash.put( "create_A", Integer.valueOf(14));
    m_opsHash.put( "is_property_defined", Integer.valueOf(15));
    m_opsHash.put( "define_properties", Integer.valueOf(16));
    m_opsHash.put( "remove_fdev", Integer.valueOf(17));
    m_opsHash.put( "bind", Integer.valueOf(18));
  }
  /**
   * The most derived interface comes first, then the PropertySet interface whose operations this
   * skeleton also dispatches (get_property_value, define_property and the others).
   */
  private String[] ids = {"IDL:omg.org/AVStreams/MMDevice:1.0","IDL:omg.org/CosPropertyService/PropertySet:1.0"};
  /**
   * Gets this servant's generic object reference from _this_object() and narrows it to the typed
   * MMDevice reference.
   */
  public MMDevice _this()
  {
    return MMDeviceHelper.narrow(_this_object());
  }
  /**
   * Same narrowing as _this(), but the ORB is passed to _this_object when obtaining the reference.
   */
  public MMDevice _this(org.omg.CORBA.ORB orb)
  {
    return MMDeviceHelper.narrow(_this_object(orb));
  }
  /**
   * The ORB calls this once per request. opName selects the operation, _input holds the arguments
   * the client wrote, and the stream returned here is the reply the ORB sends back.
   */
  @Override
  public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
    throws org.omg.CORBA.SystemException
  {
    // Stays null until a case asks the handler for a reply. Because createReply runs before the
    // operation is called, a declared exception thrown later can still overwrite it with
    // createExceptionReply.
    org.omg.CORBA.portable.OutputStream _out = null;
    // Lookup is by exact name. An unknown name, for example "Bind" with a capital B, finds nothing
    // and becomes BAD_OPERATION, a system exception sent back to the client.
    Integer opsIndex = (Integer)m_opsHash.get ( opName );
    if ( null == opsIndex )
      throw new org.omg.CORBA.BAD_OPERATION(opName + " not found");
    switch ( opsIndex.intValue() )
    {
      // Reads follow the client's argument order. In and inout values are read from _input, while
      // the out parameters the_vdev and met_qos only get empty holders. The order read here is
      // requester, QoS, the name string, then the flow spec. The reply carries the endpoint, then
      // vdev, QoS, met flag and name.
      case 0: // create_B
      {
        try {
        StreamCtrl _arg0 = org.omg.AVStreams.StreamCtrlHelper.read(_input);
        org.omg.AVStreams.VDevHolder _arg1 = new org.omg.AVStreams.VDevHolder();
        org.omg.AVStreams.streamQoSHolder _arg2 = new org.omg.AVStreams.streamQoSHolder();
        // _read fills the inout holder from the stream, so create_B sees the client's QoS.
        // Whatever value create_B leaves in the holder is what gets written back after the call.
        _arg2._read(_input);
        org.omg.CORBA.BooleanHolder _arg3 = new org.omg.CORBA.BooleanHolder();
        org.omg.CORBA.StringHolder _arg4 = new org.omg.CORBA.StringHolder();
        _arg4._read(_input);
        String[] _arg5 = org.omg.AVStreams.flowSpecHelper.read(_input);
        _out = handler.createReply();
        // create_B is evaluated as an argument, so it runs before anything is written for this
        // case. Its return value goes first, ahead of the out and inout values, because the client
        // reads them in that order.
        org.omg.AVStreams.StreamEndPoint_BHelper.write(_out, create_B(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5));
        org.omg.AVStreams.VDevHelper.write(_out, _arg1.value);
        org.omg.AVStreams.streamQoSHelper.write(_out, _arg2.value);
        _out.write_boolean(_arg3.value);
        String tmpvar0039 = _arg4.value;
        _out.write_string(tmpvar0039);
        } // try
        catch (org.omg.AVStreams.QoSRequestFailed _ex0)
        {
          // Each declared exception gets its own exception reply, with the exception written by
          // its helper so the client can raise the same type. Runtime exceptions are not caught
          // here and leave _invoke.
          _out = handler.createExceptionReply();
        org.omg.AVStreams.QoSRequestFailedHelper.write(_out, _ex0);
        }
        catch (org.omg.AVStreams.streamOpFailed _ex1)
        {
          _out = handler.createExceptionReply();
        org.omg.AVStreams.streamOpFailedHelper.write(_out, _ex1);
        }
        catch (org.omg.AVStreams.streamOpDenied _ex2)
        {
          _out = handler.createExceptionReply();
        org.omg.AVStreams.streamOpDeniedHelper.write(_out, _ex2);
        }
        catch (org.omg.AVStreams.notSupported _ex3)
        {
          _out = handler.createExceptionReply();
        org.omg.AVStreams.notSupportedHelper.write(_out, _ex3);
        }
        catch (org.omg.AVStreams.noSuchFlow _ex4)
        {
          _out = handler.createExceptionReply();
        org.omg.AVStreams.noSuchFlowHelper.write(_out, _ex4);
        }
        break;
      } // case 0
      case 1: // get_property_value
      {
        try {
        String property_name = _input.read_string();
        _out = handler.createReply();
        // The value comes back as an Any, which carries its own type code, so this case writes it
        // without knowing the property's type.
        org.omg.CORBA.Any tmpvar0040 = get_property_value(property_name);
        _out.write_any(tmpvar0040);
        } // try
        catch (org.omg.CosPropertyService.PropertyNotFound _ex0)
        {
          _out = handler.createExceptionReply();
        org.omg.CosPropertyService.PropertyNotFoundHelper.write(_out, _ex0);
        }
        catch (org.omg.CosPropertyService.InvalidPropertyName _ex1)
        {
          _out = handler.createExceptionReply();
        org.omg.CosPropertyService.InvalidPropertyNameHelper.write(_out, _ex1);
        }
        break;
      } // case 1
      case 2: // destroy
      {
        try {
        StreamEndPoint the_ep = org.omg.AVStreams.StreamEndPointHelper.read(_input);
        String vdev_name = _input.read_string();
        _out = handler.createReply();
        // destroy returns nothing, so the reply created just above has no body. Only notSupported
        // turns into an exception reply.
        destroy(the_ep, vdev_name);
        } // try
        catch (org.omg.AVStreams.notSupported _ex0)
        {
          _out = handler.createExceptionReply();
        org.omg.AVStreams.notSupportedHelper.write(_out, _ex0);
        }
        break;
      } // case 2
      case 3: // bind_mcast
      {
        try {
        // Same layout as bind. first_peer and the_spec are in values, the_qos is inout and read
        // here, and is_met is out. The reply holds the StreamCtrl, then the final QoS, then the
        // flag.
        MMDevice first_peer = org.omg.AVStreams.MMDeviceHelper.read(_input);
        org.omg.AVStreams.streamQoSHolder the_qos = new org.omg.AVStreams.streamQoSHolder();
        the_qos._read(_input);
        org.omg.CORBA.BooleanHolder is_met = new org.omg.CORBA.BooleanHolder();
        String[] the_spec = org.omg.AVStreams.flowSpecHelper.read(_input);
        _out = handler.createReply();
        org.omg.AVStreams.StreamCtrlHelper.write(_out, bind_mcast(first_peer, the_qos, is_met, the_spec));
        org.omg.AVStreams.streamQoSHelper.write(_out, the_qos.value);
        _out.write_boolean(is_met.value);
        } // try
        catch (org.omg.AVStreams.QoSRequestFailed _ex0)
        {
          _out = handler.createExceptionReply();
        org.omg.AVStreams.QoSRequestFailedHelper.write(_out, _ex0);
        }
        catch (org.omg.AVStreams.streamOpFailed _ex1)
        {
          _out = handler.createExceptionReply();
        org.omg.AVStreams.streamOpFailedHelper.write(_out, _ex1);
        }
        catch (org.omg.AVStreams.noSuchFlow _ex2)
        {
          _out = handler.createExceptionReply();
        org.omg.AVStreams.noSuchFlowHelper.write(_out, _ex2);
        }
        break;
      } // case 3
      case 4: // delete_property
      {
        try {
        String property_name = _input.read_string();
        _out = handler.createReply();
        // Any of the three declared exceptions replaces the empty reply. A successful delete sends
        // that empty reply unchanged.
        delete_property(property_name);
        } // try
        catch (org.omg.CosPropertyService.FixedProperty _ex0)
        {
          _out = handler.createExceptionReply();
        org.omg.CosPropertyService.FixedPropertyHelper.write(_out, _ex0);
        }
        catch (org.omg.CosPropertyService.PropertyNotFound _ex1)
        {
          _out = handler.createExceptionReply();
        org.omg.CosPropertyService.PropertyNotFoundHelper.write(_out, _ex1);
        }
        catch (org.omg.CosPropertyService.InvalidPropertyName _ex2)
        {
          _out = handler.createExceptionReply();
        org.omg.CosPropertyService.InvalidPropertyNameHelper.write(_out, _ex2);
        }
        break;
      } // case 4
      case 5: // add_fdev
      {
        try {
        // The flow device arrives as an untyped object reference. The string add_fdev returns is
        // the whole reply body.
        org.omg.CORBA.Object the_fdev = _input.read_Object();
        _out = handler.createReply();
        String tmpvar0041 = add_fdev(the_fdev);
        _out.write_string(tmpvar0041);
        } // try
        catch (org.omg.AVStreams.streamOpFailed _ex0)
        {
          _out = handler.createExceptionReply();
        org.omg.AVStreams.streamOpFailedHelper.write(_out, _ex0);
        }
        catch (org.omg.AVStreams.notSupported _ex1)
        {
          _out = handler.createExceptionReply();
        org.omg.AVStreams.notSupportedHelper.write(_out, _ex1);
        }
        break;
      } // case 5
      case 6: // get_properties
      {
        // This case has no try block because get_properties declares no user exceptions. The
        // boolean result is written before the nproperties out value, matching the order in which
        // the client reads them.
        String[] property_names = org.omg.CosPropertyService.PropertyNamesHelper.read(_input);
        org.omg.CosPropertyService.PropertiesHolder nproperties = new org.omg.CosPropertyService.PropertiesHolder();
        _out = handler.createReply();
        _out.write_boolean(get_properties(property_names, nproperties));
        org.omg.CosPropertyService.PropertiesHelper.write(_out, nproperties.value);
        break;
      } // case 6
      case 7: // delete_properties
      {
        try {
        String[] property_names = org.omg.CosPropertyService.PropertyNamesHelper.read(_input);
        _out = handler.createReply();
        // MultipleExceptions is the only declared failure, and it is written as a single exception
        // reply.
        delete_properties(property_names);
        } // try
        catch (org.omg.CosPropertyService.MultipleExceptions _ex0)
        {
          _out = handler.createExceptionReply();
        org.omg.CosPropertyService.MultipleExceptionsHelper.write(_out, _ex0);
        }
        break;
      } // case 7
      case 8: // get_all_property_names
      {
        // read_ulong yields a Java int, so a count above 2147483647 arrives as a negative
        // how_many. For example, 4294967295 becomes -1, which is passed to the operation
        // unchanged.
        int how_many = _input.read_ulong();
        org.omg.CosPropertyService.PropertyNamesHolder property_names = new org.omg.CosPropertyService.PropertyNamesHolder();
        org.omg.CosPropertyService.PropertyNamesIteratorHolder rest = new org.omg.CosPropertyService.PropertyNamesIteratorHolder();
        _out = handler.createReply();
        // The operation returns nothing. Its results are the two holder values, written after the
        // call with the names first and then the iterator reference.
        get_all_property_names(how_many, property_names, rest);
        org.omg.CosPropertyService.PropertyNamesHelper.write(_out, property_names.value);
        org.omg.CosPropertyService.PropertyNamesIteratorHelper.write(_out, rest.value);
        break;
      } // case 8
      case 9: // get_fdev
      {
        try {
        String flow_name = _input.read_string();
        _out = handler.createReply();
        // The result is an untyped reference, written with write_Object. noSuchFlow and
        // notSupported are the only failures that become exception replies.
        org.omg.CORBA.Object tmpvar0042 = get_fdev(flow_name);
        _out.write_Object(tmpvar0042);
        } // try
        catch (org.omg.AVStreams.notSupported _ex0)
        {
          _out = handler.createExceptionReply();
        org.omg.AVStreams.notSupportedHelper.write(_out, _ex0);
        }
        catch (org.omg.AVStreams.noSuchFlow _ex1)
        {
          _out = handler.createExceptionReply();
        org.omg.AVStreams.noSuchFlowHelper.write(_out, _ex1);
        }
        break;
      } // case 9
      case 10: // delete_all_properties
      {
        _out = handler.createReply();
        // The reply exists before this call. With no declared exceptions, anything
        // delete_all_properties throws propagates out of _invoke.
        boolean tmpvar0043 = delete_all_properties();
        _out.write_boolean(tmpvar0043);
        break;
      } // case 10
      case 11: // define_property
      {
        try {
        String property_name = _input.read_string();
        // read_any decodes the type code together with the value, so define_property receives a
        // self-describing Any.
        org.omg.CORBA.Any property_value = _input.read_any();
        _out = handler.createReply();
        define_property(property_name, property_value);
        } // try
        catch (org.omg.CosPropertyService.ConflictingProperty _ex0)
        {
          _out = handler.createExceptionReply();
        org.omg.CosPropertyService.ConflictingPropertyHelper.write(_out, _ex0);
        }
        catch (org.omg.CosPropertyService.UnsupportedProperty _ex1)
        {
          _out = handler.createExceptionReply();
        org.omg.CosPropertyService.UnsupportedPropertyHelper.write(_out, _ex1);
        }
        catch (org.omg.CosPropertyService.UnsupportedTypeCode _ex2)
        {
          _out = handler.createExceptionReply();
        org.omg.CosPropertyService.UnsupportedTypeCodeHelper.write(_out, _ex2);
        }
        catch (org.omg.CosPropertyService.ReadOnlyProperty _ex3)
        {
          _out = handler.createExceptionReply();
        org.omg.CosPropertyService.ReadOnlyPropertyHelper.write(_out, _ex3);
        }
        catch (org.omg.CosPropertyService.InvalidPropertyName _ex4)
        {
          _out = handler.createExceptionReply();
        org.omg.CosPropertyService.InvalidPropertyNameHelper.write(_out, _ex4);
        }
        break;
      } // case 11
      case 12: // get_number_of_properties
      {
        _out = handler.createReply();
        int tmpvar0044 = get_number_of_properties();
        // The count is sent as a CORBA ulong. A negative int from the operation would be read by
        // the client as a large unsigned value, for example -1 as 4294967295.
        _out.write_ulong(tmpvar0044);
        break;
      } // case 12
      case 13: // get_all_properties
      {
        int how_many = _input.read_ulong();
        org.omg.CosPropertyService.PropertiesHolder nproperties = new org.omg.CosPropertyService.PropertiesHolder();
        org.omg.CosPropertyService.PropertiesIteratorHolder rest = new org.omg.CosPropertyService.PropertiesIteratorHolder();
        _out = handler.createReply();
        // Same pattern as get_all_property_names. Both results travel in holders and are written
        // after the call, with the properties first and then the iterator.
        get_all_properties(how_many, nproperties, rest);
        org.omg.CosPropertyService.PropertiesHelper.write(_out, nproperties.value);
        org.omg.CosPropertyService.PropertiesIteratorHelper.write(_out, rest.value);
        break;
      } // case 13
      // Decoding, exception handling and reply layout are identical to create_B. The only
      // difference is that the return value is an A endpoint written with StreamEndPoint_AHelper.
      case 14: // create_A
      {
        try {
        StreamCtrl _arg0 = org.omg.AVStreams.StreamCtrlHelper.read(_input);
        org.omg.AVStreams.VDevHolder _arg1 = new org.omg.AVStreams.VDevHolder();
        org.omg.AVStreams.streamQoSHolder _arg2 = new org.omg.AVStreams.streamQoSHolder();
        _arg2._read(_input);
        org.omg.CORBA.BooleanHolder _arg3 = new org.omg.CORBA.BooleanHolder();
        org.omg.CORBA.StringHolder _arg4 = new org.omg.CORBA.StringHolder();
        _arg4._read(_input);
        String[] _arg5 = org.omg.AVStreams.flowSpecHelper.read(_input);
        _out = handler.createReply();
        org.omg.AVStreams.StreamEndPoint_AHelper.write(_out, create_A(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5));
        org.omg.AVStreams.VDevHelper.write(_out, _arg1.value);
        org.omg.AVStreams.streamQoSHelper.write(_out, _arg2.value);
        _out.write_boolean(_arg3.value);
        String tmpvar0045 = _arg4.value;
        _out.write_string(tmpvar0045);
        } // try
        catch (org.omg.AVStreams.QoSRequestFailed _ex0)
        {
          _out = handler.createExceptionReply();
        org.omg.AVStreams.QoSRequestFailedHelper.write(_out, _ex0);
        }
        catch (org.omg.AVStreams.streamOpFailed _ex1)
        {
          _out = handler.createExceptionReply();
        org.omg.AVStreams.streamOpFailedHelper.write(_out, _ex1);
        }
        catch (org.omg.AVStreams.streamOpDenied _ex2)
        {
          _out = handler.createExceptionReply();
        org.omg.AVStreams.streamOpDeniedHelper.write(_out, _ex2);
        }
        catch (org.omg.AVStreams.notSupported _ex3)
        {
          _out = handler.createExceptionReply();
        org.omg.AVStreams.notSupportedHelper.write(_out, _ex3);
        }
        catch (org.omg.AVStreams.noSuchFlow _ex4)
        {
          _out = handler.createExceptionReply();
        org.omg.AVStreams.noSuchFlowHelper.write(_out, _ex4);
        }
        break;
      } // case 14
      case 15: // is_property_defined
      {
        try {
        String property_name = _input.read_string();
        _out = handler.createReply();
        // The boolean answer is the whole reply body. InvalidPropertyName is the only declared
        // failure.
        boolean tmpvar0046 = is_property_defined(property_name);
        _out.write_boolean(tmpvar0046);
        } // try
        catch (org.omg.CosPropertyService.InvalidPropertyName _ex0)
        {
          _out = handler.createExceptionReply();
        org.omg.CosPropertyService.InvalidPropertyNameHelper.write(_out, _ex0);
        }
        break;
      } // case 15
      case 16: // define_properties
      {
        try {
        // The whole Property sequence is read before any reply is created. Only MultipleExceptions
        // is mapped to an exception reply.
        org.omg.CosPropertyService.Property[] nproperties = org.omg.CosPropertyService.PropertiesHelper.read(_input);
        _out = handler.createReply();
        define_properties(nproperties);
        } // try
        catch (org.omg.CosPropertyService.MultipleExceptions _ex0)
        {
          _out = handler.createExceptionReply();
        org.omg.CosPropertyService.MultipleExceptionsHelper.write(_out, _ex0);
        }
        break;
      } // case 16
      case 17: // remove_fdev
      {
        try {
        String flow_name = _input.read_string();
        _out = handler.createReply();
        // Three declared exceptions can replace the empty reply. Success leaves the reply with no
        // body.
        remove_fdev(flow_name);
        } // try
        catch (org.omg.AVStreams.streamOpFailed _ex0)
        {
          _out = handler.createExceptionReply();
        org.omg.AVStreams.streamOpFailedHelper.write(_out, _ex0);
        }
        catch (org.omg.AVStreams.notSupported _ex1)
        {
          _out = handler.createExceptionReply();
        org.omg.AVStreams.notSupportedHelper.write(_out, _ex1);
        }
        catch (org.omg.AVStreams.noSuchFlow _ex2)
        {
          _out = handler.createExceptionReply();
        org.omg.AVStreams.noSuchFlowHelper.write(_out, _ex2);
        }
        break;
      } // case 17
      case 18: // bind
      {
        try {
        // peer_device is read as an MMDevice reference, the_qos is inout and is_met is out. The
        // reply is the StreamCtrl, then the QoS, then the flag.
        MMDevice peer_device = org.omg.AVStreams.MMDeviceHelper.read(_input);
        org.omg.AVStreams.streamQoSHolder the_qos = new org.omg.AVStreams.streamQoSHolder();
        the_qos._read(_input);
        org.omg.CORBA.BooleanHolder is_met = new org.omg.CORBA.BooleanHolder();
        String[] the_spec = org.omg.AVStreams.flowSpecHelper.read(_input);
        _out = handler.createReply();
        org.omg.AVStreams.StreamCtrlHelper.write(_out, bind(peer_device, the_qos, is_met, the_spec));
        org.omg.AVStreams.streamQoSHelper.write(_out, the_qos.value);
        _out.write_boolean(is_met.value);
        } // try
        catch (org.omg.AVStreams.QoSRequestFailed _ex0)
        {
          _out = handler.createExceptionReply();
        org.omg.AVStreams.QoSRequestFailedHelper.write(_out, _ex0);
        }
        catch (org.omg.AVStreams.streamOpFailed _ex1)
        {
          _out = handler.createExceptionReply();
        org.omg.AVStreams.streamOpFailedHelper.write(_out, _ex1);
        }
        catch (org.omg.AVStreams.noSuchFlow _ex2)
        {
          _out = handler.createExceptionReply();
        org.omg.AVStreams.noSuchFlowHelper.write(_out, _ex2);
        }
        break;
      } // case 18
        // Every number in the table has a case above, so this branch is reached only if the table
        // gains a name without a matching case. _out then stays null, and null is what _invoke
        // returns.
        default:
        break;
    }
    return _out;
  } // _invoke
  /**
   * poa and objectId are ignored. The same ids array object is returned for every object this
   * servant incarnates.
   */
  @Override
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return ids;
  } // _all_interfaces
}
