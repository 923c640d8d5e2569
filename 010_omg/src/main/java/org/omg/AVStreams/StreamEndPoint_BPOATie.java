/*
 * Serves StreamEndPoint_B requests through the inherited StreamEndPoint_BPOA skeleton by
 * forwarding every operation to a separately supplied StreamEndPoint_BOperations object, so the
 * servant logic does not have to extend the skeleton class. A call reaches one of the public
 * methods here, which passes its arguments unchanged to the current delegate and returns its
 * result or lets its exceptions propagate. The delegate can be replaced at run time. A POA given
 * to the constructor overrides the default POA used for this servant.
 */
package org.omg.AVStreams;

import org.omg.CORBA.Any;
import org.omg.CosPropertyService.FixedProperty;
import org.omg.CosPropertyService.InvalidPropertyName;
import org.omg.CosPropertyService.PropertyNotFound;
import org.omg.PortableServer.POA;

public class StreamEndPoint_BPOATie extends StreamEndPoint_BPOA
{
  /**
   * Receives every forwarded operation. No method checks it for null, so a tie built with a null
   * delegate, or reset to null, throws NullPointerException on the first forwarded call.
   */
  private StreamEndPoint_BOperations _delegate;

  /**
   * Returned by _default_POA. It stays null when the one-argument constructor is used, and then
   * the skeleton's own default applies.
   */
  private POA _poa;
  public StreamEndPoint_BPOATie(StreamEndPoint_BOperations delegate)
  {
    _delegate = delegate;
  }
  public StreamEndPoint_BPOATie(StreamEndPoint_BOperations delegate, POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }
  /**
   * Gets this servant's object reference from the inherited _this_object and narrows it with
   * StreamEndPoint_BHelper, so callers receive the typed StreamEndPoint_B interface instead of a
   * plain CORBA Object.
   */
  public org.omg.AVStreams.StreamEndPoint_B _this()
  {
    org.omg.CORBA.Object __o = _this_object();
    org.omg.AVStreams.StreamEndPoint_B __r = org.omg.AVStreams.StreamEndPoint_BHelper.narrow(__o);
    return __r;
  }
  /**
   * Works like _this(), but passes the given ORB to _this_object before narrowing the reference.
   */
  public org.omg.AVStreams.StreamEndPoint_B _this(org.omg.CORBA.ORB orb)
  {
    org.omg.CORBA.Object __o = _this_object(orb);
    org.omg.AVStreams.StreamEndPoint_B __r = org.omg.AVStreams.StreamEndPoint_BHelper.narrow(__o);
    return __r;
  }
  public StreamEndPoint_BOperations _delegate() {
    return _delegate;
  }
  /**
   * Replaces the target of forwarding, so calls made after this one go to the new object.
   */
  public void _delegate(StreamEndPoint_BOperations delegate) {
    _delegate = delegate;
  }
  /**
   * An explicitly supplied POA takes priority; without one, the superclass decides.
   */
  public POA _default_POA()
  {
    if (_poa != null)
    {
      return _poa;
    }
    else
    {
      return super._default_POA();
    }
  }

  /**
   * This method and all the operations below forward directly. Holder arguments such as qos and
   * the_spec are passed as the same objects, so values the delegate stores in them reach the
   * caller of this method.
   */
  public boolean request_connection(StreamEndPoint initiator, boolean is_mcast, org.omg.AVStreams.streamQoSHolder qos, org.omg.AVStreams.flowSpecHolder the_spec) throws QoSRequestFailed, streamOpDenied, FPError, noSuchFlow{
    return _delegate.request_connection(initiator, is_mcast, qos, the_spec);
  }

  public String add_fep(org.omg.CORBA.Object the_fep) throws streamOpFailed, notSupported{
    return _delegate.add_fep(the_fep);
  }

  public Any get_property_value(String property_name) throws PropertyNotFound, InvalidPropertyName{
    return _delegate.get_property_value(property_name);
  }

  public void set_FPStatus(String[] the_spec, String fp_name, Any fp_settings) throws FPError, noSuchFlow{
    _delegate.set_FPStatus(the_spec, fp_name, fp_settings);
  }

