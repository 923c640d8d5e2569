/*
 * Gives the ProfileBody_1_2 repository id its own TypeCode while keeping the ProfileBody_1_1 data
 * layout. read, write, insert and extract all work on ProfileBody_1_1 objects, using the same
 * field order as the 1_1 helper. type() builds an alias TypeCode over
 * ProfileBody_1_1Helper.type(). extract compares an Any against that alias.
 */
package org.omg.IIOP;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.IOP.TaggedComponent;
import org.omg.IOP.TaggedComponentHelper;

public class ProfileBody_1_2Helper {
	/**
	 * Cached alias TypeCode. It is volatile so the unlocked first check in type() sees a complete
	 * value.
	 */
	private static volatile TypeCode _tc = null;
	/**
	 * Guards against re-entry on the same thread during the build. A nested call receives a
	 * recursive placeholder.
	 */
	private static boolean _working = false;
	private static Class cachedTypeCodeClass;

	public static String id() {
		return new String("IDL:omg.org/IIOP/ProfileBody_1_2:1.0");
	}

	public static ProfileBody_1_1 read(InputStream inputStream) {
		ProfileBody_1_1 value = new ProfileBody_1_1();

		value.iiop_version = VersionHelper.read(inputStream);
		value.host = inputStream.read_string();
		value.port = inputStream.read_ushort();
		value.object_key = readOctets(inputStream);

		// The count is validated by readLength. Components are appended one at a time as each is
		// decoded.
		int count = readLength(inputStream);
		List<TaggedComponent> components = new ArrayList<TaggedComponent>();

		for (int i = 0; i < count; i++) {
			components.add(TaggedComponentHelper.read(inputStream));
		}

		value.components = components.toArray(new TaggedComponent[components.size()]);

		return value;
	}

	/**
	 * Rejects ulong lengths above Integer.MAX_VALUE, which appear here as negative ints.
	 */
	private static int readLength(InputStream inputStream) {
		int length = inputStream.read_ulong();
		if (length < 0) {
			throw new MARSHAL();
		}
		return length;
	}

	/**
	 * Same chunked read as the 1_1 helper. The buffer starts at no more than 4096 bytes and
	 * doubles, capped at length, until length bytes are read.
	 */
	private static byte[] readOctets(InputStream inputStream) {
		int length = readLength(inputStream);
		byte[] data = new byte[Math.min(length, 4096)];
		int offset = 0;
		while (offset < length) {
			if (offset == data.length) {
				data = Arrays.copyOf(data, (int) Math.min(length, 2L * data.length));
			}
			int count = data.length - offset;
			inputStream.read_octet_array(data, offset, count);
			offset += count;
		}
		return data;
	}

	public static void insert(Any any, ProfileBody_1_1 value) {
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

		// The re-check under the lock stops two threads that both saw null from building twice.
		synchronized (classType) {
			if (_tc != null) {
				return _tc;
			}
			if (!_working) {
				_working = true;

				try {
					ORB orb = ORB.init();

					// ProfileBody_1_1Helper.type() locks the same TypeCode Class object. Java
					// monitors are reentrant, so this thread can take that lock again while
					// holding it.
					_tc = orb.create_alias_tc(id(), "ProfileBody_1_2", ProfileBody_1_1Helper.type());
				} finally {
					_working = false;
				}

				return _tc;

			} else {
				// Returned only to a nested call made during the build on this thread.
				return ORB.init().create_recursive_tc(id());
			}
		}
	}

	public static void write(OutputStream outputStream, ProfileBody_1_1 value) {
		VersionHelper.write(outputStream, value.iiop_version);
		outputStream.write_string(value.host);
		outputStream.write_ushort(value.port);
		// object_key and components must be non-null. Their lengths go out as ulong prefixes ahead
		// of the data.
		outputStream.write_ulong(value.object_key.length);
		outputStream.write_octet_array(value.object_key, 0, value.object_key.length);
		outputStream.write_ulong(value.components.length);

		for (int i = 0; i < value.components.length; i++) {
			TaggedComponentHelper.write(outputStream, value.components[i]);
		}
	}

	private static Class lookupClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	public static ProfileBody_1_1 extract(Any any) {
		if (!any.type().equal(type())) {
			throw new MARSHAL();
		}
		return read(any.create_input_stream());
	}
}
