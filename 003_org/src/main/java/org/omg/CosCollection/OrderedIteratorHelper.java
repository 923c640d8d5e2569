/*
 * Static helpers for OrderedIterator object references: they move references into and out of Any
 * values and streams, narrow generic references to the interface, and expose its repository id and
 * TypeCode.
 */
package org.omg.CosCollection;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class OrderedIteratorHelper {
	public OrderedIteratorHelper() {
	}

	public static OrderedIterator extract(Any a) {
		return narrow(a.extract_Object());
	}

	public String get_id() {
		return id();
	}

	public TypeCode get_type() {
		return type();
	}

	public static String id() {
		return "IDL:omg.org/CosCollection/OrderedIterator:1.0";
	}

	public static void insert(Any a, OrderedIterator that) {
		a.insert_Object(that);
	}

	/**
	 * A local object that already implements OrderedIterator is returned by the cast. Otherwise
	 * the remote object is asked through _is_a; if it agrees, it is wrapped in a new stub sharing
	 * its delegate, and if not, null is returned. A null reference casts without error and comes
	 * back as null.
	 */
	public static OrderedIterator narrow(org.omg.CORBA.Object o) {
		try {
			return (OrderedIterator) o;
		} catch (ClassCastException ex) {
			if (o._is_a("IDL:omg.org/CosCollection/OrderedIterator:1.0")) {
				_OrderedIteratorStub stub = new _OrderedIteratorStub();
				stub._set_delegate(((ObjectImpl) o)._get_delegate());
				return stub;
			} else
				return null;
		}
	}

	/**
	 * Reads a generic object reference and narrows it, so a reference that denies being an
	 * OrderedIterator yields null.
	 */
	public static OrderedIterator read(InputStream _in) {
		return narrow(_in.read_Object());
	}

	public Object read_Object(InputStream istream) {
		throw new RuntimeException(" not implemented");
	}

	/**
	 * Builds an interface TypeCode through the singleton ORB on each call.
	 */
	public static TypeCode type() {
		return ORB.init().create_interface_tc(
				"IDL:omg.org/CosCollection/OrderedIterator:1.0",
				"OrderedIterator");
	}

	public static void write(OutputStream _out, OrderedIterator that) {
		_out.write_Object(that);
	}

	public void write_Object(OutputStream ostream, Object value) {
		throw new RuntimeException(" not implemented");
	}
}
