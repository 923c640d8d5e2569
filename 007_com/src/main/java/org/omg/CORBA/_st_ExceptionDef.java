/*
 * Proxy for a remote ExceptionDef, which is both a Contained and a Container. It extends the
 * Contained proxy and handles its own type and members attributes as request/reply calls, retried
 * on TRANSIENT for up to ten attempts. members is sent and received as a sequence of StructMember.
 * Container operations go through a second proxy that _set_delegate creates on the same delegate,
 * and each one is forwarded with its arguments unchanged.
 */
package org.omg.CORBA;

import org.omg.CORBA.portable.ObjectImpl;

public class _st_ExceptionDef extends _st_Contained
   implements org.omg.CORBA.ExceptionDef
{

   // IDL attributes


   public org.omg.CORBA.TypeCode type ()
   {
      int _retry = 1;
      while (true)
      {
         org.omg.CORBA.portable.OutputStream _os = _request("_get_type", true);
         try
         {
            org.omg.CORBA.portable.InputStream _in = (org.omg.CORBA.portable.InputStream) _invoke(_os,null);
            // Only a getter for type is defined in this class; it returns a TypeCode decoded from
            // the reply.
            return _in.read_TypeCode();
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
         // The members are marshalled before the try block, so an error while writing them is not
         // retried.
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
    * ExceptionDef's own id comes first, then the inherited Contained, IRObject and Container ids.
    */
   private static String[] __ids = {
      "IDL:omg.org/CORBA/ExceptionDef:1.0", "IDL:omg.org/CORBA/Contained:1.0", "IDL:omg.org/CORBA/IRObject:1.0", "IDL:omg.org/CORBA/Container:1.0"};

   /**
    * Separate Container proxy. It is null until _set_delegate runs, so the forwarding methods
    * below fail with NullPointerException if they are called before that.
    */
   private Container __org_omg_CORBA_Container;

   public void _set_delegate (org.omg.CORBA.portable.Delegate delegate)
   {
      // The delegate goes to the superclass first and then to a fresh Container proxy, so both
      // proxies send to the same remote object. Setting a new delegate discards the old helper.
      super._set_delegate(delegate);
      __org_omg_CORBA_Container = new _st_Container();
      ((ObjectImpl) __org_omg_CORBA_Container)._set_delegate(delegate);
   }

   public org.omg.CORBA.Contained[] lookup_name (String search_name, int levels_to_search, org.omg.CORBA.DefinitionKind limit_type, boolean exclude_inherited)
   {
      // This is pure forwarding; the class adds no retry around Container calls.
      return __org_omg_CORBA_Container.lookup_name(search_name, levels_to_search, limit_type, exclude_inherited);
   }
   public org.omg.CORBA.StructDef create_struct (String id, String name, String version, StructMember[] members)
   {
      return __org_omg_CORBA_Container.create_struct(id, name, version, members);
   }
   public org.omg.CORBA.ContainerPackage.Description[] describe_contents (org.omg.CORBA.DefinitionKind limit_type, boolean exclude_inherited, int max_returned_objs)
   {
      return __org_omg_CORBA_Container.describe_contents(limit_type, exclude_inherited, max_returned_objs);
   }
   public org.omg.CORBA.Contained lookup (String search_name)
   {
      return __org_omg_CORBA_Container.lookup(search_name);
   }
   public org.omg.CORBA.ExceptionDef create_exception (String id, String name, String version, StructMember[] members)
   {
      return __org_omg_CORBA_Container.create_exception(id, name, version, members);
   }
   public org.omg.CORBA.ConstantDef create_constant (String id, String name, String version, org.omg.CORBA.IDLType type, org.omg.CORBA.Any value)
   {
      return __org_omg_CORBA_Container.create_constant(id, name, version, type, value);
   }
   public org.omg.CORBA.ModuleDef create_module (String id, String name, String version)
   {
      return __org_omg_CORBA_Container.create_module(id, name, version);
   }
   public org.omg.CORBA.Contained[] contents (org.omg.CORBA.DefinitionKind limit_type, boolean exclude_inherited)
   {
      // contents and describe_contents both pass limit_type and exclude_inherited through as
      // given; only describe_contents adds max_returned_objs.
      return __org_omg_CORBA_Container.contents(limit_type, exclude_inherited);
   }
   public org.omg.CORBA.UnionDef create_union (String id, String name, String version, org.omg.CORBA.IDLType discriminator_type, UnionMember[] members)
   {
      return __org_omg_CORBA_Container.create_union(id, name, version, discriminator_type, members);
   }
   public org.omg.CORBA.AliasDef create_alias (String id, String name, String version, org.omg.CORBA.IDLType original_type)
   {
      return __org_omg_CORBA_Container.create_alias(id, name, version, original_type);
   }
   public org.omg.CORBA.EnumDef create_enum (String id, String name, String version, String[] members)
   {
      return __org_omg_CORBA_Container.create_enum(id, name, version, members);
   }
   public org.omg.CORBA.InterfaceDef create_interface (String id, String name, String version, org.omg.CORBA.InterfaceDef[] base_interfaces)
   {
      return __org_omg_CORBA_Container.create_interface(id, name, version, base_interfaces);
   }
}
