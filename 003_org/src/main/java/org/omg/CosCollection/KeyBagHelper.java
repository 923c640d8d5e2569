/*
 * Converts KeyBag object references to and from CORBA Any values and portable streams, and
 * supplies the KeyBag repository id and interface TypeCode. Both extract and read pass through
 * narrow.
 */
package org.omg.CosCollection;

import org.omg.CORBA.Any;

public class KeyBagHelper
{
	public static KeyBag extract(Any a)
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
		return "IDL:omg.org/CosCollection/KeyBag:1.0";
	}
	public static void insert(Any a, KeyBag s)
	{
		a.insert_Object(s);
	}
	/**
	 * A reference that is already a KeyBag, or null, is returned through the cast. Otherwise the
	 * object is asked via _is_a: on success its delegate is wrapped in a new _KeyBagStub, and on
	 * failure null is returned.
	 */
	public static KeyBag narrow(org.omg.CORBA.Object obj)
	{
		try
		{
			return (KeyBag) obj;
		}
		catch (ClassCastException c)
		{
			if (obj._is_a("IDL:omg.org/CosCollection/KeyBag:1.0"))
			{
				_KeyBagStub stub;
				stub = new _KeyBagStub();
				stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
				return stub;
			}

		}

		return null;
	}
	public static KeyBag read(org.omg.CORBA.portable.InputStream in)
	{
		return narrow(in.read_Object());
	}
	public Object read_Object(org.omg.CORBA.portable.InputStream _in)
	{
		throw new RuntimeException(" not implemented");
	}
	public static org.omg.CORBA.TypeCode type()
	{
		return org.omg.CORBA.ORB.init().create_interface_tc(id(), "KeyBag");
	}
	public static void write(org.omg.CORBA.portable.OutputStream out,KeyBag s)
	{
		out.write_Object(s);
	}
	public void write_Object(org.omg.CORBA.portable.OutputStream _out,Object obj)
	{
		throw new RuntimeException(" not implemented");
	}
}
