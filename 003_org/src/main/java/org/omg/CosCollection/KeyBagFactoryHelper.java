/*
 * Converts KeyBagFactory object references to and from CORBA Any values and portable streams, and
 * supplies the interface's repository id and TypeCode. Both extraction paths, extract and read,
 * end in narrow, which either returns the object directly or wraps its delegate in a
 * _KeyBagFactoryStub.
 */
package org.omg.CosCollection;

import org.omg.CORBA.Any;

public class KeyBagFactoryHelper
{
	public static KeyBagFactory extract(Any a)
	{
		return narrow(a.extract_Object());
	}
	public String get_id()
	{
		return id();
	}
	public org.omg.CORBA.TypeCode get_type()
	{
		return type();
	}
	public static String id()
	{
		return "IDL:omg.org/CosCollection/KeyBagFactory:1.0";
	}
	public static void insert(Any a, KeyBagFactory s)
	{
		a.insert_Object(s);
	}
	/**
	 * A null or already-typed reference passes the cast unchanged. Otherwise the remote _is_a
	 * check decides between a new stub that shares the object's delegate and null.
	 */
	public static KeyBagFactory narrow(org.omg.CORBA.Object obj)
	{
		try
		{
			return (KeyBagFactory) obj;
		}
		catch (ClassCastException c)
		{
			if (obj._is_a("IDL:omg.org/CosCollection/KeyBagFactory:1.0"))
			{
				_KeyBagFactoryStub stub;
				stub = new _KeyBagFactoryStub();
				stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
				return stub;
			}

		}

		return null;
	}
	public static KeyBagFactory read(org.omg.CORBA.portable.InputStream in)
	{
		return narrow(in.read_Object());
	}
	public Object read_Object(org.omg.CORBA.portable.InputStream _in)
	{
		throw new RuntimeException(" not implemented");
	}
	public static org.omg.CORBA.TypeCode type()
	{
		return org.omg.CORBA.ORB.init().create_interface_tc(id(), "KeyBagFactory");
	}
	public static void write(org.omg.CORBA.portable.OutputStream out,KeyBagFactory s)
	{
		out.write_Object(s);
	}
	public void write_Object(org.omg.CORBA.portable.OutputStream _out,Object obj)
	{
		throw new RuntimeException(" not implemented");
	}
}
