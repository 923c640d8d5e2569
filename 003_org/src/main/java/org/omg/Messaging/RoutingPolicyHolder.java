/*
 * Carries one RoutingPolicy reference as a Streamable so it can be read from or written to a
 * stream through RoutingPolicyHelper. Each _read overwrites value, and value is null after the
 * no-argument constructor.
 */
package org.omg.Messaging;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class RoutingPolicyHolder implements Streamable
{
	public RoutingPolicy value;


	public RoutingPolicyHolder(){}


	public RoutingPolicyHolder(RoutingPolicy value)
	{
		this.value = value;
	}

	public void _read(InputStream _in)
	{
		value = RoutingPolicyHelper.read(_in);
	}

	public TypeCode _type()
	{
		return RoutingPolicyHelper.type();
	}

	public void _write(OutputStream _out)
	{
		RoutingPolicyHelper.write(_out, value);
	}

}
