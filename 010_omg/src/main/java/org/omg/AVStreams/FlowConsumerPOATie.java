/*
 * A delegation servant that lets a class implementing only FlowConsumerOperations serve CORBA
 * requests without extending the skeleton. The inherited _invoke unmarshals each request and calls
 * one of this class's methods, which passes the call unchanged to the held delegate. Return
 * values, holder updates and exceptions all come from the delegate, and the delegate can be
 * replaced at runtime. An optional POA supplied at construction overrides the default POA used for
 * activation.
 */
package org.omg.AVStreams;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StringHolder;
import org.omg.CosPropertyService.ConflictingProperty;
import org.omg.CosPropertyService.FixedProperty;
import org.omg.CosPropertyService.InvalidPropertyName;
import org.omg.CosPropertyService.MultipleExceptions;
import org.omg.CosPropertyService.PropertiesHolder;
import org.omg.CosPropertyService.PropertiesIteratorHolder;
import org.omg.CosPropertyService.Property;
import org.omg.CosPropertyService.PropertyNamesHolder;
import org.omg.CosPropertyService.PropertyNamesIteratorHolder;
import org.omg.CosPropertyService.PropertyNotFound;
import org.omg.CosPropertyService.ReadOnlyProperty;
import org.omg.CosPropertyService.UnsupportedProperty;
import org.omg.CosPropertyService.UnsupportedTypeCode;
import org.omg.PortableServer.POA;

