/*
 * Adapts any FlowProducerOperations implementation into a POA servant by delegation instead of
 * inheritance. The class extends the FlowProducerPOA skeleton, and each IDL operation below passes
 * its arguments straight to the stored delegate and returns its result, letting declared
 * exceptions propagate unchanged. The delegate is set at construction and can be swapped later
 * through the _delegate setter. An optional POA given to the second constructor overrides what
 * _default_POA reports.
 */
package org.omg.AVStreams;

import org.omg.CosPropertyService.FixedProperty;
import org.omg.CosPropertyService.PropertyNotFound;
import org.omg.PortableServer.POA;

public class FlowProducerPOATie extends FlowProducerPOA
{
  //
  // Constructors
  //
  public FlowProducerPOATie (FlowProducerOperations delegate)
  {
    // Leaves _poa null, so _default_POA falls back to the superclass's choice.
    _delegate = delegate;
  }

  public FlowProducerPOATie (FlowProducerOperations delegate, POA poa)
  {
    _delegate = delegate;
    // The stored POA is returned by _default_POA in place of the inherited default.
    _poa = poa;
  }
  //
  // _this()
  //
  public org.omg.AVStreams.FlowProducer _this()
  {
    // Gets the object reference for this servant through the skeleton and narrows it with
    // FlowProducerHelper, so callers receive the typed interface rather than a plain CORBA Object.
    org.omg.CORBA.Object obj = this._this_object();
    org.omg.AVStreams.FlowProducer ref = FlowProducerHelper.narrow(obj);
    return ref;
  }

  public org.omg.AVStreams.FlowProducer _this(org.omg.CORBA.ORB orb)
  {
    // Same as the no-argument form, except the given ORB is handed to _this_object.
    org.omg.CORBA.Object obj = this._this_object(orb);
    org.omg.AVStreams.FlowProducer ref = FlowProducerHelper.narrow(obj);
    return ref;
  }

  //
  // get delegate
  //
  public org.omg.AVStreams.FlowProducerOperations _delegate()
  {
    // Returns the current delegate, the object that actually services every IDL call.
    return _delegate;
  }

  //
  // set delegate
  //
  public void _delegate(org.omg.AVStreams.FlowProducerOperations delegate)
  {
    // Replacing the delegate takes effect on the next forwarded call; passing null makes each
    // operation below throw NullPointerException when invoked.
    _delegate = delegate;
  }

  //
  // get default POA
  //
  public org.omg.PortableServer.POA _default_POA()
  {
    // A POA supplied at construction wins; with the one-argument constructor _poa is null and the
    // skeleton's default is used.
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }

  //
  // IDL operations
  //
  public void set_format(String format)
      throws notSupported {
       // Every IDL operation from here on is a single forwarding call: arguments, Holder
       // out-parameters included, pass through untouched, and the delegate's declared exceptions
       // reach the caller unchanged.
       _delegate.set_format(format);
  } // set_format

  public org.omg.CORBA.Any get_property_value(String property_name)
      throws PropertyNotFound, org.omg.CosPropertyService.InvalidPropertyName {
    return _delegate.get_property_value(property_name);
  } // get_property_value

  public boolean use_flow_protocol(String fp_name, org.omg.CORBA.Any fp_settings)
      throws notSupported, FPError {
    return _delegate.use_flow_protocol(fp_name, fp_settings);
  } // use_flow_protocol

  public void related_flow_connection(FlowConnection flow_connection) {
    _delegate.related_flow_connection(flow_connection);
  } // related_flow_connection

  public void set_dev_params(org.omg.CosPropertyService.Property[] new_settings)
      throws streamOpFailed, PropertyException {
    _delegate.set_dev_params(new_settings);
  } // set_dev_params

  public void set_source_id(int source_id) {
    _delegate.set_source_id(source_id);
  } // set_source_id

  public void set_key(byte[] the_key) {
    _delegate.set_key(the_key);
  } // set_key

  public void set_protocol_restriction(String[] the_spec)
      throws notSupported {
    _delegate.set_protocol_restriction(the_spec);
  }

  public void unlock() {
    _delegate.unlock();
  } // unlock

  public void related_sep(StreamEndPoint stream_end_point) {
    _delegate.related_sep(stream_end_point);
  } // related_sep

  public FlowConnection related_flow_connection() {
    return _delegate.related_flow_connection();
  } // related_flow_connection

  public void delete_property(String property_name)
       throws FixedProperty, PropertyNotFound, org.omg.CosPropertyService.InvalidPropertyName {
    _delegate.delete_property(property_name);
  } // delete_property

  /**
   * The holder is filled by the delegate, not here, and the boolean result is whatever the
   * delegate returns.
   */
  public boolean get_properties(String[] property_names, org.omg.CosPropertyService.PropertiesHolder nproperties) {
    return _delegate.get_properties(property_names, nproperties);
  } // get_properties

