/*
 * Carries a Command reference as a mutable out or inout parameter, and hands marshalling and
 * TypeCode lookup to CommandHelper.
 */
package org.omg.CosCollection;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class CommandHolder implements Streamable
{
	public Command value;

	public CommandHolder()
	{}

	public CommandHolder(Command initial)
	{
		value = initial;
	}

	public void _write(OutputStream out)
	{
		CommandHelper.write(out, value );
	}

	public void _read(InputStream in)
	{
		// Replaces value with the narrowed reference, which is null whenever narrow rejects what
		// was read.
		value = CommandHelper.read(in );
	}

	public TypeCode _type()
	{
		return CommandHelper.type();
	}

}
