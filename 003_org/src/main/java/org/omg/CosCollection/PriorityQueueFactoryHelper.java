/*
 * Moves PriorityQueueFactory references through Any values and CORBA streams as plain object
 * references, passing each received one through narrow. narrow first tries a direct Java cast.
 * Otherwise it asks the object whether it supports this repository id and, if so, wraps its
 * delegate in a stub.
 */
package org.omg.CosCollection;

public class PriorityQueueFactoryHelper
{

	public PriorityQueueFactoryHelper()
	{
	}

	public static void insert (org.omg.CORBA.Any a, PriorityQueueFactory that)
	{
		a.insert_Object(that);
	}

	public static PriorityQueueFactory extract (org.omg.CORBA.Any a)
	{
		return narrow(a.extract_Object());
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		// The interface TypeCode is built again on every call instead of being cached.
		return org.omg.CORBA.ORB.init().create_interface_tc( PriorityQueueFactoryHelper.id(), "PriorityQueueFactory" );
	}

	public org.omg.CORBA.TypeCode get_type()
	{
		return type();
	}

	public static String id()
	{
		return "IDL:omg.org/CosCollection/PriorityQueueFactory:1.0";
	}

	public String get_id()
	{
		return id();
	}

	public static PriorityQueueFactory read (org.omg.CORBA.portable.InputStream _in)
	{
		return narrow( _in.read_Object());
	}

	public static void write (org.omg.CORBA.portable.OutputStream _out, PriorityQueueFactory s)
	{
		_out.write_Object( s);
	}

	public Object read_Object(org.omg.CORBA.portable.InputStream _in)
	{
		throw new RuntimeException(" not implemented");
	}

	public void write_Object(org.omg.CORBA.portable.OutputStream _out, Object o)
	{
		throw new RuntimeException(" not implemented");
	}

	/**
	 *	Narrow CORBA::Object to PriorityQueueFactory; null if it is not one
	 */
	public static PriorityQueueFactory narrow(org.omg.CORBA.Object obj)
	{
		try {
			// A null obj casts without error, so null comes back as null.
			return (PriorityQueueFactory) obj;
		} catch (ClassCastException c) {
			// Reached only for a reference of another Java type; _is_a may query the remote
			// object. The stub shares obj's delegate, so calls reach the same target.
			if (obj._is_a(id())) {
				_PriorityQueueFactoryStub stub;
				stub = new _PriorityQueueFactoryStub();
				stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
				return stub;
			}
			return null;
		}
	}
}
