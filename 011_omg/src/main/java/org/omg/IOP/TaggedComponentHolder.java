/*
 * Holds one tagged component for out and inout parameters; every stream operation and the type
 * code come from TaggedComponentHelper.
 */
package org.omg.IOP;

public class TaggedComponentHolder
	implements org.omg.CORBA.portable.Streamable
{

// -------------------------------------------------------------------------
// Public state

	public TaggedComponent value;

// -------------------------------------------------------------------------
// Constructors

	public TaggedComponentHolder()
	{}

	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		value = TaggedComponentHelper.read(istream);
	}

	public TaggedComponentHolder (TaggedComponent value)
	{
		this.value = value;
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return TaggedComponentHelper.type();
	}

	/**
	 * Needs value and its component_data array set before writing, since both are dereferenced.
	 */
	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		TaggedComponentHelper.write(ostream,value);
	}

}
