/*
 * Base proxy that supplies destroy and the def_kind attribute. Each is sent through the delegate
 * and retried on TRANSIENT for up to ten attempts. _st_IDLType extends it.
 */
package org.omg.CORBA;

public class _st_IRObject extends com.mivotro.vbroker.CORBA.portable.ObjectImpl
   implements org.omg.CORBA.IRObject
{

   protected IRObject _wrapper;

   public IRObject _this(){
      return this;
   }



   // IDL operations


   public void destroy ()
   {
      int _retry = 1;
      while (true)
      {
         org.omg.CORBA.portable.OutputStream _os = _request("destroy", true);
         try
         {
            // destroy expects a reply but reads nothing from it; a normal return means the call
            // completed without an exception.
            _invoke(_os,null);
            return;
         }
         catch(org.omg.CORBA.TRANSIENT _rh)
         {
            if (_retry++ == 10) throw _rh;
         }
      }
   }


   // IDL attributes


   public org.omg.CORBA.DefinitionKind def_kind ()
   {
      int _retry = 1;
      while (true)
      {
         org.omg.CORBA.portable.OutputStream _os = _request("_get_def_kind", true);
         try
         {
            org.omg.CORBA.portable.InputStream _in = (org.omg.CORBA.portable.InputStream) _invoke(_os,null);
            // The kind arrives as an IDL long and is mapped back to a DefinitionKind by its
            // integer value through from_int.
            return org.omg.CORBA.DefinitionKind.from_int(_in.read_long());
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

   private static String[] __ids = {
      "IDL:omg.org/CORBA/IRObject:1.0"};
}
