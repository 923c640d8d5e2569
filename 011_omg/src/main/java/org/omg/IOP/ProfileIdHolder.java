/*
 * Streamable holder for one ProfileId int. _read and _write use ProfileIdHelper, and _type reports
 * its alias TypeCode.
 */
package org.omg.IOP;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class ProfileIdHolder implements Streamable {

	public int value;

	public ProfileIdHolder() {
	}

	public void _read(InputStream inputStream) {
		value = ProfileIdHelper.read(inputStream);
	}

	public ProfileIdHolder(int value) {
		this.value = value;
	}

	public TypeCode _type() {
		return ProfileIdHelper.type();
	}

	public void _write(OutputStream outputStream) {
		ProfileIdHelper.write(outputStream, value);
	}
}
