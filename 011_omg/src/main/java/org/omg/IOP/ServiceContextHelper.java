/*
 * Marshals the ServiceContext struct: a ServiceId followed by a length-prefixed octet run. read
 * and write use this order. insert sets the Any's TypeCode before writing, and extract throws
 * MARSHAL unless the Any's TypeCode equals type(). type() builds the struct TypeCode once, taking
 * the context_id member type from ServiceIdHelper.
 */
package org.omg.IOP;

import java.util.Arrays;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class ServiceContextHelper {

	private static TypeCode _tc = null;
	/**
	 * True while the TypeCode is built. A same-thread nested call receives a recursive
	 * placeholder.
	 */
	private static boolean _working = false;
	private static Class cachedTypeCodeClass;

	public static String id() {
		return new String("IDL:omg.org/IOP/ServiceContext:1.0");
	}

	public static ServiceContext read(InputStream inputStream) {
		ServiceContext value = new ServiceContext();

		// The id comes first, so it must be read before the octet length.
		value.context_id = ServiceIdHelper.read(inputStream);
		value.context_data = readOctets(inputStream);

		return value;
	}

	/**
	 * Reads a ulong length, rejecting values above Integer.MAX_VALUE, which show up negative. It
	 * then fills the buffer in chunks starting at no more than 4096 bytes. For length 5000 it
	 * reads 4096 bytes, grows to 5000, then reads 904.
	 */
	private static byte[] readOctets(InputStream inputStream) {
		int length = inputStream.read_ulong();
		if (length < 0) {
			throw new MARSHAL();
		}
		byte[] data = new byte[Math.min(length, 4096)];
		int offset = 0;
		while (offset < length) {
			if (offset == data.length) {
				// Doubling is done in long so it cannot overflow int. It is capped at length.
				data = Arrays.copyOf(data, (int) Math.min(length, 2L * data.length));
			}
			int count = data.length - offset;
			inputStream.read_octet_array(data, offset, count);
			offset += count;
		}
		return data;
	}

	public static void insert(Any any, ServiceContext value) {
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

		// Locks on the TypeCode Class object. The re-check avoids a second build by a thread that
		// waited.
		synchronized (classType) {
			if (_tc != null)
				return _tc;
			if (!_working) {

				_working = true;
				try {

				ORB orb = ORB.init();
				StructMember[] members = new StructMember[2];

				members[0] = new StructMember();
				members[0].name = "context_id";
				// ServiceIdHelper.type() takes the same lock. This thread already holds it, so the
				// reentrant monitor lets the call proceed.
				members[0].type = ServiceIdHelper.type();

				members[1] = new StructMember();
				members[1].name = "context_data";
				members[1].type = orb.create_sequence_tc(0, orb.get_primitive_tc(TCKind.tk_octet));

				_tc = orb.create_struct_tc(id(), "ServiceContext", members);

				return _tc;
				} finally {
					_working = false;
				}

			} else {

				return ORB.init().create_recursive_tc(id());
			}
		}
	}

	public static void write(OutputStream outputStream, ServiceContext value) {
		ServiceIdHelper.write(outputStream, value.context_id);
		// context_data must be non-null. Its length prefix is what readOctets reads back.
		outputStream.write_ulong(value.context_data.length);
		outputStream.write_octet_array(value.context_data, 0, value.context_data.length);
	}

	private static Class lookupClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	public static ServiceContext extract(Any any) {
		if (!any.type().equal(type())) {
			throw new MARSHAL();
		}
		return read(any.create_input_stream());
	}
}
