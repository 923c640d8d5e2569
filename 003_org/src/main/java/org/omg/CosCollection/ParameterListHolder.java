/*
 * Wraps an NVPair array in a mutable public field and streams it through ParameterListHelper.
 * _read replaces the array reference rather than filling the existing array.
 */
package org.omg.CosCollection;

public final class ParameterListHolder 
	implements org.omg.CORBA.portable.Streamable
{

	public ParameterListHolder()
	{
	}

	public NVPair[] value;

	public ParameterListHolder(NVPair[] initial)
	{
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = ParameterListHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream _out)
	{
		ParameterListHelper.write(_out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return ParameterListHelper.type();
	}
}
