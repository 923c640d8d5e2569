/*
 * Converts InterfaceDef references between Java objects, CORBA streams and Any values. read gives
 * either a narrowed local object or a new _InterfaceDefStub that shares the incoming delegate, and
 * write sends the reference as a plain object. type() builds the interface TypeCode once under the
 * TypeCode class lock and serves it from _tc. insert and extract use that TypeCode around the
 * stream calls.
 */
package org.omg.CORBA;

/**
 * The Helper for <tt>InterfaceDef</tt>.
 **/

public class InterfaceDefHelper
{
    public static String id () {
	return _id;
    }

    public static org.omg.CORBA.InterfaceDef read (org.omg.CORBA.portable.InputStream istream) {
        org.omg.CORBA.portable.ObjectImpl obj = (org.omg.CORBA.portable.ObjectImpl)istream.read_Object ();
	if (obj != null) {
	    // A local reference is narrowed, so an existing InterfaceDef implementation is returned
	    // without being wrapped in a stub.
	    if (obj._is_local ()) {
		return narrow(obj);
	    }
	} else {
	    return null;
	}
	// A remote reference is wrapped in a new stub that reuses the received delegate, so calls on
	// the stub go to the same remote object.
	_InterfaceDefStub stub = new _InterfaceDefStub ();
	stub._set_delegate (obj._get_delegate ());
	return stub;
    }

    public static void insert (org.omg.CORBA.Any a, org.omg.CORBA.InterfaceDef that) {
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

	// The second test of _tc inside the lock keeps two threads from both building the TypeCode.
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
		_tc = org.omg.CORBA.ORB.init ().create_interface_tc ( id(), "InterfaceDef" );
		return _tc;
                } finally {
                    _working = false;
                }
	    }
        }
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream,
		   org.omg.CORBA.InterfaceDef value) {
	ostream.write_Object ((org.omg.CORBA.portable.ObjectImpl)value);
    }

    public static org.omg.CORBA.InterfaceDef extract (org.omg.CORBA.Any a) {
        // A TypeCode mismatch is reported as MARSHAL before the Any's stream is opened.
        if (!a.type().equal(type()))
	    throw new org.omg.CORBA.MARSHAL();
	org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
        return read (in);
    }

    public static org.omg.CORBA.InterfaceDef narrow (org.omg.CORBA.Object obj) {
	if (obj == null) {
	    return null;
	}
	if (obj instanceof org.omg.CORBA.InterfaceDef) {
	    return (org.omg.CORBA.InterfaceDef)obj;
	}
	// Only objects that confirm this repository id are wrapped; a null argument returns null, and
	// any other object raises BAD_PARAM.
	if (obj._is_a (_id)) {
	    _InterfaceDefStub stub = new _InterfaceDefStub ();
	    org.omg.CORBA.portable.ObjectImpl _api = (org.omg.CORBA.portable.ObjectImpl)obj;
	    stub._set_delegate (_api._get_delegate ());
	    return stub;
	} else { 
	    throw new org.omg.CORBA.BAD_PARAM();
	}
    }

    private static String _id = "IDL:omg.org/CORBA/InterfaceDef:2.3";
}
