/*
 * Marshals the UnknownServiceType exception as its repository id string followed by the service
 * type name, which ServiceTypeNameHelper reads and writes. Extract and insert run the same read
 * and write through an Any's streams.
 */
package org.omg.CosTrading;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public class UnknownServiceTypeHelper
{
	public static UnknownServiceType extract(Any any) {
		return read(any.create_input_stream());
	}

	public String get_id() {
		return id();
	}

	public static TypeCode type() { return _type; }

	public static String id() {return _id;}

	public static void insert(Any any, UnknownServiceType s)
	{
		any.type(type());
		write(any.create_output_stream(), s);
	}

	public static UnknownServiceType read(org.omg.CORBA.portable.InputStream stream) {
		UnknownServiceType value = new UnknownServiceType();
		String s = stream.read_string();
		// The id is checked before the field is read, so a stream holding another exception fails
		// with MARSHAL without reading the name.
		if(!s.equals(id())) {
			throw new MARSHAL("wrong id");
		}
		value.type =  (ServiceTypeNameHelper.read(stream));
		return value;
	}

	public java.lang.Object read_Object(org.omg.CORBA.portable.InputStream stream) {
		throw new RuntimeException(" not implemented");
	}

	public TypeCode get_type() {
		return type();
	}

	public static void write(org.omg.CORBA.portable.OutputStream stream, UnknownServiceType obj) {
		stream.write_string(id());
		ServiceTypeNameHelper.write(stream, obj.type);
	}

	public void write_Object(org.omg.CORBA.portable.OutputStream stream, java.lang.Object obj) {
		throw new RuntimeException(" not implemented");
	}

	private static String  _id = "IDL:omg.org/CosTrading/UnknownServiceType:1.0";
	/**
	 * Declares one member, type, typed as ServiceTypeName aliasing Istring over an unbounded
	 * string, which is the field that write sends after the id.
	 */
	private static TypeCode _type = ORB.init().create_exception_tc(id(), "UnknownServiceType",
		     new StructMember[]{ new StructMember("type",
		     ORB.init().create_alias_tc(id(), "ServiceTypeName",
		     ORB.init().create_alias_tc(id(), "Istring", ORB.init().create_string_tc(0))), null)});
}
