/*
 * Holds one tagged profile for out and inout parameters, delegating marshalling and the type code
 * to TaggedProfileHelper.
 */
package org.omg.IOP;

public class TaggedProfileHolder
	implements org.omg.CORBA.portable.Streamable
{

// -------------------------------------------------------------------------
// Public state

	public TaggedProfile value;

// -------------------------------------------------------------------------
// Constructors

	public TaggedProfileHolder()
	{}

	/**
	 * Overwrites value with a newly read profile rather than filling the existing object.
	 */
	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		value = TaggedProfileHelper.read(istream);
	}

	public TaggedProfileHolder (TaggedProfile value)
	{
		this.value = value;
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return TaggedProfileHelper.type();
	}

	public void _write( org.omg.CORBA.portable.OutputStream ostream )
	{
		TaggedProfileHelper.write(ostream,value);
	}

}
