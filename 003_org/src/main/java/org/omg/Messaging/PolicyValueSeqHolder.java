package org.omg.Messaging;

/**
*
* Boxed streamable holder class for PolicyValueSeq
*/
public final class PolicyValueSeqHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	*
	* Public PolicyValueSeq Instance variable.
	*/
	public org.omg.Messaging.PolicyValue[] value;
	/**
	*
	* Default constructor
	*/
	public PolicyValueSeqHolder()
	{
	}
	/**
	*
	* Construct a PolicyValueSeqHolder from an PolicyValueSeq value
	*/
	public PolicyValueSeqHolder(org.omg.Messaging.PolicyValue[] obj)
	{
		this.value = obj;
	}
	/**
	*
	* Read the PolicyValueSeqHolder from a CDR stream
	*/
	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		// A negative element count makes read throw MARSHAL, and value is left unchanged.
		value = org.omg.Messaging.PolicyValueSeqHelper.read(istream);
	}
	/**
	*
	* Get the boxed PolicyValueSeq type
	*/
	public org.omg.CORBA.TypeCode _type()
	{
		return PolicyValueSeqHelper.type();
	}
	/**
	*
	* Write the PolicyValueSeqHolder into a CDR stream
	*/
	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		// value must not be null, since write reads its length first.
		PolicyValueSeqHelper.write(ostream, value);
	}
}
