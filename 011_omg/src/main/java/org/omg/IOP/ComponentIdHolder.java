/*
 * Streamable holder for one ComponentId int. _read and _write go through ComponentIdHelper, and
 * _type reports its alias TypeCode.
 */
package org.omg.IOP;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class ComponentIdHolder implements Streamable {

	public int value;

	public ComponentIdHolder() {
	}

	public void _read(InputStream inputStream) {
		value = ComponentIdHelper.read(inputStream);
	}

	public ComponentIdHolder(int value) {
		this.value = value;
	}

	public TypeCode _type() {
		return ComponentIdHelper.type();
	}

	public void _write(OutputStream outputStream) {
		ComponentIdHelper.write(outputStream, value);
	}
}
