/*
 * Marshals a service id, an IDL unsigned long carried in a Java int, as a single ulong on the
 * wire, and wraps it in an Any with a type-code check on extraction; type() lazily builds and
 * caches an alias type code over the primitive ulong.
 */
package org.omg.IOP;

public class ServiceIdHelper
{

// -------------------------------------------------------------------------
// Internal state

	private static org.omg.CORBA.TypeCode _tc = null;

	// set while the type code is being built; calls meanwhile get a recursive type code
	private static boolean _working = false;

	public static String id()
	{
		return new String("IDL:omg.org/IOP/ServiceId:1.0");
	}

	public static int read(org.omg.CORBA.portable.InputStream istream)
	{
		int value;
		value = istream.read_ulong();
		return value;
	}

	public static void insert(org.omg.CORBA.Any any, int value)
	{
		any.type( ServiceIdHelper.type() );
		ServiceIdHelper.write(any.create_output_stream(),value);
	}

	public static org.omg.CORBA.TypeCode type()
	{
		if (_tc != null)
			return _tc;
		synchronized( org.omg.CORBA.TypeCode.class )
		{
			if (_tc != null)
				return _tc;
			// The lock is reentrant, so only the building thread itself can see _working set; such
			// a nested call gets a recursive type code instead of recursing, and finally clears
			// the flag even if the ORB throws.
			if ( !_working )
			{
				_working = true;
				try {
				org.omg.CORBA.ORB _orb = org.omg.CORBA.ORB.init();
				_tc = _orb.create_alias_tc(ServiceIdHelper.id(),"ServiceId",_orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong));
				return _tc;
				} finally {
					_working = false;
				}
			}
			else
				return org.omg.CORBA.ORB.init().create_recursive_tc(ServiceIdHelper.id());
		}
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, int value)
	{
		ostream.write_ulong(value);
	}

	public static int extract(org.omg.CORBA.Any any)
	{
		if ( ! any.type().equal(type()) )
			throw new org.omg.CORBA.MARSHAL();
		org.omg.CORBA.portable.InputStream istream = any.create_input_stream();
		return read(istream);
	}

}
