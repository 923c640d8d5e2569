/*
 * Converts OptionsDirectionPair arrays to and from the CORBA unbounded sequence type, both in
 * streams and in Any values. On the wire, a ulong element count comes first, followed by each
 * element as OptionsDirectionPairHelper encodes it. The read and write methods mirror that order,
 * and insert and extract go through them, using the typecode that type() builds once.
 */
package org.omg.Security;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

abstract public class OptionsDirectionPairListHelper
{
   /**
    * Cached sequence typecode, which stays null until type() first runs.
    */
   public static TypeCode _type = null;

   public static void insert (Any any, OptionsDirectionPair[] s)
   {
     org.omg.CORBA.portable.OutputStream streamOut = any.create_output_stream ();
     write (streamOut, s);
     // Loads the encoded bytes back into the Any together with this typecode, replacing its
     // previous contents.
     any.read_value (streamOut.create_input_stream (), type ());
   }

   public static OptionsDirectionPair[] extract (org.omg.CORBA.Any any)
   {
     // An Any holding any other type, such as a single pair, is rejected before any bytes are
     // read.
     if (!any.type ().equal (type ())) throw new org.omg.CORBA.BAD_OPERATION ();
     org.omg.CORBA.portable.InputStream streamIn = any.create_input_stream ();
     return read (streamIn);
   }
   public static org.omg.CORBA.TypeCode type ()
   {
     if (_type == null)
     {
           // A bound of 0 makes the sequence unbounded.
           _type = ORB.init().create_sequence_tc (0, org.omg.Security.OptionsDirectionPairHelper.type ());
     }
     return _type;
   }
   public static String id ()
   {
     return "IDL:omg.org/Security/OptionsDirectionPairList:1.0";
   }
   public static OptionsDirectionPair[] read (org.omg.CORBA.portable.InputStream streamIn)
   {
     org.omg.Security.OptionsDirectionPair[] result = null;
     // A count too large for an int comes back negative, and the allocation below then throws.
     int _len0 = streamIn.read_ulong ();
     result = new org.omg.Security.OptionsDirectionPair[_len0];
     for (int _o1 = 0;_o1 < result.length; ++_o1)
       result[_o1] = org.omg.Security.OptionsDirectionPairHelper.read (streamIn);
     return result;
   }
   public static OptionsDirectionPair[] clone (OptionsDirectionPair[] s_clone)
   {
     // Null gives null, and each element is copied, so the result shares no elements with the
     // input.
     if (s_clone == null) return null;
     org.omg.Security.OptionsDirectionPair result_clone[] = new org.omg.Security.OptionsDirectionPair[s_clone.length];
     for (int _i0 = 0; _i0 < result_clone.length; ++_i0)
       result_clone[_i0] = s_clone[_i0] == null ? null
         : new org.omg.Security.OptionsDirectionPair (s_clone[_i0].options, s_clone[_i0].direction);
     return result_clone;
   }
   public static void write (org.omg.CORBA.portable.OutputStream streamOut, OptionsDirectionPair[] s)
   {
     // Substitute empty array for null
     if (s == null)
       s = new OptionsDirectionPair[0];

     streamOut.write_ulong (s.length);
     for (int _i0 = 0;_i0 < s.length; ++_i0)
       org.omg.Security.OptionsDirectionPairHelper.write (streamOut, s[_i0]);
   }
}
