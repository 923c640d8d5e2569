/*
 * Dispatches incoming remote requests for the StreamCtrl interface to the abstract operations a
 * subclass implements. _invoke turns the operation name into a case number through m_opsHash and
 * reads the in and inout arguments from the request stream in their declared order. It then asks
 * the handler for a normal reply, calls the operation, and writes the result followed by any out
 * and inout values. When an operation throws one of the user exceptions caught for it, _out is
 * replaced by an exception reply carrying that exception. _this narrows the servant's reference
 * with StreamCtrlHelper, and _all_interfaces reports the repository ids this servant answers to.
 */
package org.omg.AVStreams;

import org.omg.CosPropertyService.ConflictingProperty;
import org.omg.CosPropertyService.ConflictingPropertyHelper;
import org.omg.CosPropertyService.FixedProperty;
import org.omg.CosPropertyService.FixedPropertyHelper;
import org.omg.CosPropertyService.InvalidPropertyName;
import org.omg.CosPropertyService.InvalidPropertyNameHelper;
import org.omg.CosPropertyService.MultipleExceptions;
import org.omg.CosPropertyService.MultipleExceptionsHelper;
import org.omg.CosPropertyService.PropertiesHelper;
import org.omg.CosPropertyService.PropertiesHolder;
import org.omg.CosPropertyService.PropertiesIteratorHelper;
import org.omg.CosPropertyService.PropertiesIteratorHolder;
import org.omg.CosPropertyService.Property;
import org.omg.CosPropertyService.PropertyHelper;
import org.omg.CosPropertyService.PropertyNamesHelper;
import org.omg.CosPropertyService.PropertyNamesHolder;
import org.omg.CosPropertyService.PropertyNamesIteratorHelper;
import org.omg.CosPropertyService.PropertyNamesIteratorHolder;
import org.omg.CosPropertyService.PropertyNotFound;
import org.omg.CosPropertyService.PropertyNotFoundHelper;
import org.omg.CosPropertyService.ReadOnlyProperty;
import org.omg.CosPropertyService.ReadOnlyPropertyHelper;
import org.omg.CosPropertyService.UnsupportedProperty;
import org.omg.CosPropertyService.UnsupportedPropertyHelper;
import org.omg.CosPropertyService.UnsupportedTypeCode;
import org.omg.CosPropertyService.UnsupportedTypeCodeHelper;

