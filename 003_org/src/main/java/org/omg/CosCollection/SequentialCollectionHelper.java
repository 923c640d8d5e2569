/*
 * Converts SequentialCollection object references to and from CORBA Any values and portable
 * streams, and supplies the interface's repository ID and TypeCode. extract and read both depend
 * on narrow to produce a typed reference, while insert and write store the reference unchanged.
 */
package org.omg.CosCollection;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class SequentialCollectionHelper  {

    public static SequentialCollection extract(Any any) {
	return(SequentialCollectionHelper.narrow(any.extract_Object()));
    }
    public String get_id() {
	return(SequentialCollectionHelper.id());
    }
    public TypeCode get_type() {
	return(SequentialCollectionHelper.type());
    }
    public static String id() {
	return("IDL:omg.org/CosCollection/SequentialCollection:1.0");
    }
    public static void insert(Any any, SequentialCollection obj) {
	any.insert_Object(obj);
    }
    /**
     * The direct cast handles local implementations and also null, which comes back as null
     * without consulting the remote side.
     */
    public static SequentialCollection narrow(org.omg.CORBA.Object obj) {
	try {
	    return((SequentialCollection) obj);
	} catch (ClassCastException e) { }

	// Only when the remote object confirms the SequentialCollection ID through _is_a is a stub
	// built around the original delegate; otherwise the result is null.
	if (obj._is_a("IDL:omg.org/CosCollection/SequentialCollection:1.0")) {
	    _SequentialCollectionStub stub = new _SequentialCollectionStub();
	    org.omg.CORBA.portable.Delegate delegate = ((ObjectImpl) obj)._get_delegate();
	    stub._set_delegate(delegate);
	    return((SequentialCollection) stub);
	}
	return(null);
    }

    public static SequentialCollection read(InputStream istream) {
	return(SequentialCollectionHelper.narrow(istream.read_Object()));
    }
    public Object read_Object(InputStream istream) {
	throw new RuntimeException(" not implemented");
    }

    public static TypeCode type() {
	// ORB.init() without arguments returns the singleton ORB, used here only to build the
	// interface TypeCode.
	ORB orb = ORB.init();
	return(orb.create_interface_tc("IDL:omg.org/CosCollection/SequentialCollection:1.0", "SequentialCollection"));
    }

    public static void write(OutputStream ostream, SequentialCollection obj) {
	ostream.write_Object(obj);
    }
    public void write_Object(OutputStream ostream, Object obj) {
	throw new RuntimeException(" not implemented");
    }
}
