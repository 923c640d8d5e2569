/*
 * Converts SyncScopePolicy object references to and from Any values and marshalling streams, and
 * routes every inbound reference through narrow. The outbound insert and write pass the reference
 * as given. type creates a fresh interface TypeCode from the singleton ORB each time it is called.
 */
package org.omg.Messaging;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class SyncScopePolicyHelper
{
	public static SyncScopePolicy extract(Any a)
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
		return "IDL:omg.org/Messaging/SyncScopePolicy:1.0";
	}

	public static void insert (Any a, SyncScopePolicy that)
	{
		a.insert_Object (that);
	}

	/**
	 * The cast covers local implementations and null. Other references are checked with _is_a
	 * against this repository id, then either wrapped in a new stub that shares their delegate or
	 * turned into null.
	 */
	public static SyncScopePolicy narrow(org.omg.CORBA.Object that)
	{
		try
		{
			return (org.omg.Messaging.SyncScopePolicy) that;
		}
		catch (ClassCastException e)
		{
			if (that._is_a("IDL:omg.org/Messaging/SyncScopePolicy:1.0"))
			{
				_SyncScopePolicyStub _rsub = new _SyncScopePolicyStub();
				_rsub._set_delegate(((ObjectImpl) that)._get_delegate());
				return _rsub;
			}
			return null;
		}
	}

	public static SyncScopePolicy read(InputStream _in)
	{
		return narrow(_in.read_Object());
	}

	public java.lang.Object read_Object(InputStream in)
	{
		throw new RuntimeException(" not implemented");
	}

	public static TypeCode type()
	{
		return ORB.init().create_interface_tc( "IDL:omg.org/Messaging/SyncScopePolicy:1.0","SyncScopePolicy");
	}

	public static void write(OutputStream _out, SyncScopePolicy that)
	{
		_out.write_Object(that);
	}
	public void write_Object(OutputStream out, java.lang.Object obj)
	{
		throw new RuntimeException(" not implemented");
	}
}
