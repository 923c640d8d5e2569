/*
 * Converts IllegalConstraint to and from CORBA streams and Any values. The wire layout is the
 * repository id string followed by the constraint, which ConstraintHelper writes. read refuses any
 * stream whose leading id does not match. The exception TypeCode is created once at class load and
 * is returned by type().
 */
package org.omg.CosTrading;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class IllegalConstraintHelper {
  private static TypeCode _type;

  public static IllegalConstraint extract(Any any) {
    return read(any.create_input_stream());
  }

  public String get_id() {
    return id();
  }

  public TypeCode get_type() {
    return type();
  }

  public static String id() {
    return "IDL:omg.org/CosTrading/IllegalConstraint:1.0";
  }

  public static void insert(Any any, IllegalConstraint value) {
    // The type is set first so that the Any describes the id-then-constraint bytes written next.
    any.type(type());
    write(any.create_output_stream(), value);
  }

  public static IllegalConstraint read(InputStream stream) {
    IllegalConstraint value = new IllegalConstraint();
    // A foreign id stops decoding with MARSHAL before the constraint string is read.
    if (!stream.read_string().equals(id())) {
      throw new MARSHAL("wrong id");
    }
    value.constr = ConstraintHelper.read(stream);
    return value;
  }

  public Object read_Object(InputStream stream) {
    throw new RuntimeException(" not implemented");
  }

  public static TypeCode type() {
    return _type;
  }

  public static void write(OutputStream stream, IllegalConstraint value) {
    stream.write_string(id());
    ConstraintHelper.write(stream, value.constr);
  }

  public void write_Object(OutputStream stream, Object obj) {
    throw new RuntimeException(" not implemented");
  }

  static {
    ORB orb = ORB.init();
    // The constr member is typed as the Constraint alias over the Istring alias over an unbounded
    // string.
    StructMember[] members = { new StructMember("constr",
        orb.create_alias_tc(id(), "Constraint",
          orb.create_alias_tc(id(), "Istring", orb.create_string_tc(0))), null) };

    _type = orb.create_exception_tc(id(), "IllegalConstraint", members);
  }
}
