/*
 * Marshals the IOR struct: a type id string followed by a length-prefixed list of tagged profiles,
 * each handed to TaggedProfileHelper. read and write use this order. insert writes into an Any
 * after setting its TypeCode, and extract throws MARSHAL unless the Any's TypeCode equals type().
 * type() builds the struct TypeCode once, embedding the profile sequence TypeCode.
 */
package org.omg.IOP;

import java.util.ArrayList;
import java.util.List;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class IORHelper {

	private static TypeCode _tc = null;
	/**
	 * True during the TypeCode build, so a same-thread nested call receives a recursive
	 * placeholder.
	 */
	private static boolean _working = false;
	private static Class cachedTypeCodeClass;

	public static String id() {
		return new String("IDL:omg.org/IOP/IOR:1.0");
	}

	public static IOR read(InputStream inputStream) {
		IOR value = new IOR();

		value.type_id = inputStream.read_string();

		// An unsigned count above Integer.MAX_VALUE arrives negative and is rejected before any
		// profile is read.
		int count = inputStream.read_ulong();
		if (count < 0) {
			throw new MARSHAL();
		}
		// Profiles are appended as they are decoded instead of being pre-sized from the wire
		// count.
		List<TaggedProfile> profiles = new ArrayList<TaggedProfile>();

		for (int i = 0; i < count; i++) {
			profiles.add(TaggedProfileHelper.read(inputStream));
		}

		value.profiles = profiles.toArray(new TaggedProfile[profiles.size()]);

		return value;
	}

	public static void insert(Any any, IOR value) {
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

		// The TypeCode class object serves as the lock. The null re-check stops a second build
		// after waiting.
		synchronized (classType) {
			if (_tc != null)
				return _tc;
			if (!_working) {

				_working = true;
				try {

				ORB orb = ORB.init();
				StructMember[] members = new StructMember[2];

				members[0] = new StructMember();
				members[0].name = "type_id";
				members[0].type = orb.get_primitive_tc(TCKind.tk_string);

				members[1] = new StructMember();
				members[1].name = "profiles";
				members[1].type = orb.create_sequence_tc(0, TaggedProfileHelper.type());

				_tc = orb.create_struct_tc(id(), "IOR", members);

				return _tc;
				} finally {
					_working = false;
				}

			} else {

				// Recursive TypeCode referring to the IOR id, returned only to a nested call.
				return ORB.init().create_recursive_tc(id());

			}
		}
	}

	public static void write(OutputStream outputStream, IOR value) {
		outputStream.write_string(value.type_id);
		// profiles must be non-null. Its length is written first as the count that read expects.
		outputStream.write_ulong(value.profiles.length);
		for (int i = 0; i < value.profiles.length; i++) {
			TaggedProfileHelper.write(outputStream, value.profiles[i]);
		}
	}

	private static Class lookupClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	public static IOR extract(Any any) {
		if (!any.type().equal(type())) {
			throw new MARSHAL();
		}
		return read(any.create_input_stream());
	}
}
