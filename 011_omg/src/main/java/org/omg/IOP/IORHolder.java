/*
 * Streamable holder for one IOR. _read replaces value, _write sends the current value, and _type
 * reports IORHelper's struct TypeCode.
 */
package org.omg.IOP;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class IORHolder implements Streamable {

	public IOR value;

	public IORHolder() {
	}

	public void _read(InputStream inputStream) {
		value = IORHelper.read(inputStream);
	}

	public IORHolder(IOR value) {
		this.value = value;
	}

	public TypeCode _type() {
		return IORHelper.type();
	}

	public void _write(OutputStream outputStream) {
		IORHelper.write(outputStream, value);
	}
}
