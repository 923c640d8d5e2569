/*
 * Holds a SequenceFactory reference in its public value field for out and inout parameters. _read
 * overwrites value with the narrowed reference from the stream, and _write and _type delegate to
 * SequenceFactoryHelper.
 */
package org.omg.CosCollection;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class SequenceFactoryHolder implements Streamable
{
    public SequenceFactory value;

    public SequenceFactoryHolder() {
    }
    public SequenceFactoryHolder(SequenceFactory value) {
	this.value = value;
    }
    public void _read(InputStream istream) {
	value = SequenceFactoryHelper.read(istream);
    }
    public TypeCode _type() {
	return SequenceFactoryHelper.type();
    }
    public void _write(OutputStream ostream) {
	SequenceFactoryHelper.write(ostream, value);
    }
}
