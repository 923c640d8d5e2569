/*
 * Static utilities for SortedBagFactory object references: its repository ID and TypeCode,
 * insertion into and extraction from an Any, writing to and reading from CDR streams, and
 * narrowing a generic CORBA reference to the typed interface. extract and read both go through
 * narrow, so every reference they return has passed the same type check.
 */
package org.omg.CosCollection;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class SortedBagFactoryHelper
{
	public static SortedBagFactory extract(Any any)
	{
		// The Any must hold an object reference; extract_Object retrieves it and narrow converts
		// it to the typed interface.
		return narrow(any.extract_Object());
	}

	public String get_id()
	{
		return id();
	}

	public TypeCode get_type()
	{
		return type();
	}

	public static String id()
	{
		return "IDL:omg.org/CosCollection/SortedBagFactory:1.0";
	}

	public static void insert(Any any, SortedBagFactory that)
	{
		any.insert_Object(that);
	}

	public static SortedBagFactory narrow(org.omg.CORBA.Object obj)
	{
		try {
			// A local object that already implements the interface is returned as is; a null
			// reference also passes the cast, so narrow(null) returns null.
			return (SortedBagFactory) obj;
		} catch (java.lang.ClassCastException ex) {
		}
		// Otherwise the object is asked whether it supports the SortedBagFactory repository ID,
		// and a match is wrapped in a stub that shares its delegate, so calls on the stub reach
		// the same target.
		if (obj._is_a(id())) {
			_SortedBagFactoryStub stub = new _SortedBagFactoryStub();
			stub._set_delegate(((ObjectImpl) obj)._get_delegate());
			return stub;
		}

		// A reference that neither implements the interface nor claims the repository ID yields
		// null instead of an exception.
		return null;
	}

	public static SortedBagFactory read(InputStream is)
	{
		return narrow(is.read_Object());
	}

	public Object read_Object(InputStream _is)
	{
		throw new RuntimeException(" not implemented");
	}

	public static TypeCode type()
	{
		// Builds a new interface TypeCode on each call, using the ORB returned by the no-argument
		// ORB.init().
		return ORB.init().create_interface_tc(id(), "SortedBagFactory");
	}

	public static void write(OutputStream os, SortedBagFactory val)
	{
		os.write_Object(val);
	}

	public void write_Object(OutputStream _os, Object _ob)
	{
		throw new RuntimeException(" not implemented");
	}
}
