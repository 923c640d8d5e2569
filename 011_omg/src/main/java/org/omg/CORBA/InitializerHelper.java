/*
 * Marshals Initializer structs as two fields in a fixed order: the StructMember sequence members,
 * then the Identifier name. read and write must keep that order. type() builds a matching struct
 * TypeCode from the TypeCodes of the member helpers and caches it in _tc. insert and extract wrap
 * the stream calls with that TypeCode.
 */
package org.omg.CORBA;

/**
 * The Helper for <tt>Initializer</tt>.
 **/

public class InitializerHelper
{
    public static String id () {
	return _id;
    }

    public static org.omg.CORBA.Initializer read (org.omg.CORBA.portable.InputStream istream) {
        org.omg.CORBA.Initializer value = new org.omg.CORBA.Initializer ();
        // The field order is the wire order, and swapping these two reads would misparse data
        // produced by write.
        value.members = org.omg.CORBA.StructMemberSeqHelper.read (istream);
        value.name = org.omg.CORBA.IdentifierHelper.read (istream);
        return value;
    }

    public static void insert (org.omg.CORBA.Any a, org.omg.CORBA.Initializer that) {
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

	synchronized (org.omg.CORBA.TypeCode.class) {
            if (_tc != null) {
                return _tc;
            }
            // The flag catches re-entry from a nested helper's type() while this struct is still
            // being built, and answers with a recursive TypeCode by id instead of looping.
            if (_working) {
                // re-entered while the type is being built: refer back to it
                return org.omg.CORBA.ORB.init().create_recursive_tc ( id() );
            } else {
                _working = true;
                try {
		org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
		org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
		org.omg.CORBA.TypeCode _tcOf_members0 = null;
		// The lock on TypeCode.class is reentrant, so this nested type() call on the same thread
		// does not block.
		_tcOf_members0 = org.omg.CORBA.StructMemberSeqHelper.type ();
		_members0[0] = new org.omg.CORBA.StructMember (
					"members",
					_tcOf_members0,
					null);
		_tcOf_members0 = null;
		_tcOf_members0 = org.omg.CORBA.IdentifierHelper.type ();
		_members0[1] = new org.omg.CORBA.StructMember (
					"name",
					_tcOf_members0,
					null);
		_tc = orb.create_struct_tc (id (), "Initializer", _members0);
                } finally {
                    // Clearing the flag in finally means that if building throws, a later call
                    // starts a fresh build instead of getting a recursive TypeCode.
                    _working = false;
                }
                return _tc;
	    }
        }
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream,
		   org.omg.CORBA.Initializer value) {
	org.omg.CORBA.StructMemberSeqHelper.write (ostream, value.members);
	org.omg.CORBA.IdentifierHelper.write (ostream, value.name);
    }

    public static org.omg.CORBA.Initializer extract (org.omg.CORBA.Any a) {
        if (!a.type().equal(type()))
	    throw new org.omg.CORBA.MARSHAL();
	org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
        return (org.omg.CORBA.Initializer )read (in);
    }

    private static String _id = "IDL:omg.org/CORBA/Initializer:2.3";
}
