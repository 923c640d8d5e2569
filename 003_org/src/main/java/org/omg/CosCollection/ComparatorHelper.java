/*
 * Marshals Comparator references into Any values and CORBA streams and back, and exposes the
 * Comparator repository id and interface TypeCode. Incoming references from extract and read
 * always pass through narrow, which yields a typed Comparator or null.
 */
package org.omg.CosCollection;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

//
//      IDL:omg.org/CosCollection/Comparator:1.0
//
public class ComparatorHelper
{
	private static String  _id = "IDL:omg.org/CosCollection/Comparator:1.0";

	public static void insert(Any a, Comparator that)
	{
		a.insert_Object(that );
	}

	public static Comparator extract(Any a)
	{
		return narrow(a.extract_Object() );
	}

	public static TypeCode type()
	{
		// Each call creates a fresh interface TypeCode from the singleton ORB.
		return ORB.init().create_interface_tc(id(), "Comparator" );
	}

	public static String id()
	{
		return _id;
	}

	public String get_id()
	{
		return id();
	}

	public TypeCode get_type()
	{
		return type();
	}

	public static Comparator read(InputStream istream)
	{
		return narrow(istream.read_Object() );
	}

	public static void write(OutputStream ostream, Comparator value)
	{
		ostream.write_Object(value );
	}

	public Object read_Object(InputStream istream)
	{
		throw new RuntimeException(" not implemented" );
	}

	public void write_Object(OutputStream ostream, Object value)
	{
		throw new RuntimeException(" not implemented" );
	}

	/**
	 * A null input returns null, and a local Comparator is cast directly. An object that reports
	 * it is not this id returns null, which can involve a call to that object. Otherwise the
	 * object's delegate is copied into a new stub, which requires obj to be an ObjectImpl.
	 */
	public static Comparator narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof Comparator)
			return(Comparator)obj;
		else if (!obj._is_a(id() ))
			return null;
		else
		{
			_ComparatorStub stub = new _ComparatorStub();
			stub._set_delegate(((ObjectImpl) obj)._get_delegate() );
			return stub;
		}
	}

}
