/*
 * Converts between generic CORBA values and typed KeySortedSetFactory references, all keyed by the
 * repository id from id(). It handles Any insertion and extraction, stream reads and writes, and
 * narrowing of untyped object references.
 */
package org.omg.CosCollection;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public class KeySortedSetFactoryHelper {
    public KeySortedSetFactoryHelper() {
    }

    public static KeySortedSetFactory extract(org.omg.CORBA.Any a) {
        return narrow(a.extract_Object());
    }

    public String get_id() {
        return id();
    }

    public TypeCode get_type() {
        return type();
    }

    public static String id() {
        return "IDL:omg.org/CosCollection/KeySortedSetFactory:1.0";
    }

    public static void insert(org.omg.CORBA.Any a, KeySortedSetFactory that) {
        a.insert_Object(that);
    }

    /**
     * A direct cast handles local implementations and null, because casting null returns null.
     * Failing that, a reference whose _is_a accepts the id gets a new _KeySortedSetFactoryStub
     * that shares its ORB delegate, and anything else yields null.
     */
    public static KeySortedSetFactory narrow(org.omg.CORBA.Object objref) {
        try {
            return (KeySortedSetFactory) objref;

        } catch (ClassCastException cce) {
            if (objref._is_a(KeySortedSetFactoryHelper.id())) {
                _KeySortedSetFactoryStub target = new _KeySortedSetFactoryStub();
                ((org.omg.CORBA.portable.ObjectImpl) target)._set_delegate(((org.omg.CORBA.portable.ObjectImpl) objref)._get_delegate());
                return target;
            }
        }
        return null;
    }

    public static KeySortedSetFactory read(org.omg.CORBA.portable.InputStream istream) {
        // Reads go through narrow, so a received reference of another type becomes null instead of
        // throwing.
        return (KeySortedSetFactory) narrow(istream.read_Object());
    }

    public Object read_Object(org.omg.CORBA.portable.InputStream in_stream) {
        throw new RuntimeException(" not implemented");
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, KeySortedSetFactory value) {
        ostream.write_Object(value);
    }

    public void write_Object(org.omg.CORBA.portable.OutputStream out_stream, Object value) {
        throw new RuntimeException(" not implemented");
    }

    public static TypeCode type() {
        // Builds a new interface TypeCode from the singleton ORB on each call.
        return ORB.init().create_interface_tc(id(), "KeySortedSetFactory");
    }
}
