package org.omg.CosCollection;

/**
 * Holder class for : StackFactory
 */
 
public class StackFactoryHolder	implements org.omg.CORBA.portable.Streamable{
	/**
	 * Internal StackFactory value
	 */
	public StackFactory value;

	/**
	 * Default constructor
	 */
	public StackFactoryHolder() { }

	/**
	 * Constructor with value initialisation
	 */
	public StackFactoryHolder(StackFactory initial) 
	{
		value = initial;
	}

	/**
	 * Read StackFactory from a marshalled stream
	 */
	public void _read (org.omg.CORBA.portable.InputStream istream)
	{
		// The value may become null when the stream holds a reference that does not narrow to
		// StackFactory.
		value = StackFactoryHelper.read (istream);
	}

	/**
	 * Write StackFactory into a marshalled stream
	 */
	public void _write (org.omg.CORBA.portable.OutputStream ostream)
	{
		// A null value is passed straight to write_Object.
		StackFactoryHelper.write (ostream,value);
	}

	/**
	 * Return the StackFactory TypeCode
	 */
	public org.omg.CORBA.TypeCode _type ()
	{
		return StackFactoryHelper.type ();
	}

}
