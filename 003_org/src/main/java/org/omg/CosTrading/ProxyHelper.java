/*
 * Converts between generic CORBA object references and the Proxy interface. narrow does the
 * conversion: extract, which takes the reference out of an Any, and read, which takes it from a
 * stream, both pass their result through it. insert and write store the reference unchanged.
 */
package org.omg.CosTrading;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class ProxyHelper {
    public static Proxy extract(Any any) {
	org.omg.CORBA.Object object = any.extract_Object();
	return narrow(object);
    }

    public String get_id() {
	return "IDL:omg.org/CosTrading/Proxy:1.0";
    }

    public TypeCode get_type() {
	return type();
    }

    public static String id() {
	return "IDL:omg.org/CosTrading/Proxy:1.0";
    }

    public static void insert(Any any, Proxy proxy) {
	any.insert_Object(proxy);
    }

    public static Proxy narrow(org.omg.CORBA.Object object) {
	try {
	    // A reference that already implements Proxy passes straight through, and so does null,
	    // since casting null succeeds.
	    return (Proxy) object;
	} catch (ClassCastException classcastexception) {
	    // Otherwise asks the object whether it supports the Proxy id; if so, a new stub shares its
	    // delegate, so calls reach the same remote object.
	    if (object._is_a("IDL:omg.org/CosTrading/Proxy:1.0")) {
		_ProxyStub _proxystub = new _ProxyStub();
		_proxystub._set_delegate(((ObjectImpl) object)
				     ._get_delegate());
		return _proxystub;
	    }
	    // References of other types give null rather than an exception.
	    return null;
	}
    }

    public static Proxy read(InputStream inputstream) {
	org.omg.CORBA.Object object = inputstream.read_Object();
	return narrow(object);
    }

    public Object read_Object(InputStream inputstream) {
	throw new RuntimeException(" not implemented");
    }

    /**
     * Creates a new interface TypeCode on each call instead of caching one.
     */
    public static TypeCode type() {
	TypeCode typecode = (ORB.init().create_interface_tc
			     ("IDL:omg.org/CosTrading/Proxy:1.0",
			      "Proxy"));
	return typecode;
    }

    public static void write(OutputStream outputstream, Proxy proxy) {
	outputstream.write_Object(proxy);
    }

    public void write_Object(OutputStream outputstream, Object object) {
	throw new RuntimeException(" not implemented");
    }
}
