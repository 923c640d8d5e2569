/*
 * Converts RoutingPolicy object references to and from CORBA Any values and marshalling streams.
 * extract and read hand the raw reference to narrow, while insert and write store it unchanged.
 * type builds a new interface TypeCode from the singleton ORB on each call rather than caching
 * one.
 */
package org.omg.Messaging;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class RoutingPolicyHelper
{
	public static RoutingPolicy extract(Any a)
	{
		return narrow(a.extract_Object());
	}

	public String get_id ()
	{
		return id();
	}

	public TypeCode get_type()
	{
		return type ();
	}


	public static String id()
	{
		return "IDL:omg.org/Messaging/RoutingPolicy:1.0";
	}

	public static void insert (Any a, RoutingPolicy that)
	{
		a.insert_Object (that);
	}

	/**
	 * A direct cast succeeds when the object already implements RoutingPolicy. Otherwise a yes
	 * from _is_a wraps its delegate in a new stub, and a no gives null. A null input is returned
	 * as null by the cast.
	 */
	public static RoutingPolicy narrow(org.omg.CORBA.Object that)
	{
		try
		{
			return (RoutingPolicy) that;
		}
		catch (ClassCastException e)
		{
			if (that._is_a("IDL:omg.org/Messaging/RoutingPolicy:1.0"))
			{
				_RoutingPolicyStub _rsub = new _RoutingPolicyStub();
				_rsub._set_delegate(((ObjectImpl) that)._get_delegate());
				return _rsub;
			}
			return null;
		}
	}

	public static RoutingPolicy read(InputStream _in)
	{
		return narrow(_in.read_Object());
	}

	public java.lang.Object read_Object(InputStream in)
	{
		throw new RuntimeException(" not implemented");
	}

	public static TypeCode type()
	{
		return ORB.init().create_interface_tc( "IDL:omg.org/Messaging/RoutingPolicy:1.0","RoutingPolicy");
	}

	public static void write(OutputStream _out, RoutingPolicy that)
	{
		_out.write_Object(that);
	}
	public void write_Object(OutputStream out, java.lang.Object obj)
	{
		throw new RuntimeException(" not implemented");
	}
}
