/*
 * Marshals a tagged component, a tag plus opaque bytes, and moves it in and out of an Any. write
 * emits the tag through ComponentIdHelper, then the byte count as a ulong, then the raw octets;
 * read consumes the same three parts in the same order into a new object. type() lazily builds a
 * struct type code with members tag and component_data, caches it statically, and extract compares
 * an Any's type against it before reading.
 */
package org.omg.IOP;

public class TaggedComponentHelper
{

// -------------------------------------------------------------------------
// Internal state

	private static org.omg.CORBA.TypeCode _tc = null;

	// set while the type code is being built; calls meanwhile get a recursive type code
	private static boolean _working = false;

	public static String id()
	{
		return new String("IDL:omg.org/IOP/TaggedComponent:1.0");
	}

	public static TaggedComponent read(org.omg.CORBA.portable.InputStream istream)
	{
		TaggedComponent value = new TaggedComponent();
		value.tag = ComponentIdHelper.read(istream);
		// For component_data of 3 bytes the stream holds the tag, the count 3, then those 3
		// octets; the array is sized from the count so the octet read fills it exactly.
		int _len0 = istream.read_ulong();
		value.component_data = new byte[_len0];
		istream.read_octet_array(value.component_data,0,value.component_data.length);
		return value;
	}

	public static void insert(org.omg.CORBA.Any any, TaggedComponent value)
	{
		any.type( TaggedComponentHelper.type() );
		TaggedComponentHelper.write(any.create_output_stream(),value);
	}

	public static org.omg.CORBA.TypeCode type()
	{
		if ( _tc != null )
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
				org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[2];
				org.omg.CORBA.TypeCode _tcOf_members0 = null;
				_tcOf_members0 = ComponentIdHelper.type();
				_members[0] = new org.omg.CORBA.StructMember(
					"tag",
					_tcOf_members0,
					null);
				org.omg.CORBA.TypeCode _tcOf_members1 = null;
				// Bound 0 makes the byte sequence unbounded.
				_tcOf_members1 = _orb.create_sequence_tc(0,_orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_octet));
				_members[1] = new org.omg.CORBA.StructMember(
					"component_data",
					_tcOf_members1,
					null);
				_tc = _orb.create_struct_tc(TaggedComponentHelper.id(),"TaggedComponent",_members);
				return _tc;
				} finally {
					_working = false;
				}
			}
			else
				return org.omg.CORBA.ORB.init().create_recursive_tc(TaggedComponentHelper.id());
		}
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, TaggedComponent value)
	{
		ComponentIdHelper.write(ostream,value.tag);
		ostream.write_ulong(value.component_data.length);
		ostream.write_octet_array(value.component_data,0,value.component_data.length);
	}

	public static TaggedComponent extract(org.omg.CORBA.Any any)
	{
		// A type mismatch raises MARSHAL before any bytes are read.
		if ( ! any.type().equal(type()) )
			throw new org.omg.CORBA.MARSHAL();
		org.omg.CORBA.portable.InputStream istream = any.create_input_stream();
		return read(istream);
	}

}
