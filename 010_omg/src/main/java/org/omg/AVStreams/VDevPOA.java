/*
 * Server-side CORBA skeleton for the VDev interface. It turns each incoming request into a call on
 * the abstract VDevOperations methods, which a subclass must supply. _invoke looks up the
 * operation name in a static table to get an index and switches on that index. Each case reads the
 * arguments from the request stream, creates a normal reply and calls the operation. It then
 * writes the return value followed by any out or inout values. Declared user exceptions are caught
 * and written as exception replies instead. _all_interfaces reports the repository ids this
 * servant answers to.
 */
package org.omg.AVStreams;

public abstract class VDevPOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, org.omg.AVStreams.VDevOperations
{

  // Maps operation names to their dispatch index in _invoke
  private static final java.util.HashMap<String, Integer> m_opsHash = new java.util.HashMap<String, Integer>();
  /**
   * Each index stored here must equal a case label in _invoke. The names must match the wire
   * operation names exactly, including case, as with "set_Mcast_peer". The order of the puts does
   * not matter.
   */
  static
  {
    m_opsHash.put ( "delete_properties", 0);
    m_opsHash.put ( "get_property_value", 1);
    m_opsHash.put ( "delete_property", 2);
    m_opsHash.put ( "get_all_properties", 3);
    m_opsHash.put ( "set_peer", 4);
    m_opsHash.put ( "is_property_defined", 5);
    m_opsHash.put ( "set_Mcast_peer", 6);
    m_opsHash.put ( "get_all_property_names", 7);
    m_opsHash.put ( "define_properties", 8);
    m_opsHash.put ( "get_properties", 9);
    m_opsHash.put ( "modify_QoS", 10);
    m_opsHash.put ( "set_dev_params", 11);
    m_opsHash.put ( "define_property", 12);
    m_opsHash.put ( "configure", 13);
    m_opsHash.put ( "set_format", 14);
    m_opsHash.put ( "get_number_of_properties", 15);
    m_opsHash.put ( "delete_all_properties", 16);
  }
  /**
   * Returned by _all_interfaces: the VDev id first, then the PropertySet id, whose property
   * operations are also dispatched by _invoke.
   */
  private String[] ids = {"IDL:omg.org/AVStreams/VDev:1.0", "IDL:omg.org/CosPropertyService/PropertySet:1.0"};
  public org.omg.AVStreams.VDev _this()
  {
    // _this_object yields an untyped object reference for this servant, and VDevHelper.narrow
    // turns it into a typed VDev reference.
    return org.omg.AVStreams.VDevHelper.narrow(super._this_object());
  }
  public org.omg.AVStreams.VDev _this(org.omg.CORBA.ORB orb)
  {
    // Same as the no-argument form, but the reference is obtained through the given ORB.
    return org.omg.AVStreams.VDevHelper.narrow(super._this_object(orb));
  }

