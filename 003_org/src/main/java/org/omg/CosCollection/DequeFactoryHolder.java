/*
 * Holds a DequeFactory reference for out and inout parameters, marshalling it through
 * DequeFactoryHelper.
 */
package org.omg.CosCollection;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class DequeFactoryHolder implements Streamable
{
	public DequeFactory value;

	public DequeFactoryHolder()
	{}

	public DequeFactoryHolder(DequeFactory initial)
	{
		value = initial;
	}

	public void _write(OutputStream out)
	{
		DequeFactoryHelper.write(out, value );
	}

	public void _read(InputStream in)
	{
		// Any reference that narrow rejects leaves value null.
		value = DequeFactoryHelper.read(in );
	}

	public TypeCode _type()
	{
		return DequeFactoryHelper.type();
	}

}
