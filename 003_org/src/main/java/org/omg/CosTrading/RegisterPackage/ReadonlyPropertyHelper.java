/*
 * Marshals the ReadonlyProperty exception to and from CORBA streams and Any values. On the wire it
 * is the repository id string, then the service type name, then the property name. write produces
 * that sequence and read consumes it after checking the id. The exception TypeCode is built once
 * in the static initializer and holds two Istring-based alias members in that same order.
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
import org.omg.CosTrading.ServiceTypeNameHelper;

public class ReadonlyPropertyHelper {

    public ReadonlyPropertyHelper() {
    }

    /**
     * Works only when the Any's data starts with this exception's id, because it goes through
     * read.
     */
    public static ReadonlyProperty extract(Any any) {
        return read(any.create_input_stream());
    }

    private static TypeCode _type;

    public TypeCode get_type() {
    return type();
    }

    public static String id() {
        return "IDL:omg.org/CosTrading/Register/ReadonlyProperty:1.0";
    }

    public String get_id() {
    return id();
    }

    public static TypeCode type() {
        return _type;
    }

    public static void insert(Any any, ReadonlyProperty s) {
        any.type (type ());
        write (any.create_output_stream (), s);
    }

   /**
    * The type comes before the name. read depends on this order, since both are plain strings and
    * a swap would go undetected.
    */
   public static void write(OutputStream out, ReadonlyProperty s) {
        out.write_string(id());
                                ServiceTypeNameHelper.write(
                                out, s.type);
                                PropertyNameHelper.write(
                                out, s.name);
    }

  public static ReadonlyProperty read(InputStream in) {
        ReadonlyProperty s = new ReadonlyProperty();

        String _id = in.read_string();
        // A leading string other than this id stops decoding with MARSHAL, so neither type nor
        // name is read.
        if (!_id.equals(id()))
            throw new MARSHAL("wrong id");

                    s.type = ServiceTypeNameHelper.read(
                       in);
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

            // Declares the two members in the same order as write and read. Each is an alias over
            // an Istring alias over an unbounded string.
            StructMember[] _members = new StructMember [2];

            _members[0] = new StructMember ("type",
                    ORB.init().create_alias_tc(id(), "ServiceTypeName",
                    ORB.init().create_alias_tc(id(), "Istring", ORB.init().create_string_tc(0))), null);
            _members[1] = new StructMember ("name",
                    ORB.init().create_alias_tc(id(), "PropertyName",
                    ORB.init().create_alias_tc(id(), "Istring", ORB.init().create_string_tc(0))), null);

            // Built once at class load and shared by every caller of type().
            ORB orb = ORB.init();
            _type = orb.create_exception_tc (id (), "ReadonlyProperty", _members);
    }
}
