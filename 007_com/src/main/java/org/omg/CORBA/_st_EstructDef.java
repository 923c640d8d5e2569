/*
 * Proxy for a remote EstructDef that plays two roles. Its own attributes, base, base_def and
 * members, are sent as _get_ and _set_ operations and retried on TRANSIENT for up to ten attempts.
 * Because the class already extends the TypedefDef proxy, Java cannot let it inherit the Container
 * proxy as well. Instead, _set_delegate builds a separate Container proxy that shares the same
 * delegate, and each Container method forwards to it unchanged. Both roles therefore reach the
 * same remote object.
 */
package org.omg.CORBA;

import org.omg.CORBA.ContainerPackage.Description;
import org.omg.CORBA.portable.ObjectImpl;

public class _st_EstructDef extends _st_TypedefDef
   implements org.omg.CORBA.EstructDef
{

   // IDL attributes


   public org.omg.CORBA.TypeCode base ()
   {
      int _retry = 1;
      while (true)
      {
         org.omg.CORBA.portable.OutputStream _os = _request("_get_base", true);
         try
         {
            org.omg.CORBA.portable.InputStream _in = (org.omg.CORBA.portable.InputStream) _invoke(_os,null);
            // Only a getter for base is defined in this class; it decodes a TypeCode from the
            // reply.
            return _in.read_TypeCode();
         }
         catch(org.omg.CORBA.TRANSIENT _rh)
         {
            if (_retry++ == 10) throw _rh;
         }
      }
   }


   public void base_def (org.omg.CORBA.EstructDef base_def)
   {
      int _retry = 1;
      while (true)
      {
         org.omg.CORBA.portable.OutputStream _os = _request("_set_base_def", true);
         // base_def travels as an object reference written by EstructDefHelper, whereas base()
         // returns a TypeCode.
         EstructDefHelper.write(_os,base_def);
         try
         {
            _invoke(_os,null);
            return;
         }
         catch(org.omg.CORBA.TRANSIENT _rh)
         {
            if (_retry++ == 10) throw _rh;
         }
      }
   }


   public org.omg.CORBA.EstructDef base_def ()
   {
      int _retry = 1;
      while (true)
      {
         org.omg.CORBA.portable.OutputStream _os = _request("_get_base_def", true);
         try
         {
            org.omg.CORBA.portable.InputStream _in = (org.omg.CORBA.portable.InputStream) _invoke(_os,null);
            return EstructDefHelper.read(_in);
         }
         catch(org.omg.CORBA.TRANSIENT _rh)
         {
            if (_retry++ == 10) throw _rh;
         }
      }
   }


   public void members (StructMember[] members)
   {
      int _retry = 1;
      while (true)
      {
         org.omg.CORBA.portable.OutputStream _os = _request("_set_members", true);
         // The whole member array is sent as one sequence argument.
         StructMemberSeqHelper.write(_os,members);
         try
         {
            _invoke(_os,null);
            return;
         }
         catch(org.omg.CORBA.TRANSIENT _rh)
         {
            if (_retry++ == 10) throw _rh;
         }
      }
   }


   public StructMember[] members ()
   {
      int _retry = 1;
      while (true)
      {
         org.omg.CORBA.portable.OutputStream _os = _request("_get_members", true);
         try
         {
            org.omg.CORBA.portable.InputStream _in = (org.omg.CORBA.portable.InputStream) _invoke(_os,null);
            return StructMemberSeqHelper.read(_in);
         }
         catch(org.omg.CORBA.TRANSIENT _rh)
         {
            if (_retry++ == 10) throw _rh;
         }
      }
   }


   public String[] _ids()
   {
      return __ids;
   }

   /**
    * The list includes the Container id, which matches the Container methods forwarded below.
    */
   private static String[] __ids = {
      "IDL:omg.org/CORBA/EstructDef:1.0", "IDL:omg.org/CORBA/TypedefDef:1.0", "IDL:omg.org/CORBA/Contained:1.0", "IDL:omg.org/CORBA/IRObject:1.0", "IDL:omg.org/CORBA/IDLType:1.0", "IDL:omg.org/CORBA/Container:1.0"};

   /**
    * Container proxy that every Container operation is forwarded to. It stays null until
    * _set_delegate runs, so those methods need a delegate to be set first.
    */
   private Container __org_omg_CORBA_Container;

   public void _set_delegate (org.omg.CORBA.portable.Delegate delegate)
   {
      // The superclass receives the delegate first, so this proxy works on its own. A new
      // Container proxy is then pointed at the same delegate, so both address one remote object.
      // Each call replaces the previous helper.
      super._set_delegate(delegate);
      __org_omg_CORBA_Container = new _st_Container();
      ((ObjectImpl) __org_omg_CORBA_Container)._set_delegate(delegate);
   }

   public Contained[] lookup_name (String search_name, int levels_to_search, DefinitionKind limit_type, boolean exclude_inherited)
   {
      // No retry loop is added here; behaviour on TRANSIENT is whatever the Container proxy does.
      return __org_omg_CORBA_Container.lookup_name(search_name, levels_to_search, limit_type, exclude_inherited);
   }
   public StructDef create_struct (String id, String name, String version, StructMember[] members)
   {
      return __org_omg_CORBA_Container.create_struct(id, name, version, members);
   }
   public Description[] describe_contents (DefinitionKind limit_type, boolean exclude_inherited, int max_returned_objs)
   {
      return __org_omg_CORBA_Container.describe_contents(limit_type, exclude_inherited, max_returned_objs);
   }
   public Contained lookup (String search_name)
   {
      return __org_omg_CORBA_Container.lookup(search_name);
   }
   public ExceptionDef create_exception (String id, String name, String version, StructMember[] members)
   {
      return __org_omg_CORBA_Container.create_exception(id, name, version, members);
   }
   public ConstantDef create_constant (String id, String name, String version, IDLType type, Any value)
   {
      return __org_omg_CORBA_Container.create_constant(id, name, version, type, value);
   }
   public ModuleDef create_module (String id, String name, String version)
   {
      return __org_omg_CORBA_Container.create_module(id, name, version);
   }
   public Contained[] contents (DefinitionKind limit_type, boolean exclude_inherited)
   {
      return __org_omg_CORBA_Container.contents(limit_type, exclude_inherited);
   }
   public UnionDef create_union (String id, String name, String version, IDLType discriminator_type, UnionMember[] members)
   {
      return __org_omg_CORBA_Container.create_union(id, name, version, discriminator_type, members);
   }
   public AliasDef create_alias (String id, String name, String version, IDLType original_type)
   {
      return __org_omg_CORBA_Container.create_alias(id, name, version, original_type);
   }
   /**
    * Like the other create_ methods, this returns exactly what the Container proxy returns.
    */
   public EnumDef create_enum (String id, String name, String version, String[] members)
   {
      return __org_omg_CORBA_Container.create_enum(id, name, version, members);
   }
   public InterfaceDef create_interface (String id, String name, String version, InterfaceDef[] base_interfaces)
   {
      return __org_omg_CORBA_Container.create_interface(id, name, version, base_interfaces);
   }
}
