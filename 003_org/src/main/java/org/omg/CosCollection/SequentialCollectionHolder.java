/*
 * Wraps a SequentialCollection reference in a public value field so it can travel as an out or
 * inout argument. _read replaces value with the helper's narrowed read, and _write and _type defer
 * to SequentialCollectionHelper.
 */
package org.omg.CosCollection;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class SequentialCollectionHolder implements Streamable
{
    public SequentialCollection value;

    public SequentialCollectionHolder() {
    }
    public SequentialCollectionHolder(SequentialCollection value) {
	this.value = value;
    }
    public void _read(InputStream istream) {
	value = SequentialCollectionHelper.read(istream);
    }
    public TypeCode _type() {
	return SequentialCollectionHelper.type();
    }
    public void _write(OutputStream ostream) {
	SequentialCollectionHelper.write(ostream, value);
    }
}
