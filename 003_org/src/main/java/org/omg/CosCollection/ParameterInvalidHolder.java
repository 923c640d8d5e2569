/*
 * Wraps a ParameterInvalid in a mutable public field and implements Streamable by delegating to
 * ParameterInvalidHelper. It uses that helper to read, write and supply its TypeCode, and _read
 * overwrites value with a newly read exception.
 */
package org.omg.CosCollection;

public final class ParameterInvalidHolder 
	implements org.omg.CORBA.portable.Streamable
{

	public ParameterInvalidHolder()
	{
	}

	public ParameterInvalid value;

	public ParameterInvalidHolder(ParameterInvalid initial)
	{
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = ParameterInvalidHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream _out)
	{
		ParameterInvalidHelper.write(_out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return ParameterInvalidHelper.type();
	}
}
