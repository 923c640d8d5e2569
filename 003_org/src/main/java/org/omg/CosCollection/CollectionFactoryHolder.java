/*
 * Holds a single CollectionFactory reference in value for use as an out or inout parameter.
 * Marshalling and the TypeCode come from CollectionFactoryHelper, and _read replaces the held
 * value with the one unmarshalled.
 */
package org.omg.CosCollection;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class CollectionFactoryHolder implements Streamable {
    public CollectionFactory value;

    public CollectionFactoryHolder() {
    }

    public CollectionFactoryHolder(CollectionFactory initial) {
        value = initial;
    }

    public void _write(OutputStream out) {
        CollectionFactoryHelper.write(out, value);
    }

    public void _read(InputStream in) {
        value = CollectionFactoryHelper.read(in);
    }

    public TypeCode _type() {
        return CollectionFactoryHelper.type();
    }
}
