/*
 * Marshals the UnknownOfferId exception as its repository id string followed by the offer id. Read
 * and write keep that order, and extract and insert reuse them through an Any's streams.
 */
package org.omg.CosTrading;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public class UnknownOfferIdHelper
{
	public static UnknownOfferId extract(Any any) {
		return read(any.create_input_stream());
	}

	public String get_id() {
		return id();
	}

	public static TypeCode type() { return _type; }

	public static String id() {return _id;}

	public static void insert(Any any, UnknownOfferId s)
	{
		any.type(type());
		write(any.create_output_stream(), s);
	}

	public static UnknownOfferId read(org.omg.CORBA.portable.InputStream stream) {
		// Uses the no-argument constructor, so the exception message is the repository id; the id
		// field is filled from the stream below.
		UnknownOfferId value = new UnknownOfferId();
		String s = stream.read_string();
		// A mismatching id means the stream holds some other exception, so MARSHAL is thrown
		// before any field is read.
		if(!s.equals(id())) {
			throw new MARSHAL("wrong id");
		}
		value.id =  (OfferIdHelper.read(stream));
		return value;
	}

	public java.lang.Object read_Object(org.omg.CORBA.portable.InputStream stream) {
		throw new RuntimeException(" not implemented");
	}

	public TypeCode get_type() {
		return type();
	}

	public static void write(org.omg.CORBA.portable.OutputStream stream, UnknownOfferId obj) {
		stream.write_string(id());
		OfferIdHelper.write(stream,obj.id);
	}

	public void write_Object(org.omg.CORBA.portable.OutputStream stream, java.lang.Object obj) {
		throw new RuntimeException(" not implemented");
	}

	private static String  _id = "IDL:omg.org/CosTrading/UnknownOfferId:1.0";
	private static TypeCode _type = ORB.init().create_exception_tc(id(), "UnknownOfferId",
		     new StructMember[]{ new StructMember("id",
		     ORB.init().create_alias_tc(id(), "OfferId", ORB.init().create_string_tc(0)), null)});
}
