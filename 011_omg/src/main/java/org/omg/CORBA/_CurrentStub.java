package org.omg.CORBA;

/**
 * The CurrentStub class. This should not be used since the
 * Current object has no publicly defined operations or attributes.
 */
public class _CurrentStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements Current
{
	/**
	 * ID String Array for this CORBA Object
	 */
	static final String[] _ids_list =
	{
		"IDL:omg.org/CORBA/Current:1.0"
	};


	/**
	 * Expose the String[] _ids_list containing repository identifiers
	 * @return		The String[] _ids_list array
	 */
	public String[] _ids ()
	{
		// Returns the shared static array, not a copy, so changes to it affect all stubs.
		return _ids_list;
	}

}
