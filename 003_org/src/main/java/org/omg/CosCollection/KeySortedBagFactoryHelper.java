/*
 * Converts KeySortedBagFactory references to and from CORBA forms: Any values, marshalled streams
 * and plain object references. Reading and extracting both go through narrow. narrow keeps a
 * reference that already implements the interface. Otherwise it wraps a remote reference in a stub
 * that shares its delegate. The repository id string anchors both the type check and the TypeCode.
 */
package org.omg.CosCollection;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class KeySortedBagFactoryHelper {
    public static KeySortedBagFactory extract(Any any) {
        return KeySortedBagFactoryHelper.narrow(any.extract_Object());
    }

    public String get_id() {
        return KeySortedBagFactoryHelper.id();
    }

    public TypeCode get_type() {
        return KeySortedBagFactoryHelper.type();
    }

    public static String id() {
        return "IDL:omg.org/CosCollection/KeySortedBagFactory:1.0";
    }

    public static void insert(Any any, KeySortedBagFactory keySortedBagFactory) {
        any.insert_Object((org.omg.CORBA.Object)keySortedBagFactory);
    }

    /**
     * A null object casts without error and comes back null. A reference whose _is_a check fails
     * also yields null rather than an exception.
     */
    public static KeySortedBagFactory narrow(org.omg.CORBA.Object object) {
        KeySortedBagFactory keySortedBagFactory;
        block5 : {
            keySortedBagFactory = null;
            try {
                keySortedBagFactory = (KeySortedBagFactory)object;
            }
            catch (ClassCastException e) {
                if (!object._is_a(KeySortedBagFactoryHelper.id())) break block5;
                // The new stub reuses the original reference's delegate, so calls on it go to the
                // same remote object.
                _KeySortedBagFactoryStub stub = new _KeySortedBagFactoryStub();
                stub._set_delegate(((ObjectImpl)object)._get_delegate());
                keySortedBagFactory = stub;
            }
        }
        return keySortedBagFactory;
    }

    public static KeySortedBagFactory read(InputStream inputStream) {
        return KeySortedBagFactoryHelper.narrow(inputStream.read_Object());
    }

    public Object read_Object(InputStream inputStream) {
        throw new RuntimeException(" not implemented");
    }

    /**
     * Each call asks the singleton ORB for a fresh interface TypeCode built from id().
     */
    public static TypeCode type() {
        return ORB.init().create_interface_tc(KeySortedBagFactoryHelper.id(), "KeySortedBagFactory");
    }

    public static void write(OutputStream outputStream, KeySortedBagFactory keySortedBagFactory) {
        outputStream.write_Object((org.omg.CORBA.Object)keySortedBagFactory);
    }

    public void write_Object(OutputStream outputStream, Object object) {
        throw new RuntimeException(" not implemented");
    }
}
