/*
 * Marshals Deque references into Any values and CORBA streams and back, and supplies the Deque
 * repository id and TypeCode. Incoming references from extract and read are narrowed, so callers
 * see either a Deque or null.
 */
package org.omg.CosCollection;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

//
//      IDL:omg.org/CosCollection/Deque:1.0
//
public class DequeHelper
{
	private static String  _id = "IDL:omg.org/CosCollection/Deque:1.0";

	public static void insert(Any a, Deque that)
	{
		a.insert_Object(that );
	}

	public static Deque extract(Any a)
	{
		return narrow(a.extract_Object() );
	}

	public static TypeCode type()
	{
		// Builds a new TypeCode on every call through the singleton ORB.
		return ORB.init().create_interface_tc(id(), "Deque" );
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

	public static Deque read(InputStream istream)
	{
		return narrow(istream.read_Object() );
	}

	public static void write(OutputStream ostream, Deque value)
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
	 * A null input returns null, and a local Deque is cast. A failing _is_a check returns null.
	 * Otherwise a fresh _DequeStub reuses the object's delegate, which requires obj to be an
	 * ObjectImpl.
	 */
	public static Deque narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof Deque)
			return(Deque)obj;
		else if (!obj._is_a(id() ))
			return null;
		else
		{
			_DequeStub stub = new _DequeStub();
			stub._set_delegate(((ObjectImpl) obj)._get_delegate() );
			return stub;
		}
	}

}
