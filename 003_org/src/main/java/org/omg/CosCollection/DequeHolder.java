/*
 * Mutable container for a Deque reference used as an out or inout argument, with marshalling done
 * by DequeHelper.
 */
package org.omg.CosCollection;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class DequeHolder implements Streamable
{
	public Deque value;

	public DequeHolder()
	{}

	public DequeHolder(Deque initial)
	{
		value = initial;
	}

	public void _write(OutputStream out)
	{
		DequeHelper.write(out, value );
	}

	public void _read(InputStream in)
	{
		// Any reference that narrow rejects turns into null here.
		value = DequeHelper.read(in );
	}

	public TypeCode _type()
	{
		return DequeHelper.type();
	}

}
