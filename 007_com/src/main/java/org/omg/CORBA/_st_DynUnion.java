/*
 * Proxy for a remote DynUnion. discriminator and member return further DynAny references decoded
 * from the reply, so later operations on them go to those objects. discriminator_kind and
 * member_kind return only a TCKind. The set_as_default and member_name attributes use the _get_
 * and _set_ operation names, and the setters expect an empty reply. Every method follows one
 * pattern: build a request, invoke it, decode the reply, and start again on TRANSIENT, giving up
 * after the tenth attempt.
 */
package org.omg.CORBA;

public class _st_DynUnion extends _st_DynAny
   implements org.omg.CORBA.DynUnion
{

   // IDL operations


   public DynAny discriminator ()
   {
      int _retry = 1;
      while (true)
      {
         org.omg.CORBA.portable.OutputStream _os = _request("discriminator", true);
         try
         {
            org.omg.CORBA.portable.InputStream _in = (org.omg.CORBA.portable.InputStream) _invoke(_os,null);
            // DynAnyHelper.read decodes an object reference, so the result is another remote
            // DynAny rather than a local copy of the discriminator value.
            return DynAnyHelper.read(_in);
         }
         catch(org.omg.CORBA.TRANSIENT _rh)
         {
            if (_retry++ == 10) throw _rh;
         }
      }
   }


   public TCKind discriminator_kind ()
   {
      int _retry = 1;
      while (true)
      {
         org.omg.CORBA.portable.OutputStream _os = _request("discriminator_kind", true);
         try
         {
            org.omg.CORBA.portable.InputStream _in = (org.omg.CORBA.portable.InputStream) _invoke(_os,null);
            // Only the kind is returned; the discriminator's value is reached through
            // discriminator().
            return TCKindHelper.read(_in);
         }
         catch(org.omg.CORBA.TRANSIENT _rh)
         {
            if (_retry++ == 10) throw _rh;
         }
      }
   }



   public DynAny member ()
   {
      int _retry = 1;
      while (true)
      {
         org.omg.CORBA.portable.OutputStream _os = _request("member", true);
         try
         {
            org.omg.CORBA.portable.InputStream _in = (org.omg.CORBA.portable.InputStream) _invoke(_os, null);
            // Decoded the same way as discriminator, as a reference to the active member's DynAny.
            return DynAnyHelper.read(_in);
         }
         catch ( org.omg.CORBA.TRANSIENT _rh )
         {
            if (_retry++ == 10) throw _rh;
         }
      }
   }



   public TCKind member_kind ()
   {
      int _retry = 1;
      while (true)
      {
         org.omg.CORBA.portable.OutputStream _os = _request("member_kind", true);
         try
         {
            org.omg.CORBA.portable.InputStream _in = (org.omg.CORBA.portable.InputStream) _invoke(_os, null);
            return TCKindHelper.read(_in);
         }
         catch ( org.omg.CORBA.TRANSIENT _rh )
         {
            if (_retry++ == 10) throw _rh;
         }
      }
   }


   // IDL attributes


   public void set_as_default (boolean set_as_default)
   {
      // The loop ends on a normal reply; TRANSIENT failures repeat the request, up to ten attempts.
      int _retry = 1;
      while (true)
      {
         org.omg.CORBA.portable.OutputStream _os = _request("_set_set_as_default", true);
         _os.write_boolean(set_as_default);
         try
         {
            // No reply body is read; success means only that no exception was raised.
            _invoke(_os,null);
            return;
         }
         catch(org.omg.CORBA.TRANSIENT _rh)
         {
            if (_retry++ == 10) throw _rh;
         }
      }
   }


   public boolean set_as_default ()
   {
      int _retry = 1;
      while (true)
      {
         org.omg.CORBA.portable.OutputStream _os = _request("_get_set_as_default", true);
         try
         {
            org.omg.CORBA.portable.InputStream _in = (org.omg.CORBA.portable.InputStream) _invoke(_os,null);
            return _in.read_boolean();
         }
         catch(org.omg.CORBA.TRANSIENT _rh)
         {
            if (_retry++ == 10) throw _rh;
         }
      }
   }


   public void member_name (String member_name)
   {
      int _retry = 1;
      while (true)
      {
         org.omg.CORBA.portable.OutputStream _os = _request("_set_member_name", true);
         // The name is marshalled as an IDL string directly after the request header.
         _os.write_string(member_name);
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


   public String member_name ()
   {
      int _retry = 1;
      while (true)
      {
         org.omg.CORBA.portable.OutputStream _os = _request("_get_member_name", true);
         try
         {
            org.omg.CORBA.portable.InputStream _in = (org.omg.CORBA.portable.InputStream) _invoke(_os,null);
            // The reply carries just the member name as an IDL string.
            return _in.read_string();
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
    * DynUnion's own id comes first, then the inherited DynAny id.
    */
   private static String[] __ids = {
      "IDL:omg.org/CORBA/DynUnion:1.0", "IDL:omg.org/CORBA/DynAny:1.0"};
}
