package org.omg.CosCollection;

/**
 * Helper class for : StackFactory
 */
 
public class StackFactoryHelper
{

	/**
	 * Insert StackFactory into an any
	 */
	public static void insert (org.omg.CORBA.Any a, StackFactory that)
	{
		a.insert_Object (that);
	}

	/**
	 * Extract StackFactory from an any
	 */
	public static StackFactory extract (org.omg.CORBA.Any a)
	{
		return narrow (a.extract_Object ());
	}

	/**
	 * Return the StackFactory IDL ID
	 */
	public String get_id ()
	{
		return id ();
	}

	/**
	 * Return the StackFactory TypeCode
	 */
	public org.omg.CORBA.TypeCode get_type ()
	{
		return type ();
	}

	/**
	 * Return the StackFactory TypeCode
	 */
	public static org.omg.CORBA.TypeCode type ()
	{
		// Each call initialises an ORB and builds a fresh TypeCode; nothing is cached.
		return org.omg.CORBA.ORB.init ().create_interface_tc (
					StackFactoryHelper.id (), 
					"StackFactory");
	}

	/**
	 * Return the StackFactory IDL ID
	 */
	public static String id ()
	{
		return "IDL:omg.org/CosCollection/StackFactory:1.0";
	}

	/**
	 * Read StackFactory from a marshalled stream
	 */
	public static StackFactory read (org.omg.CORBA.portable.InputStream istream)
	{
		return narrow (istream.read_Object ());
	}

	/**
	 * Not supported
	 */
	public Object read_Object (org.omg.CORBA.portable.InputStream istream)
	{
		// Only the static read is usable; this instance method always throws.
		throw new RuntimeException (" not implemented");
	}

	/**
	 * Write StackFactory into a marshalled stream
	 */
	public static void write (org.omg.CORBA.portable.OutputStream ostream, StackFactory value)
	{
		ostream.write_Object ((org.omg.CORBA.Object) value);
	}

	/**
	 * Not supported
	 */
	public void write_Object (org.omg.CORBA.portable.OutputStream ostream, Object value)
	{
		throw new RuntimeException (" not implemented");
	}

	/**
	 * Narrow CORBA::Object to StackFactory, or null if it is not one
	 */
	public static StackFactory narrow (org.omg.CORBA.Object obj)
	{
		// A local object that already implements StackFactory is returned as is; a null obj also
		// casts cleanly and comes back as null.
		try {
			return (StackFactory)obj;
		} catch (ClassCastException e) {
			// Only asks the remote side when the cast fails; the new stub shares the delegate, so
			// no second connection is made.
			if (obj._is_a (id ())) {
				_StackFactoryStub stub = new _StackFactoryStub ();
				stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ());
				return stub;
			}
			// A reference whose type does not match gives null rather than an exception, so
			// callers must check for it.
			return null;
		}
	}

}
