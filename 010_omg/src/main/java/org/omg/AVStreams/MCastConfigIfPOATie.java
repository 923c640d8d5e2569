/*
 * Lets any object implementing MCastConfigIfOperations serve MCastConfigIf requests without
 * extending the servant base class. Requests still arrive through the inherited _invoke, which
 * calls the operation methods here. Each method forwards its arguments unchanged to the current
 * delegate and returns its result, so declared exceptions thrown by the delegate reach _invoke and
 * become exception replies. The delegate can be replaced at any time, and an optional POA given at
 * construction overrides the default POA.
 */
package org.omg.AVStreams;

import org.omg.CORBA.Any;
import org.omg.PortableServer.POA;

public class MCastConfigIfPOATie extends MCastConfigIfPOA {
  /**
   * Read again on every call, so a replacement set through _delegate(...) takes effect from the
   * next request.
   */
  private MCastConfigIfOperations _delegate;

  /**
   * Stays null with the one-argument constructor, and then _default_POA falls back to the
   * inherited choice.
   */
  private POA _poa;
  public MCastConfigIfPOATie(MCastConfigIfOperations delegate) {
    _delegate = delegate;
  }
  public MCastConfigIfPOATie(MCastConfigIfOperations delegate, POA poa) {
    _delegate = delegate;
    _poa = poa;
  }
  /**
   * Resolves through the tie's own servant identity, so the reference designates the tie rather
   * than the delegate.
   */
  public MCastConfigIf _this() {
    org.omg.CORBA.Object __o = _this_object();
    MCastConfigIf __r = MCastConfigIfHelper.narrow(__o);
    return __r;
  }
  public MCastConfigIf _this(org.omg.CORBA.ORB orb) {
    org.omg.CORBA.Object __o = _this_object(orb);
    MCastConfigIf __r = MCastConfigIfHelper.narrow(__o);
    return __r;
  }

  public MCastConfigIfOperations _delegate() {
    return _delegate;
  }
  public void _delegate(MCastConfigIfOperations delegate) {
    _delegate = delegate;
  }
  /**
   * Consulted when the servant is activated implicitly, for example through _this(orb). A POA
   * given at construction takes precedence.
   */
  public POA _default_POA() {
    if (_poa != null) {
       return _poa;
    }
    else {
       return super._default_POA();
    }
  }
  public void delete_properties (String[] property_names)
    throws org.omg.CosPropertyService.MultipleExceptions {
    _delegate.delete_properties(property_names);
  }

  public Any get_property_value (String property_name)
    throws org.omg.CosPropertyService.PropertyNotFound, org.omg.CosPropertyService.InvalidPropertyName {
    return _delegate.get_property_value(property_name);
  }

  public boolean set_peer (org.omg.CORBA.Object peer, org.omg.AVStreams.streamQoSHolder the_qos, String[] the_spec)
    throws org.omg.AVStreams.QoSRequestFailed, org.omg.AVStreams.streamOpFailed {
    // The holder itself is passed through, so a value the delegate stores in the_qos is what
    // _invoke sends back.
    return _delegate.set_peer(peer, the_qos, the_spec);
  }

  public void delete_property (String property_name)
    throws org.omg.CosPropertyService.FixedProperty, org.omg.CosPropertyService.PropertyNotFound, org.omg.CosPropertyService.InvalidPropertyName {
    _delegate.delete_property(property_name);
  }

  public void get_all_properties (int how_many, org.omg.CosPropertyService.PropertiesHolder nproperties, org.omg.CosPropertyService.PropertiesIteratorHolder rest) {
    // The delegate fills both holders, and _invoke then marshals whatever they contain.
    _delegate.get_all_properties(how_many, nproperties, rest);
  }

  public void set_initial_configuration (org.omg.CosPropertyService.Property[] initial) {
    _delegate.set_initial_configuration(initial);
  }

  public boolean is_property_defined (String property_name)
    throws org.omg.CosPropertyService.InvalidPropertyName {
    return _delegate.is_property_defined(property_name);
  }

  public void get_all_property_names (int how_many, org.omg.CosPropertyService.PropertyNamesHolder property_names, org.omg.CosPropertyService.PropertyNamesIteratorHolder rest) {
    _delegate.get_all_property_names(how_many, property_names, rest);
  }

  public void define_properties (org.omg.CosPropertyService.Property[] nproperties)
    throws org.omg.CosPropertyService.MultipleExceptions {
    _delegate.define_properties(nproperties);
  }

  public boolean get_properties (String[] property_names, org.omg.CosPropertyService.PropertiesHolder nproperties) {
    return _delegate.get_properties(property_names, nproperties);
  }

  public void set_dev_params (String flowName, org.omg.CosPropertyService.Property[] new_params)
    throws org.omg.AVStreams.streamOpFailed, org.omg.AVStreams.PropertyException {
    _delegate.set_dev_params(flowName, new_params);
  }

  public void define_property (String property_name, org.omg.CORBA.Any property_value)
    throws org.omg.CosPropertyService.ConflictingProperty, org.omg.CosPropertyService.UnsupportedProperty, org.omg.CosPropertyService.UnsupportedTypeCode, org.omg.CosPropertyService.ReadOnlyProperty, org.omg.CosPropertyService.InvalidPropertyName {
    _delegate.define_property(property_name, property_value);
  }

  public void configure (org.omg.CosPropertyService.Property a_configuration) {
    _delegate.configure(a_configuration);
  }

  public void set_format (String flowName, String format_name)
    throws org.omg.AVStreams.notSupported {
    _delegate.set_format(flowName, format_name);
  }

  public int get_number_of_properties () {
    return _delegate.get_number_of_properties();
  }

  public boolean delete_all_properties () {
    return _delegate.delete_all_properties();
  }

} // class MCastConfigIfPOATie
