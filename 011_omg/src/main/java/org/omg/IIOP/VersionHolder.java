/*
 * Streamable holder for one Version. _read replaces value from the stream, _write sends it, and
 * _type reports VersionHelper's struct TypeCode.
 */
package org.omg.IIOP;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class VersionHolder implements Streamable {

	public Version value;

	public VersionHolder() {
	}

	public void _read(InputStream inputStream) {
		value = VersionHelper.read(inputStream);
	}

	public VersionHolder(Version value) {
		this.value = value;
	}

	public TypeCode _type() {
		return VersionHelper.type();
	}

	public void _write(OutputStream outputStream) {
		VersionHelper.write(outputStream, value);
	}
}
