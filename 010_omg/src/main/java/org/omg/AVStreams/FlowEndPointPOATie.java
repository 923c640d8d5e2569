/*
 * Adapts a separate FlowEndPointOperations implementation to the FlowEndPointPOA skeleton, so the
 * servant logic does not have to extend the POA class. Each IDL operation is forwarded unchanged
 * to the delegate held in _delegate. Results and declared exceptions pass straight back to the
 * caller. The delegate can be replaced at any time through the _delegate setter. _default_POA
 * prefers a POA supplied at construction and otherwise defers to the superclass.
 */
package org.omg.AVStreams;

import org.omg.CORBA.Any;
import org.omg.CosPropertyService.Property;
import org.omg.PortableServer.POA;

public class FlowEndPointPOATie
    extends FlowEndPointPOA
{

    //
    // Constructors
    //
    public FlowEndPointPOATie(FlowEndPointOperations delegate) {
        // This constructor leaves _poa null, so _default_POA falls back to the superclass choice.
        this._delegate = delegate;
    }
    /**
     * An explicit POA given here overrides the superclass default for activation through _this.
     */
    public FlowEndPointPOATie(FlowEndPointOperations delegate, POA poa) {
        this._delegate = delegate;
        this._poa = poa;
    }

    //
    // _this() methods
    //
    public FlowEndPoint _this() 
    {
        // Gets the generic reference from the inherited _this_object and narrows it through
        // FlowEndPointHelper into the typed FlowEndPoint interface.
        org.omg.CORBA.Object __o = _this_object();
        FlowEndPoint __r = FlowEndPointHelper.narrow(__o);
        return __r;
    }

    public FlowEndPoint _this(org.omg.CORBA.ORB orb) 
    {
        // Same as the no-argument form, but builds the reference with the supplied ORB.
        org.omg.CORBA.Object __o = _this_object(orb);
        FlowEndPoint __r = FlowEndPointHelper.narrow(__o);
        return __r;
    }

    //
    // get and set the delegate
    //
    public FlowEndPointOperations _delegate() {
        return this._delegate;
    }
    /**
     * Later calls go to the new delegate. A null delegate makes every forwarded operation throw
     * NullPointerException.
     */
    public void _delegate(FlowEndPointOperations delegate) {
        this._delegate = delegate;
    }
    public POA _default_POA() {
        // A non-null POA from the two-argument constructor wins; otherwise the superclass decides.
        if (this._poa != null) {
            return this._poa;
        }
        else {
            return super._default_POA();
        }
    }

    //
    // IDL operations
    //
    public void set_format(java.lang.String format) 
            throws org.omg.AVStreams.notSupported {
        // Every operation below only forwards to _delegate, and any checked exception the delegate
        // throws reaches the caller unchanged.
        this._delegate.set_format(format);
    }

    public Any get_property_value(java.lang.String property_name) 
            throws org.omg.CosPropertyService.PropertyNotFound, org.omg.CosPropertyService.InvalidPropertyName {
        return this._delegate.get_property_value(property_name);
    }

    public boolean use_flow_protocol(java.lang.String fp_name, Any fp_settings) 
            throws org.omg.AVStreams.notSupported, org.omg.AVStreams.FPError {
        return this._delegate.use_flow_protocol(fp_name, fp_settings);
    }

    /**
     * This is the setter half of the related_flow_connection attribute; the no-argument overload
     * further down reads it back.
     */
    public void related_flow_connection(org.omg.AVStreams.FlowConnection connection) {
        this._delegate.related_flow_connection(connection);
    }

    public void set_dev_params(Property[] new_settings) 
            throws org.omg.AVStreams.streamOpFailed, org.omg.AVStreams.PropertyException {
        this._delegate.set_dev_params(new_settings);
    }

    public void set_protocol_restriction(java.lang.String[] the_spec) 
            throws org.omg.AVStreams.notSupported {
        this._delegate.set_protocol_restriction(the_spec);
    }

    public void unlock() {
        this._delegate.unlock();
    }

    /**
     * This is the setter half of the related_sep attribute, paired with the no-argument
     * related_sep getter.
     */
    public void related_sep(org.omg.AVStreams.StreamEndPoint sep) {
        this._delegate.related_sep(sep);
    }

    public org.omg.AVStreams.FlowConnection related_flow_connection() {
        return this._delegate.related_flow_connection();
    }

    public void delete_property(java.lang.String property_name) 
            throws org.omg.CosPropertyService.FixedProperty, org.omg.CosPropertyService.PropertyNotFound, org.omg.CosPropertyService.InvalidPropertyName {
        this._delegate.delete_property(property_name);
    }

    /**
     * The holder object itself is passed on, so whatever the delegate stores in nproperties.value
     * is what the caller receives.
     */
    public boolean get_properties(java.lang.String[] property_names, org.omg.CosPropertyService.PropertiesHolder nproperties) 
    {
        return this._delegate.get_properties(property_names, nproperties);
    }

    /**
     * the_qos is a holder, so the delegate can return an adjusted QoS through it as well as the
     * boolean result.
     */
    public boolean set_peer(org.omg.AVStreams.FlowConnection the_fc, org.omg.AVStreams.FlowEndPoint the_peer_fep, org.omg.AVStreams.QoSHolder the_qos) 
            throws org.omg.AVStreams.QoSRequestFailed, org.omg.AVStreams.streamOpFailed {
        return this._delegate.set_peer(the_fc, the_peer_fep, the_qos);
    }

    /**
     * Whether the lock was taken is decided entirely by the delegate; this class keeps no lock
     * state of its own.
     */
    public boolean lock() {
        return this._delegate.lock();
    }

    public void delete_properties(java.lang.String[] property_names) 
            throws org.omg.CosPropertyService.MultipleExceptions {
        this._delegate.delete_properties(property_names);
    }

    public void start() {
        this._delegate.start();
    }

    /**
     * how_many, property_names and rest go through untouched; how results are split between the
     * list and the iterator holder is up to the delegate.
     */
    public void get_all_property_names(int how_many, org.omg.CosPropertyService.PropertyNamesHolder property_names, org.omg.CosPropertyService.PropertyNamesIteratorHolder rest) 
    {
        this._delegate.get_all_property_names(how_many, property_names, rest);
    }

    public org.omg.AVStreams.StreamEndPoint related_sep() {
        return this._delegate.related_sep();
    }

    /**
     * Both the_qos and flowProtocol are holders that the delegate may fill in; the returned string
     * comes from the delegate as is.
     */
    public java.lang.String go_to_listen(org.omg.AVStreams.QoSHolder the_qos, boolean is_mcast, org.omg.AVStreams.FlowEndPoint peer, org.omg.CORBA.StringHolder flowProtocol) 
            throws org.omg.AVStreams.QoSRequestFailed, org.omg.AVStreams.failedToListen, org.omg.AVStreams.FPError {
        return this._delegate.go_to_listen(the_qos, is_mcast, peer, flowProtocol);
    }

    public boolean delete_all_properties() {
        return this._delegate.delete_all_properties();
    }

    public void define_property(java.lang.String property_name, Any property_value) 
            throws org.omg.CosPropertyService.ConflictingProperty, org.omg.CosPropertyService.UnsupportedProperty, org.omg.CosPropertyService.UnsupportedTypeCode, org.omg.CosPropertyService.ReadOnlyProperty, org.omg.CosPropertyService.InvalidPropertyName {
        this._delegate.define_property(property_name, property_value);
    }

    public boolean set_Mcast_peer(org.omg.AVStreams.FlowConnection the_fc, org.omg.AVStreams.MCastConfigIf a_mcastconfigif, org.omg.AVStreams.QoSHolder the_qos) 
            throws org.omg.AVStreams.QoSRequestFailed {
        return this._delegate.set_Mcast_peer(the_fc, a_mcastconfigif, the_qos);
    }

    public int get_number_of_properties() {
        return this._delegate.get_number_of_properties();
    }

    public void get_all_properties(int how_many, org.omg.CosPropertyService.PropertiesHolder nproperties, org.omg.CosPropertyService.PropertiesIteratorHolder rest) 
    {
        this._delegate.get_all_properties(how_many, nproperties, rest);
    }

    public boolean is_property_defined(java.lang.String property_name) 
            throws org.omg.CosPropertyService.InvalidPropertyName {
        return this._delegate.is_property_defined(property_name);
    }

    public org.omg.AVStreams.FlowEndPoint get_connected_fep() 
            throws org.omg.AVStreams.notConnected, org.omg.AVStreams.notSupported {
        return this._delegate.get_connected_fep();
    }

    public void define_properties(Property[] nproperties) 
            throws org.omg.CosPropertyService.MultipleExceptions {
        this._delegate.define_properties(nproperties);
    }

    public void stop() {
        this._delegate.stop();
    }

    public void destroy() {
        this._delegate.destroy();
    }

    public boolean connect_to_peer(org.omg.AVStreams.QoSHolder the_qos, java.lang.String address, java.lang.String use_flow_protocol) 
            throws org.omg.AVStreams.QoSRequestFailed, org.omg.AVStreams.failedToConnect, org.omg.AVStreams.FPError {
        return this._delegate.connect_to_peer(the_qos, address, use_flow_protocol);
    }

    public boolean is_fep_compatible(org.omg.AVStreams.FlowEndPoint fep) 
            throws org.omg.AVStreams.formatMismatch, org.omg.AVStreams.deviceQosMismatch {
        return this._delegate.is_fep_compatible(fep);
    }

    //
    // Data Members
    //

    private FlowEndPointOperations _delegate;
    /**
     * Stays null unless the two-argument constructor supplied a POA.
     */
    private POA _poa;

} // FlowEndPointPOATie
