/*
 * Converts KeySortedCollection references to and from Any values and marshalled streams. Inserting
 * and writing pass the reference through unchanged. Extracting and reading go through narrow,
 * which keeps an object that already implements KeySortedCollection. Otherwise, after an _is_a
 * check against id(), narrow wraps the object in a stub.
 */
package org.omg.CosCollection;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class KeySortedCollectionHelper {
    public static KeySortedCollection extract(Any any) {
        return KeySortedCollectionHelper.narrow(any.extract_Object());
    }

    public String get_id() {
        return KeySortedCollectionHelper.id();
    }

    public TypeCode get_type() {
        return KeySortedCollectionHelper.type();
    }

    public static String id() {
        return "IDL:omg.org/CosCollection/KeySortedCollection:1.0";
    }

    public static void insert(Any any, KeySortedCollection keySortedCollection) {
        any.insert_Object((org.omg.CORBA.Object)keySortedCollection);
    }

    /**
     * Null input returns null, since casting null succeeds. A reference that fails the _is_a check
     * also returns null, so callers see null rather than an exception.
     */
    public static KeySortedCollection narrow(org.omg.CORBA.Object object) {
        KeySortedCollection keySortedCollection;
        block5 : {
            keySortedCollection = null;
            try {
                keySortedCollection = (KeySortedCollection)object;
            }
            catch (ClassCastException e) {
                if (!object._is_a(KeySortedCollectionHelper.id())) break block5;
                _KeySortedCollectionStub stub = new _KeySortedCollectionStub();
                // The stub takes over the original reference's delegate, so both route calls
                // through the same ORB delegate.
                stub._set_delegate(((ObjectImpl)object)._get_delegate());
                keySortedCollection = stub;
            }
        }
        return keySortedCollection;
    }

    public static KeySortedCollection read(InputStream inputStream) {
        return KeySortedCollectionHelper.narrow(inputStream.read_Object());
    }

    public Object read_Object(InputStream inputStream) {
        throw new RuntimeException(" not implemented");
    }

    /**
     * Creates a new interface TypeCode from id() and the simple name each time, via the singleton
     * ORB.
     */
    public static TypeCode type() {
        return ORB.init().create_interface_tc(KeySortedCollectionHelper.id(), "KeySortedCollection");
    }

    public static void write(OutputStream outputStream, KeySortedCollection keySortedCollection) {
        outputStream.write_Object((org.omg.CORBA.Object)keySortedCollection);
    }

    public void write_Object(OutputStream outputStream, Object object) {
        throw new RuntimeException(" not implemented");
    }
}
