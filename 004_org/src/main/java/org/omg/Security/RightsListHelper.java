/*
 * Converts Right arrays to and from the CORBA unbounded sequence of Right, in streams and in Any
 * values. Each array is encoded as a ulong count, then each Right as RightHelper writes it: its
 * family followed by its string. For example, two Rights produce the count 2 and then two such
 * pairs.
 */
package org.omg.Security;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

abstract public class RightsListHelper
{
   public static TypeCode _type = null;

   public static void insert (Any any, Right[] s)
   {
     org.omg.CORBA.portable.OutputStream streamOut = any.create_output_stream ();
     write (streamOut, s);
     any.read_value (streamOut.create_input_stream (), type ());
   }

   public static Right[] extract (org.omg.CORBA.Any any)
   {
     if (!any.type ().equal (type ())) throw new org.omg.CORBA.BAD_OPERATION ();
     org.omg.CORBA.portable.InputStream streamIn = any.create_input_stream ();
     return read (streamIn);
   }
   public static org.omg.CORBA.TypeCode type ()
   {
     if (_type == null)
     {
           // The element typecode comes from RightHelper, which builds its own struct typecode on
           // first use.
           _type = ORB.init().create_sequence_tc (0, org.omg.Security.RightHelper.type ());
     }
     return _type;
   }
   public static String id ()
   {
     return "IDL:omg.org/Security/RightsList:1.0";
   }
   public static Right[] read (org.omg.CORBA.portable.InputStream streamIn)
   {
     org.omg.Security.Right[] result = null;
     int _len0 = streamIn.read_ulong ();
     result = new org.omg.Security.Right[_len0];
     for (int _o1 = 0;_o1 < result.length; ++_o1)
       result[_o1] = org.omg.Security.RightHelper.read (streamIn);
     return result;
   }
   public static Right[] clone (Right[] s_clone)
   {
     if (s_clone == null) return null;
     org.omg.Security.Right result_clone[] = new org.omg.Security.Right[s_clone.length];
     for (int _i0 = 0; _i0 < result_clone.length; ++_i0)
       result_clone[_i0] = org.omg.Security.RightHelper.clone (s_clone[_i0]);
     return result_clone;
   }
   public static void write (org.omg.CORBA.portable.OutputStream streamOut, Right[] s)
   {
     // Substitute empty array for null
     if (s == null)
       s = new Right[0];

     streamOut.write_ulong (s.length);
     // Null elements are passed through unchanged, and RightHelper.write encodes each one as a new
     // default Right.
     for (int _i0 = 0;_i0 < s.length; ++_i0)
       org.omg.Security.RightHelper.write (streamOut, s[_i0]);
   }
}
