/*
 * Carries a KeySortedIterator reference as an out or inout parameter, reading, writing and typing
 * it through KeySortedIteratorHelper.
 */
package org.omg.CosCollection;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public class KeySortedIteratorHolder implements Streamable {
    public KeySortedIterator value;

    public KeySortedIteratorHolder() {
    }

    public KeySortedIteratorHolder(KeySortedIterator initial) {
        this.value = initial;
    }

    /**
     * Overwrites value with whatever narrow produces, which can be null.
     */
    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = KeySortedIteratorHelper.read(i);
    }

    public TypeCode _type() {
        return KeySortedIteratorHelper.type();
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        KeySortedIteratorHelper.write(o, value);
    }
}
