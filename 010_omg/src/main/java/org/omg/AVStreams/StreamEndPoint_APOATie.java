/*
 * Serves StreamEndPoint_A requests through the POA skeleton by forwarding each operation unchanged
 * to a delegate implementing StreamEndPoint_AOperations. The delegate's results and exceptions
 * pass straight back to the caller. The tie holds two pieces of state: the delegate, which can be
 * replaced after construction, and an optional POA that overrides the inherited default.
 * Connection setup, flow endpoint management, stream start and stop, and property operations all
 * follow the same one-line forwarding pattern, so behaviour lives entirely in the delegate.
 */
package org.omg.AVStreams;

import org.omg.PortableServer.POA;

/*
     * Tie servant for StreamEndPoint_A that forwards every call
     * to a StreamEndPoint_AOperations delegate.
     */
public class StreamEndPoint_APOATie extends StreamEndPoint_APOA
{
  /**
   * Target of every operation below; each forwarding method dereferences it, so it must hold a
   * non-null delegate before any request is dispatched.
   */
  private StreamEndPoint_AOperations _delegate;

  /**
   * Optional POA; stays null with the one-argument constructor, in which case _default_POA falls
   * back to the superclass.
   */
  private POA _poa;
  /**
   * Leaves the POA unset, so the servant uses whatever default POA the superclass supplies.
   */
  public StreamEndPoint_APOATie(StreamEndPoint_AOperations delegate)
  {
    _delegate = delegate;
  }
  /**
   * Binds the servant to a specific POA, which _default_POA then returns instead of the inherited
   * default.
   */
  public StreamEndPoint_APOATie(StreamEndPoint_AOperations delegate, POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }
  /**
   * Obtains an object reference for this servant through the inherited _this_object and narrows it
   * to the typed StreamEndPoint_A interface with the helper.
   */
  public StreamEndPoint_A _this()
  {
    org.omg.CORBA.Object __o = _this_object();
    StreamEndPoint_A __r = StreamEndPoint_AHelper.narrow(__o);
    return __r;
  }
  /**
   * Same as the no-argument form, but the caller names the ORB used to produce the reference.
   */
  public StreamEndPoint_A _this(org.omg.CORBA.ORB orb)
  {
    org.omg.CORBA.Object __o = _this_object(orb);
    StreamEndPoint_A __r = StreamEndPoint_AHelper.narrow(__o);
    return __r;
  }
  /**
   * Exposes the current delegate so callers can inspect or reuse the implementation behind this
   * servant.
   */
  public StreamEndPoint_AOperations _delegate()
  {
    return _delegate;
  }
  /**
   * Replaces the delegate; nothing caches the old one, so the next forwarded call already goes to
   * the new object.
   */
  public void _delegate(StreamEndPoint_AOperations delegate)
  {
    _delegate = delegate;
  }
  /**
   * Returns the POA given at construction when there is one; otherwise it returns the superclass
   * default.
   */
  public POA _default_POA()
  {
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }
  /**
   * The holder objects are passed through as they are, so whatever the delegate stores in qos or
   * the_spec becomes the out value seen by the caller.
   */
  public boolean request_connection(StreamEndPoint initiator, boolean is_mcast, org.omg.AVStreams.streamQoSHolder qos, org.omg.AVStreams.flowSpecHolder the_spec) throws org.omg.AVStreams.QoSRequestFailed, org.omg.AVStreams.streamOpDenied, org.omg.AVStreams.FPError, org.omg.AVStreams.noSuchFlow
  {
    return _delegate.request_connection(initiator, is_mcast, qos, the_spec);
  } // request_connection

  public void disconnect_leaf(StreamEndPoint_B the_ep, String[] theSpec) throws org.omg.AVStreams.streamOpFailed, org.omg.AVStreams.notSupported, org.omg.AVStreams.noSuchFlow
  {
    _delegate.disconnect_leaf(the_ep, theSpec);
  } // disconnect_leaf

  public String add_fep(org.omg.CORBA.Object the_fep) throws org.omg.AVStreams.streamOpFailed, org.omg.AVStreams.notSupported
  {
    return _delegate.add_fep(the_fep);
  } // add_fep

  public boolean connect_leaf(StreamEndPoint_B the_ep, org.omg.AVStreams.streamQoSHolder the_qos, String[] the_flows) throws org.omg.AVStreams.QoSRequestFailed, org.omg.AVStreams.streamOpFailed, org.omg.AVStreams.notSupported, org.omg.AVStreams.noSuchFlow
  {
    return _delegate.connect_leaf(the_ep, the_qos, the_flows);
  } // connect_leaf

  public org.omg.CORBA.Any get_property_value(String property_name) throws org.omg.CosPropertyService.PropertyNotFound, org.omg.CosPropertyService.InvalidPropertyName
  {
    return _delegate.get_property_value(property_name);
  } // get_property_value

  public void set_FPStatus(String[] the_spec, String fp_name, org.omg.CORBA.Any fp_settings) throws org.omg.AVStreams.FPError, org.omg.AVStreams.noSuchFlow
  {
    _delegate.set_FPStatus(the_spec, fp_name, fp_settings);
  } // set_FPStatus

  public void destroy(String[] the_spec) throws org.omg.AVStreams.noSuchFlow
  {
    _delegate.destroy(the_spec);
  } // destroy

