/*
 * Holds one RoutingTypeRange struct as a Streamable. _read builds a new struct from the stream
 * rather than filling the existing one. _write sends value's min and max, so a null value throws
 * NullPointerException there.
 */
package org.omg.Messaging;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class RoutingTypeRangeHolder implements Streamable
{
	public RoutingTypeRange value;


	public RoutingTypeRangeHolder(){}


	public RoutingTypeRangeHolder(RoutingTypeRange value)
	{
		this.value = value;
	}

	public void _read(InputStream _in)
	{
		value = RoutingTypeRangeHelper.read(_in);
	}

	public TypeCode _type()
	{
		return RoutingTypeRangeHelper.type();
	}

	public void _write(OutputStream _out)
	{
		RoutingTypeRangeHelper.write(_out, value);
	}

}
