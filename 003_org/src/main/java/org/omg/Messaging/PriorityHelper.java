/*
 * Marshals the Messaging Priority value, carried as a Java short, into Any values and streams, and
 * describes it with an alias type code. Insert, extract, read and write all pass the short through
 * unchanged, so the alias only labels the value in type codes.
 */
package org.omg.Messaging;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class PriorityHelper
{
  public static void insert(Any any, short s)
  {
    any.insert_short(s);
  }

  public static short extract(Any any)
  {
    return any.extract_short();
  }

  /**
   * Built once when the class loads. id() returns a literal, so calling it here works before this
   * field is set, and type() and get_type() always hand back this one object.
   */
  private static TypeCode _type = ORB.init().create_alias_tc(id(), "Priority", ORB.init().get_primitive_tc(TCKind.from_int(2)));

  public static TypeCode type()
  {
    return _type;
  }

  public static String id()
  {
    return "IDL:omg.org/Messaging/Priority:1.0";
  }

  public static short read(InputStream istream)
  {
    return istream.read_short();
  }

  public static void write(OutputStream ostream, short s)
  {
    ostream.write_short(s);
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
