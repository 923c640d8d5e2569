/*
 * Marshals Initializer arrays as an unbounded CORBA sequence: an unsigned long count, followed by
 * each element written through InitializerHelper. type() wraps a sequence TypeCode with bound 0,
 * which means no bound, in an alias named InitializerSeq and caches it. insert and extract wrap
 * the stream calls in an Any that carries that alias.
 */
package org.omg.CORBA;

/** 
 * The Helper for <tt>InitializerSeq</tt>.
 **/

public class InitializerSeqHelper
{
    public static String id() { 
      return _id; 
    }
 
    public static org.omg.CORBA.Initializer[] read(org.omg.CORBA.portable.InputStream istream) {
        org.omg.CORBA.Initializer value[] = null;
        // The count read here sizes the array directly. A count of 0 gives an empty array, not
        // null, and the loop then reads nothing.
        int _len0 = istream.read_ulong();
        value = new org.omg.CORBA.Initializer[_len0];
        for (int _o1 = 0;_o1 < value.length; ++_o1)
            value[_o1] = org.omg.CORBA.InitializerHelper.read(istream);
	return value;
    }

    public static void insert(org.omg.CORBA.Any a, org.omg.CORBA.Initializer[] that) {
	a.type(type());
	org.omg.CORBA.portable.OutputStream out = a.create_output_stream() ;
	write(out, that);
    }


    private static org.omg.CORBA.TypeCode _tc = null;
    private static boolean working = false;

    public static org.omg.CORBA.TypeCode type() {	
	if (_tc != null)
            return _tc;

	synchronized(org.omg.CORBA.TypeCode.class) {
            if (_tc != null)
                return _tc;
            if (working) {
		// re-entered while the type is being built: refer back to it
		return org.omg.CORBA.ORB.init().create_recursive_tc(_id);
	    } else {
		working = true;
		try {
		    final org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
		    // Building the element TypeCode calls InitializerHelper.type() while this thread still
		    // holds the reentrant lock.
		    _tc = orb.create_alias_tc(id(),"InitializerSeq", 
					      orb.create_sequence_tc(0, org.omg.CORBA.InitializerHelper.type())) ;
		    return _tc;
		} finally {
		    working = false;
		}
	    }
	}
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.omg.CORBA.Initializer[] value) {
	// value must be non-null. An empty array writes only the count 0, and a length of 2 writes 2
	// followed by two structs.
	int tmpint = value.length;
	ostream.write_ulong(tmpint);
	for(int i0=0; i0<tmpint; i0++)
            org.omg.CORBA.InitializerHelper.write(ostream,value[i0]);
    }

    public static org.omg.CORBA.Initializer[] extract(org.omg.CORBA.Any a) {
        if (!a.type().equal(type()))
	    throw new org.omg.CORBA.MARSHAL();
	final org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
        return read (in);
    }

    private static String _id = "IDL:omg.org/CORBA/InitializerSeq:1.0";
}
