/*
 * Streamable holder for one ProfileBody_1_1 value, for use where a mutable container is needed.
 * _read replaces value from the stream, _write sends the current value, and _type reports
 * ProfileBody_1_1Helper's TypeCode.
 */
package org.omg.IIOP;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class ProfileBody_1_1Holder implements Streamable {

	public ProfileBody_1_1 value;

	public ProfileBody_1_1Holder() {
	}

	public void _read(InputStream inputStream) {
		value = ProfileBody_1_1Helper.read(inputStream);
	}

	public ProfileBody_1_1Holder(ProfileBody_1_1 value) {
		this.value = value;
	}

	public TypeCode _type() {
		return ProfileBody_1_1Helper.type();
	}

	public void _write(OutputStream outputStream) {
		ProfileBody_1_1Helper.write(outputStream, value);
	}
}
