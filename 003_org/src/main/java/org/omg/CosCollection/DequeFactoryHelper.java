/*
 * Converts DequeFactory references to and from Any values and CORBA streams, and provides the
 * factory's repository id and interface TypeCode. extract and read both narrow what they receive,
 * so a result is either a usable DequeFactory or null.
 */
package org.omg.CosCollection;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

//
//      IDL:omg.org/CosCollection/DequeFactory:1.0
//
public class DequeFactoryHelper
{
	private static String  _id = "IDL:omg.org/CosCollection/DequeFactory:1.0";

	public static void insert(Any a, DequeFactory that)
	{
		a.insert_Object(that );
	}

	public static DequeFactory extract(Any a)
	{
		return narrow(a.extract_Object() );
	}

	public static TypeCode type()
	{
		// Not cached: every call asks the singleton ORB for a new TypeCode.
		return ORB.init().create_interface_tc(id(), "DequeFactory" );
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

	public static DequeFactory read(InputStream istream)
	{
		return narrow(istream.read_Object() );
	}

	public static void write(OutputStream ostream, DequeFactory value)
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
	 * The order of checks matters: a null or local DequeFactory is returned without any remote
	 * check, and only other objects are asked _is_a. When that check fails the result is null.
	 * When it succeeds, a new _DequeFactoryStub takes over the object's delegate, so obj must be
	 * an ObjectImpl.
	 */
	public static DequeFactory narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof DequeFactory)
			return(DequeFactory)obj;
		else if (!obj._is_a(id() ))
			return null;
		else
		{
			_DequeFactoryStub stub = new _DequeFactoryStub();
			stub._set_delegate(((ObjectImpl) obj)._get_delegate() );
			return stub;
		}
	}

}
