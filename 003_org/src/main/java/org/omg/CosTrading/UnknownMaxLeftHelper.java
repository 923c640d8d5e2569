/*
 * Marshals the UnknownMaxLeft exception, which has no fields, so its wire form is only its
 * repository id string. Insert and extract go through the Any's streams using write and read.
 */
package org.omg.CosTrading;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public class UnknownMaxLeftHelper
{
	public static UnknownMaxLeft extract(Any any) {
		return read(any.create_input_stream());
	}

	public String get_id() {
		return id();
	}

	public static TypeCode type() { return _type; }

	public static String id() {return _id;}

	public static void insert(Any any, UnknownMaxLeft s)
	{
		// Tags the Any with the exception TypeCode before the body is written into it.
		any.type(type());
		write(any.create_output_stream(), s);
	}

	public static UnknownMaxLeft read(org.omg.CORBA.portable.InputStream stream) {
		UnknownMaxLeft value = new UnknownMaxLeft();
		String s = stream.read_string();
		// A stream holding any other exception's id fails with MARSHAL instead of yielding an
		// empty UnknownMaxLeft.
		if(!s.equals(id())) {
			throw new MARSHAL("wrong id");
		} else {
			return value;
		}
	}

	public java.lang.Object read_Object(org.omg.CORBA.portable.InputStream stream) {
		throw new RuntimeException(" not implemented");
	}

	public TypeCode get_type() {
		return type();
	}

	public static void write(org.omg.CORBA.portable.OutputStream stream, UnknownMaxLeft obj) {
		stream.write_string(id());
	}

	public void write_Object(org.omg.CORBA.portable.OutputStream stream, java.lang.Object obj) {
		throw new RuntimeException(" not implemented");
	}

	private static String  _id = "IDL:omg.org/CosTrading/UnknownMaxLeft:1.0";
	/**
	 * Exception TypeCode with zero members.
	 */
	private static TypeCode _type = ORB.init().create_exception_tc(id(), "UnknownMaxLeft", new StructMember[0]);
}
