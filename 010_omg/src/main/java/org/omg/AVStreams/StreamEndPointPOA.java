/*
 * Server-side skeleton for the AVStreams StreamEndPoint interface, which also carries the
 * CosPropertyService PropertySet operations. The ORB calls _invoke with an operation name, which
 * is looked up in a static name-to-index table and dispatched through a switch. Each case
 * unmarshals the in and inout arguments from the request stream, calls the matching abstract
 * operation that a subclass implements, and marshals the result and any inout or out values into a
 * reply. Declared user exceptions are turned into exception replies. _all_interfaces reports the
 * repository ids this servant supports.
 */
package org.omg.AVStreams;

import java.util.HashMap;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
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
import org.omg.PortableServer.Servant;

/**
 * Abstract servant: subclasses supply every StreamEndPointOperations method, and this class
 * supplies only the request decoding and reply encoding around them.
 */
public abstract class StreamEndPointPOA extends Servant implements StreamEndPointOperations, InvokeHandler
{

	/**
	 * Shared by all instances and filled once at class load. Each integer value must equal a case
	 * label in the _invoke switch, so adding an operation means adding both a map entry and a case
	 * with the same number.
	 */
	private static final HashMap<String, Integer> m_opsHash = new HashMap<>();
	static 
	{
		// The indices are only dispatch keys and need no particular order, but they must be unique
		// or two operations would run the same case.
		m_opsHash.put ( "request_connection", new Integer(0));
		m_opsHash.put ( "add_fep", new Integer(1));
		m_opsHash.put ( "set_FPStatus", new Integer(2));
		m_opsHash.put ( "get_property_value", new Integer(3));
		m_opsHash.put ( "destroy", new Integer(4));
		m_opsHash.put ( "set_source_id", new Integer(5));
		m_opsHash.put ( "set_protocol_restriction", new Integer(6));
		m_opsHash.put ( "connect", new Integer(7));
		m_opsHash.put ( "delete_property", new Integer(8));
		m_opsHash.put ( "get_properties", new Integer(9));
		m_opsHash.put ( "stop", new Integer(10));
		m_opsHash.put ( "start", new Integer(11));
		m_opsHash.put ( "delete_properties", new Integer(12));
		m_opsHash.put ( "disconnect", new Integer(13));
		m_opsHash.put ( "get_all_property_names", new Integer(14));
		m_opsHash.put ( "delete_all_properties", new Integer(15));
		m_opsHash.put ( "define_property", new Integer(16));
		m_opsHash.put ( "set_negotiator", new Integer(17));
		m_opsHash.put ( "remove_fep", new Integer(18));
		m_opsHash.put ( "get_number_of_properties", new Integer(19));
		m_opsHash.put ( "modify_QoS", new Integer(20));
		m_opsHash.put ( "get_all_properties", new Integer(21));
		m_opsHash.put ( "is_property_defined", new Integer(22));
		m_opsHash.put ( "get_fep", new Integer(23));
		m_opsHash.put ( "define_properties", new Integer(24));
		m_opsHash.put ( "set_key", new Integer(25));
	}

  // Methods
  public StreamEndPoint _this() 
  {
    // _this_object follows the standard PortableServer rules for getting this servant's reference,
    // and narrow checks that the reference really supports StreamEndPoint before it is returned as
    // the typed interface.
    org.omg.CORBA.Object __o = _this_object();
    StreamEndPoint __r = StreamEndPointHelper.narrow(__o);
    return __r;
  }

  public StreamEndPoint _this(ORB orb) 
  {
    // Same as the no-argument form, except that the reference is obtained with the given ORB.
    org.omg.CORBA.Object __o = _this_object(orb);
    StreamEndPoint __r = StreamEndPointHelper.narrow(__o);
    return __r;
  }

