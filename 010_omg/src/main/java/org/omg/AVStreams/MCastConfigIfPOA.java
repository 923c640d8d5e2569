/*
 * Dispatches incoming MCastConfigIf requests to the abstract operations a subclass implements. The
 * ORB calls _invoke with an operation name, and the static m_opsHash turns that name into a case
 * number. The matching case unmarshals the arguments, calls the operation on this servant, and
 * marshals the return value and any out or inout values into the reply. Declared user exceptions
 * are caught and written into an exception reply instead. _this gives a typed reference once a POA
 * holds the servant, and _all_interfaces reports the supported repository IDs.
 */
package org.omg.AVStreams;

public abstract class MCastConfigIfPOA extends org.omg.PortableServer.Servant
    implements MCastConfigIfOperations, org.omg.CORBA.portable.InvokeHandler {
  /**
   * Asks the servant's current POA context for its object reference and narrows it to the typed
   * interface through MCastConfigIfHelper.
   */
  public MCastConfigIf _this() {
    org.omg.CORBA.Object __o = _this_object();
    MCastConfigIf __r = MCastConfigIfHelper.narrow(__o);
    return __r;
  }
  /**
   * Same as _this(), but with the ORB given, so a servant that is not yet active can be implicitly
   * activated on that ORB's default POA.
   */
  public MCastConfigIf _this(org.omg.CORBA.ORB orb) {
    org.omg.CORBA.Object __o = _this_object(orb);
    MCastConfigIf __r = MCastConfigIfHelper.narrow(__o);
    return __r;
  }

  /**
   * Maps each wire operation name to the case number used in _invoke's switch, and the two must
   * stay in step. The static block fills the map once, and it is only read afterwards. For example
   * "set_peer" maps to 2.
   */
  private static final java.util.HashMap<String,Integer> m_opsHash = new java.util.HashMap<String,Integer>();
  static {
    m_opsHash.put("delete_properties", 0);
    m_opsHash.put("get_property_value", 1);
    m_opsHash.put("set_peer", 2);
    m_opsHash.put("delete_property", 3);
    m_opsHash.put("get_all_properties", 4);
    m_opsHash.put("set_initial_configuration", 5);
    m_opsHash.put("is_property_defined", 6);
    m_opsHash.put("get_all_property_names", 7);
    m_opsHash.put("define_properties", 8);
    m_opsHash.put("get_properties", 9);
    m_opsHash.put("set_dev_params", 10);
    m_opsHash.put("define_property", 11);
    m_opsHash.put("configure", 12);
    m_opsHash.put("set_format", 13);
    m_opsHash.put("get_number_of_properties", 14);
    m_opsHash.put("delete_all_properties", 15);
  }
  /**
   * Repository IDs, most derived first. The second entry lets clients that ask for the PropertySet
   * interface accept this object, whose operations include its property calls.
   */
  private String[] ids = {"IDL:omg.org/AVStreams/MCastConfigIf:1.0","IDL:omg.org/CosPropertyService/PropertySet:1.0"};
  public org.omg.CORBA.portable.OutputStream _invoke(String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh) {
    org.omg.CORBA.portable.OutputStream out = null;
    // A name missing from the table is rejected with the BAD_OPERATION system exception. For
    // example "get_property" fails here, because only "get_property_value" is registered.
    java.lang.Integer __method = m_opsHash.get ($method);
    if (null == __method)
      throw new org.omg.CORBA.BAD_OPERATION($method + " not found");

    switch (__method.intValue ())
    {
       case 0:
       {
         // In each case every argument is read before the reply is created, and the reply exists
         // before the operation runs, so results can be written as soon as it returns.
         try {
           String[] property_names = org.omg.CosPropertyService.PropertyNamesHelper.read (in);
           out = $rh.createReply();
           this.delete_properties (property_names);
         } catch (org.omg.CosPropertyService.MultipleExceptions $ex) {
           // A declared user exception replaces the normal reply with an exception reply, and the
           // earlier reply stream is abandoned. Exceptions not caught here propagate to the ORB.
           out = $rh.createExceptionReply ();
           org.omg.CosPropertyService.MultipleExceptionsHelper.write (out, $ex);
         }
         break;
       }

       case 1:
       {
         try {
           String property_name = in.read_string ();
           out = $rh.createReply();
           out.write_any (this.get_property_value (property_name));
         } catch (org.omg.CosPropertyService.PropertyNotFound $ex) {
           out = $rh.createExceptionReply ();
           org.omg.CosPropertyService.PropertyNotFoundHelper.write (out, $ex);
         } catch (org.omg.CosPropertyService.InvalidPropertyName $ex) {
           out = $rh.createExceptionReply ();
           org.omg.CosPropertyService.InvalidPropertyNameHelper.write (out, $ex);
         }
         break;
       }

       case 2:
       {
         try {
           org.omg.CORBA.Object peer = in.read_Object ();
           // the_qos is an inout parameter: the holder is filled from the request, the operation
           // may replace its value, and that value is sent back.
           org.omg.AVStreams.streamQoSHolder the_qos =new org.omg.AVStreams.streamQoSHolder ();
           the_qos._read (in);
           String[] the_spec = org.omg.AVStreams.flowSpecHelper.read (in);
           out = $rh.createReply();
           // The boolean result is written before the inout QoS, matching GIOP's reply order of
           // the return value first, then out and inout parameters.
           out.write_boolean (this.set_peer (peer, the_qos, the_spec));
           org.omg.AVStreams.streamQoSHelper.write (out, the_qos.value);
         } catch (org.omg.AVStreams.QoSRequestFailed $ex) {
           out = $rh.createExceptionReply ();
           org.omg.AVStreams.QoSRequestFailedHelper.write (out, $ex);
         } catch (org.omg.AVStreams.streamOpFailed $ex) {
           out = $rh.createExceptionReply ();
           org.omg.AVStreams.streamOpFailedHelper.write (out, $ex);
         }
         break;
       }

       case 3:
       {
         try {
           String property_name = in.read_string ();
           out = $rh.createReply();
           this.delete_property (property_name);
         } catch (org.omg.CosPropertyService.FixedProperty $ex) {
           out = $rh.createExceptionReply ();
           org.omg.CosPropertyService.FixedPropertyHelper.write (out, $ex);
         } catch (org.omg.CosPropertyService.PropertyNotFound $ex) {
           out = $rh.createExceptionReply ();
           org.omg.CosPropertyService.PropertyNotFoundHelper.write (out, $ex);
         } catch (org.omg.CosPropertyService.InvalidPropertyName $ex) {
           out = $rh.createExceptionReply ();
           org.omg.CosPropertyService.InvalidPropertyNameHelper.write (out, $ex);
         }
         break;
       }

       case 4:
       {
         // read_ulong yields a Java int, so a count above 2147483647 arrives negative and is
         // passed on unchanged.
         int how_many = in.read_ulong ();
         // Out parameters start as empty holders, and whatever the operation leaves in them is
         // written afterwards: the properties first, then the iterator.
         org.omg.CosPropertyService.PropertiesHolder nproperties = new org.omg.CosPropertyService.PropertiesHolder ();
         org.omg.CosPropertyService.PropertiesIteratorHolder rest = new org.omg.CosPropertyService.PropertiesIteratorHolder ();
         out = $rh.createReply();
         this.get_all_properties (how_many, nproperties, rest);
         org.omg.CosPropertyService.PropertiesHelper.write (out, nproperties.value);
         org.omg.CosPropertyService.PropertiesIteratorHelper.write (out, rest.value);
         break;
       }

       case 5:
       {
         // This operation declares no user exceptions, so there is no try block, and anything it
         // throws propagates to the ORB.
         org.omg.CosPropertyService.Property[] initial = org.omg.CosPropertyService.PropertiesHelper.read (in);
         out = $rh.createReply();
         this.set_initial_configuration (initial);
         break;
       }

       case 6:
       {
         try {
           String property_name = in.read_string ();
           out = $rh.createReply();
           out.write_boolean (this.is_property_defined (property_name));
         } catch (org.omg.CosPropertyService.InvalidPropertyName $ex) {
           out = $rh.createExceptionReply ();
           org.omg.CosPropertyService.InvalidPropertyNameHelper.write (out, $ex);
         }
         break;
       }

       case 7:
       {
         int how_many = in.read_ulong ();
         org.omg.CosPropertyService.PropertyNamesHolder property_names = new org.omg.CosPropertyService.PropertyNamesHolder ();
         org.omg.CosPropertyService.PropertyNamesIteratorHolder rest = new org.omg.CosPropertyService.PropertyNamesIteratorHolder ();
         out = $rh.createReply();
         this.get_all_property_names (how_many, property_names, rest);
         org.omg.CosPropertyService.PropertyNamesHelper.write (out, property_names.value);
         org.omg.CosPropertyService.PropertyNamesIteratorHelper.write (out, rest.value);
         break;
       }

       case 8:
       {
         try {
           org.omg.CosPropertyService.Property[] nproperties = org.omg.CosPropertyService.PropertiesHelper.read (in);
           out = $rh.createReply();
           this.define_properties (nproperties);
         } catch (org.omg.CosPropertyService.MultipleExceptions $ex) {
           out = $rh.createExceptionReply ();
           org.omg.CosPropertyService.MultipleExceptionsHelper.write (out, $ex);
         }
         break;
       }

       case 9:
       {
         String[] property_names = org.omg.CosPropertyService.PropertyNamesHelper.read (in);
         // nproperties is out-only, so nothing is read for it. The boolean result goes first, then
         // the holder's contents.
         org.omg.CosPropertyService.PropertiesHolder nproperties = new org.omg.CosPropertyService.PropertiesHolder ();
         out = $rh.createReply();
         out.write_boolean (this.get_properties (property_names, nproperties));
         org.omg.CosPropertyService.PropertiesHelper.write (out, nproperties.value);
         break;
       }

       case 10:
       {
         try {
           String flowName = in.read_string ();
           org.omg.CosPropertyService.Property[] new_params = org.omg.CosPropertyService.PropertiesHelper.read (in);
           out = $rh.createReply();
           this.set_dev_params (flowName, new_params);
         } catch (org.omg.AVStreams.streamOpFailed $ex) {
           out = $rh.createExceptionReply ();
           org.omg.AVStreams.streamOpFailedHelper.write (out, $ex);
         } catch (org.omg.AVStreams.PropertyException $ex) {
           out = $rh.createExceptionReply ();
           org.omg.AVStreams.PropertyExceptionHelper.write (out, $ex);
         }
         break;
       }

       case 11:
       {
         try {
           String property_name = in.read_string ();
           // The value arrives as an Any, so its type travels with it. Each catch below maps one
           // declared exception to its own exception reply.
           org.omg.CORBA.Any property_value = in.read_any ();
           out = $rh.createReply();
           this.define_property (property_name, property_value);
         } catch (org.omg.CosPropertyService.ConflictingProperty $ex) {
           out = $rh.createExceptionReply ();
           org.omg.CosPropertyService.ConflictingPropertyHelper.write (out, $ex);
         } catch (org.omg.CosPropertyService.UnsupportedProperty $ex) {
           out = $rh.createExceptionReply ();
           org.omg.CosPropertyService.UnsupportedPropertyHelper.write (out, $ex);
         } catch (org.omg.CosPropertyService.UnsupportedTypeCode $ex) {
           out = $rh.createExceptionReply ();
           org.omg.CosPropertyService.UnsupportedTypeCodeHelper.write (out, $ex);
         } catch (org.omg.CosPropertyService.ReadOnlyProperty $ex) {
           out = $rh.createExceptionReply ();
           org.omg.CosPropertyService.ReadOnlyPropertyHelper.write (out, $ex);
         } catch (org.omg.CosPropertyService.InvalidPropertyName $ex) {
           out = $rh.createExceptionReply ();
           org.omg.CosPropertyService.InvalidPropertyNameHelper.write (out, $ex);
         }
         break;
       }

       case 12:
       {
         org.omg.CosPropertyService.Property a_configuration = org.omg.CosPropertyService.PropertyHelper.read (in);
         out = $rh.createReply();
         this.configure (a_configuration);
         break;
       }

       case 13:
       {
         try {
           String flowName = in.read_string ();
           String format_name = in.read_string ();
           out = $rh.createReply();
           this.set_format (flowName, format_name);
         } catch (org.omg.AVStreams.notSupported $ex) {
           out = $rh.createExceptionReply ();
           org.omg.AVStreams.notSupportedHelper.write (out, $ex);
         }
         break;
       }

       case 14:
       {
         out = $rh.createReply();
         // Written as an unsigned long, so a negative Java int reaches the client as a large
         // unsigned value.
         out.write_ulong (this.get_number_of_properties ());
         break;
       }

       case 15:
       {
         out = $rh.createReply();
         out.write_boolean (this.delete_all_properties ());
         break;
       }

       // Every value in m_opsHash has a case above, so this branch is reached only if the table
       // and the switch fall out of step, and then null is returned.
       default:
         break;
    }

    return out;
  } // _invoke

  /**
   * Returns the same instance array whatever POA or object ID is passed, so every caller gets that
   * one array.
   */
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return ids;
  }

} // class MCastConfigIfPOA
