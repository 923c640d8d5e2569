/*
 * Holds a service id as a public int for out and inout parameters, delegating its stream reads,
 * writes and type code to ServiceIdHelper.
 */
package org.omg.IOP;

public class ServiceIdHolder
	implements org.omg.CORBA.portable.Streamable
{

// -------------------------------------------------------------------------
// Public state

	public int value;

// -------------------------------------------------------------------------
// Constructors

	public ServiceIdHolder()
	{}

	/**
	 * Replaces value with the next ulong from the stream.
	 */
	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		value = ServiceIdHelper.read(istream);
	}

	public ServiceIdHolder (int value)
	{
		this.value = value;
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return ServiceIdHelper.type();
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		ServiceIdHelper.write(ostream,value);
	}

}
