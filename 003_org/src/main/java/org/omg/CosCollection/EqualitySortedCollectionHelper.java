/*
 * Converts CORBA object references to and from EqualitySortedCollection. extract and read take a
 * generic reference from an Any or an input stream and pass it through narrow, while insert and
 * write store the reference as given. The repository id returned by id() is what narrow checks
 * against and what type() builds its TypeCode from.
 */
package org.omg.CosCollection;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class EqualitySortedCollectionHelper {
    public static EqualitySortedCollection extract(Any any) {
        return narrow(any.extract_Object());
    }
    public String get_id() {
        return id();
    }
    public TypeCode get_type() {
        return type();
    }
    public static String id() {
        return "IDL:omg.org/CosCollection/EqualitySortedCollection:1.0";
    }
    public static void insert(Any any, EqualitySortedCollection collection) {
        any.insert_Object(collection);
    }
    /**
     * A direct cast handles local objects and stubs that already have this type, and a null
     * reference also passes the cast and comes back as null. Otherwise, if the remote object
     * confirms it supports id(), a new stub is made to share its delegate; any other object yields
     * null.
     */
    public static EqualitySortedCollection narrow(org.omg.CORBA.Object object) {
        try {
            return (EqualitySortedCollection) object;
        } catch (ClassCastException classcastexception) {
            if (object._is_a(id())) {
                _EqualitySortedCollectionStub stub = new _EqualitySortedCollectionStub();
                stub._set_delegate(((ObjectImpl) object)._get_delegate());
                return stub;
            }
        }
        return null;
    }
    public static EqualitySortedCollection read(InputStream _in) {
        return narrow(_in.read_Object());
    }
    public Object read_Object(InputStream _in) {
        throw new RuntimeException(" not implemented");
    }
    /**
     * Each call gets the singleton ORB and creates a new interface TypeCode; nothing is cached.
     */
    public static TypeCode type() {
        return ORB.init().create_interface_tc(id(), "EqualitySortedCollection");
    }
    public static void write(OutputStream _out, EqualitySortedCollection collection) {
        _out.write_Object(collection);
    }
    public void write_Object(OutputStream _out, Object ob) {
        throw new RuntimeException(" not implemented");
    }
}
