/*
 * Static conversion between generic CORBA objects and ReplyEndTimePolicy references. Values pulled
 * from an Any or an input stream pass through narrow, and outgoing references are written as plain
 * objects. Both narrow's _is_a check and the TypeCode from type() use the single repository id
 * returned by id().
 */
package org.omg.Messaging;

public class ReplyEndTimePolicyHelper
{
	public static ReplyEndTimePolicy extract(org.omg.CORBA.Any any)
	{
		return narrow(any.extract_Object());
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
		return "IDL:omg.org/Messaging/ReplyEndTimePolicy:1.0";
	}
	public static void insert(org.omg.CORBA.Any any, ReplyEndTimePolicy     value)
	{
				any.insert_Object(value);
	}
	/**
	 * The direct cast covers local implementations and null. A ClassCastException means a generic
	 * reference, which becomes a new stub sharing the original's delegate only if _is_a accepts
	 * the id. Otherwise the result is null.
	 */
	public static ReplyEndTimePolicy narrow(org.omg.CORBA.Object obj)
	{
		try
		{
			return ((ReplyEndTimePolicy)obj);
		}
		catch(ClassCastException cce)
		{
			if(obj._is_a(id()))
			{
				_ReplyEndTimePolicyStub stub = new _ReplyEndTimePolicyStub();
				stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
				return stub;
						}
		}
		return null;
	}
	public static ReplyEndTimePolicy read(org.omg.CORBA.portable.InputStream is)
	{
		return narrow(is.read_Object());
	}
	public java.lang.Object read_Object(org.omg.CORBA.portable.InputStream is)
	{
		throw new java.lang.RuntimeException(" not implemented");
	}
	/**
	 * No caching: each call asks the ORB from ORB.init() to build a new interface TypeCode.
	 */
	public static org.omg.CORBA.TypeCode type()
	{
		org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
		org.omg.CORBA.TypeCode _type;
					_type = orb.create_interface_tc(id(),"ReplyEndTimePolicy");
		return _type;
	}
	public static void write(org.omg.CORBA.portable.OutputStream os,ReplyEndTimePolicy value)
	{
		os.write_Object(value);
	}
	public void write_Object(org.omg.CORBA.portable.OutputStream os,java.lang.Object value)
	{
		throw new java.lang.RuntimeException(" not implemented");
	}
}
