/*
 * Converts Iterator object references to and from CORBA Any values and portable streams, and
 * supplies the Iterator repository id and interface TypeCode. Values unmarshalled by extract and
 * read go through narrow, which yields a usable Iterator either by direct cast or by wrapping the
 * remote delegate in a stub.
 */
package org.omg.CosCollection;

import org.omg.CORBA.portable.ObjectImpl;

public class IteratorHelper {

    public static Iterator extract(org.omg.CORBA.Any a) {
        return narrow(a.extract_Object());
    }

    public String get_id() {
        return id();
    }

    public org.omg.CORBA.TypeCode get_type() {
        return type();
    }

    public static String id() {
        return "IDL:omg.org/CosCollection/Iterator:1.0";
    }

    public static void insert(org.omg.CORBA.Any a, Iterator that) {
        a.insert_Object(that);
    }

    /**
     * Null and local Iterator objects pass the cast; other objects become an _IteratorStub sharing
     * their delegate only if _is_a confirms the id, else null is returned.
     */
    public static Iterator narrow(org.omg.CORBA.Object obj) {
        Iterator result = null;
        try {
            result = (Iterator) obj;
        } catch (ClassCastException e) {
            if (obj._is_a(id())) {
                _IteratorStub stub = new _IteratorStub();
                stub._set_delegate(((ObjectImpl)obj)._get_delegate());
                result = (Iterator)stub;
            }
        }

        return(result);
    }

    public static Iterator read(org.omg.CORBA.portable.InputStream istream) {
        return narrow(istream.read_Object());
    }

    public java.lang.Object read_Object(org.omg.CORBA.portable.InputStream istream) {
        throw new RuntimeException(" not implemented");
    }

    /**
     * Builds a new interface TypeCode from the default ORB on every call.
     */
    public static org.omg.CORBA.TypeCode type() {
        return org.omg.CORBA.ORB.init().create_interface_tc("IDL:omg.org/CosCollection/Iterator:1.0", "Iterator");
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, Iterator that) {
        ostream.write_Object(that);
    }

    public void write_Object(org.omg.CORBA.portable.OutputStream ostream, java.lang.Object value) {
        throw new RuntimeException(" not implemented");
    }
}
