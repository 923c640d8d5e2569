/*
 * Carries a KeySortedSetFactory reference as an out or inout parameter, reading, writing and
 * typing it through KeySortedSetFactoryHelper.
 */
package org.omg.CosCollection;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public class KeySortedSetFactoryHolder implements Streamable {
    public KeySortedSetFactory value;

    public KeySortedSetFactoryHolder() {
    }

    public KeySortedSetFactoryHolder(KeySortedSetFactory initial) {
        this.value = initial;
    }

    /**
     * Replaces value with the narrowed result of the stream read. That result is null for a
     * reference of another type.
     */
    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = KeySortedSetFactoryHelper.read(i);
    }

    public TypeCode _type() {
        return KeySortedSetFactoryHelper.type();
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        KeySortedSetFactoryHelper.write(o, value);
    }
}
