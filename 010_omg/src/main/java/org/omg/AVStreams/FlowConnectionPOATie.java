/*
 * A tie servant for the AVStreams FlowConnection interface: it extends the generated POA skeleton
 * so the ORB can dispatch incoming requests to it, and every operation body simply forwards to a
 * separate FlowConnectionOperations object held in _delegate. The implementation therefore does
 * not inherit from the skeleton, and it can be replaced at runtime through the _delegate setter,
 * after which all later calls go to the new object. _this activates or looks up the servant and
 * narrows the resulting reference to a FlowConnection. _default_POA prefers the POA passed at
 * construction.
 */
package org.omg.AVStreams;

import org.omg.PortableServer.POA;

public class FlowConnectionPOATie
        extends FlowConnectionPOA {
    /**
     * Target of every forwarded call; each method dereferences it without a check, so it must be
     * non-null before any request is dispatched.
     */
    private FlowConnectionOperations _delegate;

    /**
     * Only set by the two-argument constructor; when it stays null the skeleton's own default POA
     * is used instead.
     */
    private POA _poa;

    public FlowConnectionPOATie(FlowConnectionOperations delegate) {
        _delegate = delegate;
    }

    public FlowConnectionPOATie
    (FlowConnectionOperations delegate, POA poa) {
        _delegate = delegate;
        _poa = poa;
    }

    /**
     * Obtains the object reference for this servant from the skeleton and narrows it, so the
     * caller gets a typed FlowConnection rather than a plain CORBA Object.
     */
    public FlowConnection _this() {
        org.omg.CORBA.Object obj = _this_object();
        FlowConnection ref = FlowConnectionHelper.narrow(obj);
        return ref;
    }

    /**
     * Same as the no-argument form but uses the given ORB to obtain the reference.
     */
    public FlowConnection _this(org.omg.CORBA.ORB orb) {
        org.omg.CORBA.Object obj = _this_object(orb);
        FlowConnection ref = FlowConnectionHelper.narrow(obj);
        return ref;
    }

    public FlowConnectionOperations _delegate() {
        return _delegate;
    }

    /**
     * Swapping the delegate affects only calls that start after the assignment; no synchronization
     * guards the field.
     */
    public void _delegate(FlowConnectionOperations delegate) {
        _delegate = delegate;
    }

    /**
     * Lets a POA chosen by the creator override the inherited default when the servant is
     * activated implicitly.
     */
    public POA _default_POA() {
        if (_poa != null) {
            return _poa;
        } else {
            return super._default_POA();
        }
    }

    /**
     * The holder is passed straight through, so any QoS the delegate writes back into it reaches
     * the caller unchanged.
     */
    public boolean modify_QoS(QoSHolder new_qos)
            throws QoSRequestFailed {
        return _delegate.modify_QoS(new_qos);
    }

    public boolean connect(FlowProducer flow_producer, FlowConsumer flow_consumer, QoSHolder the_qos)
            throws alreadyConnected, formatMismatch, FEPMismatch {
        return _delegate.connect(flow_producer, flow_consumer, the_qos);
    }

    public org.omg.CORBA.Any get_property_value(String property_name)
            throws org.omg.CosPropertyService.PropertyNotFound, org.omg.CosPropertyService.InvalidPropertyName {
        return _delegate.get_property_value(property_name);
    }

    public boolean use_flow_protocol(String fp_name, org.omg.CORBA.Any fp_settings)
            throws notSupported, FPError {
        return _delegate.use_flow_protocol(fp_name, fp_settings);
    }

    public void delete_property(String property_name)
            throws org.omg.CosPropertyService.FixedProperty, org.omg.CosPropertyService.PropertyNotFound, org.omg.CosPropertyService.InvalidPropertyName {
        _delegate.delete_property(property_name);
    }

    /**
     * Results travel back through the PropertiesHolder, which the delegate fills in; the return
     * value is whatever the delegate reports.
     */
    public boolean get_properties(String[] property_names, org.omg.CosPropertyService.PropertiesHolder nproperties) {
        return _delegate.get_properties(property_names, nproperties);
    }

    public boolean add_producer(FlowProducer flow_producer, QoSHolder the_qos)
            throws alreadyConnected, notSupported {
        return _delegate.add_producer(flow_producer, the_qos);
    }

    public void delete_properties(String[] property_names)
            throws org.omg.CosPropertyService.MultipleExceptions {
        _delegate.delete_properties(property_names);
    }

    public void start() {
        _delegate.start();
    }

    /**
     * how_many and both holders go to the delegate as they are; it decides how many names to
     * return directly and what iterator to place in rest.
     */
    public void get_all_property_names(int how_many, org.omg.CosPropertyService.PropertyNamesHolder property_names, org.omg.CosPropertyService.PropertyNamesIteratorHolder rest) {
        _delegate.get_all_property_names(how_many, property_names, rest);
    }

    public boolean add_consumer(FlowConsumer flow_consumer, QoSHolder the_qos)
            throws alreadyConnected {
        return _delegate.add_consumer(flow_consumer, the_qos);
    }

    public boolean delete_all_properties() {
        return _delegate.delete_all_properties();
    }

    public void define_property(String property_name, org.omg.CORBA.Any property_value)
            throws org.omg.CosPropertyService.ConflictingProperty, org.omg.CosPropertyService.UnsupportedProperty, org.omg.CosPropertyService.UnsupportedTypeCode, org.omg.CosPropertyService.ReadOnlyProperty, org.omg.CosPropertyService.InvalidPropertyName {
        _delegate.define_property(property_name, property_value);
    }

    public boolean drop(FlowEndPoint target)
            throws notConnected {
        return _delegate.drop(target);
    }

    public int get_number_of_properties() {
        return _delegate.get_number_of_properties();
    }

    public void get_all_properties(int how_many, org.omg.CosPropertyService.PropertiesHolder nproperties, org.omg.CosPropertyService.PropertiesIteratorHolder rest) {
        _delegate.get_all_properties(how_many, nproperties, rest);
    }

    public boolean connect_devs(FDev a_party, FDev b_party, QoSHolder the_qos)
            throws QoSRequestFailed, streamOpFailed, streamOpDenied {
        return _delegate.connect_devs(a_party, b_party, the_qos);
    }

    public boolean disconnect() {
        return _delegate.disconnect();
    }

    public void push_event(org.omg.CosPropertyService.Property the_event) {
        _delegate.push_event(the_event);
    }

    public boolean is_property_defined(String property_name)
            throws org.omg.CosPropertyService.InvalidPropertyName {
        return _delegate.is_property_defined(property_name);
    }

    public void define_properties(org.omg.CosPropertyService.Property[] nproperties)
            throws org.omg.CosPropertyService.MultipleExceptions {
        _delegate.define_properties(nproperties);
    }

    public void stop() {
        _delegate.stop();
    }

    /**
     * Only forwards the call; the tie itself keeps its delegate and POA references afterwards.
     */
    public void destroy() {
        _delegate.destroy();
    }
} // class FlowConnectionPOATie
