/*
 * Marshals InterfaceDef arrays as an unbounded CORBA sequence: an unsigned long count followed by
 * each reference through InterfaceDefHelper. type() builds an alias named InterfaceDefSeq over a
 * sequence TypeCode with bound 0 and caches it in _tc. insert and extract wrap the stream calls
 * with that alias.
 */
package org.omg.CORBA;

/** 
 * The Helper for <tt>InterfaceDefSeq</tt>.
 **/

public class InterfaceDefSeqHelper
{
    public static String id() { 
      return _id; 
    }
 
    public static org.omg.CORBA.InterfaceDef[] read(org.omg.CORBA.portable.InputStream istream) {
        org.omg.CORBA.InterfaceDef value[] = null;
        // The array is sized from the count. Each element is then read as a reference, so null
        // entries come back as null.
        int _len0 = istream.read_ulong();
        value = new org.omg.CORBA.InterfaceDef[_len0];
        for (int _o1 = 0;_o1 < value.length; ++_o1)
            value[_o1] = org.omg.CORBA.InterfaceDefHelper.read(istream);
	return value;
    }

    public static void insert(org.omg.CORBA.Any a, org.omg.CORBA.InterfaceDef[] that) {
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
            // A thread that re-enters this method while the alias is still being built gets a
            // recursive TypeCode by id instead of starting a second build.
            if (_tc != null) {
		return _tc;
	    } else if (working) {
		// re-entered while the type is being built: refer back to it
		return org.omg.CORBA.ORB.init().create_recursive_tc(_id);
	    } else {
		working = true;
		try {
		final org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
		_tc = orb.create_alias_tc(id(),"InterfaceDefSeq", 
					  orb.create_sequence_tc(0, org.omg.CORBA.InterfaceDefHelper.type())) ;
		} finally {
		    working = false;
		}
		// The return sits after finally, so the flag is already cleared when the cached TypeCode
		// is returned.
		return _tc;
	    }
	}
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.omg.CORBA.InterfaceDef[] value) {
	// value must be non-null, and the count written here must match the number of elements that
	// follow, for read to parse them.
	int tmpint = value.length;
	ostream.write_ulong(tmpint);
	for(int i0=0; i0<tmpint; i0++)
            org.omg.CORBA.InterfaceDefHelper.write(ostream,value[i0]);
    }

    public static org.omg.CORBA.InterfaceDef[] extract(org.omg.CORBA.Any a) {
        if (!a.type().equal(type()))
	    throw new org.omg.CORBA.MARSHAL();
	final org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
        return read (in);
    }

    private static String _id = "IDL:omg.org/CORBA/InterfaceDefSeq:1.0";
}
