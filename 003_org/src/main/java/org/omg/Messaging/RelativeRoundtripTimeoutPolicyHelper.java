/*
 * Static marshalling support for RelativeRoundtripTimeoutPolicy references. extract and read both
 * go through narrow to turn a generic object from an Any or stream into the typed reference.
 * insert and write hand the reference over as a plain object. The repository id from id() serves
 * both as narrow's type check and as the key of the interface TypeCode built by type().
 */
package org.omg.Messaging;

public class RelativeRoundtripTimeoutPolicyHelper
{
	public static RelativeRoundtripTimeoutPolicy extract(org.omg.CORBA.Any any)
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
		return "IDL:omg.org/Messaging/RelativeRoundtripTimeoutPolicy:1.0";
	}
	public static void insert(org.omg.CORBA.Any any, RelativeRoundtripTimeoutPolicy     value)
	{
				any.insert_Object(value);
	}
	/**
	 * A local object that already implements the interface comes back from the cast. Otherwise, if
	 * _is_a confirms the repository id, a fresh stub takes over the object's ORB delegate so that
	 * calls reach the same target. Anything else yields null. A null argument casts to null
	 * without an exception.
	 */
	public static RelativeRoundtripTimeoutPolicy narrow(org.omg.CORBA.Object obj)
	{
		try
		{
			return ((RelativeRoundtripTimeoutPolicy)obj);
		}
		catch(ClassCastException cce)
		{
			if(obj._is_a(id()))
			{
				_RelativeRoundtripTimeoutPolicyStub stub = new _RelativeRoundtripTimeoutPolicyStub();
				stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
				return stub;
						}
		}
		return null;
	}
	public static RelativeRoundtripTimeoutPolicy read(org.omg.CORBA.portable.InputStream is)
	{
		return narrow(is.read_Object());
	}
	public java.lang.Object read_Object(org.omg.CORBA.portable.InputStream is)
	{
		throw new java.lang.RuntimeException(" not implemented");
	}
	public static org.omg.CORBA.TypeCode type()
	{
		// The TypeCode is created on every call from the ORB that ORB.init() returns, rather than
		// cached.
		org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
		org.omg.CORBA.TypeCode _type;
					_type = orb.create_interface_tc(id(),"RelativeRoundtripTimeoutPolicy");
		return _type;
	}
	public static void write(org.omg.CORBA.portable.OutputStream os,RelativeRoundtripTimeoutPolicy value)
	{
		os.write_Object(value);
	}
	public void write_Object(org.omg.CORBA.portable.OutputStream os,java.lang.Object value)
	{
		throw new java.lang.RuntimeException(" not implemented");
	}
}
