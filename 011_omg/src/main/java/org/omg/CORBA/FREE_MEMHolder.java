package org.omg.CORBA;

/**
 * Streamable wrapper for FREE_MEM, used by the helper to insert it into and extract it from an
 * Any.
 */
public final class FREE_MEMHolder
	implements org.omg.CORBA.portable.Streamable
{
	 public FREE_MEM value;

	/**
	 * Default constructor
	 */
	public FREE_MEMHolder()
	{
	}
	/**
	 * Constructor with value initialisation
 	 */
	public FREE_MEMHolder(FREE_MEM i)
	{
		value = i;
	}

	/**
	 * Read from a marshalled stream
	 */
	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		// Replaces value with the newly read exception.
		value = FREE_MEMHelper.read(in);
	}

	/**
	 * Write into a marshalled stream
	 */
	public void _write(org.omg.CORBA.portable.OutputStream _out)
	{
		FREE_MEMHelper.write(_out, value);
	}

	/**
	 * Typecode
	 */
	public org.omg.CORBA.TypeCode _type()
	{
		return FREE_MEMHelper.type();
	}
}
