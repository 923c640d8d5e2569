/*
 * Marshals the MissingMandatoryProperty exception. write emits its repository id followed by the
 * type and name strings, and read checks that id before reading the two strings back, so the two
 * methods must keep the same order. insert and extract route an exception through an Any by
 * pairing type() with those stream methods.
 */
package org.omg.CosTrading;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/** Helper class */
public class MissingMandatoryPropertyHelper {

    /** insert MissingMandatoryProperty into any */
    public static void insert(Any any,
            MissingMandatoryProperty s) {
        // The TypeCode built once at class load, which describes both string members through their
        // alias chains, is attached before the value is written.
        any.type(type());
        write(any.create_output_stream(), s);
    }

    /** extract MissingMandatoryProperty from any */
    public static MissingMandatoryProperty extract(Any any) {
        // The Any's stream starts at the repository id written by insert, so read's id check
        // passes for a value inserted through this helper.
        return read(any.create_input_stream());
    }

    public String get_id() {
        return id();
    }

    public TypeCode get_type() {
        return type();
    }
    // TypeCode
    private static TypeCode _type = ORB.init()
            .create_exception_tc(id(), "MissingMandatoryProperty",
                    new StructMember[]{
                        new StructMember("type",
                        ORB.init().create_alias_tc(id(), "ServiceTypeName",
                                ORB.init().create_alias_tc(id(), "Istring", ORB.init().create_string_tc(0))),
                        null),
                        new StructMember("name",
                        ORB.init().create_alias_tc(id(), "PropertyName",
                                ORB.init().create_alias_tc(id(), "Istring", ORB.init().create_string_tc(0))),
                        null)});

    /** type */
    public static TypeCode type() {
        return _type;
    }

    /** id */
    public static String id() {
        return "IDL:omg.org/CosTrading/MissingMandatoryProperty:1.0";
    }

    /** read MissingMandatoryProperty from a marshalled stream */
    public static MissingMandatoryProperty read(InputStream istream) {
        MissingMandatoryProperty s = new MissingMandatoryProperty();
        String temp_id = istream.read_string();
        // A stream that starts with any other id, for example that of a different exception, fails
        // with MARSHAL before either field is read.
        if (!temp_id.equals(id())) {
            throw new MARSHAL("wrong id");
        }
        s.type = ServiceTypeNameHelper.read(istream);
        s.name = PropertyNameHelper.read(istream);
        return s;
    }

    /** write MissingMandatoryProperty into a marshalled stream */
    public static void write(OutputStream ostream,
            MissingMandatoryProperty s) {
        ostream.write_string(id());
        ServiceTypeNameHelper.write(ostream, s.type);
        PropertyNameHelper.write(ostream, s.name);
    }

    public Object read_Object(InputStream is) {
        throw new java.lang.RuntimeException(" not implemented");
    }

    public void write_Object(OutputStream os, Object val) {
        throw new java.lang.RuntimeException(" not implemented");
    }
}
