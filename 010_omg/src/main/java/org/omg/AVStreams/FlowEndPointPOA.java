/*
 * Server-side skeleton for FlowEndPoint. The ORB hands each incoming request to _invoke, which
 * looks up the operation name in a static table, decodes the arguments from the request stream,
 * and calls the matching FlowEndPointOperations method that a subclass implements. It then
 * marshals into the reply either the result with its out and inout values, or a declared user
 * exception. The table also covers the CosPropertyService PropertySet operations and the
 * related_flow_connection and related_sep attributes. _this returns a narrowed reference to the
 * servant, and _all_interfaces reports both repository ids.
 */
package org.omg.AVStreams;

import java.util.HashMap;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosPropertyService.ConflictingProperty;
import org.omg.CosPropertyService.FixedProperty;
import org.omg.CosPropertyService.InvalidPropertyName;
import org.omg.CosPropertyService.MultipleExceptions;
import org.omg.CosPropertyService.Property;
import org.omg.CosPropertyService.PropertyNotFound;
import org.omg.CosPropertyService.ReadOnlyProperty;
import org.omg.CosPropertyService.UnsupportedProperty;
import org.omg.CosPropertyService.UnsupportedTypeCode;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class FlowEndPointPOA
    extends Servant
    implements InvokeHandler, FlowEndPointOperations
{
    //
    // Constructors
    //
    public FlowEndPointPOA() {}

    //
    // Request demultiplexer
    //
    private static final HashMap<String, Integer> m_opsHash = new HashMap<String, Integer>();

    /**
     * Fills the name-to-index table once, during class initialization; nothing writes to it
     * afterwards, so _invoke only reads it. Each number must equal a case label in _invoke: for
     * example "lock" maps to 12, and case 12 replies with the boolean from lock(). A name missing
     * here is rejected with BAD_OPERATION even if the method is implemented.
     */
    static
    {
        m_opsHash.put("set_format", 0);
        m_opsHash.put("get_property_value", 1);
        m_opsHash.put("use_flow_protocol", 2);
        // Attribute setters and getters arrive under their _set_ and _get_ operation names, not
        // under the bare attribute name.
        m_opsHash.put("_set_related_flow_connection", 3);
        m_opsHash.put("set_dev_params", 4);
        m_opsHash.put("set_protocol_restriction", 5);
        m_opsHash.put("unlock", 6);
        m_opsHash.put("_set_related_sep", 7);
        m_opsHash.put("_get_related_flow_connection", 8);
        m_opsHash.put("delete_property", 9);
        m_opsHash.put("get_properties", 10);
        m_opsHash.put("set_peer", 11);
        m_opsHash.put("lock", 12);
        m_opsHash.put("delete_properties", 13);
        m_opsHash.put("start", 14);
        m_opsHash.put("get_all_property_names", 15);
        m_opsHash.put("_get_related_sep", 16);
        m_opsHash.put("go_to_listen", 17);
        m_opsHash.put("delete_all_properties", 18);
        m_opsHash.put("define_property", 19);
        m_opsHash.put("set_Mcast_peer", 20);
        m_opsHash.put("get_number_of_properties", 21);
        m_opsHash.put("get_all_properties", 22);
        m_opsHash.put("is_property_defined", 23);
        m_opsHash.put("get_connected_fep", 24);
        m_opsHash.put("define_properties", 25);
        m_opsHash.put("stop", 26);
        m_opsHash.put("destroy", 27);
        m_opsHash.put("connect_to_peer", 28);
        m_opsHash.put("is_fep_compatible", 29);
    }
    
    /**
     * Repository ids, most derived first; the second entry lets clients see this servant as a
     * PropertySet as well.
     */
    private String[] ids = { "IDL:omg.org/AVStreams/FlowEndPoint:1.0" , "IDL:omg.org/CosPropertyService/PropertySet:1.0" };

    /**
     * Gets the servant's object reference through _this_object and narrows it to FlowEndPoint, so
     * callers receive a typed reference instead of a plain CORBA Object.
     */
    public org.omg.AVStreams.FlowEndPoint _this()
    {
        org.omg.CORBA.Object __o = _this_object();
        org.omg.AVStreams.FlowEndPoint __r = org.omg.AVStreams.FlowEndPointHelper.narrow(__o);
        return __r;
    }

    /**
     * Same as _this(), but passes orb on to _this_object for obtaining the reference.
     */
    public org.omg.AVStreams.FlowEndPoint _this(org.omg.CORBA.ORB orb)
    {
        org.omg.CORBA.Object __o = _this_object(orb);
        org.omg.AVStreams.FlowEndPoint __r = org.omg.AVStreams.FlowEndPointHelper.narrow(__o);
        return __r;
    }

    //
    // Skeleton dispatch
    //
    public OutputStream _invoke(String opName, InputStream in, ResponseHandler rh)
        throws SystemException
    {
        // Stays null until a branch creates a reply; every case assigns it, so whenever _invoke
        // returns normally for a known operation, out is set.
        OutputStream out = null;
        // Unknown names end here as a BAD_OPERATION system exception, which the ORB reports to the
        // client instead of a normal reply.
        java.lang.Integer opsIndex = (java.lang.Integer) m_opsHash.get(opName);
        if (null == opsIndex) {
            throw new BAD_OPERATION(opName + " not found");
        }

        // Most cases follow the same order: read every in and inout argument, call createReply,
        // call the operation, then write the return value followed by the out and inout values in
        // declaration order. A declared user exception replaces out with createExceptionReply and
        // is marshalled with its helper, so the half-built normal reply is dropped. Any other
        // exception, including SystemException, leaves _invoke and is handled by the ORB.
        switch(opsIndex.intValue()) {
        case 0: //set_format
        {
            try {
                String thisFormat = in.read_string();
                out = rh.createReply();
                set_format(thisFormat);
            } catch (notSupported ex) {
                // If set_format throws notSupported, out already holds a normal reply; it is
                // overwritten with an exception reply that carries the notSupported value.
                out = rh.createExceptionReply();
                org.omg.AVStreams.notSupportedHelper.write(out, ex);
            }
            break;
        }

        case 1: //get_property_value
        {
            try {
                String property_name = in.read_string();
                out = rh.createReply();
                // The Any returned by get_property_value is written as it is, together with its
                // own TypeCode.
                out.write_any(get_property_value(property_name));
            } catch (PropertyNotFound ex) {
                out = rh.createExceptionReply();
                org.omg.CosPropertyService.PropertyNotFoundHelper.write(out, ex);
            } catch (InvalidPropertyName ex) {
                out = rh.createExceptionReply();
                org.omg.CosPropertyService.InvalidPropertyNameHelper.write(out, ex);
            }
            break;
        }

        case 2: //use_flow_protocol
        {
            try {
                String protocol_addr = in.read_string();
                org.omg.CORBA.Any protocol_data = in.read_any();
                out = rh.createReply();
                // use_flow_protocol may fail with notSupported or FPError, each marshalled by its
                // own helper; only on success is the boolean written.
                out.write_boolean(use_flow_protocol(protocol_addr, protocol_data));
            } catch (notSupported ex) {
                out = rh.createExceptionReply();
                org.omg.AVStreams.notSupportedHelper.write(out, ex);
            } catch (FPError ex) {
                out = rh.createExceptionReply();
                org.omg.AVStreams.FPErrorHelper.write(out, ex);
            }
            break;
        }

        case 3: //_set_related_flow_connection
        {
            // Attribute setter with no declared user exceptions, so there is no try block. Here
            // the reply is created before the argument is read, which changes nothing because the
            // setter writes no body.
            out = rh.createReply();
            related_flow_connection(org.omg.AVStreams.FlowConnectionHelper.read(in));
            break;
        }

        case 4: //set_dev_params
        {
            try {
                // PropertiesHelper reads a length-prefixed sequence of Property structs.
                Property[] the_dev_params = org.omg.CosPropertyService.PropertiesHelper.read(in);
                out = rh.createReply();
                set_dev_params(the_dev_params);
            } catch (streamOpFailed ex) {
                out = rh.createExceptionReply();
                org.omg.AVStreams.streamOpFailedHelper.write(out, ex);
            } catch (PropertyException ex) {
                out = rh.createExceptionReply();
                org.omg.AVStreams.PropertyExceptionHelper.write(out, ex);
            }
            break;
        }

        case 5: //set_protocol_restriction
        {
            try {
                // protocolSpecHelper decodes the protocol list into a String array.
                String[] the_protocols = org.omg.AVStreams.protocolSpecHelper.read(in);
                out = rh.createReply();
                set_protocol_restriction(the_protocols);
            } catch (notSupported ex) {
                out = rh.createExceptionReply();
                org.omg.AVStreams.notSupportedHelper.write(out, ex);
            }
            break;
        }

        case 6: //unlock
        {
            out = rh.createReply();
            // unlock returns nothing, so the reply has no body; lock in case 12 writes a boolean
            // instead.
            unlock();
            break;
        }

        case 7: //_set_related_sep
        {
            out = rh.createReply();
            related_sep(org.omg.AVStreams.StreamEndPointHelper.read(in));
            break;
        }

        case 8: //_get_related_flow_connection
        {
            out = rh.createReply();
            // Attribute getter: the current related_flow_connection reference is the whole reply
            // body.
            org.omg.AVStreams.FlowConnectionHelper.write(out, related_flow_connection());
            break;
        }

        case 9: //delete_property
        {
            try {
                String property_name = in.read_string();
                out = rh.createReply();
                delete_property(property_name);
            } catch (FixedProperty ex) {
                out = rh.createExceptionReply();
                org.omg.CosPropertyService.FixedPropertyHelper.write(out, ex);
            } catch (PropertyNotFound ex) {
                out = rh.createExceptionReply();
                org.omg.CosPropertyService.PropertyNotFoundHelper.write(out, ex);
            } catch (InvalidPropertyName ex) {
                out = rh.createExceptionReply();
                org.omg.CosPropertyService.InvalidPropertyNameHelper.write(out, ex);
            }
            break;
        }

        case 10: //get_properties
        {
            String[] property_names = org.omg.CosPropertyService.PropertyNamesHelper.read(in);
            // nproperties starts empty and is filled by get_properties; the boolean result is
            // written first and the sequence after it, the return-then-out order that the CORBA
            // reply format uses.
            org.omg.CosPropertyService.PropertiesHolder nproperties = new org.omg.CosPropertyService.PropertiesHolder();
            out = rh.createReply();
            out.write_boolean(get_properties(property_names, nproperties));
            org.omg.CosPropertyService.PropertiesHelper.write(out, nproperties.value);
            break;
        }

        case 11: //set_peer
        {
            try {
                FlowConnection nfc = org.omg.AVStreams.FlowConnectionHelper.read(in);
                FlowEndPoint peer_fep = org.omg.AVStreams.FlowEndPointHelper.read(in);
                // the_qos is inout: its incoming value is read after nfc and peer_fep, passed to
                // set_peer, which may change it, and written back after the boolean result.
                QoSHolder the_qos = new QoSHolder();
                the_qos._read(in);
                out = rh.createReply();
                out.write_boolean(set_peer(nfc, peer_fep, the_qos));
                QoSHelper.write(out, the_qos.value);
            } catch (QoSRequestFailed ex) {
                out = rh.createExceptionReply();
                org.omg.AVStreams.QoSRequestFailedHelper.write(out, ex);
            } catch (streamOpFailed ex) {
                out = rh.createExceptionReply();
                org.omg.AVStreams.streamOpFailedHelper.write(out, ex);
            }
            break;
        }

        case 12: //lock
        {
            out = rh.createReply();
            out.write_boolean(lock());
            break;
        }

        case 13: //delete_properties
        {
            try {
                String[] property_names = org.omg.CosPropertyService.PropertyNamesHelper.read(in);
                out = rh.createReply();
                delete_properties(property_names);
            } catch (MultipleExceptions ex) {
                out = rh.createExceptionReply();
                org.omg.CosPropertyService.MultipleExceptionsHelper.write(out, ex);
            }
            break;
        }

        case 14: //start
        {
            out = rh.createReply();
            start();
            break;
        }

        case 15: //get_all_property_names
        {
            // IDL unsigned long maps to Java int, so a how_many above 2147483647 arrives negative
            // and is passed on unchanged.
            int how_many = in.read_ulong();
            org.omg.CosPropertyService.PropertyNamesHolder property_names = new org.omg.CosPropertyService.PropertyNamesHolder();
            // rest is the second out holder and is written after property_names.
            org.omg.CosPropertyService.PropertyNamesIteratorHolder rest = new org.omg.CosPropertyService.PropertyNamesIteratorHolder();
            out = rh.createReply();
            get_all_property_names(how_many, property_names, rest);
            org.omg.CosPropertyService.PropertyNamesHelper.write(out, property_names.value);
            org.omg.CosPropertyService.PropertyNamesIteratorHelper.write(out, rest.value);
            break;
        }

        case 16: //_get_related_sep
        {
            out = rh.createReply();
            org.omg.AVStreams.StreamEndPointHelper.write(out, related_sep());
            break;
        }

        case 17: //go_to_listen
        {
            try {
                // Reads in_out_qos, use_flow_control, peer and then a string into out_fep_data, in
                // that order. The reply is the result string, then the possibly updated QoS, then
                // out_fep_data.value, so the client must read these in the same order.
                QoSHolder in_out_qos = new QoSHolder();
                in_out_qos._read(in);
                boolean use_flow_control = in.read_boolean();
                FlowEndPoint peer = org.omg.AVStreams.FlowEndPointHelper.read(in);
                org.omg.CORBA.StringHolder out_fep_data = new org.omg.CORBA.StringHolder();
                out_fep_data._read(in);
                out = rh.createReply();
                String ___result = go_to_listen(in_out_qos, use_flow_control, peer, out_fep_data);
                out.write_string(___result);
                QoSHelper.write(out, in_out_qos.value);
                String _out_fep_data = out_fep_data.value;
                out.write_string(_out_fep_data);
            } catch (QoSRequestFailed ex) {
                out = rh.createExceptionReply();
                org.omg.AVStreams.QoSRequestFailedHelper.write(out, ex);
            } catch (failedToListen ex) {
                out = rh.createExceptionReply();
                org.omg.AVStreams.failedToListenHelper.write(out, ex);
            } catch (FPError ex) {
                out = rh.createExceptionReply();
                org.omg.AVStreams.FPErrorHelper.write(out, ex);
            }
            break;
        }

        case 18: //delete_all_properties
        {
            out = rh.createReply();
            // delete_all_properties takes no arguments; its boolean result is the whole reply.
            out.write_boolean(delete_all_properties());
            break;
        }

        case 19: //define_property
        {
            try {
                String property_name = in.read_string();
                org.omg.CORBA.Any property_value = in.read_any();
                out = rh.createReply();
                // define_property receives the Any exactly as decoded, TypeCode included; each of
                // the five declared exceptions is written with its own CosPropertyService helper.
                define_property(property_name, property_value);
            } catch (ConflictingProperty ex) {
                out = rh.createExceptionReply();
                org.omg.CosPropertyService.ConflictingPropertyHelper.write(out, ex);
            } catch (UnsupportedProperty ex) {
                out = rh.createExceptionReply();
                org.omg.CosPropertyService.UnsupportedPropertyHelper.write(out, ex);
            } catch (UnsupportedTypeCode ex) {
                out = rh.createExceptionReply();
                org.omg.CosPropertyService.UnsupportedTypeCodeHelper.write(out, ex);
            } catch (ReadOnlyProperty ex) {
                out = rh.createExceptionReply();
                org.omg.CosPropertyService.ReadOnlyPropertyHelper.write(out, ex);
            } catch (InvalidPropertyName ex) {
                out = rh.createExceptionReply();
                org.omg.CosPropertyService.InvalidPropertyNameHelper.write(out, ex);
            }
            break;
        }

        case 20: //set_Mcast_peer
        {
            try {
                FlowConnection nfc = org.omg.AVStreams.FlowConnectionHelper.read(in);
                // The client reference is decoded between nfc and the inout QoS; set_Mcast_peer
                // declares only QoSRequestFailed.
                MCastConfigIf client = org.omg.AVStreams.MCastConfigIfHelper.read(in);
                QoSHolder the_qos = new QoSHolder();
                the_qos._read(in);
                out = rh.createReply();
                out.write_boolean(set_Mcast_peer(nfc, client, the_qos));
                QoSHelper.write(out, the_qos.value);
            } catch (QoSRequestFailed ex) {
                out = rh.createExceptionReply();
                org.omg.AVStreams.QoSRequestFailedHelper.write(out, ex);
            }
            break;
        }

        case 21: //get_number_of_properties
        {
            out = rh.createReply();
            // Written as unsigned long, so a negative int from get_number_of_properties goes out
            // as the same 32 bits and reads as a value above 2147483647 on the client.
            out.write_ulong(get_number_of_properties());
            break;
        }

        case 22: //get_all_properties
        {
            // Same shape as case 15, but with Property values and a PropertiesIterator as the two
            // out holders.
            int how_many = in.read_ulong();
            org.omg.CosPropertyService.PropertiesHolder nproperties = new org.omg.CosPropertyService.PropertiesHolder();
            org.omg.CosPropertyService.PropertiesIteratorHolder rest = new org.omg.CosPropertyService.PropertiesIteratorHolder();
            out = rh.createReply();
            get_all_properties(how_many, nproperties, rest);
            org.omg.CosPropertyService.PropertiesHelper.write(out, nproperties.value);
            org.omg.CosPropertyService.PropertiesIteratorHelper.write(out, rest.value);
            break;
        }

        case 23: //is_property_defined
        {
            try {
                String property_name = in.read_string();
                out = rh.createReply();
                out.write_boolean(is_property_defined(property_name));
            } catch (InvalidPropertyName ex) {
                out = rh.createExceptionReply();
                org.omg.CosPropertyService.InvalidPropertyNameHelper.write(out, ex);
            }
            break;
        }

        case 24: //get_connected_fep
        {
            try {
                // There are no arguments to read, so the reply is created first; if
                // get_connected_fep throws notConnected or notSupported, out is replaced by an
                // exception reply.
                out = rh.createReply();
                org.omg.AVStreams.FlowEndPointHelper.write(out, get_connected_fep());
            } catch (notConnected ex) {
                out = rh.createExceptionReply();
                org.omg.AVStreams.notConnectedHelper.write(out, ex);
            } catch (notSupported ex) {
                out = rh.createExceptionReply();
                org.omg.AVStreams.notSupportedHelper.write(out, ex);
            }
            break;
        }

        case 25: //define_properties
        {
            try {
                Property[] nproperties = org.omg.CosPropertyService.PropertiesHelper.read(in);
                out = rh.createReply();
                define_properties(nproperties);
            } catch (MultipleExceptions ex) {
                out = rh.createExceptionReply();
                org.omg.CosPropertyService.MultipleExceptionsHelper.write(out, ex);
            }
            break;
        }

        case 26: //stop
        {
            out = rh.createReply();
            // Like start and destroy, stop gets an empty reply, and that reply is returned only
            // after the call finishes.
            stop();
            break;
        }

        case 27: //destroy
        {
            out = rh.createReply();
            destroy();
            break;
        }

        case 28: //connect_to_peer
        {
            try {
                // the_qos is inout and is read first, before the two address strings;
                // connect_to_peer's boolean is written before the possibly changed QoS.
                QoSHolder the_qos = new QoSHolder();
                the_qos._read(in);
                String peer_address = in.read_string();
                String protocol_addr = in.read_string();
                out = rh.createReply();
                out.write_boolean(connect_to_peer(the_qos, peer_address, protocol_addr));
                QoSHelper.write(out, the_qos.value);
            } catch (QoSRequestFailed ex) {
                out = rh.createExceptionReply();
                org.omg.AVStreams.QoSRequestFailedHelper.write(out, ex);
            } catch (failedToConnect ex) {
                out = rh.createExceptionReply();
                org.omg.AVStreams.failedToConnectHelper.write(out, ex);
            } catch (FPError ex) {
                out = rh.createExceptionReply();
                org.omg.AVStreams.FPErrorHelper.write(out, ex);
            }
            break;
        }

        case 29: //is_fep_compatible
        {
            try {
                // formatMismatch and deviceQosMismatch from is_fep_compatible each become an
                // exception reply; otherwise only the boolean is sent.
                FlowEndPoint peer = org.omg.AVStreams.FlowEndPointHelper.read(in);
                out = rh.createReply();
                out.write_boolean(is_fep_compatible(peer));
            } catch (formatMismatch ex) {
                out = rh.createExceptionReply();
                org.omg.AVStreams.formatMismatchHelper.write(out, ex);
            } catch (deviceQosMismatch ex) {
                out = rh.createExceptionReply();
                org.omg.AVStreams.deviceQosMismatchHelper.write(out, ex);
            }
            break;
        }

        }

        // For a known operation this is either the normal reply or the exception reply, and the
        // ORB sends it back to the client.
        return out;
    }

    //
    // Get type ids
    //
    public String[] _all_interfaces(POA poa, byte[] objectId)
    {
        // Returns the same ids array whatever poa and objectId are passed, so each object served
        // by a FlowEndPointPOA subclass reports both interfaces.
        return ids;
    }
}
