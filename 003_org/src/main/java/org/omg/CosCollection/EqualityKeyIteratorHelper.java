/*
 * Converts EqualityKeyIterator references to and from CORBA Any values and streams; extract and
 * read both pass the generic reference through narrow to get a typed one. The repository id from
 * id() names the interface in the type code and in the remote _is_a check.
 */
package org.omg.CosCollection;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class EqualityKeyIteratorHelper {

	public static EqualityKeyIterator extract(Any a) {
		return narrow(a.extract_Object());
	}

	public String get_id() {
		return id();
	}
	
	public TypeCode get_type() {
		return type();
	}
	
	public static String id() {
		return "IDL:omg.org/CosCollection/EqualityKeyIterator:1.0";
	}
	
	public static void insert(Any a, EqualityKeyIterator val) {
		a.insert_Object(val);
	}
	
	/**
	 * A direct cast succeeds for local implementations and for null, which comes back as null.
	 * Otherwise the object is asked whether it supports this id; if so, a new stub takes over its
	 * delegate so calls reach the same target. If not, the result is null rather than an
	 * exception.
	 */
	public static EqualityKeyIterator narrow(org.omg.CORBA.Object val) {
		try {
			return (EqualityKeyIterator)val;
		} catch (ClassCastException cce) {
			if (val._is_a(id())) {
				_EqualityKeyIteratorStub stub = new _EqualityKeyIteratorStub();
				stub._set_delegate(((ObjectImpl)val)._get_delegate());
				return stub;
			} else {
				return null;
			}
		}
	}
	
	public static EqualityKeyIterator read(InputStream in) {
		return narrow(in.read_Object());
	}

	public Object read_Object(InputStream in) {
		throw new RuntimeException(" not implemented");
	}

	public static TypeCode type() {
		return ORB.init().create_interface_tc(id(), "EqualityKeyIterator");
	}
	
	public static void write(OutputStream out, EqualityKeyIterator val) {
		out.write_Object(val);
	}
	
	public void write_Object(OutputStream out, Object val) {
		throw new RuntimeException(" not implemented");
	}
	
}
