/*
 * A server-side skeleton that turns incoming CORBA requests for the FlowConsumer interface into
 * calls on abstract operations that a subclass supplies. The ORB hands each request to _invoke
 * with its operation name, and a static table maps that name to a case number. The case reads the
 * in and inout arguments from the request stream, creates a reply, calls the operation, and writes
 * the return value and any inout or out values back. Declared user exceptions are caught per
 * operation and written into an exception reply instead. The repository ID list tells the POA
 * which interfaces this servant answers for.
 */
package org.omg.AVStreams;

import java.util.HashMap;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StringHolder;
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
 * Concrete subclasses implement the FlowConsumerOperations methods; this class only unmarshals,
 * dispatches and marshals, so its wire layout must match the IDL signatures exactly.
 */
public abstract class FlowConsumerPOA extends Servant implements InvokeHandler, FlowConsumerOperations {
    /**
     * Maps each operation name as it arrives on the wire to the case number used in _invoke's
     * switch; it is built once per class and only read afterwards.
     */
    private static final HashMap<String, Integer> m_opsHash;
    static {
        // The 30 entries cover keys 0 through 29, and each key has a matching case in _invoke, so
        // any name found here is always dispatched.
        m_opsHash = new HashMap<String, Integer>();
        m_opsHash.put("set_format", 0);
        m_opsHash.put("get_property_value", 1);
        m_opsHash.put("use_flow_protocol", 2);
        // Attribute accessors arrive as separate _get_ and _set_ operations, for example
        // _set_related_flow_connection here and _get_related_flow_connection at 8, but both end up
        // in one overloaded Java method.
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
        m_opsHash.put("destroy", 26);
        m_opsHash.put("stop", 27);
        m_opsHash.put("is_fep_compatible", 28);
        m_opsHash.put("connect_to_peer", 29);
    }
    /**
     * Repository IDs with the most derived interface first, followed by the flow-endpoint and
     * property-set interfaces this servant also supports.
     */
    private String[] ids = { "IDL:omg.org/AVStreams/FlowConsumer:1.0", "IDL:omg.org/AVStreams/FlowEndPoint:1.0", "IDL:omg.org/CosPropertyService/PropertySet:1.0"};
    /**
     * Obtains an object reference for this servant through Servant._this_object and narrows it to
     * the FlowConsumer type so callers get the typed interface.
     */
    public FlowConsumer _this() {
        org.omg.CORBA.Object __o = _this_object();
        FlowConsumer __r = FlowConsumerHelper.narrow(__o);
        return __r;
    }
    /**
     * Same as the no-argument form, but the reference is obtained in the context of the given ORB.
     */
    public FlowConsumer _this(ORB orb) {
        org.omg.CORBA.Object __o = _this_object(orb);
        FlowConsumer __r = FlowConsumerHelper.narrow(__o);
        return __r;
    }
    /**
     * Called by the ORB once per request; it returns the stream that holds either the normal reply
     * or an exception reply. System exceptions thrown by an operation are not caught here and
     * propagate to the ORB.
     */
    public OutputStream _invoke(final String method, final InputStream _input, final ResponseHandler handler) throws SystemException {
        OutputStream _out = null;
        // quick lookup of operation
        java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get(method);
        // A name absent from the table becomes a BAD_OPERATION system exception, which the ORB
        // reports to the client instead of a reply.
        if (null == opsIndex)
            throw new BAD_OPERATION(method + " not found");
        // In every case, all arguments are read before createReply, so a malformed request fails
        // before the servant is called. The operation's result is then written in IDL order:
        // return value first, then inout and out parameters in declaration order.
        switch (opsIndex.intValue()) {
            case 0: {
                try {
                    String _arg0 = _input.read_string();
                    // The normal reply is created before the operation runs; if the operation
                    // throws, the catch replaces _out with an exception reply and the empty normal
                    // reply is dropped.
                    _out = handler.createReply();
                    set_format(_arg0);
                } catch (notSupported _ex0) {
                    // Only declared user exceptions get here; each is encoded with its own Helper
                    // so the client can rebuild the typed exception.
                    _out = handler.createExceptionReply();
                    notSupportedHelper.write(_out, _ex0);
                }
                break;
            }
            case 1: { // CosPropertyService/PropertySet/get_property_value
                try {
                    String _arg0 = _input.read_string();
                    _out = handler.createReply();
                    _out.write_any(get_property_value(_arg0));
                } catch (PropertyNotFound _ex0) {
                    _out = handler.createExceptionReply();
                    PropertyNotFoundHelper.write(_out, _ex0);
                } catch (InvalidPropertyName _ex1) {
                    _out = handler.createExceptionReply();
                    InvalidPropertyNameHelper.write(_out, _ex1);
                }
                break;
            }
            // The flow-protocol settings arrive as an Any, so their contents are interpreted only
            // by the operation, not by the skeleton.
            case 2: {
                try {
                    String _arg0 = _input.read_string();
                    Any _arg1 = _input.read_any();
                    _out = handler.createReply();
                    _out.write_boolean(use_flow_protocol(_arg0,_arg1));
                } catch (notSupported _ex0) {
                    _out = handler.createExceptionReply();
                    notSupportedHelper.write(_out, _ex0);
                } catch (FPError _ex1) {
                    _out = handler.createExceptionReply();
                    FPErrorHelper.write(_out, _ex1);
                }
                break;
            }
            case 3: { // AVStreams/FlowEndPoint/_set_related_flow_connection
                _out = handler.createReply();
                // Attribute setters send no return value, so the reply created above stays empty
                // apart from its header.
                related_flow_connection(FlowConnectionHelper.read(_input));
                break;
            }
            case 4: {
                try {
                    // A one-element array whose single slot holds the decoded Property sequence,
                    // which is then passed on as a plain array.
                    Property[] _arg0[] = {null};
                    _arg0[0] =PropertiesHelper.read(_input);
                    _out = handler.createReply();
                    set_dev_params(_arg0[0]);
                } catch (streamOpFailed _ex0) {
                    _out = handler.createExceptionReply();
                    streamOpFailedHelper.write(_out, _ex0);
                } catch (PropertyException _ex1) {
                    _out = handler.createExceptionReply();
                    PropertyExceptionHelper.write(_out, _ex1);
                }
                break;
            }
            case 5: {
                try {
                    String[] _arg0[] = {null};
                    // The protocol restriction is read as a string sequence through
                    // protocolSpecHelper and handed over as a String array.
                    _arg0[0] =protocolSpecHelper.read(_input);
                    _out = handler.createReply();
                    set_protocol_restriction(_arg0[0]);
                } catch (notSupported _ex0) {
                    _out = handler.createExceptionReply();
                    notSupportedHelper.write(_out, _ex0);
                }
                break;
            }
            case 6: { // AVStreams/FlowEndPoint/unlock
                _out = handler.createReply();
                unlock();
                break;
            }
            case 7: { // AVStreams/FlowEndPoint/_set_related_sep
                _out = handler.createReply();
                related_sep(StreamEndPointHelper.read(_input));
                break;
            }
            case 8: { // AVStreams/FlowEndPoint/_get_related_flow_connection
                _out = handler.createReply();
                // Getter for the same attribute that case 3 sets; the reference is written with
                // FlowConnectionHelper so nil and non-nil references both round-trip.
                FlowConnectionHelper.write(_out, related_flow_connection());
                break;
            }
            case 9: { // CosPropertyService/PropertySet/delete_property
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
            }
            // This operation declares no user exceptions, so there is no try block. The boolean
            // result is written first, then the properties the operation placed in the out holder.
            case 10: { // CosPropertyService/PropertySet/get_properties
                String[] _arg0[] = {null};
                _arg0[0] =PropertyNamesHelper.read(_input);
                PropertiesHolder _arg1 = new PropertiesHolder();
                _out = handler.createReply();
                _out.write_boolean(get_properties(_arg0[0],_arg1));
                PropertiesHelper.write(_out, _arg1.value);
                break;
            }
            case 11: { // AVStreams/FlowEndPoint/set_peer
                try {
                    FlowConnection _arg0 = FlowConnectionHelper.read(_input);
                    FlowEndPoint _arg1 = FlowEndPointHelper.read(_input);
                    // The QoS is an inout parameter: the holder is filled from the request, the
                    // operation may replace its value, and the possibly changed QoS is written
                    // after the boolean.
                    QoSHolder _arg2 = new QoSHolder();
                    _arg2._read(_input);
                    _out = handler.createReply();
                    _out.write_boolean(set_peer(_arg0,_arg1,_arg2));
                    QoSHelper.write(_out, _arg2.value);
                } catch (QoSRequestFailed _ex0) {
                    _out = handler.createExceptionReply();
                    QoSRequestFailedHelper.write(_out, _ex0);
                } catch (streamOpFailed _ex1) {
                    _out = handler.createExceptionReply();
                    streamOpFailedHelper.write(_out, _ex1);
                }
                break;
            }
            case 12: { // AVStreams/FlowEndPoint/lock
                _out = handler.createReply();
                // The lock result goes back as a boolean and carries whatever the implementation
                // decides; the skeleton adds no locking of its own.
                _out.write_boolean(lock());
                break;
            }
            case 13: { // CosPropertyService/PropertySet/delete_properties
                try {
                    String[] _arg0[] = {null};
                    _arg0[0] =PropertyNamesHelper.read(_input);
                    _out = handler.createReply();
                    delete_properties(_arg0[0]);
                } catch (MultipleExceptions _ex0) {
                    _out = handler.createExceptionReply();
                    MultipleExceptionsHelper.write(_out, _ex0);
                }
                break;
            }
            case 14: {
                _out = handler.createReply();
                start();
                break;
            }
            case 15: { // CosPropertyService/PropertySet/get_all_property_names
                // IDL unsigned long maps to Java int, so a count above Integer.MAX_VALUE arrives
                // as a negative number with the same bit pattern.
                int _arg0 = _input.read_ulong();
                PropertyNamesHolder _arg1 = new PropertyNamesHolder();
                PropertyNamesIteratorHolder _arg2 = new PropertyNamesIteratorHolder();
                _out = handler.createReply();
                // The operation returns void and fills two out holders: the first batch of names
                // and an iterator for the remainder, written in that order.
                get_all_property_names(_arg0,_arg1,_arg2);
                PropertyNamesHelper.write(_out, _arg1.value);
                PropertyNamesIteratorHelper.write(_out, _arg2.value);
                break;
            }
            case 16: { // AVStreams/FlowEndPoint/_get_related_sep
                _out = handler.createReply();
                StreamEndPointHelper.write(_out, related_sep());
                break;
            }
            case 17: {
                try {
                    // The QoS and flowProtocol holders are both inout, so their incoming values
                    // are read here and their final values are returned after the string result.
                    QoSHolder _arg0 = new QoSHolder();
                    _arg0._read(_input);
                    boolean _arg1 = _input.read_boolean();
                    FlowEndPoint _arg2 = FlowEndPointHelper.read(_input);
                    StringHolder _arg3 = new StringHolder();
                    _arg3._read(_input);
                    _out = handler.createReply();
                    // The reply order is the returned string, then the QoS, then the flowProtocol
                    // string; a client that reads fields in a different order would misread the
                    // reply.
                    String tmpResult119 = go_to_listen(_arg0,_arg1,_arg2,_arg3);
                    _out.write_string(tmpResult119);
                    org.omg.AVStreams.QoSHelper.write(_out,_arg0.value);
                    String tmpResult120 = _arg3.value;
                    _out.write_string(tmpResult120);
                } catch (QoSRequestFailed _ex0) {
                    _out = handler.createExceptionReply();
                    QoSRequestFailedHelper.write(_out, _ex0);
                } catch (failedToListen _ex1) {
                    _out = handler.createExceptionReply();
                    failedToListenHelper.write(_out, _ex1);
                } catch (FPError _ex2) {
                    _out = handler.createExceptionReply();
                    FPErrorHelper.write(_out, _ex2);
                }
                break;
            }
            case 18: { // CosPropertyService/PropertySet/delete_all_properties
                _out = handler.createReply();
                _out.write_boolean(delete_all_properties());
                break;
            }
            case 19: { // CosPropertyService/PropertySet/define_property
                try {
                    String _arg0 = _input.read_string();
                    // The property value arrives as an Any, so its type code travels with it and
                    // the operation can reject it with UnsupportedTypeCode.
                    Any _arg1 = _input.read_any();
                    _out = handler.createReply();
                    define_property(_arg0,_arg1);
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
            }
            case 20: {
                try {
                    FlowConnection _arg0 = FlowConnectionHelper.read(_input);
                    MCastConfigIf _arg1 = MCastConfigIfHelper.read(_input);
                    QoSHolder _arg2 = new QoSHolder();
                    _arg2._read(_input);
                    _out = handler.createReply();
                    // Like set_peer, but the peer is a multicast configuration object; the inout
                    // QoS is written back after the boolean.
                    _out.write_boolean(set_Mcast_peer(_arg0,_arg1,_arg2));
                    org.omg.AVStreams.QoSHelper.write(_out,_arg2.value);
                } catch (QoSRequestFailed _ex0) {
                    _out = handler.createExceptionReply();
                    QoSRequestFailedHelper.write(_out, _ex0);
                }
                break;
            }
            case 21: { // CosPropertyService/PropertySet/get_number_of_properties
                _out = handler.createReply();
                // The property count is sent as an unsigned long from a Java int; see the note on
                // read_ulong above for values past the int range.
                _out.write_ulong(get_number_of_properties());
                break;
            }
            case 22: { // CosPropertyService/PropertySet/get_all_properties
                int _arg0 = _input.read_ulong();
                PropertiesHolder _arg1 = new PropertiesHolder();
                PropertiesIteratorHolder _arg2 = new PropertiesIteratorHolder();
                _out = handler.createReply();
                // The same out-holder pattern as get_all_property_names: a first batch of up to
                // how_many properties, then an iterator for the remainder.
                get_all_properties(_arg0,_arg1,_arg2);
                PropertiesHelper.write(_out, _arg1.value);
                PropertiesIteratorHelper.write(_out, _arg2.value);
                break;
            }
            case 23: { // CosPropertyService/PropertySet/is_property_defined
                try {
                    String _arg0 = _input.read_string();
                    _out = handler.createReply();
                    _out.write_boolean(is_property_defined(_arg0));
                } catch (InvalidPropertyName _ex0) {
                    _out = handler.createExceptionReply();
                    InvalidPropertyNameHelper.write(_out, _ex0);
                }
                break;
            }
            case 24: {
                try {
                    // This operation takes no arguments, so the reply can be created at once; a
                    // notConnected or notSupported exception still replaces it.
                    _out = handler.createReply();
                    FlowEndPointHelper.write(_out, get_connected_fep());
                } catch (notConnected _ex0) {
                    _out = handler.createExceptionReply();
                    notConnectedHelper.write(_out, _ex0);
                } catch (notSupported _ex1) {
                    _out = handler.createExceptionReply();
                    notSupportedHelper.write(_out, _ex1);
                }
                break;
            }
            case 25: { // CosPropertyService/PropertySet/define_properties
                try {
                    Property[] _arg0[] = {null};
                    _arg0[0] =PropertiesHelper.read(_input);
                    _out = handler.createReply();
                    define_properties(_arg0[0]);
                } catch (MultipleExceptions _ex0) {
                    _out = handler.createExceptionReply();
                    MultipleExceptionsHelper.write(_out, _ex0);
                }
                break;
            }
            case 26: { // AVStreams/FlowEndPoint/destroy
                _out = handler.createReply();
                destroy();
                break;
            }
            case 27: { // AVStreams/FlowEndPoint/stop
                _out = handler.createReply();
                stop();
                break;
            }
            case 28: { // AVStreams/FlowEndPoint/is_fep_compatible
                try {
                    FlowEndPoint _arg0 = FlowEndPointHelper.read(_input);
                    _out = handler.createReply();
                    // Compatibility failures are reported as formatMismatch or deviceQosMismatch
                    // exceptions rather than only through the boolean.
                    _out.write_boolean(is_fep_compatible(_arg0));
                } catch (formatMismatch _ex0) {
                    _out = handler.createExceptionReply();
                    formatMismatchHelper.write(_out, _ex0);
                } catch (deviceQosMismatch _ex1) {
                    _out = handler.createExceptionReply();
                    deviceQosMismatchHelper.write(_out, _ex1);
                }
                break;
            }
            case 29: {
                try {
                    // The QoS is inout and is followed by two in strings, the address and the flow
                    // protocol name, read in that order to match the IDL signature.
                    QoSHolder _arg0 = new QoSHolder();
                    _arg0._read(_input);
                    String _arg1 = _input.read_string();
                    String _arg2 = _input.read_string();
                    _out = handler.createReply();
                    _out.write_boolean(connect_to_peer(_arg0,_arg1,_arg2));
                    org.omg.AVStreams.QoSHelper.write(_out,_arg0.value);
                } catch (QoSRequestFailed _ex0) {
                    _out = handler.createExceptionReply();
                    QoSRequestFailedHelper.write(_out, _ex0);
                } catch (failedToConnect _ex1) {
                    _out = handler.createExceptionReply();
                    failedToConnectHelper.write(_out, _ex1);
                } catch (FPError _ex2) {
                    _out = handler.createExceptionReply();
                    FPErrorHelper.write(_out, _ex2);
                }
                break;
            }
        }
        // Every case assigns _out, so the ORB always receives either a reply or an exception-reply
        // stream.
        return _out;
    }
    /**
     * Returns the same shared ID array whatever POA and object ID are passed, so every object this
     * servant incarnates reports the same interface list.
     */
    public String[] _all_interfaces(POA poa, byte[] obj_id) {
        return ids;
    }
}
