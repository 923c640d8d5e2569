/*
 * Converts DuplicatePropertyName to and from CORBA streams and Any values. On the wire it is the
 * repository id string followed by the name, which PropertyNameHelper writes. read rejects any
 * stream whose leading id differs. The exception TypeCode is built once in the static block when
 * the class loads, and both type() and insert use it.
 */
package org.omg.CosTrading;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class DuplicatePropertyNameHelper {
  private static TypeCode _type;

  public static DuplicatePropertyName extract(Any any) {
    return read(any.create_input_stream());
  }

  public String get_id() {
    return id();
  }

  public TypeCode get_type() {
    return type();
  }

  public static String id() {
    return "IDL:omg.org/CosTrading/DuplicatePropertyName:1.0";
  }

  public static void insert(Any any, DuplicatePropertyName value) {
    // The Any's type is set before its contents are written, so extract reads back the same
    // id-then-name layout.
    any.type(type());
    write(any.create_output_stream(), value);
  }

  public static DuplicatePropertyName read(InputStream stream) {
    DuplicatePropertyName value = new DuplicatePropertyName();
    // The id is checked before the name is read, so a mismatched stream raises MARSHAL and its
    // name is never consumed.
    if (!stream.read_string().equals(id())) {
      throw new MARSHAL("wrong id");
    }
    value.name = PropertyNameHelper.read(stream);
    return value;
  }

  public Object read_Object(InputStream stream) {
    throw new RuntimeException(" not implemented");
  }

  public static TypeCode type() {
    return _type;
  }

  public static void write(OutputStream stream, DuplicatePropertyName value) {
    stream.write_string(id());
    PropertyNameHelper.write(stream, value.name);
  }

  public void write_Object(OutputStream stream, Object obj) {
    throw new RuntimeException(" not implemented");
  }

  static {
    ORB orb = ORB.init();
    // The single member is typed as the PropertyName alias wrapped around the Istring alias, which
    // wraps an unbounded string (length 0).
    StructMember[] members = { new StructMember("name",
        orb.create_alias_tc(id(), "PropertyName",
          orb.create_alias_tc(id(), "Istring", orb.create_string_tc(0))), null) };

    _type = orb.create_exception_tc(id(), "DuplicatePropertyName", members);
  }
}
