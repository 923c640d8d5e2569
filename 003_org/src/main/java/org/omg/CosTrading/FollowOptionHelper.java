/*
 * Converts FollowOption to and from CORBA streams and Any values as a single long: write sends
 * value(), and read turns the long back with FollowOption.from_int. The enum TypeCode is built
 * once when the class loads, and insert sets it on the Any before writing.
 */
package org.omg.CosTrading;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class FollowOptionHelper {
  private static TypeCode _type;

  public static FollowOption extract(Any any) {
    return read(any.create_input_stream());
  }

  public String get_id() {
    return id();
  }

  public TypeCode get_type() {
    return type();
  }

  public static String id() {
    return "IDL:omg.org/CosTrading/FollowOption:1.0";
  }

  public static void insert(Any any, FollowOption value) {
    any.type(type());
    write(any.create_output_stream(), value);
  }

  public static FollowOption read(InputStream stream) {
    return FollowOption.from_int(stream.read_long());
  }

  public Object read_Object(InputStream stream) {
    throw new RuntimeException(" not implemented");
  }

  public static TypeCode type() {
    return _type;
  }

  public static void write(OutputStream stream, FollowOption value) {
    stream.write_long(value.value());
  }

  public void write_Object(OutputStream stream, Object obj) {
    throw new RuntimeException(" not implemented");
  }

  static {
    ORB orb = ORB.init();
    // Label order fixes each label's position in the enum TypeCode: local_only is first,
    // if_no_local second and always third.
    String[] ids = { "local_only", "if_no_local", "always" };
    _type = orb.create_enum_tc(id(),"FollowOption",ids);
  }
}
