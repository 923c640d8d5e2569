/*
 * Streamable holder for one ServiceContext. _read replaces value from the stream, _write sends the
 * current value, and _type reports ServiceContextHelper's struct TypeCode.
 */
package org.omg.IOP;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class ServiceContextHolder implements Streamable {

	public ServiceContext value;

	public ServiceContextHolder() {
	}

	public void _read(InputStream inputStream) {
		value = ServiceContextHelper.read(inputStream);
	}

	public ServiceContextHolder(ServiceContext value) {
		this.value = value;
	}

	public TypeCode _type() {
		return ServiceContextHelper.type();
	}

	public void _write(OutputStream outputStream) {
		ServiceContextHelper.write(outputStream, value);
	}
}
