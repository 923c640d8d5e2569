/*
 * Carries a FlowProducer reference for out and inout parameters, delegating typing and marshalling
 * to FlowProducerHelper.
 */
package org.omg.AVStreams;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class FlowProducerHolder implements Streamable		
{
	public org.omg.AVStreams.FlowProducer value;		

	public FlowProducerHolder()
	{
	}

	public FlowProducerHolder(org.omg.AVStreams.FlowProducer initial)
	{
		value = initial;
	}

	public TypeCode _type()
	{
		return FlowProducerHelper.type();
	}

	public void _read(InputStream in)
	{
		// Reading goes through the helper's narrow, so value ends up as a FlowProducer or stub, or
		// null.
		value = FlowProducerHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		FlowProducerHelper.write(out, value);
	}
} // class FlowProducerHolder
