/*
 * Delegation form of the StreamEndPoint skeleton, for implementations that cannot extend
 * StreamEndPointPOA. The inherited _invoke decodes each request and calls one of the operation
 * methods here, and each of them forwards the call with the same arguments to the held
 * StreamEndPointOperations object, returning its result and letting its exceptions propagate to
 * the skeleton's catch blocks. An optional POA given at construction becomes the default POA for
 * this servant.
 */
package org.omg.AVStreams;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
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

public class StreamEndPointPOATie extends StreamEndPointPOA
{

  /**
   * Receives every forwarded call. If it is null, any request throws NullPointerException when it
   * is forwarded.
   */
  private StreamEndPointOperations _delegate;

  /**
   * Null unless the two-argument constructor is used, and in that case _default_POA falls back to
   * the inherited behaviour.
   */
  private POA _poa;
  public StreamEndPointPOATie(StreamEndPointOperations delegate) 
  {
    _delegate = delegate;
  }

  /**
   * Supplying poa here makes implicit activation through _this use this POA instead of the
   * inherited default.
   */
  public StreamEndPointPOATie(StreamEndPointOperations delegate, POA poa) 
  {
    _delegate = delegate;
    _poa = poa;
  }

  public StreamEndPoint _this() 
  {
    // Same as the skeleton's _this: get this servant's reference, then narrow it to
    // StreamEndPoint.
    org.omg.CORBA.Object __o = _this_object();
    StreamEndPoint __r = StreamEndPointHelper.narrow(__o);
    return __r;
  }

  public StreamEndPoint _this(ORB orb) 
  {
    org.omg.CORBA.Object __o = _this_object(orb);
    StreamEndPoint __r = StreamEndPointHelper.narrow(__o);
    return __r;
  }

  public StreamEndPointOperations _delegate() 
  {
    return _delegate;
  }

  /**
   * Replacing the delegate redirects all later requests to the new object without re-activating
   * the servant, since the reference belongs to the tie and not to the delegate.
   */
  public void _delegate(StreamEndPointOperations delegate) 
  {
    _delegate = delegate;
  }

  /**
   * The POA passed at construction wins. Otherwise the Servant base class decides.
   */
  public POA _default_POA() 
  {
    if(_poa != null)
      return _poa;
    else
    return super._default_POA();
  }

  public boolean request_connection(StreamEndPoint initiator, boolean is_mcast, org.omg.AVStreams.streamQoSHolder qos, org.omg.AVStreams.flowSpecHolder the_spec) throws org.omg.AVStreams.QoSRequestFailed, org.omg.AVStreams.streamOpDenied, org.omg.AVStreams.FPError, org.omg.AVStreams.noSuchFlow
  {
    // The holders are passed by reference, so whatever the delegate stores in qos.value and
    // the_spec.value is what the skeleton marshals back as the inout values.
    return _delegate.request_connection(initiator, is_mcast, qos, the_spec);
  } // request_connection

  public String add_fep(org.omg.CORBA.Object the_fep) throws org.omg.AVStreams.streamOpFailed, org.omg.AVStreams.notSupported
  {
    return _delegate.add_fep(the_fep);
  } // add_fep

  public void set_FPStatus(String the_spec[], String fp_name, Any fp_settings) throws org.omg.AVStreams.FPError, org.omg.AVStreams.noSuchFlow
  {
    _delegate.set_FPStatus(the_spec, fp_name, fp_settings);
  } // set_FPStatus

  public Any get_property_value (String property_name) throws PropertyNotFound, InvalidPropertyName
  {
    return _delegate.get_property_value(property_name);
  } // get_property_value

  public void destroy(String the_spec[]) throws org.omg.AVStreams.noSuchFlow
  {
    _delegate.destroy(the_spec);
  } // destroy

  public void set_source_id (int source_id)
  {
    _delegate.set_source_id(source_id);
  } // set_source_id

  public boolean set_protocol_restriction(String the_pspec[])
  {
    return _delegate.set_protocol_restriction(the_pspec);
  } // set_protocol_restriction

  public boolean connect(StreamEndPoint responder, org.omg.AVStreams.streamQoSHolder qos_spec, String the_spec[]) throws org.omg.AVStreams.QoSRequestFailed, org.omg.AVStreams.streamOpFailed, org.omg.AVStreams.noSuchFlow
  {
    // qos_spec is shared with the delegate in the same way, and the_spec is passed as given.
    return _delegate.connect(responder, qos_spec, the_spec);
  } // connect

  public void delete_property(String property_name) throws FixedProperty, PropertyNotFound, InvalidPropertyName
  {
    _delegate.delete_property(property_name);
  } // delete_property

  public boolean get_properties(String property_names[], PropertiesHolder nproperties)
  {
    return _delegate.get_properties(property_names, nproperties);
  } // get_properties

  public void stop(String the_spec[]) throws org.omg.AVStreams.noSuchFlow
  {
    _delegate.stop(the_spec);
  } // stop

  public void start(String the_spec[]) throws org.omg.AVStreams.noSuchFlow
  {
    _delegate.start(the_spec);
  } // start

  public void delete_properties(String property_names[]) throws MultipleExceptions
  {
    _delegate.delete_properties(property_names);
  } // delete_properties

  public void disconnect(String the_spec[]) throws org.omg.AVStreams.streamOpFailed, org.omg.AVStreams.noSuchFlow
  {
    _delegate.disconnect(the_spec);
  } // disconnect

  public void get_all_property_names(int how_many, PropertyNamesHolder property_names, PropertyNamesIteratorHolder rest)
  {
    // The delegate must fill both out holders, because the skeleton writes their values into the
    // reply right after this returns.
    _delegate.get_all_property_names(how_many, property_names, rest);
  } // get_all_property_names

  public boolean delete_all_properties()
  {
    return _delegate.delete_all_properties();
  } // delete_all_properties

  public void define_property(String property_name, Any property_value) throws ConflictingProperty, UnsupportedProperty, UnsupportedTypeCode, ReadOnlyProperty, InvalidPropertyName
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

  public int get_number_of_properties()
  {
    return _delegate.get_number_of_properties();
  } // get_number_of_properties

  public boolean modify_QoS(org.omg.AVStreams.streamQoSHolder new_qos, String the_flows[]) throws org.omg.AVStreams.QoSRequestFailed, org.omg.AVStreams.noSuchFlow
  {
    // The delegate's changes to new_qos.value become the inout value returned to the caller.
    return _delegate.modify_QoS(new_qos, the_flows);
  } // modify_QoS

  public void get_all_properties(int how_many, PropertiesHolder nproperties, PropertiesIteratorHolder rest)
  {
    // As with property names, the delegate fills both holders and the skeleton marshals them
    // afterwards.
    _delegate.get_all_properties(how_many, nproperties, rest);
  } // get_all_properties

  public boolean is_property_defined(String property_name) throws InvalidPropertyName
  {
    return _delegate.is_property_defined(property_name);
  } // is_property_defined

  public org.omg.CORBA.Object get_fep(String flow_name) throws org.omg.AVStreams.notSupported, org.omg.AVStreams.noSuchFlow
  {
    return _delegate.get_fep(flow_name);
  } // get_fep

  public void define_properties(Property nproperties[]) throws MultipleExceptions
  {
    _delegate.define_properties(nproperties);
  }

  public void set_key(String flow_name, byte[] the_key)
  {
    // The key array is handed to the delegate as read from the request, with no copy made here.
    _delegate.set_key(flow_name, the_key);
  } 

} // class StreamEndPointPOATie