  public org.omg.CORBA.portable.OutputStream 
    _invoke(String method, org.omg.CORBA.portable.InputStream _input, 
        org.omg.CORBA.portable.ResponseHandler handler) 
    					throws org.omg.CORBA.SystemException
	{
    // Each index the table can yield (0 to 16) has a case that assigns this before breaking,
    // unless reading the arguments throws, which leaves the method by exception.
    org.omg.CORBA.portable.OutputStream _out = null;
    Integer opsIndex = (Integer)m_opsHash.get ( method );
    // An unknown name, or one whose case differs, ends here as a CORBA system exception that the
    // ORB reports back to the client instead of a reply.
    if ( null == opsIndex )
      throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
    switch ( opsIndex.intValue() )
    {

         case 14: {
       try {
         // Arguments are read in their declared order because the stream holds no names, only
         // values in the caller's order. For example, set_format("video1", "mpeg") is read as two
         // consecutive strings.
         String flowName = (String) _input.read_string();
         String format_name = (String) _input.read_string();
         // The normal reply is created before the call. If the operation throws a declared
         // exception, the catch below replaces _out with an exception reply, so the client gets
         // only one of the two.
         _out = handler.createReply();
         set_format (flowName, format_name);
       } catch (org.omg.AVStreams.notSupported ex) {
         _out = handler.createExceptionReply();
         org.omg.AVStreams.notSupportedHelper.write(_out,ex);
         break;
       } // eof catch
       break;
       } // eof case 14

         case 9: {
       String[] property_names = (String[]) org.omg.CosPropertyService.PropertyNamesHelper.read(_input);
       // nproperties is an out parameter: the holder starts with no value, and get_properties is
       // expected to fill it before it is written.
       org.omg.CosPropertyService.PropertiesHolder nproperties = new  org.omg.CosPropertyService.PropertiesHolder();
       _out = handler.createReply();
       boolean result = get_properties (property_names, nproperties);
       // The return value is written before the out value; the client reads them back in that same
       // order.
       _out.write_boolean(result);
       org.omg.CosPropertyService.PropertiesHelper.write(_out,nproperties.value);
       break;
       } // eof case 9

         case 4: {
       try {
         org.omg.AVStreams.StreamCtrl the_ctrl = (org.omg.AVStreams.StreamCtrl) org.omg.AVStreams.StreamCtrlHelper.read(_input);
         org.omg.AVStreams.VDev the_peer_dev = (org.omg.AVStreams.VDev) org.omg.AVStreams.VDevHelper.read(_input);
         // the_qos is an inout parameter. It is read into a holder, passed to set_peer, and
         // whatever value the holder has afterwards is written back after the boolean result.
         org.omg.AVStreams.streamQoSHolder the_qos = new  org.omg.AVStreams.streamQoSHolder(); the_qos._read (_input);
         String[] the_spec = (String[]) org.omg.AVStreams.flowSpecHelper.read(_input);
         _out = handler.createReply();
         boolean result = set_peer (the_ctrl, the_peer_dev, the_qos, the_spec);
         _out.write_boolean(result);
         org.omg.AVStreams.streamQoSHelper.write(_out,the_qos.value);
       } catch (org.omg.AVStreams.QoSRequestFailed ex) {
         _out = handler.createExceptionReply();
         org.omg.AVStreams.QoSRequestFailedHelper.write(_out,ex);
         break;
       } catch (org.omg.AVStreams.streamOpFailed ex) {
         _out = handler.createExceptionReply();
         org.omg.AVStreams.streamOpFailedHelper.write(_out,ex);
         break;
       } catch (org.omg.AVStreams.noSuchFlow ex) {
         _out = handler.createExceptionReply();
         org.omg.AVStreams.noSuchFlowHelper.write(_out,ex);
         break;
       } // eof catch
       break;
       } // eof case 4

         case 12: {
       try {
         String property_name = (String) _input.read_string();
         // The property value arrives as an Any, which carries its own type code, so
         // define_property may receive any IDL type.
         org.omg.CORBA.Any property_value = (org.omg.CORBA.Any) _input.read_any();
         _out = handler.createReply();
         define_property (property_name, property_value);
       } catch (org.omg.CosPropertyService.ConflictingProperty ex) {
         _out = handler.createExceptionReply();
         org.omg.CosPropertyService.ConflictingPropertyHelper.write(_out,ex);
         break;
       } catch (org.omg.CosPropertyService.UnsupportedProperty ex) {
         _out = handler.createExceptionReply();
         org.omg.CosPropertyService.UnsupportedPropertyHelper.write(_out,ex);
         break;
       } catch (org.omg.CosPropertyService.UnsupportedTypeCode ex) {
         _out = handler.createExceptionReply();
         org.omg.CosPropertyService.UnsupportedTypeCodeHelper.write(_out,ex);
         break;
       } catch (org.omg.CosPropertyService.ReadOnlyProperty ex) {
         _out = handler.createExceptionReply();
         org.omg.CosPropertyService.ReadOnlyPropertyHelper.write(_out,ex);
         break;
       } catch (org.omg.CosPropertyService.InvalidPropertyName ex) {
         _out = handler.createExceptionReply();
         org.omg.CosPropertyService.InvalidPropertyNameHelper.write(_out,ex);
         break;
       } // eof catch
       break;
       } // eof case 12

         case 3: {
       // how_many is an unsigned long held in a Java int, so values above 2147483647 arrive
       // negative. For example, 4294967295 becomes -1.
       int how_many = (int) _input.read_ulong();
       org.omg.CosPropertyService.PropertiesHolder nproperties = new  org.omg.CosPropertyService.PropertiesHolder();
       // rest is an out parameter for an iterator over the properties that did not fit in
       // how_many. It is written after the sequence.
       org.omg.CosPropertyService.PropertiesIteratorHolder rest = new  org.omg.CosPropertyService.PropertiesIteratorHolder();
       _out = handler.createReply();
       get_all_properties (how_many, nproperties, rest);
       org.omg.CosPropertyService.PropertiesHelper.write(_out,nproperties.value);
       org.omg.CosPropertyService.PropertiesIteratorHelper.write(_out,rest.value);
       break;
       } // eof case 3

         case 10: {
       try {
         // Like set_peer, modify_QoS treats the_qos as inout, and its possibly changed value goes
         // back in the reply.
         org.omg.AVStreams.streamQoSHolder the_qos = new  org.omg.AVStreams.streamQoSHolder(); the_qos._read (_input);
         String[] the_spec = (String[]) org.omg.AVStreams.flowSpecHelper.read(_input);
         _out = handler.createReply();
         boolean result = modify_QoS (the_qos, the_spec);
         _out.write_boolean(result);
         org.omg.AVStreams.streamQoSHelper.write(_out,the_qos.value);
       } catch (org.omg.AVStreams.QoSRequestFailed ex) {
         _out = handler.createExceptionReply();
         org.omg.AVStreams.QoSRequestFailedHelper.write(_out,ex);
         break;
       } catch (org.omg.AVStreams.noSuchFlow ex) {
         _out = handler.createExceptionReply();
         org.omg.AVStreams.noSuchFlowHelper.write(_out,ex);
         break;
       } // eof catch
       break;
       } // eof case 10

         case 6: {
       try {
         org.omg.AVStreams.StreamCtrl the_ctrl = (org.omg.AVStreams.StreamCtrl) org.omg.AVStreams.StreamCtrlHelper.read(_input);
         // This differs from case 4 only in the second argument, a multicast configuration
         // reference instead of a peer device.
         org.omg.AVStreams.MCastConfigIf a_mcastconfigif = (org.omg.AVStreams.MCastConfigIf) org.omg.AVStreams.MCastConfigIfHelper.read(_input);
         org.omg.AVStreams.streamQoSHolder the_qos = new  org.omg.AVStreams.streamQoSHolder(); the_qos._read (_input);
         String[] the_spec = (String[]) org.omg.AVStreams.flowSpecHelper.read(_input);
         _out = handler.createReply();
         boolean result = set_Mcast_peer (the_ctrl, a_mcastconfigif, the_qos, the_spec);
         _out.write_boolean(result);
         org.omg.AVStreams.streamQoSHelper.write(_out,the_qos.value);
       } catch (org.omg.AVStreams.QoSRequestFailed ex) {
         _out = handler.createExceptionReply();
         org.omg.AVStreams.QoSRequestFailedHelper.write(_out,ex);
         break;
       } catch (org.omg.AVStreams.streamOpFailed ex) {
         _out = handler.createExceptionReply();
         org.omg.AVStreams.streamOpFailedHelper.write(_out,ex);
         break;
       } catch (org.omg.AVStreams.noSuchFlow ex) {
         _out = handler.createExceptionReply();
         org.omg.AVStreams.noSuchFlowHelper.write(_out,ex);
         break;
       } // eof catch
       break;
       } // eof case 6

         case 13: {
       try {
         // A single Property structure is read here, not a sequence.
         org.omg.CosPropertyService.Property config_mesg = (org.omg.CosPropertyService.Property) org.omg.CosPropertyService.PropertyHelper.read(_input);
         _out = handler.createReply();
         configure (config_mesg);
       } catch (org.omg.AVStreams.streamOpFailed ex) {
         _out = handler.createExceptionReply();
         org.omg.AVStreams.streamOpFailedHelper.write(_out,ex);
         break;
       } catch (org.omg.AVStreams.PropertyException ex) {
         _out = handler.createExceptionReply();
         org.omg.AVStreams.PropertyExceptionHelper.write(_out,ex);
         break;
       } // eof catch
       break;
       } // eof case 13

         case 2: {
       try {
         String property_name = (String) _input.read_string();
         _out = handler.createReply();
         delete_property (property_name);
       } catch (org.omg.CosPropertyService.FixedProperty ex) {
         _out = handler.createExceptionReply();
         org.omg.CosPropertyService.FixedPropertyHelper.write(_out,ex);
         break;
       } catch (org.omg.CosPropertyService.PropertyNotFound ex) {
         _out = handler.createExceptionReply();
         org.omg.CosPropertyService.PropertyNotFoundHelper.write(_out,ex);
         break;
       } catch (org.omg.CosPropertyService.InvalidPropertyName ex) {
         _out = handler.createExceptionReply();
         org.omg.CosPropertyService.InvalidPropertyNameHelper.write(_out,ex);
         break;
       } // eof catch
       break;
       } // eof case 2

         case 11: {
       try {
         String flowName = (String) _input.read_string();
         // The flow name comes first and the sequence of parameters second, matching the order
         // set_dev_params takes them.
         org.omg.CosPropertyService.Property[] new_params = (org.omg.CosPropertyService.Property[]) org.omg.CosPropertyService.PropertiesHelper.read(_input);
         _out = handler.createReply();
         set_dev_params (flowName, new_params);
       } catch (org.omg.AVStreams.streamOpFailed ex) {
         _out = handler.createExceptionReply();
         org.omg.AVStreams.streamOpFailedHelper.write(_out,ex);
         break;
       } catch (org.omg.AVStreams.PropertyException ex) {
         _out = handler.createExceptionReply();
         org.omg.AVStreams.PropertyExceptionHelper.write(_out,ex);
         break;
       } // eof catch
       break;
       } // eof case 11

         case 15: {
       // This operation takes no arguments, so the reply is created without reading from _input.
       _out = handler.createReply();
       int result = get_number_of_properties ();
       // The int count is sent as an unsigned long, so a negative count would be seen by the
       // client as a large unsigned number.
       _out.write_ulong(result);
       break;
       } // eof case 15

         case 8: {
       try {
         // define_properties reports failures as one MultipleExceptions, which is written as a
         // single exception reply.
         org.omg.CosPropertyService.Property[] nproperties = (org.omg.CosPropertyService.Property[]) org.omg.CosPropertyService.PropertiesHelper.read(_input);
         _out = handler.createReply();
         define_properties (nproperties);
       } catch (org.omg.CosPropertyService.MultipleExceptions ex) {
         _out = handler.createExceptionReply();
         org.omg.CosPropertyService.MultipleExceptionsHelper.write(_out,ex);
         break;
       } // eof catch
       break;
       } // eof case 8

         case 1: {
       try {
         String property_name = (String) _input.read_string();
         _out = handler.createReply();
         org.omg.CORBA.Any result = get_property_value (property_name);
         // The Any result is written with its own type code, so the client can decode whatever
         // type the property holds.
         _out.write_any(result);
       } catch (org.omg.CosPropertyService.PropertyNotFound ex) {
         _out = handler.createExceptionReply();
         org.omg.CosPropertyService.PropertyNotFoundHelper.write(_out,ex);
         break;
       } catch (org.omg.CosPropertyService.InvalidPropertyName ex) {
         _out = handler.createExceptionReply();
         org.omg.CosPropertyService.InvalidPropertyNameHelper.write(_out,ex);
         break;
       } // eof catch
       break;
       } // eof case 1

         case 7: {
       // how_many is read as in case 3, with the same unsigned-to-int behaviour.
       int how_many = (int) _input.read_ulong();
       org.omg.CosPropertyService.PropertyNamesHolder property_names = new  org.omg.CosPropertyService.PropertyNamesHolder();
       org.omg.CosPropertyService.PropertyNamesIteratorHolder rest = new  org.omg.CosPropertyService.PropertyNamesIteratorHolder();
       _out = handler.createReply();
       get_all_property_names (how_many, property_names, rest);
       // The name sequence is written before the iterator, matching the order used for properties
       // in case 3.
       org.omg.CosPropertyService.PropertyNamesHelper.write(_out,property_names.value);
       org.omg.CosPropertyService.PropertyNamesIteratorHelper.write(_out,rest.value);
       break;
       } // eof case 7

         case 0: {
       try {
         // A failure is reported through one MultipleExceptions, as in case 8.
         String[] property_names = (String[]) org.omg.CosPropertyService.PropertyNamesHelper.read(_input);
         _out = handler.createReply();
         delete_properties (property_names);
       } catch (org.omg.CosPropertyService.MultipleExceptions ex) {
         _out = handler.createExceptionReply();
         org.omg.CosPropertyService.MultipleExceptionsHelper.write(_out,ex);
         break;
       } // eof catch
       break;
       } // eof case 0

         case 5: {
       try {
         String property_name = (String) _input.read_string();
         _out = handler.createReply();
         // Only a malformed name raises an exception here. Otherwise the result is a plain
         // boolean.
         boolean result = is_property_defined (property_name);
         _out.write_boolean(result);
       } catch (org.omg.CosPropertyService.InvalidPropertyName ex) {
         _out = handler.createExceptionReply();
         org.omg.CosPropertyService.InvalidPropertyNameHelper.write(_out,ex);
         break;
       } // eof catch
       break;
       } // eof case 5

         case 16: {
       _out = handler.createReply();
       // No arguments are read and no exception is declared, so only the boolean goes into the
       // reply.
       boolean result = delete_all_properties ();
       _out.write_boolean(result);
       break;
       } // eof case 16

         // Unreachable with the current table, since unknown names are rejected before the switch.
         default:
      break;
     }
     // This is the normal or exception reply built by the chosen case, handed back to the ORB to
     // send.
     return _out;
	} // _invoke


  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] obj_id)
  {
    // poa and obj_id are ignored, so every object served by this servant reports the same ids. The
    // instance's own array is returned rather than a copy, so changes made through it affect later
    // calls.
    return ids;
  }
}
