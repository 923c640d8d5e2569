package org.omg.CosCollection;

/**
 * Holder class for : Stack
 */
 
public class StackHolder	implements org.omg.CORBA.portable.Streamable{
	/**
	 * Internal Stack value
	 */
	public Stack value;

	/**
	 * Default constructor
	 */
	public StackHolder() { }

	/**
	 * Constructor with value initialisation
	 */
	public StackHolder(Stack initial) 
	{
		value = initial;
	}

	/**
	 * Read Stack from a marshalled stream
	 */
	public void _read (org.omg.CORBA.portable.InputStream istream)
	{
		// Leaves null when the incoming reference is not a Stack.
		value = StackHelper.read (istream);
	}

	/**
	 * Write Stack into a marshalled stream
	 */
	public void _write (org.omg.CORBA.portable.OutputStream ostream)
	{
		// Writes whatever value holds, including null.
		StackHelper.write (ostream,value);
	}

	/**
	 * Return the Stack TypeCode
	 */
	public org.omg.CORBA.TypeCode _type ()
	{
		return StackHelper.type ();
	}

}
