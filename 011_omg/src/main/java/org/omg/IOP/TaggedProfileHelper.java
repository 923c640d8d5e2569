/*
 * Marshals a tagged profile, a profile tag followed by opaque profile bytes, and moves it in and
 * out of an Any. write sends the tag through ProfileIdHelper, a ulong length and then the octets;
 * read takes them back in that order, allocating the byte array from the length. type() creates a
 * struct type code with members tag and profile_data once and caches it, and extract refuses an
 * Any whose type differs from it.
 */
package org.omg.IOP;

public class TaggedProfileHelper
{

// -------------------------------------------------------------------------
// Internal state

	private static org.omg.CORBA.TypeCode _tc = null;

	// set while the type code is being built; calls meanwhile get a recursive type code
	private static boolean _working = false;

	public static String id()
	{
		return new String("IDL:omg.org/IOP/TaggedProfile:1.0");
	}

	public static TaggedProfile read(org.omg.CORBA.portable.InputStream istream)
	{
		TaggedProfile value = new TaggedProfile();
		value.tag = ProfileIdHelper.read(istream);
		// A length of 0 gives an empty profile_data and reads no octets; for length 5 exactly five
		// octets follow.
		int _len0 = istream.read_ulong();
		value.profile_data = new byte[_len0];
		istream.read_octet_array(value.profile_data,0,value.profile_data.length);
		return value;
	}

	public static void insert(org.omg.CORBA.Any any, TaggedProfile value)
	{
		any.type( TaggedProfileHelper.type() );
		TaggedProfileHelper.write(any.create_output_stream(),value);
	}

	public static org.omg.CORBA.TypeCode type()
	{
		if ( _tc != null )
			return _tc;
		synchronized( org.omg.CORBA.TypeCode.class )
		{
			if (_tc != null)
				return _tc;
			// Only the thread already holding the reentrant lock can find _working set; it
			// receives a recursive type code rather than rebuilding, and finally resets the flag
			// even when the ORB throws.
			if ( !_working )
			{
				_working = true;
				try {
				org.omg.CORBA.ORB _orb = org.omg.CORBA.ORB.init();
				org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[2];
				org.omg.CORBA.TypeCode _tcOf_members0 = null;
				_tcOf_members0 = ProfileIdHelper.type();
				_members[0] = new org.omg.CORBA.StructMember(
					"tag",
					_tcOf_members0,
					null);
				org.omg.CORBA.TypeCode _tcOf_members1 = null;
				_tcOf_members1 = _orb.create_sequence_tc(0,_orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_octet));
				_members[1] = new org.omg.CORBA.StructMember(
					"profile_data",
					_tcOf_members1,
					null);
				_tc = _orb.create_struct_tc(TaggedProfileHelper.id(),"TaggedProfile",_members);
				return _tc;
				} finally {
					_working = false;
				}
			}
			else
				return org.omg.CORBA.ORB.init().create_recursive_tc(TaggedProfileHelper.id());
		}
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, TaggedProfile value)
	{
		ProfileIdHelper.write(ostream,value.tag);
		ostream.write_ulong(value.profile_data.length);
		ostream.write_octet_array(value.profile_data,0,value.profile_data.length);
	}

	public static TaggedProfile extract(org.omg.CORBA.Any any)
	{
		if ( ! any.type().equal(type()) )
			throw new org.omg.CORBA.MARSHAL();
		org.omg.CORBA.portable.InputStream istream = any.create_input_stream();
		return read(istream);
	}

}