  /**
   * QoSHolder is an in-out parameter, so any QoS the delegate writes back is visible to the caller
   * through the same holder object.
   */
  public boolean set_peer(FlowConnection the_fc, FlowEndPoint the_peer_fep, QoSHolder the_qos)
      throws QoSRequestFailed, streamOpFailed {
    return _delegate.set_peer(the_fc, the_peer_fep, the_qos);
  } // set_peer

  public boolean lock() {
    return _delegate.lock();
  } // lock

  public void delete_properties(String[] property_names)
       throws org.omg.CosPropertyService.MultipleExceptions {
    _delegate.delete_properties(property_names);
  } // delete_properties

  public void start() {
    _delegate.start();
  } // start

  public StreamEndPoint related_sep() {
    return _delegate.related_sep();
  } // related_sep

  /**
   * The delegate fills both holders; this wrapper only passes how_many through.
   */
  public void get_all_property_names(int how_many, org.omg.CosPropertyService.PropertyNamesHolder property_names, org.omg.CosPropertyService.PropertyNamesIteratorHolder rest) {
    _delegate.get_all_property_names(how_many, property_names, rest);
  } // get_all_property_names

  /**
   * flowProtocol is a StringHolder, so the delegate can report a protocol back alongside the
   * returned String.
   */
  public String go_to_listen(QoSHolder the_qos, boolean is_mcast, FlowEndPoint peer, org.omg.CORBA.StringHolder flowProtocol)
      throws QoSRequestFailed, failedToListen, FPError {
    return _delegate.go_to_listen(the_qos, is_mcast, peer, flowProtocol);
  } // go_to_listen

  public boolean delete_all_properties() {
    return _delegate.delete_all_properties();
  } // delete_all_properties

  /**
   * is_met comes back through a BooleanHolder set by the delegate.
   */
  public String connect_mcast(QoSHolder the_qos, org.omg.CORBA.BooleanHolder is_met, String address, String use_flow_protocol)
      throws QoSRequestFailed, failedToConnect, notSupported, FPError {
    return _delegate.connect_mcast(the_qos, is_met, address, use_flow_protocol);
  } // connect_mcast

  public void define_property(String property_name, org.omg.CORBA.Any property_value)
       throws org.omg.CosPropertyService.ConflictingProperty, org.omg.CosPropertyService.UnsupportedProperty, org.omg.CosPropertyService.UnsupportedTypeCode, org.omg.CosPropertyService.ReadOnlyProperty, org.omg.CosPropertyService.InvalidPropertyName {
    _delegate.define_property(property_name, property_value);
  } // define_property

  public boolean set_Mcast_peer(FlowConnection the_fc, MCastConfigIf a_mcastconfigif, QoSHolder the_qos)
      throws QoSRequestFailed {
    return _delegate.set_Mcast_peer(the_fc, a_mcastconfigif, the_qos);
  } // set_Mcast_peer

  public int get_number_of_properties() {
    return _delegate.get_number_of_properties();
  } // get_number_of_properties

  public String get_rev_channel(String pcol_name) {
    return _delegate.get_rev_channel(pcol_name);
  } // get_rev_channel

  public void get_all_properties(int how_many, org.omg.CosPropertyService.PropertiesHolder nproperties, org.omg.CosPropertyService.PropertiesIteratorHolder rest) {
    _delegate.get_all_properties(how_many, nproperties, rest);
  } // get_all_properties

  public boolean is_property_defined(String property_name)
       throws org.omg.CosPropertyService.InvalidPropertyName {
    return _delegate.is_property_defined(property_name);
  } // is_property_defined

  public FlowEndPoint get_connected_fep()
      throws notConnected, notSupported {
    return _delegate.get_connected_fep();
  } // get_connected_fep

  public void define_properties(org.omg.CosPropertyService.Property[] nproperties)
       throws org.omg.CosPropertyService.MultipleExceptions {
    _delegate.define_properties(nproperties);
  } // define_properties

  /**
   * Only the delegate is told; nothing in this wrapper deactivates the servant.
   */
  public void destroy() {
    _delegate.destroy();
  } // destroy

  public void stop() {
    _delegate.stop();
  } // stop

  public boolean is_fep_compatible(FlowEndPoint fep)
      throws formatMismatch, deviceQosMismatch {
    return _delegate.is_fep_compatible(fep);
  } // is_fep_compatible

  public boolean connect_to_peer(QoSHolder the_qos, String address, String use_flow_protocol)
      throws QoSRequestFailed, failedToConnect, FPError {
    return _delegate.connect_to_peer(the_qos, address, use_flow_protocol);
  } // connect_to_peer

  //
  // Data
  //
  private FlowProducerOperations _delegate;
  /**
   * Null unless the two-argument constructor was used; read only by _default_POA.
   */
  private POA _poa;

} // class FlowProducerPOATie
