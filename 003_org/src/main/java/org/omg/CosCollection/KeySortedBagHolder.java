/*
 * Boxes a KeySortedBag reference so it can be passed as an out or inout parameter. The no-argument
 * constructor leaves value null until _read fills it through KeySortedBagHelper, which also writes
 * the value and supplies the TypeCode.
 */
package org.omg.CosCollection;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class KeySortedBagHolder
implements Streamable {
    public KeySortedBag value;

    public KeySortedBagHolder() {
    }

    public KeySortedBagHolder(KeySortedBag keySortedBag) {
        this.value = keySortedBag;
    }

    public void _read(InputStream inputStream) {
        this.value = KeySortedBagHelper.read(inputStream);
    }

    public TypeCode _type() {
        return KeySortedBagHelper.type();
    }

    public void _write(OutputStream outputStream) {
        KeySortedBagHelper.write(outputStream, this.value);
    }
}
