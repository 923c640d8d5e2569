/*
 * Wraps a KeySortedBagFactory reference in a mutable box so it can serve as an out or inout
 * argument. Reading and writing the boxed value are handed to KeySortedBagFactoryHelper, so the
 * stream form matches the helper's.
 */
package org.omg.CosCollection;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class KeySortedBagFactoryHolder
implements Streamable {
    public KeySortedBagFactory value;

    public KeySortedBagFactoryHolder() {
    }

    public KeySortedBagFactoryHolder(KeySortedBagFactory keySortedBagFactory) {
        this.value = keySortedBagFactory;
    }

    public void _read(InputStream inputStream) {
        this.value = KeySortedBagFactoryHelper.read(inputStream);
    }

    public TypeCode _type() {
        return KeySortedBagFactoryHelper.type();
    }

    public void _write(OutputStream outputStream) {
        KeySortedBagFactoryHelper.write(outputStream, this.value);
    }
}
