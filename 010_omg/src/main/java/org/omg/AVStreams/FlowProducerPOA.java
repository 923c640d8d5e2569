/*
 * Server-side skeleton that turns incoming CORBA requests for the AVStreams FlowProducer interface
 * into calls on the abstract FlowProducerOperations methods a subclass implements. `_invoke` maps
 * the operation name to an index through a static table, then switches on that index. Each case
 * reads the arguments from the request stream in declaration order and creates a normal reply. It
 * then calls the operation and writes the return value followed by any out or inout values.
 * Declared user exceptions are caught and marshalled into an exception reply instead. `_this` and
 * `_all_interfaces` supply the typed object reference and the repository ids the ORB needs for
 * this servant.
 */
package org.omg.AVStreams;

import java.util.HashMap;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Left abstract because none of the FlowProducerOperations methods are implemented here; a
 * concrete subclass supplies them and inherits the request dispatching and reference creation.
 */
public abstract class FlowProducerPOA extends Servant
        implements InvokeHandler, FlowProducerOperations {

    // Operation name to dispatch index
    private static final HashMap<String, Integer> sokIndexes = new HashMap<String, Integer>();

    static {
        // Indices are only switch labels and must stay in step with the case numbers in `_invoke`;
        // keys are the exact wire operation names, so a lookup of "unlock" yields 8 and reaches
        // case 8, while "Unlock" finds nothing. Names starting with `_get_` or `_set_` are
        // attribute accessors, not ordinary operations.
        sokIndexes.put("set_format", 0);
        sokIndexes.put("get_property_value", 1);
        sokIndexes.put("use_flow_protocol", 2);
        sokIndexes.put("_set_related_flow_connection", 3);
        sokIndexes.put("set_dev_params", 4);
        sokIndexes.put("set_source_id", 5);
        sokIndexes.put("set_key", 6);
        sokIndexes.put("set_protocol_restriction", 7);
        sokIndexes.put("unlock", 8);
        sokIndexes.put("_set_related_sep", 9);
        sokIndexes.put("_get_related_flow_connection", 10);
        sokIndexes.put("delete_property", 11);
        sokIndexes.put("get_properties", 12);
        sokIndexes.put("set_peer", 13);
        sokIndexes.put("lock", 14);
        sokIndexes.put("delete_properties", 15);
        sokIndexes.put("start", 16);
        sokIndexes.put("_get_related_sep", 17);
        sokIndexes.put("get_all_property_names", 18);
        sokIndexes.put("go_to_listen", 19);
        sokIndexes.put("delete_all_properties", 20);
        sokIndexes.put("connect_mcast", 21);
        sokIndexes.put("define_property", 22);
        sokIndexes.put("set_Mcast_peer", 23);
        sokIndexes.put("get_number_of_properties", 24);
        sokIndexes.put("get_rev_channel", 25);
        sokIndexes.put("get_all_properties", 26);
        sokIndexes.put("is_property_defined", 27);
        sokIndexes.put("get_connected_fep", 28);
        sokIndexes.put("define_properties", 29);
        sokIndexes.put("destroy", 30);
        sokIndexes.put("stop", 31);
        sokIndexes.put("is_fep_compatible", 32);
        sokIndexes.put("connect_to_peer", 33);
    }

    /**
     * Repository ids reported by `_all_interfaces`, most derived interface first, followed by the
     * interfaces FlowProducer inherits from.
     */
    private String[] ids = {
            "IDL:omg.org/AVStreams/FlowProducer:1.0",
            "IDL:omg.org/AVStreams/FlowEndPoint:1.0",
            "IDL:omg.org/CosPropertyService/PropertySet:1.0"
    };

    /**
     * Gets an object reference for this servant from `Servant._this_object` and narrows it to the
     * FlowProducer type through the helper.
     */
    public FlowProducer _this() {
        org.omg.CORBA.Object obj = _this_object();
        return FlowProducerHelper.narrow(obj);
    }

    /**
     * Same as the no-argument form, but passes the given ORB to `_this_object` so the reference is
     * obtained through that ORB.
     */
    public FlowProducer _this(ORB orb) {
        org.omg.CORBA.Object obj = _this_object(orb);
        return FlowProducerHelper.narrow(obj);
    }

    /**
     * Called by the ORB for each request on this servant; returns the stream holding the reply for
     * the ORB to send.
     */
    @Override
    public OutputStream _invoke(String op_str, InputStream is, ResponseHandler rh)
            throws SystemException {

        // Every index stored in the table has a case below and each case assigns this stream, so a
        // non-null stream is returned whenever the operation name was found.
        OutputStream os = null;
        Integer opsIndex = sokIndexes.get(op_str);
        // Any name not in the table, including a misspelled or differently cased one, ends the
        // request with this system exception before any argument is read.
        if (null == opsIndex)
            throw new BAD_OPERATION(op_str + " not found");
        switch (opsIndex.intValue()) {

            case 0: { // set_format
                // Arguments are read before the reply is created, and the operation runs before
                // anything is written to the normal reply; if it throws, the stream is replaced by
                // an exception reply and the partly built normal reply is abandoned.
                try {
                    java.lang.String format = is.read_string();
                    os = rh.createReply();
                    this.set_format(format);
                } catch (org.omg.AVStreams.notSupported ex) {
                    os = rh.createExceptionReply();
                    org.omg.AVStreams.notSupportedHelper.write(os, ex);
                }
            }
            break;

            case 1: { // get_property_value
                try {
                    java.lang.String name = is.read_string();
                    os = rh.createReply();
                    // The property value comes back as an Any, so the caller receives its type
                    // code together with the value.
                    os.write_any(get_property_value(name));
                } catch (org.omg.CosPropertyService.PropertyNotFound ex) {
                    os = rh.createExceptionReply();
                    org.omg.CosPropertyService.PropertyNotFoundHelper.write(os, ex);
                } catch (org.omg.CosPropertyService.InvalidPropertyName ex) {
                    os = rh.createExceptionReply();
                    org.omg.CosPropertyService.InvalidPropertyNameHelper.write(os, ex);
                }
            }
            break;

            case 2: { // use_flow_protocol
                try {
                    java.lang.String name = is.read_string();
                    // The alignment info arrives as an Any and is handed to the implementation
                    // without inspection.
                    org.omg.CORBA.Any alignment_info = is.read_any();
                    os = rh.createReply();
                    os.write_boolean(use_flow_protocol(name, alignment_info));
                } catch (org.omg.AVStreams.notSupported ex) {
                    os = rh.createExceptionReply();
                    org.omg.AVStreams.notSupportedHelper.write(os, ex);
                } catch (org.omg.AVStreams.FPError ex) {
                    os = rh.createExceptionReply();
                    org.omg.AVStreams.FPErrorHelper.write(os, ex);
                }
            }
            break;

            // Attribute setter: here the reply is created before the FlowConnection reference is
            // read, which still works because reading uses the separate input stream.
            case 3: { // _set_related_flow_connection
                {
                    os = rh.createReply();
                    org.omg.AVStreams.FlowConnection fc = org.omg.AVStreams.FlowConnectionHelper.read(is);
                    this.related_flow_connection(fc);
                }
            }
            break;

            case 4: { // set_dev_params
                try {
                    // A whole sequence of Property structs is decoded in one helper call before
                    // the implementation sees any of it.
                    org.omg.CosPropertyService.Property[] params = org.omg.CosPropertyService.PropertiesHelper.read(is);
                    os = rh.createReply();
                    this.set_dev_params(params);
                } catch (org.omg.AVStreams.streamOpFailed ex) {
                    os = rh.createExceptionReply();
                    org.omg.AVStreams.streamOpFailedHelper.write(os, ex);
                } catch (org.omg.AVStreams.PropertyException ex) {
                    os = rh.createExceptionReply();
                    org.omg.AVStreams.PropertyExceptionHelper.write(os, ex);
                }
            }
            break;

            case 5: { // set_source_id
                {
                    // IDL long is a signed 32-bit value and maps directly onto a Java int.
                    int source_id = is.read_long();
                    os = rh.createReply();
                    this.set_source_id(source_id);
                }
            }
            break;

            case 6: { // set_key
                {
                    // The helper reads the key as a length-prefixed sequence of octets into a byte
                    // array.
                    byte key[] = org.omg.AVStreams.keyHelper.read(is);
                    os = rh.createReply();
                    this.set_key(key);
                }
            }
            break;

            case 7: { // set_protocol_restriction
                try {
                    // The helper decodes a sequence of strings, one protocol name per element.
                    java.lang.String ProtocolSpec[] = org.omg.AVStreams.protocolSpecHelper.read(is);
                    os = rh.createReply();
                    this.set_protocol_restriction(ProtocolSpec);
                } catch (org.omg.AVStreams.notSupported ex) {
                    os = rh.createExceptionReply();
                    org.omg.AVStreams.notSupportedHelper.write(os, ex);
                }
            }
            break;

            case 8: { // unlock
                // No arguments and no declared user exceptions, so there is no try block; any
                // runtime exception from `unlock` leaves `_invoke` to the ORB instead of becoming
                // a reply here.
                os = rh.createReply();
                this.unlock();
            }
            break;

            case 9: { // _set_related_sep
                {
                    // Attribute setter for the related stream endpoint; as in case 3, the reply is
                    // created before the argument is read.
                    os = rh.createReply();
                    org.omg.AVStreams.StreamEndPoint sep = org.omg.AVStreams.StreamEndPointHelper.read(is);
                    this.related_sep(sep);
                }
            }
            break;

            case 10: { // _get_related_flow_connection
                {
                    os = rh.createReply();
                    // Attribute getter: the current FlowConnection reference is marshalled as the
                    // only reply value.
                    org.omg.AVStreams.FlowConnectionHelper.write(os, this.related_flow_connection());
                }
            }
            break;

            case 11: { // delete_property
                // Three distinct property-service exceptions can come back, each written with its
                // own helper so the client can tell them apart.
                try {
                    java.lang.String name = is.read_string();
                    os = rh.createReply();
                    this.delete_property(name);
                } catch (org.omg.CosPropertyService.FixedProperty ex) {
                    os = rh.createExceptionReply();
                    org.omg.CosPropertyService.FixedPropertyHelper.write(os, ex);
                } catch (org.omg.CosPropertyService.PropertyNotFound ex) {
                    os = rh.createExceptionReply();
                    org.omg.CosPropertyService.PropertyNotFoundHelper.write(os, ex);
                } catch (org.omg.CosPropertyService.InvalidPropertyName ex) {
                    os = rh.createExceptionReply();
                    org.omg.CosPropertyService.InvalidPropertyNameHelper.write(os, ex);
                }
            }
            break;

            case 12: { // get_properties
                {
                    java.lang.String property_names[] = org.omg.CosPropertyService.PropertyNamesHelper.read(is);
                    // An out parameter: the holder starts empty, the implementation fills it, and
                    // its value is written after the boolean result.
                    org.omg.CosPropertyService.PropertiesHolder nprops = new org.omg.CosPropertyService.PropertiesHolder();
                    os = rh.createReply();
                    os.write_boolean(get_properties(property_names, nprops));
                    org.omg.CosPropertyService.PropertiesHelper.write(os, nprops.value);
                }
            }
            break;

            case 13: { // set_peer
                try {
                    // Read order matches the IDL signature: flow connection, peer endpoint, then
                    // the inout QoS.
                    org.omg.AVStreams.FlowConnection flow_connection = org.omg.AVStreams.FlowConnectionHelper.read(is);
                    org.omg.AVStreams.FlowEndPoint peer_fep = org.omg.AVStreams.FlowEndPointHelper.read(is);
                    org.omg.AVStreams.QoSHolder qos = new org.omg.AVStreams.QoSHolder();
                    // QoS is inout, so its incoming value is read into the holder first and
                    // whatever the implementation leaves there is written back after the boolean
                    // result.
                    qos._read(is);
                    os = rh.createReply();
                    os.write_boolean(set_peer(flow_connection, peer_fep, qos));
                    org.omg.AVStreams.QoSHelper.write(os, qos.value);
                } catch (org.omg.AVStreams.QoSRequestFailed ex) {
                    os = rh.createExceptionReply();
                    org.omg.AVStreams.QoSRequestFailedHelper.write(os, ex);
                } catch (org.omg.AVStreams.streamOpFailed ex) {
                    os = rh.createExceptionReply();
                    org.omg.AVStreams.streamOpFailedHelper.write(os, ex);
                }
            }
            break;

            case 14: { // lock
                // The boolean result of `lock` is the only reply value.
                os = rh.createReply();
                os.write_boolean(lock());
            }
            break;

            case 15: { // delete_properties
                try {
                    // Failures for individual names are reported together through one
                    // MultipleExceptions rather than one exception per name.
                    java.lang.String property_names[] = org.omg.CosPropertyService.PropertyNamesHelper.read(is);
                    os = rh.createReply();
                    this.delete_properties(property_names);
                } catch (org.omg.CosPropertyService.MultipleExceptions ex) {
                    os = rh.createExceptionReply();
                    org.omg.CosPropertyService.MultipleExceptionsHelper.write(os, ex);
                }
            }
            break;

            case 16: { // start
                // Like `unlock`, no arguments and no declared user exceptions are marshalled here.
                os = rh.createReply();
                this.start();
            }
            break;

            case 17: { // _get_related_sep
                {
                    os = rh.createReply();
                    // Attribute getter writing the current StreamEndPoint reference.
                    org.omg.AVStreams.StreamEndPointHelper.write(os, this.related_sep());
                }
            }
            break;

            case 18: { // get_all_property_names
                {
                    // IDL unsigned long is carried in a signed Java int, so values above
                    // Integer.MAX_VALUE arrive here as negative numbers.
                    int amount = is.read_ulong();
                    org.omg.CosPropertyService.PropertyNamesHolder property_names = new org.omg.CosPropertyService.PropertyNamesHolder();
                    org.omg.CosPropertyService.PropertyNamesIteratorHolder rest = new org.omg.CosPropertyService.PropertyNamesIteratorHolder();
                    os = rh.createReply();
                    // Both holders are out parameters filled by the implementation; they are
                    // written as the name batch first and then the iterator for the remaining
                    // names.
                    get_all_property_names(amount, property_names, rest);
                    org.omg.CosPropertyService.PropertyNamesHelper.write(os, property_names.value);
                    org.omg.CosPropertyService.PropertyNamesIteratorHelper.write(os, rest.value);
                }
            }
            break;

            case 19: { // go_to_listen
                // Up to three declared exceptions can replace the reply: QoS failure, listen
                // failure or flow-protocol error.
                try {
                    org.omg.AVStreams.QoSHolder qos = new org.omg.AVStreams.QoSHolder();
                    // Arguments are read in signature order: inout QoS, one-shot flag, peer
                    // endpoint, then the inout listen address.
                    qos._read(is);
                    boolean one_shot = is.read_boolean();
                    org.omg.AVStreams.FlowEndPoint peer_fep = org.omg.AVStreams.FlowEndPointHelper.read(is);
                    org.omg.CORBA.StringHolder listen_address = new org.omg.CORBA.StringHolder();
                    // `listen_address` is inout, so the client's value is read into the holder and
                    // the possibly changed value is sent back last.
                    listen_address._read(is);
                    os = rh.createReply();
                    java.lang.String _result = this.go_to_listen(qos, one_shot, peer_fep, listen_address);
                    // Reply order is the returned string, then the updated QoS, then the listen
                    // address, matching the order the client stub reads them.
                    os.write_string(_result);
                    org.omg.AVStreams.QoSHelper.write(os, qos.value);
                    java.lang.String _tmplisten_address;
                    _tmplisten_address = listen_address.value;
                    os.write_string(_tmplisten_address);
                } catch (org.omg.AVStreams.QoSRequestFailed ex) {
                    os = rh.createExceptionReply();
                    org.omg.AVStreams.QoSRequestFailedHelper.write(os, ex);
                } catch (org.omg.AVStreams.failedToListen ex) {
                    os = rh.createExceptionReply();
                    org.omg.AVStreams.failedToListenHelper.write(os, ex);
                } catch (org.omg.AVStreams.FPError ex) {
                    os = rh.createExceptionReply();
                    org.omg.AVStreams.FPErrorHelper.write(os, ex);
                }
            }
            break;

            case 20: { // delete_all_properties
                // The boolean result of `delete_all_properties` is the only reply value.
                os = rh.createReply();
                os.write_boolean(delete_all_properties());
            }
            break;

            case 21: { // connect_mcast
                try {
                    org.omg.AVStreams.QoSHolder qos = new org.omg.AVStreams.QoSHolder();
                    qos._read(is);
                    // `one_shot` is an out parameter here, so nothing is read for it; if the
                    // implementation never sets it, the holder's default of false is what gets
                    // written.
                    org.omg.CORBA.BooleanHolder one_shot = new org.omg.CORBA.BooleanHolder();
                    // Read order is QoS, then address, then key; the one-shot flag has no input
                    // value, unlike in `go_to_listen`.
                    java.lang.String the_address = is.read_string();
                    java.lang.String the_key = is.read_string();
                    os = rh.createReply();
                    java.lang.String _result = this.connect_mcast(qos, one_shot, the_address, the_key);
                    // Reply order is the returned string, the updated QoS, then the one-shot flag.
                    os.write_string(_result);
                    org.omg.AVStreams.QoSHelper.write(os, qos.value);
                    os.write_boolean(one_shot.value);
                } catch (org.omg.AVStreams.QoSRequestFailed ex) {
                    os = rh.createExceptionReply();
                    org.omg.AVStreams.QoSRequestFailedHelper.write(os, ex);
                } catch (org.omg.AVStreams.failedToConnect ex) {
                    os = rh.createExceptionReply();
                    org.omg.AVStreams.failedToConnectHelper.write(os, ex);
                } catch (org.omg.AVStreams.notSupported ex) {
                    os = rh.createExceptionReply();
                    org.omg.AVStreams.notSupportedHelper.write(os, ex);
                } catch (org.omg.AVStreams.FPError ex) {
                    os = rh.createExceptionReply();
                    org.omg.AVStreams.FPErrorHelper.write(os, ex);
                }
            }
            break;

            case 22: { // define_property
                // Name and Any value are both read before the reply exists; any of five
                // property-service exceptions replaces the reply.
                try {
                    java.lang.String name = is.read_string();
                    org.omg.CORBA.Any value = is.read_any();
                    os = rh.createReply();
                    this.define_property(name, value);
                } catch (org.omg.CosPropertyService.ConflictingProperty ex) {
                    os = rh.createExceptionReply();
                    org.omg.CosPropertyService.ConflictingPropertyHelper.write(os, ex);
                } catch (org.omg.CosPropertyService.UnsupportedProperty ex) {
                    os = rh.createExceptionReply();
                    org.omg.CosPropertyService.UnsupportedPropertyHelper.write(os, ex);
                } catch (org.omg.CosPropertyService.UnsupportedTypeCode ex) {
                    os = rh.createExceptionReply();
                    org.omg.CosPropertyService.UnsupportedTypeCodeHelper.write(os, ex);
                } catch (org.omg.CosPropertyService.ReadOnlyProperty ex) {
                    os = rh.createExceptionReply();
                    org.omg.CosPropertyService.ReadOnlyPropertyHelper.write(os, ex);
                } catch (org.omg.CosPropertyService.InvalidPropertyName ex) {
                    os = rh.createExceptionReply();
                    org.omg.CosPropertyService.InvalidPropertyNameHelper.write(os, ex);
                }
            }
            break;

            case 23: { // set_Mcast_peer
                try {
                    org.omg.AVStreams.FlowConnection flow_connection = org.omg.AVStreams.FlowConnectionHelper.read(is);
                    // Takes a multicast configuration object instead of a single peer endpoint;
                    // QoS is again inout and echoed after the boolean result.
                    org.omg.AVStreams.MCastConfigIf mcast_config = org.omg.AVStreams.MCastConfigIfHelper.read(is);
                    org.omg.AVStreams.QoSHolder qos = new org.omg.AVStreams.QoSHolder();
                    qos._read(is);
                    os = rh.createReply();
                    os.write_boolean(set_Mcast_peer(flow_connection, mcast_config, qos));
                    org.omg.AVStreams.QoSHelper.write(os, qos.value);
                } catch (org.omg.AVStreams.QoSRequestFailed ex) {
                    os = rh.createExceptionReply();
                    org.omg.AVStreams.QoSRequestFailedHelper.write(os, ex);
                }
            }
            break;

            case 24: { // get_number_of_properties
                os = rh.createReply();
                // The count is written as an unsigned long from the int the implementation
                // returns.
                os.write_ulong(get_number_of_properties());
            }
            break;

            case 25: { // get_rev_channel
                {
                    // No declared user exceptions, so the key is read and the returned string
                    // written without a try block.
                    java.lang.String the_key = is.read_string();
                    os = rh.createReply();
                    java.lang.String _result = this.get_rev_channel(the_key);
                    os.write_string(_result);
                }
            }
            break;

            case 26: { // get_all_properties
                {
                    // Same batching pattern as `get_all_property_names`: up to `amount` entries in
                    // the out sequence, with the rest reachable through the out iterator.
                    int amount = is.read_ulong();
                    org.omg.CosPropertyService.PropertiesHolder properties = new org.omg.CosPropertyService.PropertiesHolder();
                    org.omg.CosPropertyService.PropertiesIteratorHolder rest = new org.omg.CosPropertyService.PropertiesIteratorHolder();
                    os = rh.createReply();
                    get_all_properties(amount, properties, rest);
                    org.omg.CosPropertyService.PropertiesHelper.write(os, properties.value);
                    org.omg.CosPropertyService.PropertiesIteratorHelper.write(os, rest.value);
                }
            }
            break;

            case 27: { // is_property_defined
                try {
                    java.lang.String name = is.read_string();
                    os = rh.createReply();
                    // Only an invalid name raises an exception; an undefined but valid name is
                    // reported as false.
                    os.write_boolean(is_property_defined(name));
                } catch (org.omg.CosPropertyService.InvalidPropertyName ex) {
                    os = rh.createExceptionReply();
                    org.omg.CosPropertyService.InvalidPropertyNameHelper.write(os, ex);
                }
            }
            break;

            case 28: { // get_connected_fep
                try {
                    // No arguments, so the reply is created at once; either notConnected or
                    // notSupported can replace it.
                    os = rh.createReply();
                    org.omg.AVStreams.FlowEndPointHelper.write(os, get_connected_fep());
                } catch (org.omg.AVStreams.notConnected ex) {
                    os = rh.createExceptionReply();
                    org.omg.AVStreams.notConnectedHelper.write(os, ex);
                } catch (org.omg.AVStreams.notSupported ex) {
                    os = rh.createExceptionReply();
                    org.omg.AVStreams.notSupportedHelper.write(os, ex);
                }
            }
            break;

            case 29: { // define_properties
                try {
                    // The whole sequence is read before the call; failures on separate properties
                    // come back together in one MultipleExceptions.
                    org.omg.CosPropertyService.Property nproperties[] = org.omg.CosPropertyService.PropertiesHelper.read(is);
                    os = rh.createReply();
                    this.define_properties(nproperties);
                } catch (org.omg.CosPropertyService.MultipleExceptions ex) {
                    os = rh.createExceptionReply();
                    org.omg.CosPropertyService.MultipleExceptionsHelper.write(os, ex);
                }
            }
            break;

            case 30: { // destroy
                // `destroy` takes no arguments and the reply carries no value.
                os = rh.createReply();
                this.destroy();
            }
            break;

            case 31: { // stop
                // `stop` takes no arguments, returns nothing and declares no user exceptions.
                os = rh.createReply();
                this.stop();
            }
            break;

            case 32: { // is_fep_compatible
                try {
                    // Compatibility is reported as a boolean, while a format or device QoS
                    // mismatch comes back as a distinct exception instead.
                    org.omg.AVStreams.FlowEndPoint peer_fep = org.omg.AVStreams.FlowEndPointHelper.read(is);
                    os = rh.createReply();
                    os.write_boolean(is_fep_compatible(peer_fep));
                } catch (org.omg.AVStreams.formatMismatch ex) {
                    os = rh.createExceptionReply();
                    org.omg.AVStreams.formatMismatchHelper.write(os, ex);
                } catch (org.omg.AVStreams.deviceQosMismatch ex) {
                    os = rh.createExceptionReply();
                    org.omg.AVStreams.deviceQosMismatchHelper.write(os, ex);
                }
            }
            break;

            case 33: { // connect_to_peer
                try {
                    // Inout QoS is read first, then address and key; the updated QoS follows the
                    // boolean result in the reply.
                    org.omg.AVStreams.QoSHolder qos = new org.omg.AVStreams.QoSHolder();
                    qos._read(is);
                    java.lang.String the_address = is.read_string();
                    java.lang.String the_key = is.read_string();
                    os = rh.createReply();
                    os.write_boolean(connect_to_peer(qos, the_address, the_key));
                    org.omg.AVStreams.QoSHelper.write(os, qos.value);
                } catch (org.omg.AVStreams.QoSRequestFailed ex) {
                    os = rh.createExceptionReply();
                    org.omg.AVStreams.QoSRequestFailedHelper.write(os, ex);
                } catch (org.omg.AVStreams.failedToConnect ex) {
                    os = rh.createExceptionReply();
                    org.omg.AVStreams.failedToConnectHelper.write(os, ex);
                } catch (org.omg.AVStreams.FPError ex) {
                    os = rh.createExceptionReply();
                    org.omg.AVStreams.FPErrorHelper.write(os, ex);
                }
            }
            break;

        }
        // Either the normal reply or the exception reply chosen by the matching case.
        return os;
    }

    /**
     * Ignores both the POA and the object id and always reports the same id list for every object
     * this servant incarnates.
     */
    @Override
    public String[] _all_interfaces(POA poa, byte[] objectId) {
        return ids;
    }

}
