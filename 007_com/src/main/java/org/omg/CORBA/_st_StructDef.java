/*
 * Client-side proxy for a remote struct definition. The members attribute is read and written
 * directly, with calls that are sent again while TRANSIENT is thrown. Typedef behaviour is
 * inherited from the TypedefDef proxy. Every Container operation is forwarded to an inner
 * Container proxy that _set_delegate builds on the same delegate; until _set_delegate has run that
 * proxy is null, and the forwarded calls fail.
 */
package org.omg.CORBA;

import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 * Container is a base interface of StructDef, but the one superclass slot holds TypedefDef, so
 * Container is reached through the forwarding methods below.
 */
public class _st_StructDef extends org.omg.CORBA._st_TypedefDef implements org.omg.CORBA.StructDef
{

  // Constructors
  
  public _st_StructDef ()
  {
    super();
  }

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:omg.org/CORBA/StructDef:1.0", 
    "IDL:omg.org/CORBA/TypedefDef:1.0", 
    "IDL:omg.org/CORBA/Contained:1.0", 
    "IDL:omg.org/CORBA/IRObject:1.0", 
    "IDL:omg.org/CORBA/IDLType:1.0", 
    "IDL:omg.org/CORBA/Container:1.0"};

  public String[] _ids ()
  {
    // The shared static array lists this type first, then every base interface that this proxy
    // reports.
    return __ids;
  }

  // Every remote call below is sent again while it fails with TRANSIENT, up to ten attempts.

  // attribute members
  public void members (org.omg.CORBA.StructMember[] _members)
  {
    int _retry = 1;
    while (true) {
       OutputStream _os = ((ObjectImpl) this)._request ("_set_members", true);
       // The member list goes out as one sequence, each StructMember being written in turn by the
       // sequence helper.
       org.omg.CORBA.StructMemberSeqHelper.write (_os, _members);
       try {
          ((com.mivotro.vbroker.CORBA.portable.ObjectImpl) this)._invoke (_os, null);
          return;
       } catch (TRANSIENT _ex) {
          if (_retry++ == 10) throw _ex;
       }
    }
  }

  public org.omg.CORBA.StructMember[] members ()
  {
    int _retry = 1;
    while (true) {
       OutputStream _os = ((ObjectImpl) this)._request ("_get_members", true);
       try {
          // The helper reads the length and then each member back from the reply.
          return org.omg.CORBA.StructMemberSeqHelper.read (((com.mivotro.vbroker.CORBA.portable.ObjectImpl) this)._invoke (_os, null));
       } catch (TRANSIENT _ex) {
          if (_retry++ == 10) throw _ex;
       }
    }
  }

  //=== Implement methods of super type
  private org.omg.CORBA.Container __org_omg_CORBA_Container;

  public void _set_delegate (org.omg.CORBA.portable.Delegate d)
  {
     super._set_delegate (d);
     // A new Container proxy is made on each call and bound to the same delegate, so forwarded
     // calls reach the same remote object as this proxy's own calls.
     __org_omg_CORBA_Container = new org.omg.CORBA._st_Container();
     ((org.omg.CORBA.portable.ObjectImpl)__org_omg_CORBA_Container)._set_delegate (d);
  }

  public org.omg.CORBA.Contained[] lookup_name (java.lang.String search_name, int levels_to_search, org.omg.CORBA.DefinitionKind limit_type, boolean exclude_inherited)
  {
      // Passed through unchanged, with no retry loop here; any retrying happens in the Container
      // proxy.
      return __org_omg_CORBA_Container.lookup_name (search_name,levels_to_search,limit_type,exclude_inherited);
  }

  public org.omg.CORBA.StructDef create_struct (java.lang.String id, java.lang.String name, java.lang.String version, org.omg.CORBA.StructMember[] members)
  {
      // Returns whatever the Container proxy returns; the members array is handed on as given.
      return __org_omg_CORBA_Container.create_struct (id, name, version, members);
  }

  public org.omg.CORBA.ContainerPackage.Description[] describe_contents (org.omg.CORBA.DefinitionKind limit_type, boolean exclude_inherited, int max_returned_objs)
  {
      return __org_omg_CORBA_Container.describe_contents (limit_type,exclude_inherited,max_returned_objs);
  }

  public org.omg.CORBA.Contained lookup (java.lang.String search_name)
  {
      return __org_omg_CORBA_Container.lookup (search_name);
  }

  public org.omg.CORBA.ExceptionDef create_exception (java.lang.String id, java.lang.String name, java.lang.String version, org.omg.CORBA.StructMember[] members)
  {
      return __org_omg_CORBA_Container.create_exception (id, name, version, members);
  }

  public org.omg.CORBA.ConstantDef create_constant (java.lang.String id, java.lang.String name, java.lang.String version, org.omg.CORBA.IDLType type, org.omg.CORBA.Any value)
  {
      return __org_omg_CORBA_Container.create_constant (id, name, version, type, value);
  }

  public org.omg.CORBA.ModuleDef create_module (java.lang.String id, java.lang.String name, java.lang.String version)
  {
      return __org_omg_CORBA_Container.create_module (id, name, version);
  }

  public org.omg.CORBA.Contained[] contents (org.omg.CORBA.DefinitionKind limit_type, boolean exclude_inherited)
  {
      return __org_omg_CORBA_Container.contents (limit_type,exclude_inherited);
  }

  public org.omg.CORBA.UnionDef create_union (java.lang.String id, java.lang.String name, java.lang.String version, org.omg.CORBA.IDLType discriminator_type, org.omg.CORBA.UnionMember[] members)
  {
      return __org_omg_CORBA_Container.create_union (id, name, version, discriminator_type, members);
  }

  public org.omg.CORBA.AliasDef create_alias (java.lang.String id, java.lang.String name, java.lang.String version, org.omg.CORBA.IDLType original_type)
  {
      return __org_omg_CORBA_Container.create_alias (id, name, version, original_type);
  }

  public org.omg.CORBA.EnumDef create_enum (java.lang.String id, java.lang.String name, java.lang.String version, java.lang.String[] members)
  {
      return __org_omg_CORBA_Container.create_enum (id, name, version, members);
  }

  /**
   * Like each method above it, passes every argument through in the same order and returns the
   * inner proxy's result.
   */
  public org.omg.CORBA.InterfaceDef create_interface (java.lang.String id, java.lang.String name, java.lang.String version, org.omg.CORBA.InterfaceDef base_interfaces[])
  {
      return __org_omg_CORBA_Container.create_interface (id, name, version, base_interfaces);
  }


} // class _st_StructDef
