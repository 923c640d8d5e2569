/*
 * Converts the PriorityRange struct, made of two short fields min and max, to and from Any values
 * and CDR streams, and describes it with a struct type code. read and write handle the fields in
 * the fixed order min then max, and the type code's member list follows the same order. insert and
 * extract build on write and read, and the holder class reuses them too.
 */
package org.omg.Messaging;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class PriorityRangeHelper
{
  public static void insert(Any any, PriorityRange value)
  {
    // The Any's type code is set to the struct type before the fields are marshalled into a stream
    // taken from that same Any.
    any.type(type());
    write(any.create_output_stream(), value);
  }

  public static PriorityRange extract(Any any)
  {
    return read(any.create_input_stream());
  }

  /**
   * Built once at class load; each member is an alias over a primitive type code, listed in the
   * same order that read and write use.
   */
  private static TypeCode _type = ORB.init().create_struct_tc(id(), "PriorityRange", new StructMember[] {
    new StructMember(
      "min",
      ORB.init().create_alias_tc(
        id(),
        "Priority",
        ORB.init().get_primitive_tc(TCKind.from_int(2))),
        null),
    new StructMember(
      "max",
      ORB.init().create_alias_tc(
        id(),
        "Priority",
        ORB.init().get_primitive_tc(TCKind.from_int(2))),
        null)
  });

  public static TypeCode type()
  {
    return _type;
  }

  public static String id()
  {
    return "IDL:omg.org/Messaging/PriorityRange:1.0";
  }

  public static PriorityRange read(InputStream istream)
  {
    PriorityRange value = new PriorityRange();
    // Fields come off the stream in the order write puts them on. A range written as min 1, max 5
    // reads back the same, and changing the order in only one method would swap the fields.
    value.min = istream.read_short();
    value.max = istream.read_short();
    return value;
  }

  public static void write(OutputStream ostream, PriorityRange value)
  {
    // value must not be null, because both of its fields are dereferenced.
    ostream.write_short(value.min);
    ostream.write_short(value.max);
  }

  public Object read_Object(InputStream istream)
  {
    throw new RuntimeException(" not implemented");
  }

  public void write_Object(OutputStream ostream, Object obj)
  {
    throw new RuntimeException(" not implemented");
  }

  public TypeCode get_type()
  {
    return type();
  }

  public String get_id()
  {
    return id();
  }
}