public abstract class StreamCtrlPOA extends org.omg.PortableServer.Servant
 implements StreamCtrlOperations, org.omg.CORBA.portable.InvokeHandler
{

  /**
   * Maps each operation name to the case label used by the switch in _invoke. The numbers only
   * have to match the switch, not any wire value, so adding an operation needs both an entry here
   * and a case with the same number. The map is filled once in the static block, and _invoke only
   * reads it.
   */
  private static final java.util.HashMap<String,Integer>  m_opsHash = new java.util.HashMap<>();
  static
  {
    m_opsHash.put ( "unbind", Integer.valueOf(0));
    m_opsHash.put ( "get_property_value", Integer.valueOf(1));
    m_opsHash.put ( "set_FPStatus", Integer.valueOf(2));
    m_opsHash.put ( "destroy", Integer.valueOf(3));
    m_opsHash.put ( "unbind_party", Integer.valueOf(4));
    m_opsHash.put ( "delete_property", Integer.valueOf(5));
    m_opsHash.put ( "get_properties", Integer.valueOf(6));
    m_opsHash.put ( "stop", Integer.valueOf(7));
    m_opsHash.put ( "start", Integer.valueOf(8));
    m_opsHash.put ( "unbind_dev", Integer.valueOf(9));
    m_opsHash.put ( "delete_properties", Integer.valueOf(10));
    m_opsHash.put ( "get_all_property_names", Integer.valueOf(11));
    m_opsHash.put ( "bind", Integer.valueOf(12));
    m_opsHash.put ( "delete_all_properties", Integer.valueOf(13));
    m_opsHash.put ( "define_property", Integer.valueOf(14));
    m_opsHash.put ( "get_flow_connection", Integer.valueOf(15));
    m_opsHash.put ( "modify_QoS", Integer.valueOf(16));
    m_opsHash.put ( "get_number_of_properties", Integer.valueOf(17));
    m_opsHash.put ( "get_all_properties", Integer.valueOf(18));
    m_opsHash.put ( "push_event", Integer.valueOf(19));
    m_opsHash.put ( "is_property_defined", Integer.valueOf(20));
    m_opsHash.put ( "define_properties", Integer.valueOf(21));
    m_opsHash.put ( "get_related_vdev", Integer.valueOf(22));
    m_opsHash.put ( "set_flow_connection", Integer.valueOf(23));
    m_opsHash.put ( "bind_devs", Integer.valueOf(24));
  }
  /**
   * Repository ids handed out by _all_interfaces: StreamCtrl, Basic_StreamCtrl and PropertySet,
   * the same three for every POA and object id.
   */
  private String[] ids = {"IDL:omg.org/AVStreams/StreamCtrl:1.0", "IDL:omg.org/AVStreams/Basic_StreamCtrl:1.0", "IDL:omg.org/CosPropertyService/PropertySet:1.0"};
  /**
   * Gets this servant's reference through _this_object and narrows it with StreamCtrlHelper, so a
   * reference whose _is_a check fails for the StreamCtrl id ends in BAD_PARAM.
   */
  public StreamCtrl _this()
  {
    org.omg.CORBA.Object __o = _this_object();
    StreamCtrl __r = StreamCtrlHelper.narrow(__o);
    return __r;
  }

  /**
   * Same as _this() but passes the given ORB to _this_object, so the reference is obtained through
   * that ORB.
   */
  public StreamCtrl _this(org.omg.CORBA.ORB orb)
  {
    org.omg.CORBA.Object __o = _this_object(orb);
    StreamCtrl __r = StreamCtrlHelper.narrow(__o);
    return __r;
  }

  /**
   * Called once per request: method names the operation, _input holds its marshalled arguments,
   * and handler creates the reply stream that is returned. The returned stream is the normal
   * reply, or the exception reply if one of the caught user exceptions was thrown. Exceptions that
   * no case catches, including CORBA system exceptions and failures while reading arguments,
   * propagate out of this method.
   */
  public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException
  {
    org.omg.CORBA.portable.OutputStream _out = null;
    // Check whether the method exists for this object
    Integer opsIndex = m_opsHash.get ( method );
    // An unknown name ends the request with BAD_OPERATION before any argument is read or any reply
    // is created. For example "stop" maps to 7 and reaches case 7, while a name missing from the
    // map lands here.
    if ( null == opsIndex )
      throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
    switch (opsIndex.intValue())
    {

      // createReply runs before unbind, so when streamOpFailed is thrown the normal reply already
      // made is dropped and _out is overwritten with an exception reply; every case with a try
      // follows this pattern.
      case 0:  // AVStreams/StreamCtrl/unbind
 
        try {
          _out = handler.createReply();
          this.unbind();
        }
        catch (streamOpFailed _ex0)
        {
          _out = handler.createExceptionReply();
          streamOpFailedHelper.write(_out,_ex0);
        }

        break;



      // The property name is read before the reply is created, because every in argument must be
      // taken from _input first. Each of the three caught exceptions is written with its own
      // helper.
      case 5:  // AVStreams/StreamCtrl/delete_property
 
        try {
          String _arg0 = _input.read_string();
          _out = handler.createReply();
          this.delete_property(_arg0);
        }
        catch (FixedProperty _ex0)
        {
          _out = handler.createExceptionReply();
          FixedPropertyHelper.write(_out,_ex0);
        }
        catch (PropertyNotFound _ex1)
        {
          _out = handler.createExceptionReply();
          PropertyNotFoundHelper.write(_out,_ex1);
        }
        catch (InvalidPropertyName _ex2)
        {
          _out = handler.createExceptionReply();
          InvalidPropertyNameHelper.write(_out,_ex2);
        }

        break;



      // The Any result is written only after get_property_value returns, so when it throws,
      // nothing is written to the normal reply and the exception reply replaces it.
      case 1:  // AVStreams/StreamCtrl/get_property_value
 
        try {
          String _arg0 = _input.read_string();
          _out = handler.createReply();
          org.omg.CORBA.Any _result = this.get_property_value(_arg0);
          _out.write_any(_result);
        }
        catch (PropertyNotFound _ex0)
        {
          _out = handler.createExceptionReply();
          PropertyNotFoundHelper.write(_out,_ex0);
        }
        catch (InvalidPropertyName _ex1)
        {
          _out = handler.createExceptionReply();
          InvalidPropertyNameHelper.write(_out,_ex1);
        }

        break;



      case 2:  // AVStreams/StreamCtrl/set_FPStatus
 
        try {
          // Arguments are read in the same order the caller wrote them: the flow spec, then the
          // string, then the Any. Reading them in another order would misparse the stream.
          String _arg0[] = flowSpecHelper.read(_input);
          String _arg1 = _input.read_string();
          org.omg.CORBA.Any _arg2 = _input.read_any();
          _out = handler.createReply();
          this.set_FPStatus(_arg0,_arg1,_arg2);
        }
        catch (FPError _ex0)
        {
          _out = handler.createExceptionReply();
          FPErrorHelper.write(_out,_ex0);
        }
        catch (noSuchFlow _ex1)
        {
          _out = handler.createExceptionReply();
          noSuchFlowHelper.write(_out,_ex1);
        }

        break;



      // destroy takes only a flow spec; noSuchFlow is the one exception turned into an exception
      // reply.
      case 3:  // AVStreams/StreamCtrl/destroy
 
        try {
          String _arg0[] = flowSpecHelper.read(_input);
          _out = handler.createReply();
          this.destroy(_arg0);
        }
        catch (noSuchFlow _ex0)
        {
          _out = handler.createExceptionReply();
          noSuchFlowHelper.write(_out,_ex0);
        }

        break;



      // The end point reference is read before the flow spec, matching the order of the
      // operation's parameters.
      case 4:  // AVStreams/StreamCtrl/unbind_party
 
        try {
          StreamEndPoint _arg0 = StreamEndPointHelper.read(_input);
          String _arg1[] = flowSpecHelper.read(_input);
          _out = handler.createReply();
          this.unbind_party(_arg0,_arg1);
        }
        catch (streamOpFailed _ex0)
        {
          _out = handler.createExceptionReply();
          streamOpFailedHelper.write(_out,_ex0);
        }
        catch (noSuchFlow _ex1)
        {
          _out = handler.createExceptionReply();
          noSuchFlowHelper.write(_out,_ex1);
        }

        break;



      // No try block: no user exception is caught for get_properties, so anything it throws
      // propagates out of _invoke. The empty PropertiesHolder is the out parameter; after the call
      // the boolean result is written first, then whatever the implementation stored in the
      // holder.
      case 6:  // AVStreams/StreamCtrl/get_properties
 
        {
          String _arg0[] = PropertyNamesHelper.read(_input);
          PropertiesHolder _arg1 = new PropertiesHolder();
          _out = handler.createReply();
          boolean _result = this.get_properties(_arg0,_arg1);
          _out.write_boolean(_result);
          PropertiesHelper.write(_out,_arg1.value);
        }

        break;



      // stop and start share the same shape: one flow spec in, nothing returned, noSuchFlow mapped
      // to an exception reply.
      case 7:  // AVStreams/StreamCtrl/stop
 
        try {
          String _arg0[] = flowSpecHelper.read(_input);
          _out = handler.createReply();
          this.stop(_arg0);
        }
        catch (noSuchFlow _ex0)
        {
          _out = handler.createExceptionReply();
          noSuchFlowHelper.write(_out,_ex0);
        }

        break;



      case 8:  // AVStreams/StreamCtrl/start
 
        try {
          String _arg0[] = flowSpecHelper.read(_input);
          _out = handler.createReply();
          this.start(_arg0);
        }
        catch (noSuchFlow _ex0)
        {
          _out = handler.createExceptionReply();
          noSuchFlowHelper.write(_out,_ex0);
        }

        break;



      // The MMDevice reference is read before the flow spec; either caught exception replaces the
      // normal reply.
      case 9:  // AVStreams/StreamCtrl/unbind_dev
 
        try {
          MMDevice _arg0 = MMDeviceHelper.read(_input);
          String _arg1[] = flowSpecHelper.read(_input);
          _out = handler.createReply();
          this.unbind_dev(_arg0,_arg1);
        }
        catch (streamOpFailed _ex0)
        {
          _out = handler.createExceptionReply();
          streamOpFailedHelper.write(_out,_ex0);
        }
        catch (noSuchFlow _ex1)
        {
          _out = handler.createExceptionReply();
          noSuchFlowHelper.write(_out,_ex1);
        }

        break;



      // delete_properties takes a list of names, and MultipleExceptions is the only exception
      // turned into an exception reply.
      case 10:  // AVStreams/StreamCtrl/delete_properties
 
        try {
          String _arg0[] = PropertyNamesHelper.read(_input);
          _out = handler.createReply();
          this.delete_properties(_arg0);
        }
        catch (MultipleExceptions _ex0)
        {
          _out = handler.createExceptionReply();
          MultipleExceptionsHelper.write(_out,_ex0);
        }

        break;



      // read_ulong returns a signed int, so counts above 2147483647 arrive negative; 4294967295
      // becomes -1. Both holders start empty, are filled by the implementation, and are written as
      // the name list first and the iterator reference second.
      case 11:  // AVStreams/StreamCtrl/get_all_property_names
 
        {
          int _arg0 = _input.read_ulong();
          PropertyNamesHolder _arg1 = new PropertyNamesHolder();
          PropertyNamesIteratorHolder _arg2 = new PropertyNamesIteratorHolder();
          _out = handler.createReply();
          this.get_all_property_names(_arg0,_arg1,_arg2);
          PropertyNamesHelper.write(_out,_arg1.value);
          PropertyNamesIteratorHelper.write(_out,_arg2.value);
        }

        break;



      // The streamQoSHolder is an inout parameter: it is filled from _input, passed to bind, and
      // after the boolean result its value is written back, so the caller receives whatever QoS
      // the implementation left in it.
      case 12:  // AVStreams/StreamCtrl/bind
 
        try
        {
          // The A end point is read before the B end point, matching the parameter order the
          // caller marshals.
          StreamEndPoint_A _arg0 = StreamEndPoint_AHelper.read(_input);
          StreamEndPoint_B _arg1 = StreamEndPoint_BHelper.read(_input);
          streamQoSHolder _arg2 = new streamQoSHolder();
          _arg2._read(_input);
          String _arg3[] = flowSpecHelper.read(_input);
          _out = handler.createReply();
          boolean _result = this.bind(_arg0,_arg1,_arg2,_arg3);
          _out.write_boolean(_result);
          streamQoSHelper.write(_out,_arg2.value);
        }
        catch (QoSRequestFailed _ex0)
        {
          _out = handler.createExceptionReply();
          QoSRequestFailedHelper.write(_out,_ex0);
        }
        catch (streamOpFailed _ex1)
        {
          _out = handler.createExceptionReply();
          streamOpFailedHelper.write(_out,_ex1);
        }
        catch (noSuchFlow _ex2)
        {
          _out = handler.createExceptionReply();
          noSuchFlowHelper.write(_out,_ex2);
        }

        break;



      // No arguments and no caught exceptions, so the reply is created at once and carries only
      // the boolean.
      case 13:  // AVStreams/StreamCtrl/delete_all_properties
 
        _out = handler.createReply();
        _out.write_boolean(this.delete_all_properties());
        break;



      // Each of the five caught exceptions is written with its own helper, which lets the client
      // tell from the reply which one occurred.
      case 14:  // AVStreams/StreamCtrl/define_property
 
        try {
          String _arg0 = _input.read_string();
          org.omg.CORBA.Any _arg1 = _input.read_any();
          _out = handler.createReply();
          this.define_property(_arg0,_arg1);
        }
        catch (ConflictingProperty _ex0)
        {
          _out = handler.createExceptionReply();
          ConflictingPropertyHelper.write(_out,_ex0);
        }
        catch (UnsupportedProperty _ex1)
        {
          _out = handler.createExceptionReply();
          UnsupportedPropertyHelper.write(_out,_ex1);
        }
        catch (UnsupportedTypeCode _ex2)
        {
          _out = handler.createExceptionReply();
          UnsupportedTypeCodeHelper.write(_out,_ex2);
        }
        catch (ReadOnlyProperty _ex3)
        {
          _out = handler.createExceptionReply();
          ReadOnlyPropertyHelper.write(_out,_ex3);
        }
        catch (InvalidPropertyName _ex4)
        {
          _out = handler.createExceptionReply();
          InvalidPropertyNameHelper.write(_out,_ex4);
        }

        break;



      // The result is a plain CORBA object reference, written with write_Object after the
      // operation returns.
      case 15:  // AVStreams/StreamCtrl/get_flow_connection
 
        try {
          String _arg0 = _input.read_string();
          _out = handler.createReply();
          org.omg.CORBA.Object _result = this.get_flow_connection(_arg0);
          _out.write_Object(_result);
        }
        catch (notSupported _ex0)
        {
          _out = handler.createExceptionReply();
          notSupportedHelper.write(_out,_ex0);
        }
        catch (noSuchFlow _ex1)
        {
          _out = handler.createExceptionReply();
          noSuchFlowHelper.write(_out,_ex1);
        }

        break;



      // As in bind, the QoS holder is inout: it is read first, passed in, and written back after
      // the boolean result.
      case 16:  // AVStreams/StreamCtrl/modify_QoS
 
        try {
          streamQoSHolder _arg0 = new streamQoSHolder();
          _arg0._read(_input);
          String _arg1[] = flowSpecHelper.read(_input);
          _out = handler.createReply();
          boolean _result = this.modify_QoS(_arg0,_arg1);
          _out.write_boolean(_result);
          streamQoSHelper.write(_out,_arg0.value);
        }
        catch (QoSRequestFailed _ex0)
        {
          _out = handler.createExceptionReply();
          QoSRequestFailedHelper.write(_out,_ex0);
        }
        catch (noSuchFlow _ex1)
        {
          _out = handler.createExceptionReply();
          noSuchFlowHelper.write(_out,_ex1);
        }

        break;



      // The int result is written as an unsigned long, so a negative value would reach the client
      // as a large count; -1 is seen as 4294967295.
      case 17:  // AVStreams/StreamCtrl/get_number_of_properties
 
        _out = handler.createReply();
        _out.write_ulong(this.get_number_of_properties());
        break;



      // Mirrors case 11 with properties instead of names: the ulong is read into a signed int, and
      // the filled property list is written before the iterator reference.
      case 18:  // AVStreams/StreamCtrl/get_all_properties
 
        {
          int _arg0 = _input.read_ulong();
          PropertiesHolder _arg1 = new PropertiesHolder();
          PropertiesIteratorHolder _arg2 = new PropertiesIteratorHolder();
          _out = handler.createReply();
          this.get_all_properties(_arg0,_arg1,_arg2);
          PropertiesHelper.write(_out,_arg1.value);
          PropertiesIteratorHelper.write(_out,_arg2.value);
        }

        break;



      // push_event returns nothing and no exception is caught, so the normal reply carries no
      // body.
      case 19:  // AVStreams/StreamCtrl/push_event
 
        {
          Property _arg0 = PropertyHelper.read(_input);
          _out = handler.createReply();
          this.push_event(_arg0);
        }

        break;



      // The boolean result is written only when is_property_defined returns; InvalidPropertyName
      // replaces the reply instead.
      case 20:  // AVStreams/StreamCtrl/is_property_defined
 
        try {
          String _arg0 = _input.read_string();
          _out = handler.createReply();
          boolean _result = this.is_property_defined(_arg0);
          _out.write_boolean(_result);
        }
        catch (InvalidPropertyName _ex0)
        {
          _out = handler.createExceptionReply();
          InvalidPropertyNameHelper.write(_out,_ex0);
        }

        break;



      // The property sequence is read with the fully qualified PropertiesHelper, the same class as
      // the import above; MultipleExceptions is the only exception mapped.
      case 21:  // AVStreams/StreamCtrl/define_properties
 
        try {
          org.omg.CosPropertyService.Property _arg0[] = org.omg.CosPropertyService.PropertiesHelper.read(_input);
          _out = handler.createReply();
          this.define_properties(_arg0);
        }
        catch (MultipleExceptions _ex0)
        {
          _out = handler.createExceptionReply();
          MultipleExceptionsHelper.write(_out,_ex0);
        }

        break;



      // The VDev return value is written first, then the StreamEndPoint left in the out holder, in
      // the order the reply is read back.
      case 22:  // AVStreams/StreamCtrl/get_related_vdev
 
        try {
          MMDevice _arg0 = MMDeviceHelper.read(_input);
          StreamEndPointHolder _arg1 = new StreamEndPointHolder();
          _out = handler.createReply();
          VDev _result = this.get_related_vdev(_arg0,_arg1);
          VDevHelper.write(_out,_result);
          StreamEndPointHelper.write(_out,_arg1.value);
        }
        catch (streamOpFailed _ex0)
        {
          _out = handler.createExceptionReply();
          streamOpFailedHelper.write(_out,_ex0);
        }

        break;



      // The flow name is read before the object reference, and the operation returns nothing, so
      // on success the reply has no body.
      case 23:  // AVStreams/StreamCtrl/set_flow_connection
 
        try {
          String _arg0 = _input.read_string();
          org.omg.CORBA.Object _arg1 = _input.read_Object();
          _out = handler.createReply();
          this.set_flow_connection(_arg0,_arg1);
        }
        catch (notSupported _ex0)
        {
          _out = handler.createExceptionReply();
          notSupportedHelper.write(_out,_ex0);
        }
        catch (noSuchFlow _ex1)
        {
          _out = handler.createExceptionReply();
          noSuchFlowHelper.write(_out,_ex1);
        }

        break;



      // Same shape as bind but with two MMDevice references in place of the end points; the QoS is
      // again inout and written back after the boolean.
      case 24:  // AVStreams/StreamCtrl/bind_devs
 
        try {
          MMDevice _arg0 = MMDeviceHelper.read(_input);
          MMDevice _arg1 = MMDeviceHelper.read(_input);
          streamQoSHolder _arg2 = new streamQoSHolder();
          _arg2._read(_input);
          String _arg3[] = flowSpecHelper.read(_input);
          _out = handler.createReply();
          boolean _result = this.bind_devs(_arg0,_arg1,_arg2,_arg3);
          _out.write_boolean(_result);
          streamQoSHelper.write(_out,_arg2.value);
        }
        catch (QoSRequestFailed _ex0)
        {
          _out = handler.createExceptionReply();
          QoSRequestFailedHelper.write(_out,_ex0);
        }
        catch (streamOpFailed _ex1)
        {
          _out = handler.createExceptionReply();
          streamOpFailedHelper.write(_out,_ex1);
        }
        catch (noSuchFlow _ex2)
        {
          _out = handler.createExceptionReply();
          noSuchFlowHelper.write(_out,_ex2);
        }

        break;


    }
    // Every case that completes assigns _out through createReply or createExceptionReply before
    // its break.
    return _out;
  }

  /**
   * Ignores poa and objId and returns the same ids array on every call.
   */
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objId)
  {
    return ids;
  }

} // class StreamCtrlPOA
