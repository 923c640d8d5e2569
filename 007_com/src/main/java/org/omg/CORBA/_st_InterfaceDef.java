/*
 * Client-side proxy for a remote interface-definition object. Each operation gets a request stream
 * from the object's delegate, writes its arguments, invokes the request and reads the typed reply
 * through a helper. Container operations are inherited from the superclass. Contained and IDLType
 * operations are forwarded to two inner proxies that _set_delegate builds on the same delegate, so
 * _set_delegate must run before any forwarded call. A call that fails with TRANSIENT is rebuilt
 * and sent again inside a bounded loop; any other exception reaches the caller unchanged.
 */
package org.omg.CORBA;

import org.omg.CORBA.InterfaceDefPackage.FullInterfaceDescriptionHelper;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 * Java allows one superclass, so only the Container proxy is inherited; the two other base
 * interfaces are reached through the fields that _set_delegate fills.
 */
public class _st_InterfaceDef extends org.omg.CORBA._st_Container implements org.omg.CORBA.InterfaceDef
{

  // Constructors
  
  public _st_InterfaceDef ()
  {
    super();
  }

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:omg.org/CORBA/InterfaceDef:1.0", 
    "IDL:omg.org/CORBA/Container:1.0", 
    "IDL:omg.org/CORBA/IRObject:1.0", 
    "IDL:omg.org/CORBA/Contained:1.0", 
    "IDL:omg.org/CORBA/IDLType:1.0"};

  public String[] _ids ()
  {
    // Returns the static array itself, so every instance shares it; the first entry names this
    // most derived type, and the rest name the interfaces it also answers to.
    return __ids;
  }

  // Every remote call below is sent again while it fails with TRANSIENT, up to ten attempts.
  public boolean is_a (java.lang.String repository_id)
  {
    // is_a is sent to the remote object as an operation, not answered from __ids. The loop ends
    // on a reply, on an exception other than TRANSIENT, or on the tenth TRANSIENT.
    int _retry = 1;
    while (true) {
       // Each pass takes a fresh request stream and writes the argument again, so every attempt is
       // a complete request; true asks for a reply.
       OutputStream _os = ((ObjectImpl) this)._request ("is_a", true);
       _os.write_string (repository_id);
       try {
          return ((com.mivotro.vbroker.CORBA.portable.ObjectImpl) this)._invoke (_os, null).read_boolean ();
       } catch (TRANSIENT _ex) {
          if (_retry++ == 10) throw _ex;
       }
    }
  } // is_a


  // method from ::org::omg::CORBA::InterfaceDef
  public org.omg.CORBA.InterfaceDefPackage.FullInterfaceDescription describe_interface ()
  {
    // The operation takes no arguments, so only the operation name goes into the request.
    int _retry = 1;
    while (true) {
       OutputStream _os = ((ObjectImpl) this)._request ("describe_interface", true);
       try {
          return FullInterfaceDescriptionHelper.read (((com.mivotro.vbroker.CORBA.portable.ObjectImpl) this)._invoke (_os, null));
       } catch (TRANSIENT _ex) {
          // _retry is compared before it is incremented: failures with _retry from 1 to 9 loop
          // again, and the failure seen with _retry at 10, the tenth attempt, is rethrown.
          if (_retry++ == 10) throw _ex;
       }
    }
  } // describe_interface

  public org.omg.CORBA.AttributeDef create_attribute (java.lang.String id, java.lang.String name, java.lang.String version, org.omg.CORBA.IDLType type, org.omg.CORBA.AttributeMode mode)
  {
    int _retry = 1;
    while (true) {
       OutputStream _os = ((ObjectImpl) this)._request ("create_attribute", true);
       // Arguments go out in declared order (id, name, version, type, mode), which is the order
       // the receiving side reads them in.
       _os.write_string (id);
       _os.write_string (name);
       _os.write_string (version);
       org.omg.CORBA.IDLTypeHelper.write (_os, type);
       // The AttributeMode enum travels as its integer value.
       _os.write_long (mode.value ());
       try {
          return org.omg.CORBA.AttributeDefHelper.read (((com.mivotro.vbroker.CORBA.portable.ObjectImpl) this)._invoke (_os, null));
       } catch (TRANSIENT _ex) {
          if (_retry++ == 10) throw _ex;
       }
    }
  } // create_attribute

  public org.omg.CORBA.OperationDef create_operation (java.lang.String id, java.lang.String name, java.lang.String version, org.omg.CORBA.IDLType result, org.omg.CORBA.OperationMode mode, org.omg.CORBA.ParameterDescription params[], org.omg.CORBA.ExceptionDef exceptions[], java.lang.String contexts[])
  {
    int _retry = 1;
    while (true) {
       OutputStream _os = ((ObjectImpl) this)._request ("create_operation", true);
       _os.write_string (id);
       _os.write_string (name);
       _os.write_string (version);
       org.omg.CORBA.IDLTypeHelper.write (_os, result);
       _os.write_long (mode.value ());
       // The three sequences follow the scalar arguments, each written by its helper as a length
       // and then its elements.
       org.omg.CORBA.ParDescriptionSeqHelper.write (_os, params);
       org.omg.CORBA.ExceptionDefSeqHelper.write (_os, exceptions);
       org.omg.CORBA.ContextIdSeqHelper.write (_os, contexts);
       try {
          return org.omg.CORBA.OperationDefHelper.read (((com.mivotro.vbroker.CORBA.portable.ObjectImpl) this)._invoke (_os, null));
       } catch (TRANSIENT _ex) {
          if (_retry++ == 10) throw _ex;
       }
    }
  } // create_operation

  // attribute base_interfaces
  public void base_interfaces (org.omg.CORBA.InterfaceDef[] _base_interfaces)
  {
    int _retry = 1;
    while (true) {
       // Attribute writes use the operation name _set_ plus the attribute, and reads use _get_;
       // the setter has no result, so the reply body is not read.
       OutputStream _os = ((ObjectImpl) this)._request ("_set_base_interfaces", true);
       org.omg.CORBA.InterfaceDefSeqHelper.write (_os, _base_interfaces);
       try {
          ((com.mivotro.vbroker.CORBA.portable.ObjectImpl) this)._invoke (_os, null);
          // Leaves the while(true) loop after a successful call; without it the same set would be
          // sent again.
          return;
       } catch (TRANSIENT _ex) {
          if (_retry++ == 10) throw _ex;
       }
    }
  }

  public org.omg.CORBA.InterfaceDef[] base_interfaces ()
  {
    int _retry = 1;
    while (true) {
       OutputStream _os = ((ObjectImpl) this)._request ("_get_base_interfaces", true);
       try {
          return org.omg.CORBA.InterfaceDefSeqHelper.read (((com.mivotro.vbroker.CORBA.portable.ObjectImpl) this)._invoke (_os, null));
       } catch (TRANSIENT _ex) {
          if (_retry++ == 10) throw _ex;
       }
    }
  }

  //=== Implement methods of super type
  private org.omg.CORBA.Contained __org_omg_CORBA_Contained;
  /**
   * Inner proxy for IDLType operations; it and the Contained field above stay null until
   * _set_delegate runs.
   */
  private org.omg.CORBA.IDLType __org_omg_CORBA_IDLType;

  public void _set_delegate (org.omg.CORBA.portable.Delegate d)
  {
     // The superclass gets the delegate first so that this object's own requests can be sent.
     super._set_delegate (d);
     // Each call builds new inner proxies, so a later delegate replaces both instead of leaving
     // them bound to the old one.
     __org_omg_CORBA_Contained = new org.omg.CORBA._st_Contained();
     ((org.omg.CORBA.portable.ObjectImpl)__org_omg_CORBA_Contained)._set_delegate (d);
     __org_omg_CORBA_IDLType = new org.omg.CORBA._st_IDLType();
     ((org.omg.CORBA.portable.ObjectImpl)__org_omg_CORBA_IDLType)._set_delegate (d);
  }

  public void move (org.omg.CORBA.Container new_container, java.lang.String new_name, java.lang.String new_version)
  {
      // Sent by the inner proxy over the same delegate; a NullPointerException follows if
      // _set_delegate has not been called.
      __org_omg_CORBA_Contained.move (new_container,new_name,new_version);
  }

  public org.omg.CORBA.TypeCode type ()
  {
      // type is the one operation taken from the IDLType proxy; every other forwarded method goes
      // to the Contained proxy.
      return __org_omg_CORBA_IDLType.type ();
  }

  public org.omg.CORBA.ContainedPackage.Description describe ()
  {
      return __org_omg_CORBA_Contained.describe ();
  }

  public java.lang.String absolute_name ()
  {
      return __org_omg_CORBA_Contained.absolute_name ();
  }

  public org.omg.CORBA.Repository containing_repository ()
  {
      return __org_omg_CORBA_Contained.containing_repository ();
  }

  public org.omg.CORBA.Container defined_in ()
  {
      return __org_omg_CORBA_Contained.defined_in ();
  }

  // attribute version
  public void version (java.lang.String _version)
  {
      // No retry loop here; any retrying is done by the inner proxy. The same holds for the id and
      // name accessors below.
      __org_omg_CORBA_Contained.version (_version);
  } // version

  public java.lang.String version ()
  {
      return __org_omg_CORBA_Contained.version ();
  } // version

  // attribute id
  public void id (java.lang.String _id)
  {
      __org_omg_CORBA_Contained.id (_id);
  } // id

  public java.lang.String id ()
  {
      return __org_omg_CORBA_Contained.id ();
  } // id

  // attribute name
  public void name (java.lang.String _name)
  {
      __org_omg_CORBA_Contained.name (_name);
  } // name

  public java.lang.String name ()
  {
      return __org_omg_CORBA_Contained.name ();
  } // name


} // class _st_InterfaceDef
