/*
 * Converts between generic CORBA values and typed KeySortedIterator references, all keyed by the
 * repository id from id(). It handles Any insertion and extraction, stream reads and writes, and
 * narrowing of untyped object references.
 */
package org.omg.CosCollection;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public class KeySortedIteratorHelper {
    public KeySortedIteratorHelper() {
    }

    public static KeySortedIterator extract(org.omg.CORBA.Any a) {
        return narrow(a.extract_Object());
    }

    public String get_id() {
        return id();
    }

    public TypeCode get_type() {
        return type();
    }

    public static String id() {
        return "IDL:omg.org/CosCollection/KeySortedIterator:1.0";
    }

    public static void insert(org.omg.CORBA.Any a, KeySortedIterator that) {
        a.insert_Object(that);
    }

    /**
     * A direct cast covers local implementations and null, because casting null succeeds and
     * returns null. A remote reference whose _is_a accepts the id gets a new
     * _KeySortedIteratorStub sharing its ORB delegate. Any other reference yields null.
     */
    public static KeySortedIterator narrow(org.omg.CORBA.Object objref) {
        try {
            return (KeySortedIterator) objref;

        } catch (ClassCastException cce) {
            if (objref._is_a(KeySortedIteratorHelper.id())) {
                _KeySortedIteratorStub target = new _KeySortedIteratorStub();
                ((org.omg.CORBA.portable.ObjectImpl) target)._set_delegate(((org.omg.CORBA.portable.ObjectImpl) objref)._get_delegate());
                return target;
            }
        }
        return null;
    }

    public static KeySortedIterator read(org.omg.CORBA.portable.InputStream istream) {
        // Reads go through narrow, so a received reference of another type becomes null rather
        // than an exception.
        return (KeySortedIterator) narrow(istream.read_Object());
    }

    public Object read_Object(org.omg.CORBA.portable.InputStream in_stream) {
        throw new RuntimeException(" not implemented");
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, KeySortedIterator value) {
        ostream.write_Object(value);
    }

    public void write_Object(org.omg.CORBA.portable.OutputStream out_stream, Object value) {
        throw new RuntimeException(" not implemented");
    }

    public static TypeCode type() {
        // Builds a fresh interface TypeCode from the singleton ORB on every call; it is never
        // cached.
        return ORB.init().create_interface_tc(id(), "KeySortedIterator");
    }
}
