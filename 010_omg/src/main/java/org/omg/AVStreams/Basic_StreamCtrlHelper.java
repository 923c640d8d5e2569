/*
 * Converts Basic_StreamCtrl references to and from CORBA streams and Any values, and turns untyped
 * CORBA object references into typed ones. Reading and extracting both end in narrow. For a local
 * implementation, narrow returns the object as it is. Otherwise it wraps the reference's delegate
 * in a new _Basic_StreamCtrlStub. The interface TypeCode is built once, on first use, and shared
 * by all callers.
 */
package org.omg.AVStreams;

/**
 *	Generated from IDL: <code>interface
 *      Basic_StreamCtrl : CosPropertyService::PropertySet</code>
 *
 */
public abstract class Basic_StreamCtrlHelper
{
	/**
	 * Cached interface TypeCode. It is volatile so that the double-checked locking in type() hands
	 * other threads a fully built value.
	 */
	private static volatile org.omg.CORBA.TypeCode _type;

	public static org.omg.CORBA.TypeCode type()
	{
		if(_type == null) {
			synchronized(org.omg.AVStreams.Basic_StreamCtrlHelper.class) {
				if(_type == null)
					_type = org.omg.CORBA.ORB.init().create_interface_tc("IDL:omg.org/AVStreams/Basic_StreamCtrl:1.0", "Basic_StreamCtrl");
			}
		}
		return _type;
	}

	public static void insert(org.omg.CORBA.Any any, org.omg.AVStreams.Basic_StreamCtrl that)
	{
		any.insert_Object((org.omg.CORBA.Object)that);
	}

	public static org.omg.AVStreams.Basic_StreamCtrl extract(org.omg.CORBA.Any any)
	{
		return org.omg.AVStreams.Basic_StreamCtrlHelper.narrow(any.extract_Object());
	}

	public static String id()
	{
		return "IDL:omg.org/AVStreams/Basic_StreamCtrl:1.0";
	}

	public static org.omg.AVStreams.Basic_StreamCtrl read(org.omg.CORBA.portable.InputStream stream)
	{
		return org.omg.AVStreams.Basic_StreamCtrlHelper.narrow(stream.read_Object(org.omg.AVStreams._Basic_StreamCtrlStub.class));
	}

	public static void write(org.omg.CORBA.portable.OutputStream stream, org.omg.AVStreams.Basic_StreamCtrl that)
	{
		stream.write_Object((org.omg.CORBA.Object)that);
	}

	public static org.omg.AVStreams.Basic_StreamCtrl narrow(org.omg.CORBA.Object that)
	{
		if(that == null)
			return null;
		if(that instanceof org.omg.AVStreams.Basic_StreamCtrl)
			return (org.omg.AVStreams.Basic_StreamCtrl)that;
		// For a reference that is not a local implementation, this asks the object whether it
		// supports the repository id; a false answer fails the narrow with BAD_PARAM.
		if(!that._is_a(id()))
			throw new org.omg.CORBA.BAD_PARAM("Narrow failed");

		org.omg.AVStreams._Basic_StreamCtrlStub stub = new org.omg.AVStreams._Basic_StreamCtrlStub();
		// The new stub shares the original reference's delegate, so calls made through it reach
		// the same target object.
		stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)that)._get_delegate());
        return stub;
	}

	/**
	 * Works like narrow but skips the _is_a check, so no type check is made before the stub is
	 * built.
	 */
	public static org.omg.AVStreams.Basic_StreamCtrl unchecked_narrow(org.omg.CORBA.Object that)
	{
		if(that == null)
			return null;
		if(that instanceof org.omg.AVStreams.Basic_StreamCtrl)
			return (org.omg.AVStreams.Basic_StreamCtrl)that;

		org.omg.AVStreams._Basic_StreamCtrlStub stub = new org.omg.AVStreams._Basic_StreamCtrlStub();
		stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)that)._get_delegate());
		return stub;
	}

} // class Basic_StreamCtrlHelper
