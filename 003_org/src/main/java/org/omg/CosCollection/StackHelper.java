package org.omg.CosCollection;

/**
 * Helper class for : Stack
 */
 
public class StackHelper
{

	/**
	 * Insert Stack into an any
	 */
	public static void insert (org.omg.CORBA.Any a, Stack that)
	{
		a.insert_Object (that);
	}

	/**
	 * Extract Stack from an any
	 */
	public static Stack extract (org.omg.CORBA.Any a)
	{
		return narrow (a.extract_Object ());
	}

	/**
	 * Return the Stack IDL ID
	 */
	public String get_id ()
	{
		return id ();
	}

	/**
	 * Return the Stack TypeCode
	 */
	public org.omg.CORBA.TypeCode get_type ()
	{
		return type ();
	}

	/**
	 * Return the Stack TypeCode
	 */
	public static org.omg.CORBA.TypeCode type ()
	{
		// A new ORB and TypeCode are made on every call.
		return org.omg.CORBA.ORB.init ().create_interface_tc (
					StackHelper.id (), 
					"Stack");
	}

	/**
	 * Return the Stack IDL ID
	 */
	public static String id ()
	{
		return "IDL:omg.org/CosCollection/Stack:1.0";
	}

	/**
	 * Read Stack from a marshalled stream
	 */
	public static Stack read (org.omg.CORBA.portable.InputStream istream)
	{
		return narrow (istream.read_Object ());
	}

	/**
	 * Not supported
	 */
	public Object read_Object (org.omg.CORBA.portable.InputStream istream)
	{
		// Unsupported; use the static read instead.
		throw new RuntimeException (" not implemented");
	}

	/**
	 * Write Stack into a marshalled stream
	 */
	public static void write (org.omg.CORBA.portable.OutputStream ostream, Stack value)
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
	 * Narrow CORBA::Object to Stack, or null if it is not one
	 */
	public static Stack narrow (org.omg.CORBA.Object obj)
	{
		try {
			// A null obj casts without error and is returned as null.
			return (Stack)obj;
		} catch (ClassCastException e) {
			// Falls back to a remote type check; a match is wrapped in a stub sharing the same
			// delegate.
			if (obj._is_a (id ())) {
				_StackStub stub = new _StackStub ();
				stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ());
				return stub;
			}
			// Callers must handle null when the object is not a Stack.
			return null;
		}
	}

}