  public void set_source_id(int source_id)
  {
    _delegate.set_source_id(source_id);
  } // set_source_id

  public boolean set_protocol_restriction(String[] the_pspec)
  {
    return _delegate.set_protocol_restriction(the_pspec);
  } // set_protocol_restriction

  public boolean connect(StreamEndPoint responder, org.omg.AVStreams.streamQoSHolder qos_spec, String[] the_spec) throws org.omg.AVStreams.QoSRequestFailed, org.omg.AVStreams.streamOpFailed, org.omg.AVStreams.noSuchFlow
  {
    return _delegate.connect(responder, qos_spec, the_spec);
  } // connect

  public boolean multiconnect(org.omg.AVStreams.streamQoSHolder the_qos, org.omg.AVStreams.flowSpecHolder the_spec) throws org.omg.AVStreams.QoSRequestFailed, org.omg.AVStreams.streamOpFailed, org.omg.AVStreams.noSuchFlow
  {
    return _delegate.multiconnect(the_qos, the_spec);
  } // multiconnect

  public void delete_property(String property_name) throws org.omg.CosPropertyService.FixedProperty, org.omg.CosPropertyService.PropertyNotFound, org.omg.CosPropertyService.InvalidPropertyName
  {
    _delegate.delete_property(property_name);
  } // delete_property

  /**
   * Both the boolean result and the filled holder come straight from the delegate; the tie adds no
   * checks of its own.
   */
  public boolean get_properties(String[] property_names, org.omg.CosPropertyService.PropertiesHolder nproperties)
  {
    return _delegate.get_properties(property_names, nproperties);
  } // get_properties

  public void stop(String[] the_spec) throws org.omg.AVStreams.noSuchFlow
  {
    _delegate.stop(the_spec);
  } // stop

  public void start(String[] the_spec) throws org.omg.AVStreams.noSuchFlow
  {
    _delegate.start(the_spec);
  } // start

  public void delete_properties(String[] property_names) throws org.omg.CosPropertyService.MultipleExceptions
  {
    _delegate.delete_properties(property_names);
  } // delete_properties

  public void disconnect(String[] the_spec) throws org.omg.AVStreams.streamOpFailed, org.omg.AVStreams.noSuchFlow
  {
    _delegate.disconnect(the_spec);
  } // disconnect

  /**
   * how_many and both holders reach the delegate unchanged, so how results are split between the
   * returned names and the iterator is decided entirely by the delegate.
   */
  public void get_all_property_names(int how_many, org.omg.CosPropertyService.PropertyNamesHolder property_names, org.omg.CosPropertyService.PropertyNamesIteratorHolder rest)
  {
    _delegate.get_all_property_names(how_many, property_names, rest);
  } // get_all_property_names

  public boolean delete_all_properties()
  {
    return _delegate.delete_all_properties();
  } // delete_all_properties

  public void define_property(String property_name, org.omg.CORBA.Any property_value) throws org.omg.CosPropertyService.ConflictingProperty, org.omg.CosPropertyService.UnsupportedProperty, org.omg.CosPropertyService.UnsupportedTypeCode, org.omg.CosPropertyService.ReadOnlyProperty, org.omg.CosPropertyService.InvalidPropertyName
  {
    _delegate.define_property(property_name, property_value);
  } // define_property

  public void set_negotiator(Negotiator new_negotiator)
  {
    _delegate.set_negotiator(new_negotiator);
  } // set_negotiator

  public void remove_fep(String fep_name) throws org.omg.AVStreams.streamOpFailed, org.omg.AVStreams.notSupported
  {
    _delegate.remove_fep(fep_name);
  } // remove_fep

  public boolean modify_QoS(org.omg.AVStreams.streamQoSHolder new_qos, String[] the_flows) throws org.omg.AVStreams.QoSRequestFailed, org.omg.AVStreams.noSuchFlow
  {
    return _delegate.modify_QoS(new_qos, the_flows);
  } // modify_QoS

  public int get_number_of_properties()
  {
    return _delegate.get_number_of_properties();
  } // get_number_of_properties

  /**
   * Like get_all_property_names, the split between nproperties and the rest iterator is left
   * wholly to the delegate.
   */
  public void get_all_properties(int how_many, org.omg.CosPropertyService.PropertiesHolder nproperties, org.omg.CosPropertyService.PropertiesIteratorHolder rest)
  {
    _delegate.get_all_properties(how_many, nproperties, rest);
  } // get_all_properties

  public org.omg.CORBA.Object get_fep(String flow_name) throws org.omg.AVStreams.notSupported, org.omg.AVStreams.noSuchFlow
  {
    return _delegate.get_fep(flow_name);
  } // get_fep

  public boolean is_property_defined(String property_name) throws org.omg.CosPropertyService.InvalidPropertyName
  {
    return _delegate.is_property_defined(property_name);
  } // is_property_defined

  public void define_properties(org.omg.CosPropertyService.Property[] nproperties) throws org.omg.CosPropertyService.MultipleExceptions
  {
    _delegate.define_properties(nproperties);
  } // define_properties

  /**
   * The tie passes on the same byte array reference it received, without copying it.
   */
  public void set_key(String flow_name, byte[] the_key)
  {
    _delegate.set_key(flow_name, the_key);
  } // set_key

}
