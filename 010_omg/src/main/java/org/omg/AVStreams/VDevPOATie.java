package org.omg.AVStreams;

/**
 * Tie variant of the skeleton: it inherits the dispatch in VDevPOA and forwards every operation to
 * a separate VDevOperations object, so the implementation does not have to extend Servant.
 */
public class VDevPOATie extends VDevPOA
{
  /**
   * Every forwarding method dereferences this field without a null check, so it must be set before
   * the first request is dispatched.
   */
  private VDevOperations _delegate;

  /**
   * Optional. When null, _default_POA falls back to the inherited Servant behaviour.
   */
  private org.omg.PortableServer.POA _poa;
  /**
   * This constructor leaves _poa null, so _default_POA uses the inherited default.
   */
  public VDevPOATie(VDevOperations delegate)
  {
    this._delegate = delegate;
  }
  public VDevPOATie(VDevOperations delegate, org.omg.PortableServer.POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  /**
   * Narrows the reference produced by the inherited activation logic to the VDev type; the result
   * depends on the POA chosen by _default_POA.
   */
  public org.omg.AVStreams.VDev _this()
  {
    return org.omg.AVStreams.VDevHelper.narrow(super._this_object());
  }
  public org.omg.AVStreams.VDev _this(org.omg.CORBA.ORB orb)
  {
    return org.omg.AVStreams.VDevHelper.narrow(super._this_object(orb));
  }
  public VDevOperations _delegate()
  {
    return this._delegate;
  }
  /**
   * Replaces the target for later calls. A request already running on another thread may still use
   * the old delegate, because the field is not synchronised.
   */
  public void _delegate(VDevOperations delegate)
  {
    this._delegate = delegate;
  }
  /**
   * Returning the stored POA makes _this activate or locate the servant there, not in the ORB's
   * root POA.
   */
  public org.omg.PortableServer.POA _default_POA()
  {
    if (_poa != null) {
      return _poa;
    }
    else {
      return super._default_POA();
    }
  }
  /**
  * Delete all the requested properties
  * @param property_names The sequence of property names to be deleted.
  * @exception MultipleExceptions if deleting the properties fails
  */
  public void delete_properties (String[] property_names) throws org.omg.CosPropertyService.MultipleExceptions
  {
    // Exceptions from the delegate propagate unchanged, so the catch blocks in VDevPOA._invoke see
    // exactly what the delegate throws.
    _delegate.delete_properties (property_names);
  } // delete_properties


  /**
  * Get the current value for the requested property.
  * @param property_name The name of the property whose value is 
  * to be returned.
  * @return The value of the named property.
  * @exception PropertyNotFound if a property with the given name does not 
  * exist in this set.
  * @exception InvalidPropertyName if the property name does not conform 
  * to its syntax restrictions.
  */
  public org.omg.CORBA.Any get_property_value (String property_name) throws org.omg.CosPropertyService.PropertyNotFound, org.omg.CosPropertyService.InvalidPropertyName
  {
    return _delegate.get_property_value (property_name);
  } // get_property_value


  /**
  * Delete the named property from the set.
  * @param property_name The name of the property to be deleted.
  * @exception FixedProperty Attempts to delete a fixed property 
  * will fail. 
  * @exception PropertyNotFound if a property with the given name does not 
  * exist in this set.
  * @exception InvalidPropertyName if the property name does not conform 
  * to its syntax restrictions.
  */
  public void delete_property (String property_name) throws org.omg.CosPropertyService.FixedProperty, org.omg.CosPropertyService.PropertyNotFound, org.omg.CosPropertyService.InvalidPropertyName
  {
    _delegate.delete_property (property_name);
  } // delete_property


  /**
  * Retrieves all the properties from this property set.
  * @param how_many The maximum number of properties to 
  * be returned.
  * @param nproperties Receives the returned properties.
  * @param rest An iterator over the remaining properties.
  */
  public void get_all_properties (int how_many, org.omg.CosPropertyService.PropertiesHolder nproperties, org.omg.CosPropertyService.PropertiesIteratorHolder rest)
  {
    // The holders are the ones VDevPOA._invoke created, so the delegate must fill
    // nproperties.value and rest.value for the reply to be marshalled.
    _delegate.get_all_properties (how_many, nproperties, rest);
  } // get_all_properties


  /**
  * Set up a unicast peer connection
  * @param the_ctrl A handle to the stream control interface.
  * @param the_peer_dev The Peer Stream endpoint
  * @exception QoSRequestFailed Specifies why the requested QoS could not 
  * be accepted by the endpoint
  * @exception streamOpFailed Specifies why the stream could not be bound
  * @exception noSuchFlow Specifies that the flow requested does not exist
  * @param the_qos A handle to structure containing all the QoS requirements
  * and parameters.
  * @param the_spec The name of the flow that will be created by this 
  * connection
  * @return A boolean indicating whether the method succeeded
  */
  public boolean set_peer (org.omg.AVStreams.StreamCtrl the_ctrl, org.omg.AVStreams.VDev the_peer_dev, org.omg.AVStreams.streamQoSHolder the_qos, String[] the_spec) throws org.omg.AVStreams.QoSRequestFailed, org.omg.AVStreams.streamOpFailed, org.omg.AVStreams.noSuchFlow
  {
    // the_qos is passed through as the same holder, so any value the delegate stores in it is what
    // VDevPOA._invoke sends back to the client.
    return _delegate.set_peer (the_ctrl, the_peer_dev, the_qos, the_spec);
  } // set_peer


  /**
  * Test if a property with the given name is defined in this property set.
  * @param property_name The name of the property whose definedness 
  * is in question.
  * @return Whether the property identified by <tt>property_name</tt>
  * is defined in this property set.
  * @exception InvalidPropertyName if the property name does not conform 
  * to its syntax restrictions.
  */
  public boolean is_property_defined (String property_name) throws org.omg.CosPropertyService.InvalidPropertyName
  {
    return _delegate.is_property_defined (property_name);
  } // is_property_defined


  /**
  * Set up a multicast peer connection
  * @param the_ctrl A handle to the stream control interface.
  * @param a_mcastconfigif The Peer Multicast Config Interface
  * @exception QoSRequestFailed Specifies why the requested QoS could not 
  * be accepted by the endpoint
  * @exception streamOpFailed Specifies why the stream could not be bound
  * @exception noSuchFlow Specifies that the flow requested does not exist
  * @param the_qos A handle to structure containing all the QoS requirements
  * and parameters.
  * @param the_spec The name of the flow that will be created by this 
  * connection
  * @return A boolean indicating whether the method succeeded
  */
  public boolean set_Mcast_peer (org.omg.AVStreams.StreamCtrl the_ctrl, org.omg.AVStreams.MCastConfigIf a_mcastconfigif, org.omg.AVStreams.streamQoSHolder the_qos, String[] the_spec) throws org.omg.AVStreams.QoSRequestFailed, org.omg.AVStreams.streamOpFailed, org.omg.AVStreams.noSuchFlow
  {
    return _delegate.set_Mcast_peer (the_ctrl, a_mcastconfigif, the_qos, the_spec);
  } // set_Mcast_peer


  /**
  * Retrieves all the property names from this property set.
  * @param how_many The maximum number of property names to 
  * be returned.
  * @param property_names Receives the returned property names.
  * @param rest An iterator over the remaining property names.
  */
  public void get_all_property_names (int how_many, org.omg.CosPropertyService.PropertyNamesHolder property_names, org.omg.CosPropertyService.PropertyNamesIteratorHolder rest)
  {
    // how_many arrives already narrowed from an unsigned long, so the delegate can see a negative
    // value for very large requests.
    _delegate.get_all_property_names (how_many, property_names, rest);
  } // get_all_property_names


  /**
  * Define a sequence of properties
  * @param nproperties The sequence of properties to be defined.
  * @exception MultipleExceptions if defining the properties fails
  */
  public void define_properties (org.omg.CosPropertyService.Property[] nproperties) throws org.omg.CosPropertyService.MultipleExceptions
  {
    _delegate.define_properties (nproperties);
  } // define_properties


  /**
  * Get the properties associated with the given names.
  * @param property_names The sequence of property names whose 
  * properties are to be returned.
  * @param nproperties A structure that holds <tt>Property</tt> values, 
  * one per property name.
  * @return A boolean indicating if this call was successful
  */
  public boolean get_properties (String[] property_names, org.omg.CosPropertyService.PropertiesHolder nproperties)
  {
    return _delegate.get_properties (property_names, nproperties);
  } // get_properties


  /**
  * Indicates a QoS change
  * @param the_qos A streamQoS structure containing the new QoS values.
  * @exception QoSRequestFailed Indicates why the requested QoS could 
  * not be accepted by the endpoint
  * @exception noSuchFlow Indicates that this flow was not found
  * @return A boolean indicating success.
  */
  public boolean modify_QoS (org.omg.AVStreams.streamQoSHolder the_qos, String[] the_spec) throws org.omg.AVStreams.QoSRequestFailed, org.omg.AVStreams.noSuchFlow
  {
    // The holder is shared with the caller. A QoS value adjusted by the delegate is returned to
    // the client only when no exception is thrown.
    return _delegate.modify_QoS (the_qos, the_spec);
  } // modify_QoS


  /**
  * Sets up the device parameters for the given flow
  * @param flowName The flow for which the parameters has
  * to be set
  * @param new_params The device parameters to be set
  * @exception streamOpFailed Indicates the reason why the registration of 
  * parameters in this flow failed
  * @exception PropertyException Specifies the name of the property that caused
  * this exception
  */
  public void set_dev_params (String flowName, org.omg.CosPropertyService.Property[] new_params) throws org.omg.AVStreams.streamOpFailed, org.omg.AVStreams.PropertyException
  {
    _delegate.set_dev_params (flowName, new_params);
  } // set_dev_params


  /**
  * Define a new property.
  * @param property_name The name of the property to be added.
  * @param property_value The value of the property to be added.
  * @exception ConflictingProperty if a property with the given name 
  * already exists in this set.
  * @exception UnsupportedProperty if the property is not supported.
  * @exception UnsupportedTypeCode if this property set does not support 
  * properties of the given type.
  * @exception ReadOnlyProperty if the property cannot be modified.
  * @exception InvalidPropertyName if the property name does not conform 
  * to its syntax restrictions.
  */
  public void define_property (String property_name, org.omg.CORBA.Any property_value) throws org.omg.CosPropertyService.ConflictingProperty, org.omg.CosPropertyService.UnsupportedProperty, org.omg.CosPropertyService.UnsupportedTypeCode, org.omg.CosPropertyService.ReadOnlyProperty, org.omg.CosPropertyService.InvalidPropertyName
  {
    _delegate.define_property (property_name, property_value);
  } // define_property


  /**
  * Configure the endpoint parameters
  * @param the_config_mesg The configuration parameters in a Property structure.
  * @exception streamOpFailed Indicates the reason why the registration of 
  * the configuration parameters failed
  * @exception PropertyException Specifies the name of the property that caused
  * this exception
  */
  public void configure (org.omg.CosPropertyService.Property the_config_mesg) throws org.omg.AVStreams.streamOpFailed, org.omg.AVStreams.PropertyException
  {
    _delegate.configure (the_config_mesg);
  } // configure


  /**
  * Sets the endpoint format parameters
  * @param flowName The flow associated with the format
  * @param format_name The format string for this flow
  * @exception notSupported Indicates why the format request cannot be
  * handled at this endpoint
  */
  public void set_format (String flowName, String format_name) throws org.omg.AVStreams.notSupported
  {
    _delegate.set_format (flowName, format_name);
  } // set_format


  /**
  * Gets the number of properties registered with this endpoint
  * @return A count of the number of properties.
  */
  public int get_number_of_properties ()
  {
    // The delegate's int is sent as an unsigned long, so negative counts are not reported as
    // negative to the client.
    return _delegate.get_number_of_properties ();
  } // get_number_of_properties


  /**
  * Delete all the properties that are currently set.
  * @return A boolean indicating whether deletion of all the 
  * properties was successful.
  */
  public boolean delete_all_properties ()
  {
    return _delegate.delete_all_properties ();
  } // delete_all_properties


} // class VDevPOATie
