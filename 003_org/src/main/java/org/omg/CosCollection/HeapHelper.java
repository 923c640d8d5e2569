/*
 * Converts Heap object references to and from CORBA Any values and portable streams, and supplies
 * the Heap repository id and interface TypeCode. extract and read both pass the reference they
 * unmarshal through narrow, which turns a plain CORBA object into a Heap stub when a direct cast
 * fails.
 */
package org.omg.CosCollection;

import org.omg.CORBA.portable.ObjectImpl;

public class HeapHelper {

    public static Heap extract(org.omg.CORBA.Any a) {
        return narrow(a.extract_Object());
    }

    public String get_id() {
        return id();
    }

    public org.omg.CORBA.TypeCode get_type() {
        return type();
    }

    public static String id() {
        return "IDL:omg.org/CosCollection/Heap:1.0";
    }

    public static void insert(org.omg.CORBA.Any a, Heap that) {
        a.insert_Object(that);
    }

    /**
     * A direct cast succeeds for a null reference and for objects already implementing Heap;
     * otherwise the remote type is asked via _is_a, and a mismatch leaves the result null.
     */
    public static Heap narrow(org.omg.CORBA.Object obj) {
        Heap result = null;
        try {
            result = (Heap) obj;
        } catch (ClassCastException e) {
            if (obj._is_a(id())) {
                _HeapStub stub = new _HeapStub();
                stub._set_delegate(((ObjectImpl)obj)._get_delegate());
                result = (Heap)stub;
            }
        }

        return(result);
    }

    public static Heap read(org.omg.CORBA.portable.InputStream istream) {
        return narrow(istream.read_Object());
    }

    public java.lang.Object read_Object(org.omg.CORBA.portable.InputStream istream) {
        throw new RuntimeException(" not implemented");
    }

    public static org.omg.CORBA.TypeCode type() {
        return org.omg.CORBA.ORB.init().create_interface_tc("IDL:omg.org/CosCollection/Heap:1.0", "Heap");
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, Heap that) {
        ostream.write_Object(that);
    }

    public void write_Object(org.omg.CORBA.portable.OutputStream ostream, java.lang.Object value) {
        throw new RuntimeException(" not implemented");
    }
}