  /**
   * Returns the stream holding either the normal reply or a user-exception reply. Only the
   * exceptions each case catches are encoded here, and any other exception, such as the
   * BAD_OPERATION below, leaves this method for the ORB to handle.
   */
  public OutputStream _invoke (String method, InputStream _input, ResponseHandler handler)
	  throws SystemException 
	{
    OutputStream out = null;
    // An operation name missing from the table, including a misspelled or differently cased one,
    // ends in BAD_OPERATION instead of reaching the switch.
    Object opsIndex = m_opsHash.get ( method );
    if ( null == opsIndex )
      throw new BAD_OPERATION (method + " not found");

    switch ( ((Integer)opsIndex).intValue() )
		{
			case 0:       // AVStreams/StreamEndPoint/request_connection
			{
				try {
				  // Arguments must be read in exactly the order the caller marshalled them:
				  // initiator, is_mcast, then the inout qos and the_spec. Reordering these reads
				  // would misparse the whole request.
				  StreamEndPoint initiator = StreamEndPointHelper.read (_input);
				  boolean is_mcast = _input.read_boolean ();
				  streamQoSHolder qos = new streamQoSHolder ();
				  qos._read (_input);
				  flowSpecHolder the_spec = new flowSpecHolder ();
					the_spec._read (_input);
					// The normal reply is created before the call. If the operation throws, the
					// catch reassigns out to an exception reply, so the returned stream is the
					// exception reply.
					out = handler.createReply();
					// The boolean result goes first, followed by the inout values in parameter
					// order. The implementation may have replaced qos.value and the_spec.value,
					// and those new values are what the caller receives.
					out.write_boolean ( request_connection ( initiator, is_mcast, qos, the_spec ));
					streamQoSHelper.write ( out, qos.value );
					flowSpecHelper.write ( out, the_spec.value );
				} catch ( QoSRequestFailed e ){
					out = handler.createExceptionReply();
					QoSRequestFailedHelper.write (out,e);
				} catch ( streamOpDenied e ){
					out = handler.createExceptionReply();
					streamOpDeniedHelper.write (out,e);
				} catch ( FPError e ){
					out = handler.createExceptionReply();
					FPErrorHelper.write (out,e);
				} catch ( noSuchFlow e ){
					out = handler.createExceptionReply();
					noSuchFlowHelper.write (out,e);
				}
			}
			break;
			case 1:       // AVStreams/StreamEndPoint/add_fep
			{
				try {
          org.omg.CORBA.Object the_fep = _input.read_Object();
					out = handler.createReply();
					String result = add_fep ( the_fep );
					out.write_string ( result );
				} catch ( streamOpFailed e ){
					out = handler.createExceptionReply();
					streamOpFailedHelper.write (out,e);
				} catch ( notSupported e ){
					out = handler.createExceptionReply();
					notSupportedHelper.write (out,e);
				}
			}
			break;
			case 2:       // AVStreams/StreamEndPoint/set_FPStatus
			{
				try {
					// set_FPStatus has no result and no inout parameters, so a successful reply
					// carries no body.
					String[] the_spec = flowSpecHelper.read (_input);
					String fp_name = _input.read_string ();
          Any fp_settings = _input.read_any();
					out = handler.createReply();
					set_FPStatus ( the_spec, fp_name, fp_settings );
				} catch ( FPError e ){
					out = handler.createExceptionReply();
					FPErrorHelper.write (out,e);
				} catch ( noSuchFlow e ){
					out = handler.createExceptionReply();
					noSuchFlowHelper.write (out,e);
				}
			}
			break;
			case 3:       // CosPropertyService/PropertySet/get_property_value
			{
				try {
					String property_name = _input.read_string ();
					out = handler.createReply();
					out.write_any ( get_property_value ( property_name ));
				} catch ( PropertyNotFound e ){
					out = handler.createExceptionReply();
					PropertyNotFoundHelper.write (out,e);
				} catch ( InvalidPropertyName e ){
					out = handler.createExceptionReply();
					InvalidPropertyNameHelper.write (out,e);
				}
			}
			break;
			case 4:       // AVStreams/StreamEndPoint/destroy
			{
				try {
					String[] the_spec = flowSpecHelper.read (_input);
					out = handler.createReply();
					destroy ( the_spec );
				} catch ( noSuchFlow e ){
					out = handler.createExceptionReply();
					noSuchFlowHelper.write (out,e);
				}
			}
			break;
			case 5:       // AVStreams/StreamEndPoint/set_source_id
			{
				// An IDL long is a 32-bit signed value and maps straight to a Java int.
				int source_id = _input.read_long ();
					out = handler.createReply();
				set_source_id ( source_id );
			}
			break;
			case 6:       // AVStreams/StreamEndPoint/set_protocol_restriction
			{
			  // This operation declares no user exceptions, so it has no try block and any
			  // exception it throws goes to the ORB.
			  String[] the_pspec = protocolSpecHelper.read (_input);
					out = handler.createReply();
				out.write_boolean ( set_protocol_restriction ( the_pspec ));
			}
			break;
			case 7:       // AVStreams/StreamEndPoint/connect
			{
				try {
          StreamEndPoint responder = StreamEndPointHelper.read(_input);
					// qos_spec is inout and is written back after the result. the_spec is in-only,
					// so it is not echoed.
					streamQoSHolder qos_spec = new streamQoSHolder ();
					qos_spec._read (_input);
          String[] the_spec = flowSpecHelper.read(_input);
					out = handler.createReply();
					out.write_boolean ( connect ( responder, qos_spec, the_spec ));
					streamQoSHelper.write ( out, qos_spec.value );
				} catch ( QoSRequestFailed e ){
					out = handler.createExceptionReply();
					QoSRequestFailedHelper.write (out,e);
				} catch ( streamOpFailed e ){
					out = handler.createExceptionReply();
					streamOpFailedHelper.write (out,e);
				} catch ( noSuchFlow e ){
					out = handler.createExceptionReply();
					noSuchFlowHelper.write (out,e);
				}
			}
			break;
			case 8:       // CosPropertyService/PropertySet/delete_property
			{
				try {
					String property_name = _input.read_string ();
					out = handler.createReply();
					delete_property ( property_name );
				} catch ( FixedProperty e ){
					out = handler.createExceptionReply();
					FixedPropertyHelper.write (out,e);
				} catch ( PropertyNotFound e ){
					out = handler.createExceptionReply();
					PropertyNotFoundHelper.write (out,e);
				} catch ( InvalidPropertyName e ){
					out = handler.createExceptionReply();
					InvalidPropertyNameHelper.write (out,e);
				}
			}
			break;
			case 9:       // CosPropertyService/PropertySet/get_properties
			{
        String property_names[] = PropertyNamesHelper.read (_input);
				// nproperties is an out parameter, so nothing is read for it: the holder starts
				// empty and the implementation fills it before it is written after the boolean
				// result.
				PropertiesHolder nproperties = new PropertiesHolder();
					out = handler.createReply();
					out.write_boolean ( get_properties ( property_names, nproperties ));
				PropertiesHelper.write (out,nproperties.value);
			}
			break;
			case 10:       // AVStreams/StreamEndPoint/stop
			{
				try {
          String[] the_spec = flowSpecHelper.read(_input);
					out = handler.createReply();
					stop ( the_spec );
				} catch ( noSuchFlow e ){
					out = handler.createExceptionReply();
					noSuchFlowHelper.write (out,e);
				}
			}
			break;
			case 11:       // AVStreams/StreamEndPoint/start
			{
				try {
          String[] the_spec = flowSpecHelper.read(_input);
					out = handler.createReply();
					start ( the_spec );
				} catch ( noSuchFlow e ){
					out = handler.createExceptionReply();
					noSuchFlowHelper.write (out,e);
				}
			}
			break;
			case 12:       // CosPropertyService/PropertySet/delete_properties
			{
				try {
					String property_names[] = PropertyNamesHelper.read (_input);
					out = handler.createReply();
					delete_properties ( property_names );
				} catch ( MultipleExceptions e ){
					out = handler.createExceptionReply();
					MultipleExceptionsHelper.write (out,e);
				}
			}
			break;
			case 13:       // AVStreams/StreamEndPoint/disconnect
			{
				try {
          String[] the_spec = flowSpecHelper.read(_input);
					out = handler.createReply();
					disconnect ( the_spec );
				} catch ( streamOpFailed e ){
					out = handler.createExceptionReply();
					streamOpFailedHelper.write (out,e);
				} catch ( noSuchFlow e ){
					out = handler.createExceptionReply();
					noSuchFlowHelper.write (out,e);
				}
			}
			break;
			case 14:       // CosPropertyService/PropertySet/get_all_property_names
			{
				// read_ulong returns the unsigned 32-bit value in a signed int, so a count of
				// 4294967295 arrives here as -1.
				int how_many = _input.read_ulong ();
				PropertyNamesHolder property_names = new PropertyNamesHolder();
				// Both holders are out-only. The implementation fills the first batch of names and
				// the iterator for the rest, and they are marshalled in that order.
				PropertyNamesIteratorHolder rest = new PropertyNamesIteratorHolder();
					out = handler.createReply();
					get_all_property_names ( how_many, property_names, rest );
				PropertyNamesHelper.write (out,property_names.value);
				PropertyNamesIteratorHelper.write (out,rest.value);
			}
			break;
			case 15:       // CosPropertyService/PropertySet/delete_all_properties
			{
					out = handler.createReply();
				// The operation takes no arguments, so nothing is read from _input.
				out.write_boolean ( delete_all_properties (  ));
			}
			break;
			case 16:       // CosPropertyService/PropertySet/define_property
			{
				try {
					String property_name = _input.read_string ();
          Any property_value = _input.read_any();
					out = handler.createReply();
					define_property ( property_name, property_value );
				} catch ( ConflictingProperty e ){
					out = handler.createExceptionReply();
					ConflictingPropertyHelper.write (out,e);
				} catch ( UnsupportedProperty e ){
					out = handler.createExceptionReply();
					UnsupportedPropertyHelper.write (out,e);
				} catch ( UnsupportedTypeCode e ){
					out = handler.createExceptionReply();
					UnsupportedTypeCodeHelper.write (out,e);
				} catch ( ReadOnlyProperty e ){
					out = handler.createExceptionReply();
					ReadOnlyPropertyHelper.write (out,e);
				} catch ( InvalidPropertyName e ){
					out = handler.createExceptionReply();
					InvalidPropertyNameHelper.write (out,e);
				}
			}
			break;
			case 17:       // AVStreams/StreamEndPoint/set_negotiator
			{
				Negotiator new_negotiator = NegotiatorHelper.read (_input);
					out = handler.createReply();
				set_negotiator ( new_negotiator );
			}
			break;
			case 18:       // AVStreams/StreamEndPoint/remove_fep
			{
				try {
					String fep_name = _input.read_string ();
					out = handler.createReply();
					remove_fep ( fep_name );
				} catch ( streamOpFailed e ){
					out = handler.createExceptionReply();
					streamOpFailedHelper.write (out,e);
				} catch ( notSupported e ){
					out = handler.createExceptionReply();
					notSupportedHelper.write (out,e);
				}
			}
			break;
			case 19:       // CosPropertyService/PropertySet/get_number_of_properties
			{
          out = handler.createReply();
				  // The int result is sent as an unsigned 32-bit value, so the caller sees a
				  // negative count as a large one.
				  out.write_ulong ( get_number_of_properties (  ));
			}
			break;
			case 20:       // AVStreams/StreamEndPoint/modify_QoS
			{
				try {
				  // new_qos is inout: read first, passed to modify_QoS, then written back after
				  // the boolean result.
				  streamQoSHolder new_qos = new streamQoSHolder();
					new_qos._read (_input);
          String[] the_flows = flowSpecHelper.read(_input);
					out = handler.createReply();
					out.write_boolean ( modify_QoS ( new_qos, the_flows ));
					streamQoSHelper.write ( out, new_qos.value );
				} catch ( QoSRequestFailed e ){
					out = handler.createExceptionReply();
					QoSRequestFailedHelper.write (out,e);
				} catch ( noSuchFlow e ){
					out = handler.createExceptionReply();
					noSuchFlowHelper.write (out,e);
				}
			}
			break;
			case 21:       // CosPropertyService/PropertySet/get_all_properties
			{
				int how_many = _input.read_ulong ();
				PropertiesHolder nproperties = new PropertiesHolder ();
				// Same out-holder pattern as get_all_property_names: a batch of properties
				// followed by an iterator over the rest.
				PropertiesIteratorHolder rest = new PropertiesIteratorHolder();
					out = handler.createReply();
					get_all_properties ( how_many, nproperties, rest );
				PropertiesHelper.write (out,nproperties.value);
				PropertiesIteratorHelper.write (out,rest.value);
			}
			break;
			case 22:       // CosPropertyService/PropertySet/is_property_defined
			{
				try {
					String property_name = _input.read_string ();
					out = handler.createReply();
					out.write_boolean ( is_property_defined ( property_name ));
				} catch ( InvalidPropertyName e ){
					out = handler.createExceptionReply();
					InvalidPropertyNameHelper.write (out,e);
				}
			}
			break;
			case 23:       // AVStreams/StreamEndPoint/get_fep
			{
				try {
					String flow_name = _input.read_string ();
					out = handler.createReply();
          // The flow endpoint is sent as an untyped object reference, and the caller must narrow
          // it.
          out.write_Object(get_fep(flow_name));
				} catch ( notSupported e ){
					out = handler.createExceptionReply();
					notSupportedHelper.write (out,e);
				} catch ( noSuchFlow e ){
					out = handler.createExceptionReply();
					noSuchFlowHelper.write (out,e);
				}
			}
			break;
			case 24:       // CosPropertyService/PropertySet/define_properties
			{
        try {
          Property[] nproperties = PropertiesHelper.read(_input);
          out = handler.createReply();
          define_properties(nproperties);
        }
        catch ( MultipleExceptions e ) {
          out = handler.createExceptionReply();
          MultipleExceptionsHelper.write(out, e);
        }
      }
      break;
			case 25:       // AVStreams/StreamEndPoint/set_key
			{
				String flow_name = _input.read_string ();
				// The key travels as an IDL byte sequence, which keyHelper reads into a byte
				// array.
				byte[] the_key = keyHelper.read (_input);
					out = handler.createReply();
				set_key ( flow_name, the_key );
      }
      break;
      // No value in m_opsHash lacks a case, so this branch is never taken. If it were, out would
      // stay null.
      default:
        break;
		}
    return out;
  }

  /**
   * The first id is the most derived interface and the second is the inherited PropertySet
   * interface.
   */
  private String[] ids = { "IDL:omg.org/AVStreams/StreamEndPoint:1.0", 
                           "IDL:omg.org/CosPropertyService/PropertySet:1.0"}; 
  /**
   * Both arguments are ignored, so every object served by this servant reports the same two ids.
   */
  public String[] _all_interfaces(POA poa, byte[] obj_id) 
  { return ids; }

} // class StreamEndPointPOA
