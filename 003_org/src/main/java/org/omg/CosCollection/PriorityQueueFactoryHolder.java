/*
 * Wraps a PriorityQueueFactory reference in a mutable public field and streams it via
 * PriorityQueueFactoryHelper. Reading therefore narrows the received object reference, and _type
 * reports an interface TypeCode.
 */
package org.omg.CosCollection;

public class PriorityQueueFactoryHolder 
	implements org.omg.CORBA.portable.Streamable
{

	public PriorityQueueFactoryHolder()
	{
	}

	public PriorityQueueFactoryHolder(PriorityQueueFactory initial)
	{
		value = initial;
	}

	public PriorityQueueFactory value;

	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = PriorityQueueFactoryHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream _out)
	{
		PriorityQueueFactoryHelper.write(_out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return PriorityQueueFactoryHelper.type();
	}
}
