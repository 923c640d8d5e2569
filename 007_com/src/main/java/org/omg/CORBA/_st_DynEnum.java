/*
 * Proxy for a remote DynEnum that exposes its value in two forms, as a string and as an unsigned
 * long, each with a getter and a setter. Setters send the attribute's _set_ operation with one
 * argument and expect an empty reply. Getters send _get_ and read a single value back. Every call
 * repeats on TRANSIENT, with a new request each time, for at most ten attempts.
 */
package org.omg.CORBA;

public class _st_DynEnum extends _st_DynAny
   implements org.omg.CORBA.DynEnum
{

   // IDL attributes


   public void value_as_string (String value)
   {
      int _retry = 1;
      while (true)
      {
         org.omg.CORBA.portable.OutputStream _os = _request("_set_value_as_string", true);
         _os.write_string(value);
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


   public String value_as_string ()
   {
      int _retry = 1;
      while (true)
      {
         org.omg.CORBA.portable.OutputStream _os = _request("_get_value_as_string", true);
         try
         {
            org.omg.CORBA.portable.InputStream _in = (org.omg.CORBA.portable.InputStream) _invoke(_os,null);
            return _in.read_string();
         }
         catch(org.omg.CORBA.TRANSIENT _rh)
         {
            if (_retry++ == 10) throw _rh;
         }
      }
   }


   public void value_as_ulong (int value)
   {
      int _retry = 1;
      while (true)
      {
         org.omg.CORBA.portable.OutputStream _os = _request("_set_value_as_ulong", true);
         // The Java int is written as an IDL unsigned long, so a negative int stands for a value
         // above 2^31-1; for example, -1 goes out as 4294967295.
         _os.write_ulong(value);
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


   public int value_as_ulong ()
   {
      int _retry = 1;
      while (true)
      {
         org.omg.CORBA.portable.OutputStream _os = _request("_get_value_as_ulong", true);
         try
         {
            org.omg.CORBA.portable.InputStream _in = (org.omg.CORBA.portable.InputStream) _invoke(_os,null);
            // read_ulong returns the unsigned value in a signed int, so values of 2^31 and above
            // come back negative.
            return _in.read_ulong();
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
      "IDL:omg.org/CORBA/DynEnum:1.0", "IDL:omg.org/CORBA/DynAny:1.0"};
}
