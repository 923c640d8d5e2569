/*
 * Holder for passing a ReplyPriorityPolicy reference as an out or inout parameter. _read, _write
 * and _type all delegate to ReplyPriorityPolicyHelper.
 */
package org.omg.Messaging;

public class ReplyPriorityPolicyHolder implements org.omg.CORBA.portable.Streamable
{
	public ReplyPriorityPolicy value;
	
	public ReplyPriorityPolicyHolder ()
	{
		value = null;
	}
	public ReplyPriorityPolicyHolder(ReplyPriorityPolicy value)
	{
		this.value = value;
	}
	public void _read(org.omg.CORBA.portable.InputStream is)
	{
		// Overwrites value, and leaves it null if the object read is not a ReplyPriorityPolicy.
		value = ReplyPriorityPolicyHelper.read(is);
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return ReplyPriorityPolicyHelper.type();
	}
	public void _write(org.omg.CORBA.portable.OutputStream os)
	{
		ReplyPriorityPolicyHelper.write(os, value);
	}
}
