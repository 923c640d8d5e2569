/*
 * Proxy for a remote IDLType. It adds the type attribute, fetched by the _get_type operation and
 * returned as a TypeCode, to the IRObject proxy it extends.
 */
package org.omg.CORBA;

public class _st_IDLType extends _st_IRObject
   implements org.omg.CORBA.IDLType
{

   // IDL attributes


   public org.omg.CORBA.TypeCode type ()
   {
      // Retried on TRANSIENT, up to ten attempts.
      int _retry = 1;
      while (true)
      {
         org.omg.CORBA.portable.OutputStream _os = _request("_get_type", true);
         try
         {
            org.omg.CORBA.portable.InputStream _in = (org.omg.CORBA.portable.InputStream) _invoke(_os,null);
            return _in.read_TypeCode();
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
    * IDLType's own id comes first, then the inherited IRObject id.
    */
   private static String[] __ids = {
      "IDL:omg.org/CORBA/IDLType:1.0", "IDL:omg.org/CORBA/IRObject:1.0"};
}
