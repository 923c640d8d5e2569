/*
 * Converts between FlowConnection references and CORBA streams, Any values and plain CORBA
 * objects. write and insert pass the reference through as an object. read and extract send the
 * incoming object through narrow, which turns a generic reference into a typed FlowConnection.
 */
package org.omg.AVStreams;

abstract public class FlowConnectionHelper {
	private static volatile org.omg.CORBA.TypeCode _type;

	public static org.omg.CORBA.TypeCode type() {
		if (_type == null) {
			synchronized (FlowConnectionHelper.class) {
				if (_type == null) {
					_type = org.omg.CORBA.ORB.init().create_interface_tc(
							id(), "FlowConnection");
				}
			}
		}
		return _type;
	}

	public static void insert(org.omg.CORBA.Any any, FlowConnection s) {
		any.insert_Object(s);
	}

	public static FlowConnection extract(final org.omg.CORBA.Any any) {
		return narrow(any.extract_Object());
	}

	public static String id() {
		return "IDL:omg.org/AVStreams/FlowConnection:1.0";
	}

	public static FlowConnection read(org.omg.CORBA.portable.InputStream in) {
		return narrow(in.read_Object(_FlowConnectionStub.class));
	}

	public static void write(org.omg.CORBA.portable.OutputStream _out,
			FlowConnection s) {
		_out.write_Object(s);
	}

	/**
	 * Null stays null, and an object that already implements FlowConnection is returned as is.
	 * Otherwise _is_a must confirm the FlowConnection id, or BAD_PARAM is thrown, and a new stub
	 * is made that shares the object's delegate.
	 */
	public static FlowConnection narrow(final org.omg.CORBA.Object obj) {
		if (obj == null) {
			return null;
		} else if (obj instanceof FlowConnection) {
			return (FlowConnection) obj;
		} else if (!obj._is_a(id())) {
			throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
		}
		final _FlowConnectionStub stub = new _FlowConnectionStub();
		stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)
				._get_delegate());
		return stub;
	}

	/**
	 * Works like narrow but skips the _is_a check, so any non-null object that is not already a
	 * FlowConnection is wrapped in a stub without verification.
	 */
	public static FlowConnection unchecked_narrow(final org.omg.CORBA.Object obj) {
		if (obj == null) {
			return null;
		}
		if (obj instanceof FlowConnection) {
			return (FlowConnection) obj;
		}
		final _FlowConnectionStub stub = new _FlowConnectionStub();
		stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)
				._get_delegate());
		return stub;
	}

}
