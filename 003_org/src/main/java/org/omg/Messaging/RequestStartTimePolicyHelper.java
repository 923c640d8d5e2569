/*
 * Moves RequestStartTimePolicy object references between CORBA Any values, marshalling streams and
 * typed Java references. The inbound paths (extract, read) pass the raw reference through narrow,
 * which yields a typed reference or null. The outbound paths (insert, write) store the reference
 * as given.
 */
package org.omg.Messaging;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class RequestStartTimePolicyHelper
{
	public static RequestStartTimePolicy extract(Any a)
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
		return "IDL:omg.org/Messaging/RequestStartTimePolicy:1.0";
	}

	public static void insert (Any a, RequestStartTimePolicy that)
	{
		a.insert_Object (that);
	}

	/**
	 * A local implementation passes the cast directly. Otherwise the object is asked through _is_a
	 * about this repository id, and on yes a new stub takes over its delegate. A null argument
	 * casts to null and is returned as is.
	 */
	public static RequestStartTimePolicy narrow(org.omg.CORBA.Object that)
	{
		try
		{
			return (org.omg.Messaging.RequestStartTimePolicy) that;
		}
		catch (ClassCastException e)
		{
			if (that._is_a("IDL:omg.org/Messaging/RequestStartTimePolicy:1.0"))
			{
				_RequestStartTimePolicyStub _rsub = new _RequestStartTimePolicyStub();
				_rsub._set_delegate(((ObjectImpl) that)._get_delegate());
				return _rsub;
			}
			return null;
		}
	}

	public static RequestStartTimePolicy read(InputStream _in)
	{
		return narrow(_in.read_Object());
	}

	public java.lang.Object read_Object(InputStream in)
	{
		throw new RuntimeException(" not implemented");
	}

	public static TypeCode type()
	{
		return ORB.init().create_interface_tc( "IDL:omg.org/Messaging/RequestStartTimePolicy:1.0","RequestStartTimePolicy");
	}

	public static void write(OutputStream _out, RequestStartTimePolicy that)
	{
		_out.write_Object(that);
	}
	public void write_Object(OutputStream out, java.lang.Object obj)
	{
		throw new RuntimeException(" not implemented");
	}
}
