/*
 * Mutable container that lets a RelativeRoundtripTimeoutPolicy reference travel as an out or inout
 * parameter. Reading, writing and type lookup all delegate to
 * RelativeRoundtripTimeoutPolicyHelper.
 */
package org.omg.Messaging;

public class RelativeRoundtripTimeoutPolicyHolder implements org.omg.CORBA.portable.Streamable
{
	public RelativeRoundtripTimeoutPolicy value;
	
	public RelativeRoundtripTimeoutPolicyHolder ()
	{
		value = null;
	}
	public RelativeRoundtripTimeoutPolicyHolder(RelativeRoundtripTimeoutPolicy value)
	{
		this.value = value;
	}
	public void _read(org.omg.CORBA.portable.InputStream is)
	{
		// Replaces value with the narrowed result, which is null if the object read does not
		// report this interface.
		value = RelativeRoundtripTimeoutPolicyHelper.read(is);
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return RelativeRoundtripTimeoutPolicyHelper.type();
	}
	public void _write(org.omg.CORBA.portable.OutputStream os)
	{
		RelativeRoundtripTimeoutPolicyHelper.write(os, value);
	}
}
