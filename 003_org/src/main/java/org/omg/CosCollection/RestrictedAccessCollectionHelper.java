/*
 * Converts RestrictedAccessCollection object references to and from CORBA Any values and portable
 * streams, and supplies the interface's repository ID and TypeCode. The two read paths, extract
 * and read, both go through narrow to become a typed reference. The write paths, insert and write,
 * pass the reference to the Any or stream as it is.
 */
package org.omg.CosCollection;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class RestrictedAccessCollectionHelper  {

    public static RestrictedAccessCollection extract(Any any) {
	return(RestrictedAccessCollectionHelper.narrow(any.extract_Object()));
    }
    public String get_id() {
	return(RestrictedAccessCollectionHelper.id());
    }
    public TypeCode get_type() {
	return(RestrictedAccessCollectionHelper.type());
    }
    public static String id() {
	return("IDL:omg.org/CosCollection/RestrictedAccessCollection:1.0");
    }
    public static void insert(Any any, RestrictedAccessCollection obj) {
	any.insert_Object(obj);
    }
    /**
     * A null reference passes the cast and is returned as null without any remote call; a
     * reference of some other local type falls through to the _is_a check.
     */
    public static RestrictedAccessCollection narrow(org.omg.CORBA.Object obj) {
	try {
	    return((RestrictedAccessCollection) obj);
	} catch (ClassCastException e) { }

	// The new stub takes over the original reference's delegate, so calls made on it reach the
	// same object; when _is_a answers false the caller gets null, not an exception.
	if (obj._is_a("IDL:omg.org/CosCollection/RestrictedAccessCollection:1.0")) {
	    _RestrictedAccessCollectionStub stub = new _RestrictedAccessCollectionStub();
	    org.omg.CORBA.portable.Delegate delegate = ((ObjectImpl) obj)._get_delegate();
	    stub._set_delegate(delegate);
	    return((RestrictedAccessCollection) stub);
	}
	return(null);
    }

    public static RestrictedAccessCollection read(InputStream istream) {
	return(RestrictedAccessCollectionHelper.narrow(istream.read_Object()));
    }
    public Object read_Object(InputStream istream) {
	throw new RuntimeException(" not implemented");
    }

    public static TypeCode type() {
	// The no-argument ORB.init() returns the shared singleton ORB, which is enough for building
	// TypeCodes, so no application ORB has to be passed in.
	ORB orb = ORB.init();
	return(orb.create_interface_tc(
	    "IDL:omg.org/CosCollection/RestrictedAccessCollection:1.0", 
	    "RestrictedAccessCollection"));
    }

    public static void write(OutputStream ostream, RestrictedAccessCollection obj) {
	ostream.write_Object(obj);
    }
    public void write_Object(OutputStream ostream, Object obj) {
	throw new RuntimeException(" not implemented");
    }
}
