package org.omg.Messaging;

/**
* Boxed streamable holder class for PolicyValue
*/
public final class PolicyValueHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	*
	* Public PolicyValue Instance variable.
	*/
	public org.omg.Messaging.PolicyValue value;
	/**
	*
	* Default constructor
	*/
	public PolicyValueHolder()
	{
	}
	/**
	*
	* Construct a PolicyValueHolder from an PolicyValue value
	*/
	public PolicyValueHolder(org.omg.Messaging.PolicyValue obj)
	{
		this.value = obj;
	}
	/**
	*
	* Read the PolicyValueHolder from a CDR stream
	*/
	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		// read throws MARSHAL on a negative octet count, leaving value unchanged.
		value = org.omg.Messaging.PolicyValueHelper.read(istream);
	}
	/**
	*
	* Get the boxed PolicyValue type
	*/
	public org.omg.CORBA.TypeCode _type()
	{
		return PolicyValueHelper.type();
	}
	/**
	*
	* Write the PolicyValueHolder into a CDR stream
	*/
	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		// value and its pvalue must be non-null, or write throws NullPointerException.
		PolicyValueHelper.write(ostream, value);
	}
}
