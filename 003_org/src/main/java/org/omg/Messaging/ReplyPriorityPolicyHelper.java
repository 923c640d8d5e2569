/*
 * Static marshalling helper for ReplyPriorityPolicy references. extract and read turn generic
 * objects into typed ones through narrow, and insert and write pass the reference on unchanged as
 * an object. The repository id from id() is used both in narrow's _is_a test and in the interface
 * TypeCode that type() builds.
 */
package org.omg.Messaging;

public class ReplyPriorityPolicyHelper
{
	public static ReplyPriorityPolicy extract(org.omg.CORBA.Any any)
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
		return "IDL:omg.org/Messaging/ReplyPriorityPolicy:1.0";
	}
	public static void insert(org.omg.CORBA.Any any, ReplyPriorityPolicy     value)
	{
				any.insert_Object(value);
	}
	/**
	 * The cast covers null and local implementations. For other references, a new stub is made
	 * only when _is_a accepts the id, and it reuses the object's delegate. Otherwise the result is
	 * null.
	 */
	public static ReplyPriorityPolicy narrow(org.omg.CORBA.Object obj)
	{
		try
		{
			return ((ReplyPriorityPolicy)obj);
		}
		catch(ClassCastException cce)
		{
			if(obj._is_a(id()))
			{
				_ReplyPriorityPolicyStub stub = new _ReplyPriorityPolicyStub();
				stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
				return stub;
						}
		}
		return null;
	}
	public static ReplyPriorityPolicy read(org.omg.CORBA.portable.InputStream is)
	{
		return narrow(is.read_Object());
	}
	public java.lang.Object read_Object(org.omg.CORBA.portable.InputStream is)
	{
		throw new java.lang.RuntimeException(" not implemented");
	}
	public static org.omg.CORBA.TypeCode type()
	{
		// Each call builds a new TypeCode via the ORB that ORB.init() returns.
		org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
		org.omg.CORBA.TypeCode _type;
					_type = orb.create_interface_tc(id(),"ReplyPriorityPolicy");
		return _type;
	}
	public static void write(org.omg.CORBA.portable.OutputStream os,ReplyPriorityPolicy value)
	{
		os.write_Object(value);
	}
	public void write_Object(org.omg.CORBA.portable.OutputStream os,java.lang.Object value)
	{
		throw new java.lang.RuntimeException(" not implemented");
	}
}
