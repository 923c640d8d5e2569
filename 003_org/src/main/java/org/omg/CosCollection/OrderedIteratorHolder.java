/*
 * Holder that lets an OrderedIterator reference serve as an out or inout parameter, reading and
 * writing its value through OrderedIteratorHelper.
 */
package org.omg.CosCollection;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class OrderedIteratorHolder implements Streamable {
	public OrderedIterator value;

	public OrderedIteratorHolder() {
	}

	public OrderedIteratorHolder(OrderedIterator initial) {
		value = initial;
	}

	/**
	 * Replaces value with the reference read and narrowed from the stream.
	 */
	public void _read(InputStream _in) {
		value = OrderedIteratorHelper.read(_in);
	}

	public TypeCode _type() {
		return OrderedIteratorHelper.type();
	}

	public void _write(OutputStream _out) {
		OrderedIteratorHelper.write(_out, value);
	}
}
