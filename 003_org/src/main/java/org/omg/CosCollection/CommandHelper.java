/*
 * Converts Command object references to and from Any values and CORBA streams, and supplies the
 * interface's repository id and TypeCode. Every path that brings a reference in (extract, read)
 * goes through narrow, so callers get either a typed Command or null.
 */
package org.omg.CosCollection;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

//
//      IDL:omg.org/CosCollection/Command:1.0
//
public class CommandHelper
{
	private static String  _id = "IDL:omg.org/CosCollection/Command:1.0";

	public static void insert(Any a, Command that)
	{
		a.insert_Object(that );
	}

	public static Command extract(Any a)
	{
		return narrow(a.extract_Object() );
	}

	public static TypeCode type()
	{
		// A new interface TypeCode is built on each call, using the singleton ORB that the
		// no-argument ORB.init() returns.
		return ORB.init().create_interface_tc(id(), "Command" );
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

	public static Command read(InputStream istream)
	{
		return narrow(istream.read_Object() );
	}

	public static void write(OutputStream ostream, Command value)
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
	 * Checks run in order: null stays null, a local Command is simply cast, an object whose _is_a
	 * check fails for this id yields null, and anything else gets a fresh stub that shares its
	 * delegate, so calls on the stub reach the same target. The last branch requires obj to be an
	 * ObjectImpl.
	 */
	public static Command narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof Command)
			return(Command)obj;
		else if (!obj._is_a(id() ))
			return null;
		else
		{
			_CommandStub stub = new _CommandStub();
			stub._set_delegate(((ObjectImpl) obj)._get_delegate() );
			return stub;
		}
	}

}