  public void destroy(String[] the_spec) throws noSuchFlow{
    _delegate.destroy(the_spec);
  }

  public void set_source_id(int source_id){
    _delegate.set_source_id(source_id);
  }

  public boolean set_protocol_restriction(String[] the_pspec){
    return _delegate.set_protocol_restriction(the_pspec);
  }

  public boolean connect(StreamEndPoint responder, org.omg.AVStreams.streamQoSHolder qos_spec, String[] the_spec) throws QoSRequestFailed, streamOpFailed, noSuchFlow{
    return _delegate.connect(responder, qos_spec, the_spec);
  }

  public boolean multiconnect(org.omg.AVStreams.streamQoSHolder the_qos, org.omg.AVStreams.flowSpecHolder the_spec) throws QoSRequestFailed, streamOpFailed, FPError, noSuchFlow{
    return _delegate.multiconnect(the_qos, the_spec);
  }

  public void delete_property(String property_name) throws FixedProperty, PropertyNotFound, InvalidPropertyName{
    _delegate.delete_property(property_name);
  }

  public boolean get_properties(String[] property_names, org.omg.CosPropertyService.PropertiesHolder nproperties){
    return _delegate.get_properties(property_names, nproperties);
  }

  public void stop(String[] the_spec) throws noSuchFlow{
    _delegate.stop(the_spec);
  }

  public void start(String[] the_spec) throws noSuchFlow{
    _delegate.start(the_spec);
  }

  public void delete_properties(String[] property_names) throws org.omg.CosPropertyService.MultipleExceptions{
    _delegate.delete_properties(property_names);
  }

  public void disconnect(String[] the_spec) throws streamOpFailed, noSuchFlow{
    _delegate.disconnect(the_spec);
  }

  /**
   * how_many and both holders are passed straight through. Filling the name holder and the
   * iterator holder is left entirely to the delegate.
   */
  public void get_all_property_names(int how_many, org.omg.CosPropertyService.PropertyNamesHolder property_names, org.omg.CosPropertyService.PropertyNamesIteratorHolder rest){
    _delegate.get_all_property_names(how_many, property_names, rest);
  }

  public boolean delete_all_properties(){
    return _delegate.delete_all_properties();
  }

  public void define_property(String property_name, Any property_value) throws org.omg.CosPropertyService.ConflictingProperty, org.omg.CosPropertyService.UnsupportedProperty, org.omg.CosPropertyService.UnsupportedTypeCode, org.omg.CosPropertyService.ReadOnlyProperty, InvalidPropertyName{
    _delegate.define_property(property_name, property_value);
  }

  public void set_negotiator(Negotiator new_negotiator){
    _delegate.set_negotiator(new_negotiator);
  }

  public void remove_fep(String fep_name) throws streamOpFailed, notSupported{
    _delegate.remove_fep(fep_name);
  }

  public boolean modify_QoS(org.omg.AVStreams.streamQoSHolder new_qos, String[] the_flows) throws QoSRequestFailed, noSuchFlow{
    return _delegate.modify_QoS(new_qos, the_flows);
  }

  public int get_number_of_properties(){
    return _delegate.get_number_of_properties();
  }

  public void get_all_properties(int how_many, org.omg.CosPropertyService.PropertiesHolder nproperties, org.omg.CosPropertyService.PropertiesIteratorHolder rest){
    _delegate.get_all_properties(how_many, nproperties, rest);
  }

  public org.omg.CORBA.Object get_fep(String flow_name) throws notSupported, noSuchFlow{
    return _delegate.get_fep(flow_name);
  }

  public boolean is_property_defined(String property_name) throws InvalidPropertyName{
    return _delegate.is_property_defined(property_name);
  }

  public void define_properties(org.omg.CosPropertyService.Property[] nproperties) throws org.omg.CosPropertyService.MultipleExceptions{
    _delegate.define_properties(nproperties);
  }

  /**
   * The key array is handed over as the same reference and is not copied here.
   */
  public void set_key(String flow_name, byte[] the_key){
    _delegate.set_key(flow_name, the_key);
  }


}
