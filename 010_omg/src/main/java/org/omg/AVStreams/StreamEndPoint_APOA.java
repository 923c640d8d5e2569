/*
 * Server-side skeleton that dispatches incoming CORBA requests for StreamEndPoint_A to abstract
 * operations that a subclass implements. _invoke looks the operation name up in m_opsHash,
 * unmarshals the arguments from the request stream in declaration order, calls the matching
 * operation, and writes the return value followed by any inout or out values into a reply stream
 * from the ResponseHandler. Declared user exceptions are caught and marshalled into an exception
 * reply instead. _this obtains the servant's object reference and narrows it through
 * StreamEndPoint_AHelper, and _all_interfaces reports the repository IDs the servant answers for.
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
 * Subclasses supply the StreamEndPoint_AOperations methods; the POA routes each request to them
 * through _invoke.
 */
public abstract class StreamEndPoint_APOA extends Servant implements InvokeHandler, StreamEndPoint_AOperations {
   /**
    * Maps each IDL operation name to the case number used by the switch in _invoke. Lookups are
    * exact and case-sensitive: "connect" gives 9, while "Connect" is absent and ends in
    * BAD_OPERATION. Adding an operation needs both a new entry here and a matching case.
    */
   private static final HashMap<String, Integer> m_opsHash = new HashMap<String, Integer>();

   static {
      m_opsHash.put("request_connection", 0);
      m_opsHash.put("disconnect_leaf", 1);
      m_opsHash.put("add_fep", 2);
      m_opsHash.put("connect_leaf", 3);
      m_opsHash.put("get_property_value", 4);
      m_opsHash.put("set_FPStatus", 5);
      m_opsHash.put("destroy", 6);
      m_opsHash.put("set_source_id", 7);
      m_opsHash.put("set_protocol_restriction", 8);
      m_opsHash.put("connect", 9);
      m_opsHash.put("multiconnect", 10);
      m_opsHash.put("delete_property", 11);
      m_opsHash.put("get_properties", 12);
      m_opsHash.put("stop", 13);
      m_opsHash.put("start", 14);
      m_opsHash.put("delete_properties", 15);
      m_opsHash.put("disconnect", 16);
      m_opsHash.put("get_all_property_names", 17);
      m_opsHash.put("delete_all_properties", 18);
      m_opsHash.put("define_property", 19);
      m_opsHash.put("set_negotiator", 20);
      m_opsHash.put("remove_fep", 21);
      m_opsHash.put("modify_QoS", 22);
      m_opsHash.put("get_number_of_properties", 23);
      m_opsHash.put("get_all_properties", 24);
      m_opsHash.put("get_fep", 25);
      m_opsHash.put("is_property_defined", 26);
      m_opsHash.put("define_properties", 27);
      m_opsHash.put("set_key", 28);
   }

   /**
    * Repository IDs returned by _all_interfaces: this interface's ID followed by the
    * StreamEndPoint and PropertySet IDs, whose operations are also dispatched by _invoke.
    */
   private static final String _ob_ids_[ ] = { "IDL:omg.org/AVStreams/StreamEndPoint_A:1.0",
         "IDL:omg.org/AVStreams/StreamEndPoint:1.0", "IDL:omg.org/CosPropertyService/PropertySet:1.0" };

   /**
    * Obtains the servant's reference through _this_object and narrows it; narrow returns it
    * directly if it already implements StreamEndPoint_A, otherwise it checks _is_a and wraps it in
    * a stub.
    */
   public StreamEndPoint_A _this() {
      org.omg.CORBA.Object __o = _this_object();
      StreamEndPoint_A __r = StreamEndPoint_AHelper.narrow(__o);
      return __r;
   }

   /**
    * Same as _this() but uses the given ORB when obtaining the reference.
    */
   public StreamEndPoint_A _this(ORB orb) {
      org.omg.CORBA.Object __o = _this_object(orb);
      StreamEndPoint_A __r = StreamEndPoint_AHelper.narrow(__o);
      return __r;
   }

