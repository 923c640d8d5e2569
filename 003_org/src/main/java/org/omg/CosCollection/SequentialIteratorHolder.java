/*
 * Carries a SequentialIterator in a public value field so it can serve as an out or inout
 * parameter, with all stream and type work delegated to SequentialIteratorHelper.
 */
package org.omg.CosCollection;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class SequentialIteratorHolder implements Streamable
{
    public SequentialIterator value;

    public SequentialIteratorHolder() { }

    public SequentialIteratorHolder(SequentialIterator arg) { value = arg; }

    /**
     * Replaces value with the narrowed reference read from the stream, which is null when the
     * stream held a null reference or one of another type.
     */
    public void _read(InputStream in) { value = org.omg.CosCollection.SequentialIteratorHelper.read(in); }

    public TypeCode _type() { return org.omg.CosCollection.SequentialIteratorHelper.type(); }

    public void _write(OutputStream out) { org.omg.CosCollection.SequentialIteratorHelper.write(out, value); }

}
