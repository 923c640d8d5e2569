/*
 * Marshals the IncarnationNumber struct. Its two fields, high and low, are written and read with
 * write_long and read_long. Unlike the exception helpers in this package, no repository ID goes on
 * the stream, so read does not check the data it consumes. insert and extract wrap the same read
 * and write around an Any. The struct type code is built once and returned by type().
 */
package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

import org.omg.CORBA.TypeCode;

/**
* org/omg/CosTradingRepos/ServiceTypeRepositoryPackage/IncarnationNumberHelper.java .
* Helper for the IDL struct IncarnationNumber
*/


public class IncarnationNumberHelper
{
  /**
   * Kept above __typeCode so that the static initializer sees a set value when it calls id().
   */
  private static String  _id = "IDL:omg.org/CosTradingRepos/ServiceTypeRepository/IncarnationNumber:1.0";

  public static void insert (org.omg.CORBA.Any a, IncarnationNumber that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static IncarnationNumber extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  /**
   * The member order, high then low, matches the order used by read and write.
   */
  private static org.omg.CORBA.TypeCode __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (IncarnationNumberHelper.id (), "IncarnationNumber", new org.omg.CORBA.StructMember[]
    {
      new org.omg.CORBA.StructMember (
        "high",
        org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int(3)),
        null),
      new org.omg.CORBA.StructMember (
        "low",
        org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int(3)),
        null)
    });

  public static org.omg.CORBA.TypeCode type ()
  {
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static IncarnationNumber read (org.omg.CORBA.portable.InputStream istream)
  {
    IncarnationNumber value = new IncarnationNumber ();
    // high comes first and low second, as in write. The struct has no ID, so nothing on the stream
    // detects a reader and writer that disagree on this order.
    value.high = istream.read_long ();
    value.low = istream.read_long ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, IncarnationNumber value)
  {
    ostream.write_long (value.high);
    ostream.write_long (value.low);
  }

  public String get_id() {
    return _id;
  }

  public TypeCode get_type() {
    return type();
  }

  public Object read_Object(org.omg.CORBA.portable.InputStream _in) {
    throw new RuntimeException(" not implemented");
  }

  public void write_Object(org.omg.CORBA.portable.OutputStream _out, Object value) {
    throw new RuntimeException(" not implemented");
  }

}
