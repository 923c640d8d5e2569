/*
 * Holds a KeySortedCollection reference in a public value field for out and inout parameter
 * passing. _read replaces value with whatever KeySortedCollectionHelper.read returns, which may be
 * null. _write marshals the current value through the same helper.
 */
package org.omg.CosCollection;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class KeySortedCollectionHolder
implements Streamable {
    public KeySortedCollection value;

    public KeySortedCollectionHolder() {
    }

    public KeySortedCollectionHolder(KeySortedCollection keySortedCollection) {
        this.value = keySortedCollection;
    }

    public void _read(InputStream inputStream) {
        this.value = KeySortedCollectionHelper.read(inputStream);
    }

    public TypeCode _type() {
        return KeySortedCollectionHelper.type();
    }

    public void _write(OutputStream outputStream) {
        KeySortedCollectionHelper.write(outputStream, this.value);
    }
}