public class FlowConsumerPOATie extends FlowConsumerPOA {
    /**
     * The target of every forwarded call; it must be non-null before any request is dispatched,
     * because each operation dereferences it directly.
     */
    private FlowConsumerOperations _delegate;
    /**
     * Set only by the two-argument constructor; while it is null, _default_POA falls back to the
     * superclass choice.
     */
    private POA _poa;
    public FlowConsumerPOATie(FlowConsumerOperations delegate) {
        _delegate = delegate;
    }
    public FlowConsumerPOATie(FlowConsumerOperations delegate, POA poa) {
        _delegate = delegate;
        _poa = poa;
    }
    /**
     * Narrows the reference that Servant._this_object produces to FlowConsumer, so callers get a
     * typed reference for this tie.
     */
    public FlowConsumer _this() {
        org.omg.CORBA.Object __o = _this_object();
        FlowConsumer __r = FlowConsumerHelper.narrow(__o);
        return __r;
    }
    public FlowConsumer _this(ORB orb) {
        org.omg.CORBA.Object __o = _this_object(orb);
        FlowConsumer __r = FlowConsumerHelper.narrow(__o);
        return __r;
    }
    public FlowConsumerOperations _delegate() {
        return _delegate;
    }
    /**
     * Swapping the delegate redirects every later request to the new object; calls already in
     * progress keep the reference they read.
     */
    public void _delegate(FlowConsumerOperations delegate) {
        _delegate = delegate;
    }
    /**
     * Returns the POA given at construction if there was one, and otherwise the default from
     * Servant.
     */
    public POA _default_POA() {
        if (_poa != null) {
            return _poa;
        }
        else {
            return super._default_POA();
        }
    }
    /**
     * Each forwarding method keeps the IDL signature, so the checked exceptions the delegate
     * throws reach the skeleton's catch blocks unchanged.
     */
    public void set_format(String format) throws notSupported {
        _delegate.set_format(format);
    } // set_format
    public  Any get_property_value(String property_name) throws PropertyNotFound, InvalidPropertyName {
        return _delegate.get_property_value(property_name);
    } // get_property_value
    public  boolean use_flow_protocol(String fp_name, Any fp_settings) throws notSupported, FPError {
        return _delegate.use_flow_protocol(fp_name,fp_settings);
    } // use_flow_protocol
    /**
     * Setter for the related_flow_connection attribute; its overloaded no-argument getter appears
     * further down and is reached by _get_related_flow_connection.
     */
    public void related_flow_connection(FlowConnection a) {
        _delegate.related_flow_connection(a);
    } // related_flow_connection
    public void set_dev_params(Property[] new_settings) throws streamOpFailed, PropertyException {
        _delegate.set_dev_params(new_settings);
    } // set_dev_params
    public void set_protocol_restriction(String[] the_spec) throws notSupported {
        _delegate.set_protocol_restriction(the_spec);
    } // set_protocol_restriction
    public void unlock() {
        _delegate.unlock();
    } // unlock
    public void related_sep(StreamEndPoint a) {
        _delegate.related_sep(a);
    } // related_sep
    public  FlowConnection related_flow_connection() {
        return _delegate.related_flow_connection();
    } // related_flow_connection
    public void delete_property(String property_name) throws FixedProperty, PropertyNotFound, InvalidPropertyName {
        _delegate.delete_property(property_name);
    } // delete_property
    public boolean get_properties(String[] property_names,PropertiesHolder nproperties) {
        return _delegate.get_properties(property_names,nproperties);
    } // get_properties
    /**
     * The QoSHolder is passed through as is, so any value the delegate writes into it is what the
     * skeleton sends back to the client.
     */
    public boolean set_peer(FlowConnection the_fc, FlowEndPoint the_peer_fep, QoSHolder the_qos) throws QoSRequestFailed, streamOpFailed {
        return _delegate.set_peer(the_fc,the_peer_fep,the_qos);
    } // set_peer
    public boolean lock() {
        return _delegate.lock();
    } // lock
    public void delete_properties(String[] property_names) throws MultipleExceptions {
        _delegate.delete_properties(property_names);
    } // delete_properties
    public void start() {
        _delegate.start();
    } // start
    /**
     * The delegate fills both out holders, the first batch of names and the iterator for the rest;
     * the skeleton writes whatever values they hold when this returns.
     */
    public void get_all_property_names(int how_many,PropertyNamesHolder property_names,PropertyNamesIteratorHolder rest) {
        _delegate.get_all_property_names(how_many,property_names,rest);
    } // get_all_property_names
    public  StreamEndPoint related_sep() {
        return _delegate.related_sep();
    } // related_sep
    /**
     * The delegate's returned string and any changes it makes to the QoS and flowProtocol holders
     * all go back to the client in the reply.
     */
    public String go_to_listen(QoSHolder the_qos,boolean is_mcast,FlowEndPoint peer,StringHolder flowProtocol) throws QoSRequestFailed, failedToListen, FPError {
        return _delegate.go_to_listen(the_qos,is_mcast,peer,flowProtocol);
    } // go_to_listen
    public boolean delete_all_properties() {
        return _delegate.delete_all_properties();
    } // delete_all_properties
    public void define_property(String property_name,Any property_value) throws ConflictingProperty, UnsupportedProperty, UnsupportedTypeCode, ReadOnlyProperty, InvalidPropertyName {
        _delegate.define_property(property_name,property_value);
    } // define_property
    public boolean set_Mcast_peer(FlowConnection the_fc, MCastConfigIf a_mcastconfigif, QoSHolder the_qos) throws QoSRequestFailed {
        return _delegate.set_Mcast_peer(the_fc,a_mcastconfigif,the_qos);
    } // set_Mcast_peer
    /**
     * The delegate's int is sent as an IDL unsigned long, so the skeleton passes its bit pattern
     * through unchanged.
     */
    public int get_number_of_properties() {
        return _delegate.get_number_of_properties();
    } // get_number_of_properties
    public void get_all_properties(int how_many,PropertiesHolder nproperties,PropertiesIteratorHolder rest) {
        _delegate.get_all_properties(how_many,nproperties,rest);
    } // get_all_properties
    public boolean is_property_defined(String property_name) throws InvalidPropertyName {
        return _delegate.is_property_defined(property_name);
    } // is_property_defined
    public  FlowEndPoint get_connected_fep() throws notConnected, notSupported {
        return _delegate.get_connected_fep();
    } // get_connected_fep
    public void define_properties(Property[] nproperties) throws MultipleExceptions {
        _delegate.define_properties(nproperties);
    } // define_properties
    /**
     * Forwarded like every other operation; this tie holds no state of its own for destroy to
     * release.
     */
    public void destroy() {
        _delegate.destroy();
    } // destroy
    public void stop() {
        _delegate.stop();
    } // stop
    public boolean is_fep_compatible(FlowEndPoint fep) throws formatMismatch, deviceQosMismatch {
        return _delegate.is_fep_compatible(fep);
    } // is_fep_compatible
    /**
     * The QoS holder is shared with the delegate, so a QoS the delegate adjusts during connection
     * is what the client receives.
     */
    public boolean connect_to_peer(QoSHolder the_qos,String address,String use_flow_protocol) throws QoSRequestFailed, failedToConnect, FPError {
        return _delegate.connect_to_peer(the_qos,address,use_flow_protocol);
    } // connect_to_peer
} // class FlowConsumerPOATie
