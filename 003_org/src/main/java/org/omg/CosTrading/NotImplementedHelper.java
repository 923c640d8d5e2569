/*
 * Marshals the NotImplemented exception, which has no members. Its whole wire form is the
 * repository id string, so write emits only that and read only checks it. insert and extract carry
 * it through an Any using the empty exception TypeCode.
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
public class NotImplementedHelper {

    /** insert NotImplemented into any */
    public static void insert(Any any,
            NotImplemented s) {
        // Setting the type first and then writing leaves the Any holding just the id string.
        any.type(type());
        write(any.create_output_stream(), s);
    }

    /** extract NotImplemented from any */
    public static NotImplemented extract(Any any) {
        // Reading back the Any's stream consumes exactly the id written by insert.
        return read(any.create_input_stream());
    }

    public String get_id() {
        return id();
    }

    public TypeCode get_type() {
        return type();
    }
    // TypeCode
    private static TypeCode _type = ORB.init().create_exception_tc(id(), "NotImplemented",
            new StructMember[]{});

    /** type */
    public static TypeCode type() {
        return _type;
    }

    /** id */
    public static String id() {
        return "IDL:omg.org/CosTrading/NotImplemented:1.0";
    }

    /** read NotImplemented from a marshalled stream */
    public static NotImplemented read(InputStream istream) {
        NotImplemented s = new NotImplemented();
        String temp_id = istream.read_string();
        // Any other leading string raises MARSHAL, while a matching one yields a fresh exception
        // with nothing further to read.
        if (!temp_id.equals(id())) {
            throw new MARSHAL("wrong id");
        }
        return s;
    }

    /** write NotImplemented into a marshalled stream */
    public static void write(OutputStream ostream,
            NotImplemented s) {
        ostream.write_string(id());
    }

    public Object read_Object(InputStream is) {
        throw new java.lang.RuntimeException(" not implemented");
    }

    public void write_Object(OutputStream os, Object val) {
        throw new java.lang.RuntimeException(" not implemented");
    }
}
