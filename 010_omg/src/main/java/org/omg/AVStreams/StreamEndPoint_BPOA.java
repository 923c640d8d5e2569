/*
 * Routes remote CORBA requests for the StreamEndPoint_B interface, together with its property-set
 * operations, to the Java operations that a concrete subclass implements. A static table turns
 * each operation name into a switch index. For each request, _invoke reads the arguments from the
 * request stream in declared order, asks the response handler for a normal reply, calls the
 * operation, then writes the result and any inout or out values. A declared user exception
 * replaces the normal reply with an exception reply, and an unknown name raises BAD_OPERATION.
 * _this and _all_interfaces give the typed object reference and the repository IDs this servant
 * claims.
 */
package org.omg.AVStreams;

import java.util.HashMap;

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
import org.omg.PortableServer.POA;

public abstract class StreamEndPoint_BPOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, StreamEndPoint_BOperations
{

  /**
   * The class loader fills this table once, and every instance shares it. Each key must equal the
   * operation name the ORB passes to _invoke, and each number must match a case label in the
   * switch, so a new operation needs both an entry here and a case. For example, "connect" maps to
   * 7, which selects case 7.
   */
  private static HashMap<String, Integer> opsHash = new HashMap<> ();
  static
  {
    opsHash.put ("request_connection", new Integer (0));
    opsHash.put ("add_fep", new Integer (1));
    opsHash.put ("get_property_value", new Integer (2));
    opsHash.put ("set_FPStatus", new Integer (3));
    opsHash.put ("destroy", new Integer (4));
    opsHash.put ("set_source_id", new Integer (5));
    opsHash.put ("set_protocol_restriction", new Integer (6));
    opsHash.put ("connect", new Integer (7));
    opsHash.put ("multiconnect", new Integer (8));
    opsHash.put ("delete_property", new Integer (9));
    opsHash.put ("get_properties", new Integer (10));
    opsHash.put ("stop", new Integer (11));
    opsHash.put ("start", new Integer (12));
    opsHash.put ("delete_properties", new Integer (13));
    opsHash.put ("disconnect", new Integer (14));
    opsHash.put ("get_all_property_names", new Integer (15));
    opsHash.put ("delete_all_properties", new Integer (16));
    opsHash.put ("define_property", new Integer (17));
    opsHash.put ("set_negotiator", new Integer (18));
    opsHash.put ("remove_fep", new Integer (19));
    opsHash.put ("modify_QoS", new Integer (20));
    opsHash.put ("get_number_of_properties", new Integer (21));
    opsHash.put ("get_all_properties", new Integer (22));
    opsHash.put ("get_fep", new Integer (23));
    opsHash.put ("is_property_defined", new Integer (24));
    opsHash.put ("define_properties", new Integer (25));
    opsHash.put ("set_key", new Integer (26));
  }
  /**
   * Repository IDs this servant answers for, most derived first: StreamEndPoint_B, its base
   * StreamEndPoint, and the property-set interface, which is why property operations are
   * dispatched here too.
   */
  private String[] ids = {"IDL:omg.org/AVStreams/StreamEndPoint_B:1.0", "IDL:omg.org/AVStreams/StreamEndPoint:1.0", "IDL:omg.org/CosPropertyService/PropertySet:1.0"};
  /**
   * Takes the servant's object reference from the Servant base class and narrows it to the typed
   * StreamEndPoint_B through the helper.
   */
  public StreamEndPoint_B _this() 
  {
    return StreamEndPoint_BHelper.narrow(super._this_object());
  }
  
  /**
   * Same as the no-argument form, but the given ORB supplies the reference.
   */
  public StreamEndPoint_B _this(org.omg.CORBA.ORB orb) 
  {
    return StreamEndPoint_BHelper.narrow(super._this_object(orb));
  }