   /**
    * Returns the reply stream filled for the requested operation. Exceptions not caught in a case,
    * including any thrown from cases with no try block, propagate out of this method.
    */
   public OutputStream _invoke(String method, InputStream _input, ResponseHandler handler) throws SystemException {
      OutputStream _out = null;
      Integer opsIndex = m_opsHash.get(method);
      // Checked before the switch, so an unknown operation never reads from _input.
      if (null == opsIndex)
         throw new BAD_OPERATION(method + " not found");

      switch (opsIndex) {

         // Arguments are read in IDL order: peer endpoint, a boolean, then the inout QoS and flow
         // spec, each read into a holder. After the call the boolean result is written first, then
         // the possibly changed QoS and flow spec, the order in which the caller reads them back.
         case 0: // request_connection
            try {
               StreamEndPoint _arg0 = StreamEndPointHelper.read(_input);
               boolean _arg1 = _input.read_boolean();
               streamQoSHolder _arg2 = new streamQoSHolder();
               _arg2._read(_input);
               flowSpecHolder _arg3 = new flowSpecHolder();
               _arg3._read(_input);
               // The normal reply is created before the operation runs; if the operation throws a
               // declared exception, the catch block replaces _out with createExceptionReply, so
               // the exception reply is what gets returned.
               _out = handler.createReply();
               _out.write_boolean(request_connection(_arg0, _arg1, _arg2, _arg3));
               streamQoSHelper.write(_out, _arg2.value);
               flowSpecHelper.write(_out, _arg3.value);
            } catch (QoSRequestFailed _ex0) {
               _out = handler.createExceptionReply();
               QoSRequestFailedHelper.write(_out, _ex0);
            } catch (streamOpDenied _ex1) {
               _out = handler.createExceptionReply();
               streamOpDeniedHelper.write(_out, _ex1);
            } catch (FPError _ex2) {
               _out = handler.createExceptionReply();
               FPErrorHelper.write(_out, _ex2);
            } catch (noSuchFlow _ex3) {
               _out = handler.createExceptionReply();
               noSuchFlowHelper.write(_out, _ex3);
            }
            break;

         case 1: // disconnect_leaf
            try {
               // The flow spec is an in parameter here, read as a plain String[] rather than into
               // a holder, so a successful call sends back an empty reply body.
               StreamEndPoint_B _arg0 = StreamEndPoint_BHelper.read(_input);
               String[] _arg1 = flowSpecHelper.read(_input);
               _out = handler.createReply();
               disconnect_leaf(_arg0, _arg1);
            } catch (streamOpFailed _ex0) {
               _out = handler.createExceptionReply();
               streamOpFailedHelper.write(_out, _ex0);
            } catch (notSupported _ex1) {
               _out = handler.createExceptionReply();
               notSupportedHelper.write(_out, _ex1);
            } catch (noSuchFlow _ex2) {
               _out = handler.createExceptionReply();
               noSuchFlowHelper.write(_out, _ex2);
            }
            break;

         case 2: // add_fep
            try {
               // The argument is read as an untyped object reference and passed on as is; only the
               // string result is written on success.
               org.omg.CORBA.Object _arg0 = _input.read_Object();
               _out = handler.createReply();
               String tmpResult46 = add_fep(_arg0);
               _out.write_string(tmpResult46);
            } catch (streamOpFailed _ex0) {
               _out = handler.createExceptionReply();
               streamOpFailedHelper.write(_out, _ex0);
            } catch (notSupported _ex1) {
               _out = handler.createExceptionReply();
               notSupportedHelper.write(_out, _ex1);
            }
            break;

         case 3: // connect_leaf
            try {
               StreamEndPoint_B _arg0 = StreamEndPoint_BHelper.read(_input);
               streamQoSHolder _arg1 = new streamQoSHolder();
               _arg1._read(_input);
               // The QoS holder is inout and is written back after the boolean result; the flow
               // spec is in only and is not returned.
               String[] _arg2 = flowSpecHelper.read(_input);
               _out = handler.createReply();
               _out.write_boolean(connect_leaf(_arg0, _arg1, _arg2));
               streamQoSHelper.write(_out, _arg1.value);
            } catch (QoSRequestFailed _ex0) {
               _out = handler.createExceptionReply();
               QoSRequestFailedHelper.write(_out, _ex0);
            } catch (streamOpFailed _ex1) {
               _out = handler.createExceptionReply();
               streamOpFailedHelper.write(_out, _ex1);
            } catch (notSupported _ex2) {
               _out = handler.createExceptionReply();
               notSupportedHelper.write(_out, _ex2);
            } catch (noSuchFlow _ex3) {
               _out = handler.createExceptionReply();
               noSuchFlowHelper.write(_out, _ex3);
            }
            break;

         case 4: // get_property_value
            try {
               String _arg0 = _input.read_string();
               _out = handler.createReply();
               // write_any sends the value together with its TypeCode, so properties of any type
               // can be returned.
               _out.write_any(get_property_value(_arg0));
            } catch (PropertyNotFound _ex0) {
               _out = handler.createExceptionReply();
               PropertyNotFoundHelper.write(_out, _ex0);
            } catch (InvalidPropertyName _ex1) {
               _out = handler.createExceptionReply();
               InvalidPropertyNameHelper.write(_out, _ex1);
            }
            break;

         case 5: // set_FPStatus
            try {
               String[] _arg0 = flowSpecHelper.read(_input);
               String _arg1 = _input.read_string();
               // The status value arrives as an Any whose type is chosen by the sender and is
               // passed to set_FPStatus as is.
               Any _arg2 = _input.read_any();
               _out = handler.createReply();
               set_FPStatus(_arg0, _arg1, _arg2);
            } catch (FPError _ex0) {
               _out = handler.createExceptionReply();
               FPErrorHelper.write(_out, _ex0);
            } catch (noSuchFlow _ex1) {
               _out = handler.createExceptionReply();
               noSuchFlowHelper.write(_out, _ex1);
            }
            break;

         case 6: // destroy
            try {
               String[] _arg0 = flowSpecHelper.read(_input);
               _out = handler.createReply();
               destroy(_arg0);
            } catch (noSuchFlow _ex0) {
               _out = handler.createExceptionReply();
               noSuchFlowHelper.write(_out, _ex0);
            }
            break;

         case 7: // set_source_id
         {
            // IDL long maps to a 32-bit Java int. No user exceptions are declared, so this case
            // has no try block and anything thrown leaves _invoke.
            int _arg0 = _input.read_long();
            _out = handler.createReply();
            set_source_id(_arg0);
            break;
         }

         case 8: // set_protocol_restriction
         {
            // The protocol list uses protocolSpecHelper, not flowSpecHelper, though both decode to
            // String[].
            String[] _arg0 = protocolSpecHelper.read(_input);
            _out = handler.createReply();
            _out.write_boolean(set_protocol_restriction(_arg0));
            break;
         }

         case 9: // connect
            try {
               StreamEndPoint _arg0 = StreamEndPointHelper.read(_input);
               streamQoSHolder _arg1 = new streamQoSHolder();
               _arg1._read(_input);
               String[] _arg2 = flowSpecHelper.read(_input);
               _out = handler.createReply();
               _out.write_boolean(connect(_arg0, _arg1, _arg2));
               streamQoSHelper.write(_out, _arg1.value);
            } catch (QoSRequestFailed _ex0) {
               _out = handler.createExceptionReply();
               QoSRequestFailedHelper.write(_out, _ex0);
            } catch (streamOpFailed _ex1) {
               _out = handler.createExceptionReply();
               streamOpFailedHelper.write(_out, _ex1);
            } catch (noSuchFlow _ex2) {
               _out = handler.createExceptionReply();
               noSuchFlowHelper.write(_out, _ex2);
            }
            break;

         case 10: // multiconnect
            try {
               // Both arguments of multiconnect are inout: QoS and flow spec are read into holders
               // and, after the boolean result, written back in the same order.
               streamQoSHolder _arg0 = new streamQoSHolder();
               _arg0._read(_input);
               flowSpecHolder _arg1 = new flowSpecHolder();
               _arg1._read(_input);
               _out = handler.createReply();
               _out.write_boolean(multiconnect(_arg0, _arg1));
               streamQoSHelper.write(_out, _arg0.value);
               flowSpecHelper.write(_out, _arg1.value);
            } catch (QoSRequestFailed _ex0) {
               _out = handler.createExceptionReply();
               QoSRequestFailedHelper.write(_out, _ex0);
            } catch (streamOpFailed _ex1) {
               _out = handler.createExceptionReply();
               streamOpFailedHelper.write(_out, _ex1);
            } catch (noSuchFlow _ex2) {
               _out = handler.createExceptionReply();
               noSuchFlowHelper.write(_out, _ex2);
            }
            break;

         case 11: // delete_property
            try {
               String _arg0 = _input.read_string();
               _out = handler.createReply();
               delete_property(_arg0);
            } catch (FixedProperty _ex0) {
               _out = handler.createExceptionReply();
               FixedPropertyHelper.write(_out, _ex0);
            } catch (PropertyNotFound _ex1) {
               _out = handler.createExceptionReply();
               PropertyNotFoundHelper.write(_out, _ex1);
            } catch (InvalidPropertyName _ex2) {
               _out = handler.createExceptionReply();
               InvalidPropertyNameHelper.write(_out, _ex2);
            }
            break;

         case 12: // get_properties
         {
            // The names are an in parameter, but the PropertiesHolder is out only: it starts
            // empty, is filled by get_properties, and is written after the boolean.
            String[] _arg0 = PropertyNamesHelper.read(_input);
            PropertiesHolder _arg1 = new PropertiesHolder();
            _out = handler.createReply();
            _out.write_boolean(get_properties(_arg0, _arg1));
            PropertiesHelper.write(_out, _arg1.value);
            break;
         }

         case 13: // stop
            try {
               String[] _arg0 = flowSpecHelper.read(_input);
               _out = handler.createReply();
               stop(_arg0);
            } catch (noSuchFlow _ex0) {
               _out = handler.createExceptionReply();
               noSuchFlowHelper.write(_out, _ex0);
            }
            break;

         case 14: // start
            try {
               String[] _arg0 = flowSpecHelper.read(_input);
               _out = handler.createReply();
               start(_arg0);
            } catch (noSuchFlow _ex0) {
               _out = handler.createExceptionReply();
               noSuchFlowHelper.write(_out, _ex0);
            }
            break;

         case 15: // delete_properties
            try {
               String[] _arg0 = PropertyNamesHelper.read(_input);
               _out = handler.createReply();
               delete_properties(_arg0);
            } catch (MultipleExceptions _ex0) {
               _out = handler.createExceptionReply();
               MultipleExceptionsHelper.write(_out, _ex0);
            }
            break;

         case 16: // disconnect
            try {
               String[] _arg0 = flowSpecHelper.read(_input);
               _out = handler.createReply();
               disconnect(_arg0);
            } catch (streamOpFailed _ex0) {
               _out = handler.createExceptionReply();
               streamOpFailedHelper.write(_out, _ex0);
            } catch (noSuchFlow _ex1) {
               _out = handler.createExceptionReply();
               noSuchFlowHelper.write(_out, _ex1);
            }
            break;

         case 17: // get_all_property_names
         {
            // read_ulong returns a Java int, so an unsigned count above 2147483647 arrives
            // negative; for example 4294967295 reads as -1. Both holders are out parameters
            // written after the call, names first and then the iterator.
            int _arg0 = _input.read_ulong();
            PropertyNamesHolder _arg1 = new PropertyNamesHolder();
            PropertyNamesIteratorHolder _arg2 = new PropertyNamesIteratorHolder();
            _out = handler.createReply();
            get_all_property_names(_arg0, _arg1, _arg2);
            PropertyNamesHelper.write(_out, _arg1.value);
            PropertyNamesIteratorHelper.write(_out, _arg2.value);
            break;
         }

         case 18: // delete_all_properties
            // With no arguments to read, the reply is created at once and receives the boolean
            // result.
            _out = handler.createReply();
            _out.write_boolean(delete_all_properties());
            break;

         case 19: // define_property
            try {
               String _arg0 = _input.read_string();
               // The property value arrives as an Any with its TypeCode, which define_property can
               // refuse through UnsupportedTypeCode.
               Any _arg1 = _input.read_any();
               _out = handler.createReply();
               define_property(_arg0, _arg1);
            } catch (ConflictingProperty _ex0) {
               _out = handler.createExceptionReply();
               ConflictingPropertyHelper.write(_out, _ex0);
            } catch (UnsupportedProperty _ex1) {
               _out = handler.createExceptionReply();
               UnsupportedPropertyHelper.write(_out, _ex1);
            } catch (UnsupportedTypeCode _ex2) {
               _out = handler.createExceptionReply();
               UnsupportedTypeCodeHelper.write(_out, _ex2);
            } catch (ReadOnlyProperty _ex3) {
               _out = handler.createExceptionReply();
               ReadOnlyPropertyHelper.write(_out, _ex3);
            } catch (InvalidPropertyName _ex4) {
               _out = handler.createExceptionReply();
               InvalidPropertyNameHelper.write(_out, _ex4);
            }
            break;

         case 20: // set_negotiator
         {
            // Reads the negotiator reference; a successful call sends back an empty reply body.
            Negotiator _arg0 = NegotiatorHelper.read(_input);
            _out = handler.createReply();
            set_negotiator(_arg0);
            break;
         }

         case 21: // remove_fep
            try {
               // The flow endpoint is named by string here, while add_fep takes an object
               // reference and returns the name.
               String _arg0 = _input.read_string();
               _out = handler.createReply();
               remove_fep(_arg0);
            } catch (streamOpFailed _ex0) {
               _out = handler.createExceptionReply();
               streamOpFailedHelper.write(_out, _ex0);
            } catch (notSupported _ex1) {
               _out = handler.createExceptionReply();
               notSupportedHelper.write(_out, _ex1);
            }
            break;

         case 22: // modify_QoS
            try {
               // The QoS is inout: read into a holder, possibly changed by modify_QoS, and written
               // back after the boolean result.
               streamQoSHolder _arg0 = new streamQoSHolder();
               _arg0._read(_input);
               String[] _arg1 = flowSpecHelper.read(_input);
               _out = handler.createReply();
               _out.write_boolean(modify_QoS(_arg0, _arg1));
               streamQoSHelper.write(_out, _arg0.value);
            } catch (QoSRequestFailed _ex0) {
               _out = handler.createExceptionReply();
               QoSRequestFailedHelper.write(_out, _ex0);
            } catch (noSuchFlow _ex1) {
               _out = handler.createExceptionReply();
               noSuchFlowHelper.write(_out, _ex1);
            }
            break;

         case 23: // get_number_of_properties
            _out = handler.createReply();
            // The int result goes out as an IDL unsigned long, so a negative Java int is sent as
            // its unsigned bit pattern, for example -1 as 4294967295.
            _out.write_ulong(get_number_of_properties());
            break;

         case 24: // get_all_properties
         {
            // Same shape as get_all_property_names: a requested count read as ulong, then out
            // parameters for a property list and an iterator, written in that order.
            int _arg0 = _input.read_ulong();
            PropertiesHolder _arg1 = new PropertiesHolder();
            PropertiesIteratorHolder _arg2 = new PropertiesIteratorHolder();
            _out = handler.createReply();
            get_all_properties(_arg0, _arg1, _arg2);
            PropertiesHelper.write(_out, _arg1.value);
            PropertiesIteratorHelper.write(_out, _arg2.value);
            break;
         }

         case 25: // get_fep
            try {
               String _arg0 = _input.read_string();
               _out = handler.createReply();
               // get_fep returns a plain CORBA object reference, written with write_Object.
               _out.write_Object(get_fep(_arg0));
            } catch (notSupported _ex0) {
               _out = handler.createExceptionReply();
               notSupportedHelper.write(_out, _ex0);
            } catch (noSuchFlow _ex1) {
               _out = handler.createExceptionReply();
               noSuchFlowHelper.write(_out, _ex1);
            }
            break;

         case 26: // is_property_defined
            try {
               String _arg0 = _input.read_string();
               _out = handler.createReply();
               // Only InvalidPropertyName is declared, so an undefined but valid name is answered
               // with false.
               _out.write_boolean(is_property_defined(_arg0));
            } catch (InvalidPropertyName _ex0) {
               _out = handler.createExceptionReply();
               InvalidPropertyNameHelper.write(_out, _ex0);
            }
            break;

         case 27: // define_properties
            try {
               // Reads a whole Property sequence in one request; failures come back only as
               // MultipleExceptions.
               Property[] _arg0 = PropertiesHelper.read(_input);
               _out = handler.createReply();
               define_properties(_arg0);
            } catch (MultipleExceptions _ex0) {
               _out = handler.createExceptionReply();
               MultipleExceptionsHelper.write(_out, _ex0);
            }
            break;

         case 28: // set_key
         {
            String _arg0 = _input.read_string();
            // The key bytes are decoded by keyHelper; set_key declares no user exceptions, so this
            // case runs without a try block.
            byte[] _arg1 = keyHelper.read(_input);
            _out = handler.createReply();
            set_key(_arg0, _arg1);
            break;
         }
      }

      // Each case assigns _out before breaking, and every index in m_opsHash has a case, so a
      // dispatched operation that returns normally never yields null here.
      return _out;
   }

   /**
    * Ignores both arguments and returns the same static ID list for every POA and object ID.
    */
   public String[] _all_interfaces(POA poa, byte[] obj_id) {
      return _ob_ids_;
   }

}
