/*
 * Marshals Identifier values, which travel as plain CORBA strings. read and write call the
 * stream's string methods directly, and type() describes the value as an alias named Identifier
 * over the primitive string TypeCode. insert and extract put these stream calls behind that alias
 * TypeCode in an Any.
 */
package org.omg.CORBA;

/** 
 * The Helper for <tt>Identifier</tt>.
 **/

public class IdentifierHelper
{
    public static String id() { 
      return _id; 
    }

    public static String read(org.omg.CORBA.portable.InputStream istream) {
        return(String)istream.read_string();
    }

    public static void insert(org.omg.CORBA.Any a, String that) {
	a.type(type());
	org.omg.CORBA.portable.OutputStream out = a.create_output_stream() ;
	write(out, that);
    }

    private static org.omg.CORBA.TypeCode _tc = null;
    private static boolean working = false;

    public static org.omg.CORBA.TypeCode type() {	
	if (_tc != null)
            return _tc;
	
	 
	// After the first successful build, _tc is set, so later calls return at the unlocked check
	// without taking the lock.
	synchronized(org.omg.CORBA.TypeCode.class) {
            if (_tc != null)
                return _tc;
            if (working) {
		// re-entered while the type is being built: refer back to it
		return org.omg.CORBA.ORB.init().create_recursive_tc(_id);
	    } else {
		working = true;
		final org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
		_tc = orb.create_alias_tc(id(),"Identifier", 
					  orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		return _tc;
	    }
	}
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, String value) {
	ostream.write_string(value);
    }

    public static String extract(org.omg.CORBA.Any a) {
        // The comparison is against the alias TypeCode, so an Any holding a bare string TypeCode
        // is rejected with MARSHAL.
        if (!a.type().equal(type()))
	    throw new org.omg.CORBA.MARSHAL();
	final org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
        return read (in);
    }


    private static String _id = "IDL:omg.org/CORBA/Identifier:1.0";
}
