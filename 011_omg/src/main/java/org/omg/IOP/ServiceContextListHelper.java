/*
 * Marshals a list of service contexts as a CORBA sequence: write emits a ulong count followed by
 * each element through ServiceContextHelper, and read turns that back into an array of exactly
 * that count. insert and extract carry the same encoding inside an Any, and extract first checks
 * that the Any's type code equals the one from type(). type() builds that code lazily as an alias
 * of an unbounded sequence of the element type, and caches it in a static field shared by all
 * callers.
 */
package org.omg.IOP;

public class ServiceContextListHelper
{

	// -------------------------------------------------------------------------
	// Internal state

	private static org.omg.CORBA.TypeCode _tc = null;

	// set while the type code is being built; calls meanwhile get a recursive type code
	private static boolean _working = false;

	public static String id()
	{
		return new String("IDL:omg.org/IOP/ServiceContextList:1.0");
	}

	public static ServiceContext[] read(org.omg.CORBA.portable.InputStream istream)
	{
		ServiceContext[] value = null;

		// The count comes first on the wire; a count of 0 yields an empty array and no element
		// reads.
		int _len0 = istream.read_ulong();
		value = new ServiceContext[_len0];
		for (int _o1 = 0; _o1 < value.length; ++_o1)
			value[_o1] = ServiceContextHelper.read(istream);

		return value;
	}

	public static void insert(org.omg.CORBA.Any any, ServiceContext[] value)
	{
		any.type( ServiceContextListHelper.type() );
		ServiceContextListHelper.write(any.create_output_stream(),value);
	}

	public static org.omg.CORBA.TypeCode type()
	{
		if (_tc != null)
			return _tc;
		synchronized( org.omg.CORBA.TypeCode.class )
		{
			if (_tc != null)
				return _tc;
			if ( !_working )
			{
				_working = true;
				try {
				org.omg.CORBA.ORB _orb = org.omg.CORBA.ORB.init();
				_tc = _orb.create_alias_tc(ServiceContextListHelper.id(),
					"ServiceContextList",
					_orb.create_sequence_tc(0,ServiceContextHelper.type()));
				return _tc;
				} finally {
					_working = false;
				}
			}
			else
				return org.omg.CORBA.ORB.init().create_recursive_tc(ServiceContextListHelper.id());
		}
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, ServiceContext[] value)
	{
		ostream.write_ulong(value.length);
		for (int _i0 = 0; _i0 < value.length; ++_i0)
			ServiceContextHelper.write(ostream,value[_i0]);
	}

	public static org.omg.IOP.ServiceContext[] extract(org.omg.CORBA.Any any)
	{
		if ( ! any.type().equal(type()) )
			throw new org.omg.CORBA.MARSHAL();
		org.omg.CORBA.portable.InputStream istream = any.create_input_stream();
		return read(istream);
	}

}
