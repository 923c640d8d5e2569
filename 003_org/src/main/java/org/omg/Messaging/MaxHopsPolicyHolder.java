package org.omg.Messaging;

/**
*  Boxed streamable holder for MaxHopsPolicy
*/
public class MaxHopsPolicyHolder
	implements org.omg.CORBA.portable.Streamable
{
			/**
			 * Null until set by a constructor or _read.
			 */
			public MaxHopsPolicy value;
		public MaxHopsPolicyHolder ()
	{
	}
	public MaxHopsPolicyHolder (final org.omg.Messaging.MaxHopsPolicy initialValue)
	{
		value = initialValue;
	}
	/**
	*
	* Read MaxHopsPolicy from the marshalled stream into the Holder
	*/
	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		// A reference that is not a MaxHopsPolicy leaves value null, since narrow returns null.
		value = org.omg.Messaging.MaxHopsPolicyHelper.read(istream);
	}
	/**
	*
	* Get the TypeCode for the MaxHopsPolicy
	*/
	public org.omg.CORBA.TypeCode _type()
	{
		return MaxHopsPolicyHelper.type();
	}
	/**
	*
	* Write MaxHopsPolicy into the marshalled stream
	*/
	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		// Writes value as a plain object reference; a null value is written as a null reference.
		MaxHopsPolicyHelper.write(ostream, value);
	}
}
