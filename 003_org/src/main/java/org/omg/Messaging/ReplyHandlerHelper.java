/*
 * Static marshalling helper for ReplyHandler references. Any and stream input passes through
 * narrow to produce a typed reference or null, while output writes the reference as a plain
 * object. One repository id drives both the _is_a check in narrow and the TypeCode from type().
 */
package org.omg.Messaging;

public class ReplyHandlerHelper
{
	public static ReplyHandler extract(org.omg.CORBA.Any any)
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
		return "IDL:omg.org/Messaging/ReplyHandler:1.0";
	}
	public static void insert(org.omg.CORBA.Any any, ReplyHandler     value)
	{
				any.insert_Object(value);
	}
	/**
	 * A local implementation or null returns from the cast. A generic reference that passes _is_a
	 * is wrapped in a new stub that shares its delegate. Any other object gives null.
	 */
	public static ReplyHandler narrow(org.omg.CORBA.Object obj)
	{
		try
		{
			return ((ReplyHandler)obj);
		}
		catch(ClassCastException cce)
		{
			if(obj._is_a(id()))
			{
				_ReplyHandlerStub stub = new _ReplyHandlerStub();
				stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
				return stub;
						}
		}
		return null;
	}
	public static ReplyHandler read(org.omg.CORBA.portable.InputStream is)
	{
		return narrow(is.read_Object());
	}
	public java.lang.Object read_Object(org.omg.CORBA.portable.InputStream is)
	{
		throw new java.lang.RuntimeException(" not implemented");
	}
	public static org.omg.CORBA.TypeCode type()
	{
		// The interface TypeCode is rebuilt from the ORB.init() ORB on each call.
		org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
		org.omg.CORBA.TypeCode _type;
					_type = orb.create_interface_tc(id(),"ReplyHandler");
		return _type;
	}
	public static void write(org.omg.CORBA.portable.OutputStream os,ReplyHandler value)
	{
		os.write_Object(value);
	}
	public void write_Object(org.omg.CORBA.portable.OutputStream os,java.lang.Object value)
	{
		throw new java.lang.RuntimeException(" not implemented");
	}
}
