/*
 * Marshals TraderName values, which are string arrays, by passing extract, insert, read and write
 * to LinkNameSeqHelper, so both names share one wire form. Only id and the cached TypeCode belong
 * to this helper.
 */
package org.omg.CosTrading;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public class TraderNameHelper
{
	public static String[] extract(Any any) {
		return LinkNameSeqHelper.extract(any);
	}

	public String get_id() {
		return id();
	}

	public static TypeCode type() { return _type; }

	public static String id() {return _id;}

	public static void insert(Any any, String[] s)
	{
		LinkNameSeqHelper.insert(any, s);
	}

	public static String[] read(org.omg.CORBA.portable.InputStream stream) {
		return LinkNameSeqHelper.read(stream);
	}

	public java.lang.Object read_Object(org.omg.CORBA.portable.InputStream stream) {
		throw new RuntimeException(" not implemented");
	}

	public TypeCode get_type() {
		return type();
	}

	public static void write(org.omg.CORBA.portable.OutputStream stream, String[] obj) {
		LinkNameSeqHelper.write(stream, obj);
	}

	public void write_Object(org.omg.CORBA.portable.OutputStream stream, java.lang.Object obj) {
		throw new RuntimeException(" not implemented");
	}

	private static String  _id = "IDL:omg.org/CosTrading/TraderName:1.0";
	/**
	 * Nests the aliases TraderName, LinkNameSeq, LinkName and Istring around an unbounded sequence
	 * (bound 0) of unbounded strings. _id is declared above, so id() is already set when this
	 * static initializer runs.
	 */
	private static TypeCode _type = ORB.init().create_alias_tc(id(), "TraderName",
		     ORB.init().create_alias_tc(id(), "LinkNameSeq",
		     ORB.init().create_sequence_tc(0,
		     ORB.init().create_alias_tc(id(), "LinkName",
		     ORB.init().create_alias_tc(id(), "Istring", ORB.init().create_string_tc(0))))));
}
