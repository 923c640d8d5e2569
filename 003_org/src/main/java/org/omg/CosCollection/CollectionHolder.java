/*
 * Carries one Collection reference in value so it can be used as an out or inout argument. _read,
 * _write and _type go through CollectionHelper, and reading overwrites the current value.
 */
package org.omg.CosCollection;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class CollectionHolder implements Streamable {
    public Collection value;

    public CollectionHolder() {
    }

    public CollectionHolder(Collection initial) {
        value = initial;
    }

    public void _write(OutputStream out) {
        CollectionHelper.write(out, value);
    }

    public void _read(InputStream in) {
        value = CollectionHelper.read(in);
    }

    public TypeCode _type() {
        return CollectionHelper.type();
    }
}
