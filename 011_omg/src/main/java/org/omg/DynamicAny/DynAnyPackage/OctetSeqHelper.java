package org.omg.DynamicAny.DynAnyPackage;

import java.util.Arrays;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * A helper class for this sequence type.
 */
public class OctetSeqHelper
{
  private static TypeCode _tc = null;
  
  public static String id()
  {
    return new String("IDL:omg.org/DynamicAny/DynAny/OctetSeq:1.0");
  }
  
  // Reads the type from the stream
  public static byte[] read(InputStream istream)
  {
    // The length is an unsigned long held in an int; counts above 2^31-1 arrive negative and are
    // rejected.
    int length = istream.read_ulong();
    if (length < 0)
      throw new org.omg.CORBA.MARSHAL();
    // Create the array, growing it as the data arrives.
    byte[] value = new byte[Math.min(length, 8192)];
    int done = 0;
    while (true)
      {
        // Read the array.
        istream.read_octet_array(value, done, value.length - done);
        done = value.length;
        // A length of 0 yields an empty array after one empty read.
        if (done == length)
          break;
        // Grow by at most the current size, so a large declared length is not allocated before its
        // bytes arrive. For 20000: 8192, then 16384, then 20000.
        value = Arrays.copyOf(value, done + Math.min(length - done, done));
      }
    return value;
  }
  
  public static void insert(org.omg.CORBA.Any any, byte[] that)
  {
    any.type(type());
    OutputStream out = any.create_output_stream();
    write(out, that);
  }
  
  /** Extract the object from the given Any. */
  public static byte[] extract(org.omg.CORBA.Any any)
  {
    if (!any.type().equal(type()))
      throw new org.omg.CORBA.MARSHAL();
    return read(any.create_input_stream());
  }
  
  public static TypeCode type()
  {
    if (_tc == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      // An alias of an unbounded (bound 0) sequence of octet.
      _tc = orb.create_alias_tc(id(), "OctetSeq",
        orb.create_sequence_tc(0, orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_octet)));
    }
    return _tc;
  }
  
  /**
   * Writes the length prefix, then the bytes, mirroring read(); that must not be null.
   */
  public static void write(OutputStream ostream, byte[] that)
  {
    // Write the array.
    ostream.write_ulong(that.length);
    ostream.write_octet_array(that,0,that.length);
  }

  // There is no need for a narrow method.

} // class OctetSeqHelper
