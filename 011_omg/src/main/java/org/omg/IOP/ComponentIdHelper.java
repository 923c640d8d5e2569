/*
 * Marshals ComponentId values as a bare ulong and describes them with an alias TypeCode over
 * tk_ulong. The unsigned value travels in a Java int unchanged, so ids above Integer.MAX_VALUE
 * read as negative, for example 4294967295 becomes -1. write sends the same bits back. extract
 * checks the Any's TypeCode against the alias first.
 */
package org.omg.IOP;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class ComponentIdHelper {
	private static TypeCode _tc = null;
	/**
	 * Set while the alias is being built. A nested call gets a recursive placeholder.
	 */
	private static boolean _working = false;
	private static Class cachedTypeCodeClass;

	public static String id() {
		return new String("IDL:omg.org/IOP/ComponentId:1.0");
	}

	public static int read(InputStream inputStream) {
		return inputStream.read_ulong();
	}

	public static void insert(Any any, int value) {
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

		// The second null check covers a thread that finished the build while this one waited.
		synchronized (classType) {
			if (_tc != null) {
				return _tc;
			}
			if (!_working) {
				_working = true;
				try {

				ORB orb = ORB.init();

				_tc = orb.create_alias_tc(id(), "ComponentId", orb.get_primitive_tc(TCKind.tk_ulong));

				return _tc;
				} finally {
					_working = false;
				}

			} else {
				// Reached only by re-entry during the build on this thread.
				return ORB.init().create_recursive_tc(id());
			}
		}
	}

	public static void write(OutputStream outputStream, int value) {
		outputStream.write_ulong(value);
	}

	private static Class lookupClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	public static int extract(Any any) {
		if (!any.type().equal(type())) {
			throw new MARSHAL();
		}
		return read(any.create_input_stream());
	}
}
