/*
 * Holder that carries a ReplyEndTimePolicy reference as an out or inout parameter, with all
 * marshalling and the TypeCode taken from ReplyEndTimePolicyHelper.
 */
package org.omg.Messaging;

public class ReplyEndTimePolicyHolder implements org.omg.CORBA.portable.Streamable
{
	public ReplyEndTimePolicy value;
	
	public ReplyEndTimePolicyHolder ()
	{
		value = null;
	}
	public ReplyEndTimePolicyHolder(ReplyEndTimePolicy value)
	{
		this.value = value;
	}
	public void _read(org.omg.CORBA.portable.InputStream is)
	{
		// Stores null when the incoming object fails the helper's type check.
		value = ReplyEndTimePolicyHelper.read(is);
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return ReplyEndTimePolicyHelper.type();
	}
	public void _write(org.omg.CORBA.portable.OutputStream os)
	{
		ReplyEndTimePolicyHelper.write(os, value);
	}
}
