/*
 * Converts ProfileBody_1_1 structs to and from CORBA streams and Any values, and builds their
 * struct TypeCode. read and write handle fields in one fixed order: version, host, port, object
 * key as a length-prefixed octet run, then a length-prefixed list of tagged components. Version
 * and each component are handed to their own helpers. insert and extract sit on top of write and
 * read, and extract first checks the Any's TypeCode against type(), which is built once and cached
 * in _tc.
 */
package org.omg.IIOP;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.IOP.TaggedComponent;
import org.omg.IOP.TaggedComponentHelper;

public class ProfileBody_1_1Helper {
	/**
	 * Cached struct TypeCode. It is volatile so the unlocked null check at the top of type() sees
	 * a fully built value.
	 */
	private static volatile TypeCode _tc = null;
	/**
	 * True while type() is building the TypeCode. A nested call on the same thread then gets a
	 * recursive placeholder instead of starting a second build.
	 */
	private static boolean _working = false;
	private static Class cachedTypeCodeClass;

	public static String id() {
		return new String("IDL:omg.org/IIOP/ProfileBody_1_1:1.0");
	}

	public static ProfileBody_1_1 read(InputStream inputStream) {
		ProfileBody_1_1 value = new ProfileBody_1_1();

		value.iiop_version = VersionHelper.read(inputStream);
		value.host = inputStream.read_string();
		value.port = inputStream.read_ushort();
		value.object_key = readOctets(inputStream);

		// The count is checked before the loop. The list grows as components are read rather than
		// being sized up front from the wire count.
		int count = readLength(inputStream);
		List<TaggedComponent> components = new ArrayList<TaggedComponent>();

		for (int i = 0; i < count; i++) {
			components.add(TaggedComponentHelper.read(inputStream));
		}

		value.components = components.toArray(new TaggedComponent[components.size()]);

		return value;
	}

	/**
	 * Reads an unsigned 32-bit length into an int. Values above Integer.MAX_VALUE arrive negative
	 * and are rejected with MARSHAL.
	 */
	private static int readLength(InputStream inputStream) {
		int length = inputStream.read_ulong();
		if (length < 0) {
			throw new MARSHAL();
		}
		return length;
	}

	/**
	 * Reads the octets in growing chunks so a large declared length does not allocate everything
	 * at once. For length 10000 the buffer starts at 4096, grows to 8192 and then to 10000,
	 * reading 4096, 4096 and 1808 bytes. A length of 0 returns an empty array.
	 */
	private static byte[] readOctets(InputStream inputStream) {
		int length = readLength(inputStream);
		byte[] data = new byte[Math.min(length, 4096)];
		int offset = 0;
		while (offset < length) {
			if (offset == data.length) {
				// 2L keeps the doubling in long arithmetic so it cannot overflow int before being
				// capped at length.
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

		// Locks on the TypeCode Class object. _tc is checked again because another thread may have
		// finished the build while this one waited.
		synchronized (classType) {
			if (_tc != null) {
				return _tc;
			}
			if (!_working) {
				_working = true;
				try {

				ORB orb = ORB.init();
				StructMember[] members = new StructMember[5];

				members[0] = new StructMember();
				members[0].name = "iiop_version";
				members[0].type = VersionHelper.type();

				members[1] = new StructMember();
				members[1].name = "host";
				members[1].type = orb.get_primitive_tc(TCKind.tk_string);

				members[2] = new StructMember();
				members[2].name = "port";
				members[2].type = orb.get_primitive_tc(TCKind.tk_ushort);

				members[3] = new StructMember();
				members[3].name = "object_key";
				members[3].type = orb.create_sequence_tc(0, orb.get_primitive_tc(TCKind.tk_octet));

				members[4] = new StructMember();
				members[4].name = "components";
				members[4].type = orb.create_sequence_tc(0, TaggedComponentHelper.type());

				_tc = orb.create_struct_tc(id(), "ProfileBody_1_1", members);

				return _tc;
				} finally {
					_working = false;
				}
			} else {
				// Reached only by a nested call during the build. It returns a recursive TypeCode
				// that refers to this id.
				return ORB.init().create_recursive_tc(id());
			}
		}
	}

	public static void write(OutputStream outputStream, ProfileBody_1_1 value) {
		VersionHelper.write(outputStream, value.iiop_version);
		outputStream.write_string(value.host);
		outputStream.write_ushort(value.port);
		// object_key and components must be non-null, since their lengths are written as ulong
		// prefixes that read consumes in the same order.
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
