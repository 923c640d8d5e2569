/*
 * Holder that carries a StreamEndPoint as a CORBA out or in-out parameter, delegating its type,
 * reading and writing to StreamEndPointHelper.
 */
package org.omg.AVStreams;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class StreamEndPointHolder
	implements Streamable
{
	/**
	 * Null until set by a constructor, by _read, or by the callee of an out-parameter.
	 */
	public StreamEndPoint value;
	
	public StreamEndPointHolder ()
	{
	}
	
	public StreamEndPointHolder (StreamEndPoint value)
	{
		this.value = value;
	}
	
	public TypeCode _type ()
	{
		return StreamEndPointHelper.type ();
	}
	
	public void _read (InputStream in)
	{
		value = StreamEndPointHelper.read (in);
	}
	
	public void _write (OutputStream _out)
	{
		StreamEndPointHelper.write (_out, value);
	}
	
} // class StreamEndPointHolder
