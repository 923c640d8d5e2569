/*
 * Holds an EqualityKeyIterator reference in a mutable box so it can act as an out or inout
 * argument, handing marshalling and the type code to EqualityKeyIteratorHelper.
 */
package org.omg.CosCollection;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class EqualityKeyIteratorHolder implements Streamable {

	/**
	 * Null after the no-argument constructor; _read replaces it with the narrowed reference, which
	 * is null when the incoming object lacks the interface.
	 */
	public EqualityKeyIterator value;

	public EqualityKeyIteratorHolder(){}

	public EqualityKeyIteratorHolder(EqualityKeyIterator value) {
		this.value = value;
	}
	
	public void _read(InputStream in) {
		value = EqualityKeyIteratorHelper.read(in);
	}

	public TypeCode _type() {
		return EqualityKeyIteratorHelper.type();
	}

	public void _write(OutputStream out) {
		EqualityKeyIteratorHelper.write(out, value);
	}
}
