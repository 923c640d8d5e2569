/*
 * Converts SequenceFactory object references to and from CORBA Any values and portable streams,
 * and supplies the interface's repository ID and TypeCode. extract and read both narrow the raw
 * reference they obtain. insert and write hand the reference over unchanged.
 */
package org.omg.CosCollection;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class SequenceFactoryHelper  {

    public static SequenceFactory extract(Any any) {
	return(SequenceFactoryHelper.narrow(any.extract_Object()));
    }
    public String get_id() {
	return(SequenceFactoryHelper.id());
    }
    public TypeCode get_type() {
	return(SequenceFactoryHelper.type());
    }
    public static String id() {
	return("IDL:omg.org/CosCollection/SequenceFactory:1.0");
    }
    public static void insert(Any any, SequenceFactory obj) {
	any.insert_Object(obj);
    }
    /**
     * A null argument is returned as null by the cast; a local object that already implements
     * SequenceFactory is returned as it is.
     */
    public static SequenceFactory narrow(org.omg.CORBA.Object obj) {
	try {
	    return((SequenceFactory) obj);
	} catch (ClassCastException e) { }

	// Otherwise a _SequenceFactoryStub is built that reuses the reference's delegate; a failed
	// _is_a check yields null.
	if (obj._is_a("IDL:omg.org/CosCollection/SequenceFactory:1.0")) {
	    _SequenceFactoryStub stub = new _SequenceFactoryStub();
	    org.omg.CORBA.portable.Delegate delegate = ((ObjectImpl) obj)._get_delegate();
	    stub._set_delegate(delegate);
	    return((SequenceFactory) stub);
	}
	return(null);
    }

    public static SequenceFactory read(InputStream istream) {
	return(SequenceFactoryHelper.narrow(istream.read_Object()));
    }
    public Object read_Object(InputStream istream) {
	throw new RuntimeException(" not implemented");
    }

    public static TypeCode type() {
	ORB orb = ORB.init();
	return(orb.create_interface_tc("IDL:omg.org/CosCollection/SequenceFactory:1.0", "SequenceFactory"));
    }

    public static void write(OutputStream ostream, SequenceFactory obj) {
	ostream.write_Object(obj);
    }
    public void write_Object(OutputStream ostream, Object obj) {
	throw new RuntimeException(" not implemented");
    }
}
