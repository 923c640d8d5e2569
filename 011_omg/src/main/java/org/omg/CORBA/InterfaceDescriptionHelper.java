/*
 * Marshals InterfaceDescription structs as six fields in a fixed order: name, id, defined_in,
 * version, base_interfaces and is_abstract. read and write walk the fields in that same order
 * through the helpers for each field's type, and type() builds a struct TypeCode whose members
 * list the same fields in the same order. The TypeCode is cached in _tc under the TypeCode class
 * lock. insert and extract wrap the stream calls with that TypeCode in an Any.
 */
package org.omg.CORBA;

/**
 * The Helper for <tt>InterfaceDescription</tt>.
 **/

public class InterfaceDescriptionHelper
{
    public static String id () {
	return _id;
    }

    public static org.omg.CORBA.InterfaceDescription read (org.omg.CORBA.portable.InputStream istream) {
        org.omg.CORBA.InterfaceDescription value = new org.omg.CORBA.InterfaceDescription ();
        // The order of these reads has to match write and the member order in type(); reordering
        // any one of them would shift every later field on the wire.
        value.name = org.omg.CORBA.IdentifierHelper.read (istream);
        value.id = org.omg.CORBA.RepositoryIdHelper.read (istream);
        value.defined_in = org.omg.CORBA.RepositoryIdHelper.read (istream);
        value.version = org.omg.CORBA.VersionSpecHelper.read (istream);
        value.base_interfaces = org.omg.CORBA.RepositoryIdSeqHelper.read (istream);
        // is_abstract is read as a primitive boolean, so it has no helper, unlike the other five
        // fields.
        value.is_abstract = istream.read_boolean ();
        return value;
    }

    public static void insert (org.omg.CORBA.Any a, org.omg.CORBA.InterfaceDescription that) {
	a.type (type ());
	org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
	write (out, that);
    }

    private static org.omg.CORBA.TypeCode _tc = null;
    private static boolean _working = false;

    public static org.omg.CORBA.TypeCode type () {
	if (_tc != null) {
            return _tc;
	} 

	// The lock is shared with the other helpers and is reentrant, so the nested type() calls made
	// for the members below run on this thread without blocking.
	synchronized (org.omg.CORBA.TypeCode.class) {
            if (_tc != null)
                return _tc;
            // If a member helper re-enters this method during the build, it gets a recursive
            // TypeCode by id instead of recursing without end.
            if (_working) {
                // re-entered while the type is being built: refer back to it
                return org.omg.CORBA.ORB.init().create_recursive_tc ( id() );
            } else {
                _working = true;
                try {
		org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
		// One slot for each field, in wire order, so index 0 is name and index 5 is is_abstract.
		org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [6];
		org.omg.CORBA.TypeCode _tcOf_members0 = null;
		_tcOf_members0 = org.omg.CORBA.IdentifierHelper.type ();
		_members0[0] = new org.omg.CORBA.StructMember (
					"name",
					_tcOf_members0,
					null);
		_tcOf_members0 = null;
		_tcOf_members0 = org.omg.CORBA.RepositoryIdHelper.type ();
		_members0[1] = new org.omg.CORBA.StructMember (
					"id",
					_tcOf_members0,
					null);
		_tcOf_members0 = null;
		_tcOf_members0 = org.omg.CORBA.RepositoryIdHelper.type ();
		_members0[2] = new org.omg.CORBA.StructMember (
					"defined_in",
					_tcOf_members0,
					null);
		_tcOf_members0 = null;
		_tcOf_members0 = org.omg.CORBA.VersionSpecHelper.type ();
		_members0[3] = new org.omg.CORBA.StructMember (
					"version",
					_tcOf_members0,
					null);
		_tcOf_members0 = null;
		_tcOf_members0 = org.omg.CORBA.RepositoryIdSeqHelper.type ();
		_members0[4] = new org.omg.CORBA.StructMember (
					"base_interfaces",
					_tcOf_members0,
					null);
		_tcOf_members0 = null;
		// The last member uses the primitive boolean TypeCode directly, matching the read_boolean
		// and write_boolean calls.
		_tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
		_members0[5] = new org.omg.CORBA.StructMember (
					"is_abstract",
					_tcOf_members0,
					null);
		_tc = orb.create_struct_tc (id (), "InterfaceDescription", _members0);
                return _tc;
                } finally {
                    // Clearing the flag in finally runs after the successful return as well, so a
                    // build that throws can be retried on a later call.
                    _working = false;
                }
	    }
        }
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream,
		   org.omg.CORBA.InterfaceDescription value) {
	org.omg.CORBA.IdentifierHelper.write (ostream, value.name);
	org.omg.CORBA.RepositoryIdHelper.write (ostream, value.id);
	org.omg.CORBA.RepositoryIdHelper.write (ostream, value.defined_in);
	org.omg.CORBA.VersionSpecHelper.write (ostream, value.version);
	org.omg.CORBA.RepositoryIdSeqHelper.write (ostream, value.base_interfaces);
	// The boolean is written last, mirroring read. Every field before it must be non-null for its
	// helper to write it.
	ostream.write_boolean (value.is_abstract);
    }

    public static org.omg.CORBA.InterfaceDescription extract (org.omg.CORBA.Any a) {
        // The Any must carry exactly this struct TypeCode; anything else raises MARSHAL before
        // decoding starts.
        if (!a.type().equal(type()))
	    throw new org.omg.CORBA.MARSHAL();
	org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
        return (org.omg.CORBA.InterfaceDescription )read (in);
    }

    private static String _id = "IDL:omg.org/CORBA/InterfaceDescription:2.3";
}
