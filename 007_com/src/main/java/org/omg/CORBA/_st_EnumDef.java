/*
 * Proxy for a remote EnumDef. Its members attribute, the enumerators as a string array, is read
 * through _get_members and written through _set_members. Each call is retried on TRANSIENT for up
 * to ten attempts.
 */
package org.omg.CORBA;

public class _st_EnumDef extends _st_TypedefDef
   implements org.omg.CORBA.EnumDef
{

   // IDL attributes


   public void members (String[] members)
   {
      int _retry = 1;
      while (true)
      {
         org.omg.CORBA.portable.OutputStream _os = _request("_set_members", true);
         // EnumMemberSeqHelper writes the array as one IDL sequence of strings.
         EnumMemberSeqHelper.write(_os,members);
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


   public String[] members ()
   {
      int _retry = 1;
      while (true)
      {
         org.omg.CORBA.portable.OutputStream _os = _request("_get_members", true);
         try
         {
            org.omg.CORBA.portable.InputStream _in = (org.omg.CORBA.portable.InputStream) _invoke(_os,null);
            return EnumMemberSeqHelper.read(_in);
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
    * The most-derived id comes first, followed by each interface EnumDef inherits.
    */
   private static String[] __ids = {
      "IDL:omg.org/CORBA/EnumDef:1.0", "IDL:omg.org/CORBA/TypedefDef:1.0", "IDL:omg.org/CORBA/Contained:1.0", "IDL:omg.org/CORBA/IRObject:1.0", "IDL:omg.org/CORBA/IDLType:1.0"};
}
