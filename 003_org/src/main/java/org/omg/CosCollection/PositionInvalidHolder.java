/*
 * Wraps a PositionInvalid in a mutable public field and implements Streamable through
 * PositionInvalidHelper. As a result only the repository id crosses the stream, and _read yields a
 * fresh empty exception.
 */
package org.omg.CosCollection;

public final class PositionInvalidHolder 
	implements org.omg.CORBA.portable.Streamable
{

	public PositionInvalidHolder()
	{
	}

	public PositionInvalid value;

	public PositionInvalidHolder(PositionInvalid initial)
	{
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = PositionInvalidHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream _out)
	{
		PositionInvalidHelper.write(_out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return PositionInvalidHelper.type();
	}
}
