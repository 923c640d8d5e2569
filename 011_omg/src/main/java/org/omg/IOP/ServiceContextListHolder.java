/*
 * Wraps a service context array in a mutable holder so it can be passed as an out or inout
 * argument; reads, writes and the type code all go through ServiceContextListHelper.
 */
package org.omg.IOP;

public class ServiceContextListHolder
	implements org.omg.CORBA.portable.Streamable
{

// -------------------------------------------------------------------------
// Public state

	public ServiceContext[] value;

// -------------------------------------------------------------------------
// Constructors

	public ServiceContextListHolder()
	{}

	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		value = ServiceContextListHelper.read(istream);
	}

	public ServiceContextListHolder (ServiceContext[] value)
	{
		this.value = value;
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return ServiceContextListHelper.type();
	}

	/**
	 * Value starts null with the no-argument constructor, so it must be set before writing because
	 * its length is read.
	 */
	public void _write( org.omg.CORBA.portable.OutputStream ostream )
	{
		ServiceContextListHelper.write(ostream,value);
	}

}
