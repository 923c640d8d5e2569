/*
 * Holder that lets a ReplyHandler reference be passed as an out or inout parameter, with
 * marshalling and TypeCode delegated to ReplyHandlerHelper.
 */
package org.omg.Messaging;

public class ReplyHandlerHolder implements org.omg.CORBA.portable.Streamable
{
	public ReplyHandler value;
	
	public ReplyHandlerHolder ()
	{
		value = null;
	}
	public ReplyHandlerHolder(ReplyHandler value)
	{
		this.value = value;
	}
	public void _read(org.omg.CORBA.portable.InputStream is)
	{
		// value becomes null if the object read does not report the ReplyHandler id.
		value = ReplyHandlerHelper.read(is);
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return ReplyHandlerHelper.type();
	}
	public void _write(org.omg.CORBA.portable.OutputStream os)
	{
		ReplyHandlerHelper.write(os, value);
	}
}
