/*
 * Converts SortedMapFactory object references to and from Any values and CORBA streams. The
 * methods that read, extract or receive a reference pass it through narrow, which returns the
 * reference cast to SortedMapFactory if possible, or else a _SortedMapFactoryStub when the object
 * reports that it supports this interface's repository id.
 */
package org.omg.CosCollection;

import org.omg.CORBA.Any;

public class SortedMapFactoryHelper
{
    public static SortedMapFactory extract(Any any) {
	return narrow(any.extract_Object());
    }


    public String get_id() {
	return id();
    }


    public org.omg.CORBA.TypeCode get_type() {
	return type();
    }


    public static String id() {
	return "IDL:omg.org/CosCollection/SortedMapFactory:1.0";
    }


    public static void insert(Any any, SortedMapFactory val) {
	any.insert_Object(val);
    }


    /**
     * A null reference casts to null without error, so it comes back as null.
     */
    public static SortedMapFactory narrow(org.omg.CORBA.Object val) {
	try {
	    return (SortedMapFactory) val;
	} catch (ClassCastException c) {
	    // _is_a asks the object itself whether it supports the id; if it does, the new stub shares
	    // the original reference's delegate, so both reach the same target.
	    if (val._is_a(id())) {
		_SortedMapFactoryStub stub = new _SortedMapFactoryStub();
		stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)val)._get_delegate());
		return (SortedMapFactory) stub;
	    };
	};
	// Reached only when the object does not report the SortedMapFactory id.
	return null;
    }


    public static SortedMapFactory read(org.omg.CORBA.portable.InputStream istream) {
	return narrow(istream.read_Object());
    }


    public Object read_Object(org.omg.CORBA.portable.InputStream i) {
	throw new RuntimeException(" not implemented");
    }


    /**
     * The id here must stay equal to the string returned by id().
     */
    public static org.omg.CORBA.TypeCode type() {
	String	_id	= "IDL:omg.org/CosCollection/SortedMapFactory:1.0";
	String	_name	= "SortedMapFactory";
	return org.omg.CORBA.ORB.init().create_interface_tc(_id, _name);
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, SortedMapFactory val){
	ostream.write_Object(val);
    }
    public void write_Object(org.omg.CORBA.portable.OutputStream o, Object v) {
	throw new RuntimeException(" not implemented");
    }
}
