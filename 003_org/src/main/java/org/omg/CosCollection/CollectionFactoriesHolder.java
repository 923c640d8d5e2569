/*
 * Wraps one CollectionFactories reference in a public mutable value field so it can be passed as
 * an out or inout argument. _read, _write and _type all delegate to CollectionFactoriesHelper, and
 * _read overwrites whatever value held before.
 */
package org.omg.CosCollection;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class CollectionFactoriesHolder implements Streamable {
    public CollectionFactories value;

    public CollectionFactoriesHolder() {
    }

    public CollectionFactoriesHolder(CollectionFactories initial) {
        value = initial;
    }

    public void _write(OutputStream out) {
        CollectionFactoriesHelper.write(out, value);
    }

    public void _read(InputStream in) {
        value = CollectionFactoriesHelper.read(in);
    }

    public TypeCode _type(){
        return CollectionFactoriesHelper.type();
    }
}
