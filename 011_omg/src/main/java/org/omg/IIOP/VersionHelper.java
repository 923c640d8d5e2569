/*
 * Marshals the Version struct as two octets, major then minor, and builds its struct TypeCode.
 * read and write use the same order. insert sets the Any's TypeCode before writing the value, and
 * extract rejects with MARSHAL any Any whose TypeCode is not equal to type(). type() builds the
 * TypeCode once under a lock and caches it in _tc.
 */
package org.omg.IIOP;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class VersionHelper {
	private static TypeCode _tc = null;
	/**
	 * True only while type() is building the TypeCode. A same-thread nested call then gets a
	 * recursive placeholder.
	 */
	private static boolean _working = false;
	private static Class cachedTypeCodeClass;

	public static String id() {
		return new String("IDL:omg.org/IIOP/Version:1.0");
	}

	public static Version read(InputStream inputStream) {
		// Exactly two octets are consumed, in the order write emits them.
		Version value = new Version();

		value.major = inputStream.read_octet();
		value.minor = inputStream.read_octet();

		return value;
	}

	public static void insert(Any any, Version value) {
		any.type(type());
		OutputStream outputStream = any.create_output_stream();
		write(outputStream, value);
	}

	public static TypeCode type() {
		if (_tc != null) {
			return _tc;
		}

		Class classType = cachedTypeCodeClass;

		if (classType == null) {
			classType = lookupClass("org.omg.CORBA.TypeCode");
			cachedTypeCodeClass = classType;
		}

		// Lock shared by every helper here that resolves the same TypeCode class. _tc is
		// re-checked once the lock is held.
		synchronized (classType) {
			if (_tc != null) {
				return _tc;
			}

			if (!_working) {
				_working = true;
				try {

				ORB orb = ORB.init();
				StructMember[] members = new StructMember[2];

				members[0] = new StructMember();
				members[0].name = "major";
				members[0].type = orb.get_primitive_tc(TCKind.tk_octet);

				members[1] = new StructMember();
				members[1].name = "minor";
				members[1].type = orb.get_primitive_tc(TCKind.tk_octet);

				_tc = orb.create_struct_tc(id(), "Version", members);

				return _tc;
				} finally {
					_working = false;
				}
			} else {
				// Recursive TypeCode for this id, returned to a nested call during the build.
				return ORB.init().create_recursive_tc(id());
			}
		}
	}

	public static void write(OutputStream outputStream, Version value) {
		outputStream.write_octet(value.major);
		outputStream.write_octet(value.minor);
	}

	private static Class lookupClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	public static Version extract(Any any) {
		if (!any.type().equal(type())) {
			throw new MARSHAL();
		}
		return read(any.create_input_stream());
	}
}
