/*
 * Converts KeySortedBag references between Any values, marshalled streams and typed references.
 * Every read and extraction is routed through narrow, so callers receive a local implementation, a
 * stub over a remote reference, or null.
 */
package org.omg.CosCollection;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class KeySortedBagHelper {
    public static KeySortedBag extract(Any any) {
        return KeySortedBagHelper.narrow(any.extract_Object());
    }

    public String get_id() {
        return KeySortedBagHelper.id();
    }

    public TypeCode get_type() {
        return KeySortedBagHelper.type();
    }

    public static String id() {
        return "IDL:omg.org/CosCollection/KeySortedBag:1.0";
    }

    public static void insert(Any any, KeySortedBag keySortedBag) {
        any.insert_Object((org.omg.CORBA.Object)keySortedBag);
    }

    /**
     * Casts first, then asks the object through _is_a whether it supports the KeySortedBag id. A
     * negative answer, for example from a reference to an unrelated collection type, returns null.
     */
    public static KeySortedBag narrow(org.omg.CORBA.Object object) {
        KeySortedBag keySortedBag;
        block5 : {
            keySortedBag = null;
            try {
                keySortedBag = (KeySortedBag)object;
            }
            catch (ClassCastException e) {
                if (!object._is_a(KeySortedBagHelper.id())) break block5;
                // Wraps the reference in a fresh stub sharing its delegate, so calls reach the
                // same target object.
                _KeySortedBagStub stub = new _KeySortedBagStub();
                stub._set_delegate(((ObjectImpl)object)._get_delegate());
                keySortedBag = stub;
            }
        }
        return keySortedBag;
    }

    public static KeySortedBag read(InputStream inputStream) {
        return KeySortedBagHelper.narrow(inputStream.read_Object());
    }

    public Object read_Object(InputStream inputStream) {
        throw new RuntimeException(" not implemented");
    }

    /**
     * Builds the TypeCode anew on each call from the singleton ORB.
     */
    public static TypeCode type() {
        return ORB.init().create_interface_tc(KeySortedBagHelper.id(), "KeySortedBag");
    }

    public static void write(OutputStream outputStream, KeySortedBag keySortedBag) {
        outputStream.write_Object((org.omg.CORBA.Object)keySortedBag);
    }

    public void write_Object(OutputStream outputStream, Object object) {
        throw new RuntimeException(" not implemented");
    }
}
