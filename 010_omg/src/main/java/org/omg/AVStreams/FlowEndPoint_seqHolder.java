/*
 * Carries a FlowEndPoint array for out and inout parameters, delegating typing and marshalling to
 * FlowEndPoint_seqHelper.
 */
package org.omg.AVStreams;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class FlowEndPoint_seqHolder implements Streamable		
{
	/**
	 * Replaced by _read and written as is by _write.
	 */
	public FlowEndPoint [] value;		

	public FlowEndPoint_seqHolder()
	{
	}

	public FlowEndPoint_seqHolder(FlowEndPoint [] initial)
	{
		value = initial;
	}

	public TypeCode _type()
	{
		return FlowEndPoint_seqHelper.type();
	}

	public void _read(InputStream in)
	{
		value = FlowEndPoint_seqHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		FlowEndPoint_seqHelper.write(out, value);
	}
} // class FlowEndPoint_seqHolder