  /**
   * Handles one request. method is the operation name, in holds the marshalled arguments, and rh
   * builds the reply stream. The method returns that stream holding either the results or a user
   * exception.
   */
  public org.omg.CORBA.portable.OutputStream _invoke(String method, 
	   org.omg.CORBA.portable.InputStream in, 
	   org.omg.CORBA.portable.ResponseHandler rh)
     throws org.omg.CORBA.SystemException
  {
    org.omg.CORBA.portable.OutputStream out = null;
    // A name missing from the table yields null here rather than an exception, hence the explicit
    // check that follows.
    java.lang.Integer opsIndex = (java.lang.Integer)opsHash.get(method);
  	// An unknown or misspelled operation name ends as a BAD_OPERATION system exception instead of
  	// reaching any case.
  	if ( null == opsIndex ) 
      throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
  	switch (opsIndex.intValue()) 
  	{
       case 0: // AVStreams/StreamEndPoint_B/request_connection
      {
        // Arguments are read in exactly the declared order because the input stream is sequential;
        // reading two of them in swapped order would misdecode every later value. The holders
        // carry inout values: they are filled from the request, the operation may change them, and
        // they are written back after the boolean result.
        try {
		StreamEndPoint source = StreamEndPointHelper.read (in);
		boolean new_flow = in.read_boolean ();
		streamQoSHolder the_qos = new streamQoSHolder ();
		the_qos._read (in);
		flowSpecHolder the_spec = new flowSpecHolder ();
		the_spec._read (in);
		// The normal reply is created before the call. If the operation throws a declared user
		// exception, a catch below replaces out with an exception reply, so the half-written
		// normal reply is never returned.
		out = rh.createReply();
		// The return value is written before the inout values so the client unmarshals them in the
		// same order.
		out.write_boolean (request_connection (source, new_flow, the_qos, the_spec));
		streamQoSHelper.write (out,the_qos.value);
		flowSpecHelper.write (out,the_spec.value);
		}
		catch (org.omg.AVStreams.QoSRequestFailed ex) {
			out = rh.createExceptionReply();
			QoSRequestFailedHelper.write(out, ex);
			break;
		 }
		catch (org.omg.AVStreams.streamOpDenied ex) {
			out = rh.createExceptionReply();
			streamOpDeniedHelper.write(out, ex);
			break;
		 }
		catch (org.omg.AVStreams.FPError ex) {
			out = rh.createExceptionReply();
			FPErrorHelper.write(out, ex);
			break;
		 }
		catch (org.omg.AVStreams.noSuchFlow ex) {
			out = rh.createExceptionReply();
			noSuchFlowHelper.write(out, ex);
			break;
		 }
      break;
      }
       case 1: // AVStreams/StreamEndPoint_B/add_fep
      {
        try {
		org.omg.CORBA.Object stream_ctrl = in.read_Object ();
		out = rh.createReply();
		out.write_string (add_fep (stream_ctrl));
		}
		catch (org.omg.AVStreams.streamOpFailed ex) {
			out = rh.createExceptionReply();
			streamOpFailedHelper.write(out, ex);
			break;
		 }
		catch (org.omg.AVStreams.notSupported ex) {
			out = rh.createExceptionReply();
			notSupportedHelper.write(out, ex);
			break;
		 }
      break;
      }
       case 2: // AVStreams/StreamEndPoint_B/get_property_value
      {
        try {
		  java.lang.String property_name = in.read_string ();
		  out = rh.createReply();
		  // The value travels as a CORBA Any, so its type code goes with it to the client.
		  out.write_any (get_property_value (property_name));
		}
		catch (PropertyNotFound ex)
		{
		  out = rh.createExceptionReply();
		  PropertyNotFoundHelper.write (out, ex);
		}
		catch (InvalidPropertyName ex) 
		{
		  out = rh.createExceptionReply();
		  InvalidPropertyNameHelper.write (out, ex);
		}
      break;
      }
       case 3: // AVStreams/StreamEndPoint_B/set_FPStatus
      {
        try {
		String spec_list[] = flowSpecHelper.read (in);
		java.lang.String stat = in.read_string ();
		org.omg.CORBA.Any ns = in.read_any ();
		out = rh.createReply();
		// set_FPStatus returns nothing, so a successful reply carries no body beyond what
		// createReply sets up.
		set_FPStatus (spec_list, stat, ns);
		}
		catch (org.omg.AVStreams.FPError ex) {
			out = rh.createExceptionReply();
			FPErrorHelper.write(out, ex);
			break;
		 }
		catch (org.omg.AVStreams.noSuchFlow ex) {
			out = rh.createExceptionReply();
			noSuchFlowHelper.write(out, ex);
			break;
		 }
      break;
      }
       case 4: // AVStreams/StreamEndPoint_B/destroy
      {
        try {
		String flow_spec[] = flowSpecHelper.read (in);
		out = rh.createReply();
		 this.destroy (flow_spec);
		}
		catch (org.omg.AVStreams.noSuchFlow ex) {
			out = rh.createExceptionReply();
			noSuchFlowHelper.write(out, ex);
			break;
		 }
      break;
      }
       case 5: // AVStreams/StreamEndPoint_B/set_source_id
      {
	// An IDL long maps to a 32-bit signed Java int.
	int id = in.read_long ();
	out = rh.createReply();
	set_source_id (id);
      break;
      }
       case 6: // AVStreams/StreamEndPoint_B/set_protocol_restriction
      {
		// set_protocol_restriction declares no user exceptions, so there is no try block; any
		// exception it throws propagates out of _invoke.
		String protocols[] = protocolSpecHelper.read (in);
		out = rh.createReply();
		out.write_boolean (set_protocol_restriction (protocols));
      break;
      }
       case 7: // AVStreams/StreamEndPoint_B/connect
      {
        try {
		// peer and flowspec are only read, not written back; the_qos is the only inout argument,
		// hence a single write after the result.
		StreamEndPoint peer = StreamEndPointHelper.read (in);
		streamQoSHolder the_qos = new streamQoSHolder ();
		the_qos._read (in);
		String flowspec[] = flowSpecHelper.read (in);
		out = rh.createReply();
		out.write_boolean (connect (peer, the_qos, flowspec));
		streamQoSHelper.write (out,the_qos.value);
		}
		catch (org.omg.AVStreams.QoSRequestFailed ex) {
			out = rh.createExceptionReply();
			QoSRequestFailedHelper.write(out, ex);
			break;
		 }
		catch (org.omg.AVStreams.streamOpFailed ex) {
			out = rh.createExceptionReply();
			streamOpFailedHelper.write(out, ex);
			break;
		 }
		catch (org.omg.AVStreams.noSuchFlow ex) {
			out = rh.createExceptionReply();
			noSuchFlowHelper.write(out, ex);
			break;
		 }
      break;
      }
       case 8: // AVStreams/StreamEndPoint_B/multiconnect
      {
        try {
		// Both arguments are inout, so the operation may rewrite the QoS and the flow specs, and
		// the caller receives the new values after the boolean.
		streamQoSHolder the_qos = new streamQoSHolder ();
		the_qos._read (in);
		flowSpecHolder spec_seq = new flowSpecHolder ();
		spec_seq._read (in);
		out = rh.createReply();
		out.write_boolean (multiconnect (the_qos, spec_seq));
		streamQoSHelper.write (out, the_qos.value);
		flowSpecHelper.write (out, spec_seq.value);
		}
		catch (org.omg.AVStreams.QoSRequestFailed ex) {
			out = rh.createExceptionReply();
			QoSRequestFailedHelper.write(out, ex);
			break;
		 }
		catch (org.omg.AVStreams.streamOpFailed ex) {
			out = rh.createExceptionReply();
			streamOpFailedHelper.write(out, ex);
			break;
		 }
		catch (org.omg.AVStreams.FPError ex) {
			out = rh.createExceptionReply();
			FPErrorHelper.write(out, ex);
			break;
		 }
		catch (org.omg.AVStreams.noSuchFlow ex) {
			out = rh.createExceptionReply();
			noSuchFlowHelper.write(out, ex);
			break;
		 }
      break;
      }
       case 9: // AVStreams/StreamEndPoint_B/delete_property
      {
	  try {
		java.lang.String property_name = in.read_string ();
		out = rh.createReply();
		delete_property (property_name);
		}
		catch (FixedProperty ex) 
		{
		  out = rh.createExceptionReply();
		  FixedPropertyHelper.write (out, ex);
		}
		catch (PropertyNotFound ex) 
		{
		  out = rh.createExceptionReply();
		  PropertyNotFoundHelper.write (out, ex);
		}
		catch (InvalidPropertyName ex) 
		{
		  out = rh.createExceptionReply();
		  InvalidPropertyNameHelper.write (out, ex);
		}
      break;
      }
       case 10: // AVStreams/StreamEndPoint_B/get_properties
      {
		String property_names[] = PropertyNamesHelper.read (in);
		// n_prop is an out parameter: nothing is read for it, and its value, as set by
		// get_properties, is written after the boolean result.
		PropertiesHolder n_prop = new PropertiesHolder ();
		out = rh.createReply();
		out.write_boolean (get_properties (property_names, n_prop));
		PropertiesHelper.write (out, n_prop.value);
      break;
      }
       case 11: // AVStreams/StreamEndPoint_B/stop
      {
        try {
		String flow_spec[] = flowSpecHelper.read (in);
		out = rh.createReply();
		stop (flow_spec);
		}
		catch (org.omg.AVStreams.noSuchFlow ex) {
			out = rh.createExceptionReply();
			noSuchFlowHelper.write(out, ex);
			break;
		 }
      break;
      }
       case 12: // AVStreams/StreamEndPoint_B/start
      {
        try {
		String flow_spec[] = flowSpecHelper.read (in);
		out = rh.createReply();
		start (flow_spec);
		}
		catch (org.omg.AVStreams.noSuchFlow ex) {
			out = rh.createExceptionReply();
			noSuchFlowHelper.write(out, ex);
			break;
		 }
      break;
      }
       case 13: // AVStreams/StreamEndPoint_B/delete_properties
      {
	  try {
		String property_names[] = PropertyNamesHelper.read (in);
		out = rh.createReply();
		delete_properties (property_names);
		}
		catch (MultipleExceptions ex) {
			out = rh.createExceptionReply();
			MultipleExceptionsHelper.write (out, ex);
			break;
		}
      break;
      }
       case 14: // AVStreams/StreamEndPoint_B/disconnect
      {
        try {
		String flow_spec[] = flowSpecHelper.read (in);
		out = rh.createReply();
		 this.disconnect (flow_spec);
		}
		catch (streamOpFailed ex)
		{
	 		out = rh.createExceptionReply();
			streamOpFailedHelper.write(out, ex);
			break;
		}
		catch (noSuchFlow ex)
		{
	 		out = rh.createExceptionReply();
			noSuchFlowHelper.write(out, ex);
			break;
		}
	break;
      }
       case 15: // AVStreams/StreamEndPoint_B/get_all_property_names
      {
	 // An IDL unsigned long is read into a signed Java int, so counts above 2147483647 arrive
	 // negative; for example, 4294967295 reads as -1. The operation receives that value unchanged.
	 int how_many = in.read_ulong ();
	 // Both holders are out parameters: nothing is read into them, and whatever
	 // get_all_property_names leaves in their value fields is what gets marshalled.
	 PropertyNamesHolder property_names = new PropertyNamesHolder ();
	 PropertyNamesIteratorHolder rest = new PropertyNamesIteratorHolder ();
	 out = rh.createReply();
	 get_all_property_names ( how_many, property_names, rest);
	 PropertyNamesHelper.write (out, property_names.value);
	 PropertyNamesIteratorHelper.write (out, rest.value);
	 break;
      }
       case 16: // AVStreams/StreamEndPoint_B/delete_all_properties
      {
	 // The operation takes no arguments, so nothing is read from in before the reply is created.
	 out = rh.createReply();
	 out.write_boolean (delete_all_properties());
	 break;
      }
       case 17: // AVStreams/StreamEndPoint_B/define_property
      {
       // define_property declares five user exceptions, and each is mapped to its own helper so
       // the client can rebuild the same exception type.
       try {
	 java.lang.String property_name = in.read_string ();
	 org.omg.CORBA.Any value = in.read_any ();
	 out = rh.createReply();
	 define_property (property_name, value); 
	 }
	 catch (ConflictingProperty ex)
       	 {
	     out = rh.createExceptionReply();
	     ConflictingPropertyHelper.write (out, ex);
	     break;
	 } 
	 catch (UnsupportedProperty ex)
        {
	      out = rh.createExceptionReply();
	      UnsupportedPropertyHelper.write (out, ex);
	     break;
	  }
	  catch (UnsupportedTypeCode ex) 
	  {
 	     out = rh.createExceptionReply();
	     UnsupportedTypeCodeHelper.write (out, ex);
	     break;
	  }
	  catch (ReadOnlyProperty ex)
	  {
	     out = rh.createExceptionReply();
	     ReadOnlyPropertyHelper.write (out, ex);
	     break;
	 }
	 catch (InvalidPropertyName ex)
	  {
	      out = rh.createExceptionReply();
	      InvalidPropertyNameHelper.write (out, ex);
	     break;
	  }
      break;
      }
       case 18: // AVStreams/StreamEndPoint_B/set_negotiator
      {
 	 // set_negotiator returns nothing and declares no user exceptions, so it has no try block.
 	 Negotiator negotiator = NegotiatorHelper.read (in);
	 out = rh.createReply();
	 this.set_negotiator (negotiator);
	 break;
      }
       case 19: // AVStreams/StreamEndPoint_B/remove_fep
      {
	try {
	java.lang.String ep_id = in.read_string ();
	out = rh.createReply();
	 remove_fep (ep_id);
		}
		catch (org.omg.AVStreams.streamOpFailed ex) {
			out = rh.createExceptionReply();
			streamOpFailedHelper.write(out, ex);
			break;
		 }
		catch (org.omg.AVStreams.notSupported ex) {
			out = rh.createExceptionReply();
			notSupportedHelper.write(out, ex);
			break;
		 }
      break;
      }
       case 20: // AVStreams/StreamEndPoint_B/modify_QoS
      {
        try {
		streamQoSHolder the_QoS = new streamQoSHolder ();
		the_QoS._read (in);
		String flow_spec[] = flowSpecHelper.read (in);
		out = rh.createReply();
		out.write_boolean (modify_QoS (the_QoS, flow_spec));
		streamQoSHelper.write (out,the_QoS.value);
		}
		catch (org.omg.AVStreams.QoSRequestFailed ex) {
			out = rh.createExceptionReply();
			QoSRequestFailedHelper.write(out, ex);
			break;
		 }
		catch (org.omg.AVStreams.noSuchFlow ex) {
			out = rh.createExceptionReply();
			noSuchFlowHelper.write(out, ex);
			break;
		 }
      break;
      }
       case 21: // AVStreams/StreamEndPoint_B/get_number_of_properties
      {
	 out = rh.createReply();
	 // write_ulong sends the int's 32 bits as an unsigned value, so a negative int would be seen
	 // by the client as a large count.
	 out.write_ulong (get_number_of_properties());
	 break;
      }
       case 22: // AVStreams/StreamEndPoint_B/get_all_properties
      {
	// Same unsigned-to-signed mapping as in get_all_property_names applies to how_many here.
	int how_many = in.read_ulong ();
	PropertiesHolder n_prop = new PropertiesHolder ();
	PropertiesIteratorHolder rest = new PropertiesIteratorHolder ();
	out = rh.createReply();
	get_all_properties (how_many, n_prop, rest);
	PropertiesHelper.write (out, n_prop.value);
	PropertiesIteratorHelper.write (out, rest.value);
	break;
      }
       case 23: // AVStreams/StreamEndPoint_B/get_fep
      {
        try {
		java.lang.String ep_id = in.read_string ();
		out = rh.createReply();
		// The endpoint comes back as a marshalled object reference, not as a copy of the object.
		out.write_Object (get_fep (ep_id));
      		}
		catch (org.omg.AVStreams.notSupported ex) {
			out = rh.createExceptionReply();
			notSupportedHelper.write(out, ex);
			break;
  	       }
		catch (org.omg.AVStreams.noSuchFlow ex) {
			out = rh.createExceptionReply();
			noSuchFlowHelper.write(out, ex);
			break;
		 }
      break;
      }
       case 24: // AVStreams/StreamEndPoint_B/is_property_defined
		 {
		try 
 		{
 		  // The string is read before the reply is created, so a failure while unmarshalling
 		  // leaves _invoke without any reply started here.
 		  java.lang.String property_name = in.read_string ();
		  out = rh.createReply();
		  out.write_boolean (is_property_defined (property_name));
  		} 	
 		catch (InvalidPropertyName ex) 
   		{
			out = rh.createExceptionReply();
			InvalidPropertyNameHelper.write (out, ex);
		}
      break;
      }
	case 25: // AVStreams/StreamEndPoint_B/define_properties
      {
	try 
     	{
	  // Each Property pairs a name with an Any value, and the whole sequence is read in one helper
	  // call.
	  Property nproperties[] = PropertiesHelper.read (in);
	  out = rh.createReply();
	  define_properties (nproperties);
 	}
	catch (MultipleExceptions ex) 
 	{
 	  out = rh.createExceptionReply();
 	  MultipleExceptionsHelper.write (out, ex);
	  break;
	}
      break;
      }
       case 26: // AVStreams/StreamEndPoint_B/set_key
      {
		// The uuid string precedes the key bytes in the request, and this read order must match
		// it.
		java.lang.String uuid = in.read_string ();
		byte[] key_data = keyHelper.read (in);
		out = rh.createReply();
		set_key (uuid, key_data);
      break;
      }

    }
    // Every matched case assigns out on every path, either as a normal reply or as an exception
    // reply, before reaching here.
    return out;
	 }
	 /**
	  * poa and obj_id are ignored, and the same ids array object is returned for every call, so a
	  * caller that changes its elements changes later answers too.
	  */
	 public String[]_all_interfaces(POA poa, byte[] obj_id) 
 	 {
  	   return ids;
 	 }
	}
