/*
 * Converts IRObject references between Java objects, CORBA streams and Any values. read turns a
 * reference from the stream into either a narrowed local object or a new _IRObjectStub that shares
 * the incoming delegate, and write sends the reference as a plain object. insert and extract wrap
 * these stream calls with the interface TypeCode from type(), which is built once under the
 * TypeCode class lock and then served from _tc.
 */
package org.omg.CORBA;

/**
 * The Helper for <tt>IRObject</tt>.
 **/

public class IRObjectHelper
{
    public static String id () {
	return _id;
    }

    public static org.omg.CORBA.IRObject read (org.omg.CORBA.portable.InputStream istream) {
        org.omg.CORBA.portable.ObjectImpl obj = (org.omg.CORBA.portable.ObjectImpl)istream.read_Object ();
	if (obj != null) {
	    // A local object goes through narrow, so an instance that already implements IRObject is
	    // returned as is instead of being wrapped.
	    if (obj._is_local ()) {
		return narrow(obj);
	    }
	} else {
	    return null;
	}
	// Remote references get a fresh stub that reuses the received delegate, so invocations on the
	// stub reach the same remote object.
	_IRObjectStub stub = new _IRObjectStub ();
	stub._set_delegate (obj._get_delegate ());
	return stub;
    }

    public static void insert (org.omg.CORBA.Any a, org.omg.CORBA.IRObject that) {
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

	// The check is repeated inside the lock because another thread may have built and cached the
	// TypeCode while this one waited.
	synchronized (org.omg.CORBA.TypeCode.class) {
            if (_tc != null) {
                return _tc;
            }
            if (_working) {
                // re-entered while the type is being built: refer back to it
                return org.omg.CORBA.ORB.init().create_recursive_tc ( id() );
            } else {
                _working = true;
                try {
		_tc = org.omg.CORBA.ORB.init ().create_interface_tc ( id(), "IRObject" );
		return _tc;
                } finally {
                    _working = false;
                }
	    }
        }
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream,
		   org.omg.CORBA.IRObject value) {
	ostream.write_Object ((org.omg.CORBA.portable.ObjectImpl)value);
    }

    public static org.omg.CORBA.IRObject extract (org.omg.CORBA.Any a) {
        // A TypeCode mismatch raises MARSHAL before any bytes are read from the Any.
        if (!a.type().equal(type()))
	    throw new org.omg.CORBA.MARSHAL();
	org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
        return read (in);
    }

    public static org.omg.CORBA.IRObject narrow (org.omg.CORBA.Object obj) {
	if (obj == null) {
	    return null;
	}
	if (obj instanceof org.omg.CORBA.IRObject) {
	    return (org.omg.CORBA.IRObject)obj;
	}
	// Only objects that report support for this repository id are wrapped in a stub; a null
	// argument yields null, and any other object raises BAD_PARAM.
	if (obj._is_a (_id)) {
	    _IRObjectStub stub = new _IRObjectStub ();
	    org.omg.CORBA.portable.ObjectImpl _api = (org.omg.CORBA.portable.ObjectImpl)obj;
	    stub._set_delegate (_api._get_delegate ());
	    return stub;
	} else { 
	    throw new org.omg.CORBA.BAD_PARAM();
	}
    }

    private static String _id = "IDL:omg.org/CORBA/IRObject:2.3";
}
