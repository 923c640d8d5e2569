/*
 * Converts SortedMap object references to and from Any values and CORBA streams. Reads and
 * extracts go through narrow, which casts directly when the object already is a SortedMap.
 * Otherwise it builds a _SortedMapStub that shares the reference's delegate if the object says it
 * supports the SortedMap id, and it returns null in any other case.
 */
package org.omg.CosCollection;

import org.omg.CORBA.Any;

public class SortedMapHelper {
    public static SortedMap extract(Any any) {
	return narrow(any.extract_Object());
    }


    public String get_id() {
	return id();
    }


    public org.omg.CORBA.TypeCode get_type() {
	return type();
    }


    public static String id() {
	return "IDL:omg.org/CosCollection/SortedMap:1.0";
    }


    public static void insert(Any any, SortedMap val) {
	any.insert_Object(val);
    }


    public static SortedMap narrow(org.omg.CORBA.Object val) {
	try {
	    return (SortedMap) val;
	} catch (ClassCastException c) {
	    // If this remote type check fails, the method falls through to return null instead of
	    // throwing.
	    if (val._is_a(id())) {
		_SortedMapStub stub = new _SortedMapStub();
		stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)val)._get_delegate());
		return (SortedMap) stub;
	    };
	};
	return null;
    }


    public static SortedMap read(org.omg.CORBA.portable.InputStream istream) {
	return narrow(istream.read_Object());
    }


    public Object read_Object(org.omg.CORBA.portable.InputStream i) {
	throw new RuntimeException(" not implemented");
    }


    public static org.omg.CORBA.TypeCode type() {
	// Builds the TypeCode on each call from the same id string that id() returns.
	return org.omg.CORBA.ORB.init().create_interface_tc("IDL:omg.org/CosCollection/SortedMap:1.0", "SortedMap");
    }


    public static void write(org.omg.CORBA.portable.OutputStream ostream, SortedMap val){
	ostream.write_Object(val);
    }


    public void write_Object(org.omg.CORBA.portable.OutputStream o, Object v) {
	throw new RuntimeException(" not implemented");
    }
}
