/*
 * Mutable holder for a Comparator reference passed as an out or inout argument; reading, writing
 * and the TypeCode all come from ComparatorHelper.
 */
package org.omg.CosCollection;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class ComparatorHolder implements Streamable
{
	public Comparator value;

	public ComparatorHolder()
	{}

	public ComparatorHolder(Comparator initial)
	{
		value = initial;
	}

	public void _write(OutputStream out)
	{
		ComparatorHelper.write(out, value );
	}

	public void _read(InputStream in)
	{
		// value becomes null if the reference read from the stream fails to narrow.
		value = ComparatorHelper.read(in );
	}

	public TypeCode _type()
	{
		return ComparatorHelper.type();
	}

}
