/*
 * Wraps one RequestStartTimePolicy reference as a Streamable, for use as an out or inout argument.
 * _read replaces value with the helper's narrowed read, _write sends the current value, and _type
 * returns the helper's TypeCode.
 */
package org.omg.Messaging;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class RequestStartTimePolicyHolder implements Streamable
{
	public RequestStartTimePolicy value;


	public RequestStartTimePolicyHolder(){}


	public RequestStartTimePolicyHolder(RequestStartTimePolicy value)
	{
		this.value = value;
	}

	public void _read(InputStream _in)
	{
		value = RequestStartTimePolicyHelper.read(_in);
	}

	public TypeCode _type()
	{
		return RequestStartTimePolicyHelper.type();
	}

	public void _write(OutputStream _out)
	{
		RequestStartTimePolicyHelper.write(_out, value);
	}

}
