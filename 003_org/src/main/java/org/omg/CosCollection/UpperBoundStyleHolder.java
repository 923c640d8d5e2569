package org.omg.CosCollection;

/**
 * Holder class for : UpperBoundStyle
 */
 
public final class UpperBoundStyleHolder	implements org.omg.CORBA.portable.Streamable{
	/**
	 * Internal UpperBoundStyle value
	 */
	public UpperBoundStyle value;

	/**
	 * Default constructor
	 */
	public UpperBoundStyleHolder() { }

	/**
	 * Constructor with value initialisation
	 */
	public UpperBoundStyleHolder(UpperBoundStyle initial) 
	{
		// No check is made; null may be stored.
		value = initial;
	}

	/**
	 * Read UpperBoundStyle from a marshalled stream
	 */
	public void _read (org.omg.CORBA.portable.InputStream istream)
	{
		// Replaces any earlier value with the one read from the stream.
		value = UpperBoundStyleHelper.read (istream);
	}

	/**
	 * Write UpperBoundStyle into a marshalled stream
	 */
	public void _write (org.omg.CORBA.portable.OutputStream ostream)
	{
		// Uses the helper, so the stream format matches the helper's read.
		UpperBoundStyleHelper.write (ostream,value);
	}

	/**
	 * Return the UpperBoundStyle TypeCode
	 */
	public org.omg.CORBA.TypeCode _type ()
	{
		return UpperBoundStyleHelper.type ();
	}

}
