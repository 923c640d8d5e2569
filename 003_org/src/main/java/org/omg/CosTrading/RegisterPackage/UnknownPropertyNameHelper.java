/*
 * Marshals the UnknownPropertyName exception to and from CORBA streams and Any values. write emits
 * the repository id string and then the property name through PropertyNameHelper. read verifies
 * the id before decoding the name. The exception TypeCode, with a single PropertyName member, is
 * built once in the static initializer and returned by type().
 */
package org.omg.CosTrading.RegisterPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CosTrading.PropertyNameHelper;

public class UnknownPropertyNameHelper {

    public UnknownPropertyNameHelper() {
    }

    public static UnknownPropertyName extract(Any any) {
        return read(any.create_input_stream());
    }

    private static TypeCode _type;

    public TypeCode get_type() {
    return type();
    }

    public static String id() {
        return "IDL:omg.org/CosTrading/Register/UnknownPropertyName:1.0";
    }

    public String get_id() {
    return id();
    }

    public static TypeCode type() {
        return _type;
    }

    /**
     * Sets the Any's type before the data is written, so that the Any reports this exception's
     * TypeCode.
     */
    public static void insert(Any any, UnknownPropertyName s) {
        any.type (type ());
        write (any.create_output_stream (), s);
    }

   public static void write(OutputStream out, UnknownPropertyName s) {
        out.write_string(id());
                                PropertyNameHelper.write(
                                out, s.name);
    }

  /**
   * Builds an empty exception, then fills name only after the id check succeeds.
   */
  public static UnknownPropertyName read(InputStream in) {
        UnknownPropertyName s = new UnknownPropertyName();

        String _id = in.read_string();
        // If the leading string differs from this id, reading stops with MARSHAL.
        if (!_id.equals(id()))
            throw new MARSHAL("wrong id");

                    s.name = PropertyNameHelper.read(
                       in);
        return s;
    }

  public Object read_Object(InputStream _in) {
    throw new RuntimeException(" not implemented");
  }

  public void write_Object(OutputStream _os, Object _o) {
    throw new RuntimeException(" not implemented");
  }

    static {

            StructMember[] _members = new StructMember [1];

            // PropertyName is an alias over an Istring alias over an unbounded string.
            _members[0] = new StructMember ("name",
                    ORB.init().create_alias_tc(id(), "PropertyName",
                    ORB.init().create_alias_tc(id(), "Istring", ORB.init().create_string_tc(0))), null);

            ORB orb = ORB.init();
            _type = orb.create_exception_tc (id (), "UnknownPropertyName", _members);

    }

}
