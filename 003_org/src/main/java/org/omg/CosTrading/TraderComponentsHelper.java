/*
 * Converts generic CORBA references to the TraderComponents interface and moves them through an
 * Any or a stream. Extract and read both hand the reference they obtain to narrow, so they return
 * null for objects that do not support the interface.
 */
package org.omg.CosTrading;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.ObjectImpl;

public class TraderComponentsHelper
{
	public static TraderComponents extract(Any any) {
		return narrow(any.extract_Object());
	}

	public String get_id() {
		return id();
	}

	public TypeCode get_type() { return type(); }

	public static String id() {return _id;}

	public static void insert(Any any, TraderComponents s)
	{
		any.insert_Object(s);
	}

	public static TraderComponents narrow(org.omg.CORBA.Object obj)
	{
		try
		{
			return (TraderComponents) obj;
		}
		catch(ClassCastException e1)
		{
			// Reached only when the direct cast fails. A reference that supports this repository
			// id gets a fresh stub that shares its delegate, so calls reach the same remote
			// object; otherwise null is returned.
			if(obj._is_a(id()))
			{
				_TraderComponentsStub stub = new _TraderComponentsStub();
				stub._set_delegate((org.omg.CORBA.portable.Delegate)((ObjectImpl)obj)._get_delegate());
				return (TraderComponents) stub;
			}
			return null;
		}
	}

	public static TraderComponents read(org.omg.CORBA.portable.InputStream stream) {
		return narrow(stream.read_Object());
	}

	public Object read_Object(org.omg.CORBA.portable.InputStream stream) {
		throw new RuntimeException(" not implemented");
	}

	public static TypeCode type()
	{
		// Builds a new interface TypeCode on each call rather than caching it.
		return ORB.init().create_interface_tc(id(), "TraderComponents");
	}

	public static void write(org.omg.CORBA.portable.OutputStream stream, TraderComponents obj) {
		stream.write_Object((org.omg.CORBA.Object)obj);
	}

	public void write_Object(org.omg.CORBA.portable.OutputStream stream, java.lang.Object obj) {
		throw new RuntimeException(" not implemented");
	}

	private static String  _id = "IDL:omg.org/CosTrading/TraderComponents:1.0";
}
