/*
 * Streamable holder for a ProfileBody_1_1 value that reports the ProfileBody_1_2 alias TypeCode.
 * _read and _write go through ProfileBody_1_2Helper.
 */
package org.omg.IIOP;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class ProfileBody_1_2Holder implements Streamable {

	public ProfileBody_1_1 value;

	public ProfileBody_1_2Holder() {
	}

	public void _read(InputStream inputStream) {
		value = ProfileBody_1_2Helper.read(inputStream);
	}

	public ProfileBody_1_2Holder(ProfileBody_1_1 value) {
		this.value = value;
	}

	public TypeCode _type() {
		return ProfileBody_1_2Helper.type();
	}

	public void _write(OutputStream outputStream) {
		ProfileBody_1_2Helper.write(outputStream, value);
	}
}
