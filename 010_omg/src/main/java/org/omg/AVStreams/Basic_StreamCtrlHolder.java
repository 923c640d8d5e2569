/*
 * Holds one Basic_StreamCtrl reference for out and inout parameters, reading and writing it
 * through Basic_StreamCtrlHelper so its wire format matches the helper's.
 */
package org.omg.AVStreams;

/**
 *	Generated from IDL: <code>interface
 *      Basic_StreamCtrl : CosPropertyService::PropertySet</code>
 *
 */
public final class Basic_StreamCtrlHolder
	implements org.omg.CORBA.portable.Streamable
{
	public Basic_StreamCtrl value;

	public Basic_StreamCtrlHolder()
	{
	}

	public Basic_StreamCtrlHolder(Basic_StreamCtrl initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return org.omg.AVStreams.Basic_StreamCtrlHelper.type();
	}

	public void _read(org.omg.CORBA.portable.InputStream stream)
	{
		// Overwrites any earlier value with the reference read from the stream.
		value = org.omg.AVStreams.Basic_StreamCtrlHelper.read(stream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream stream)
	{
		org.omg.AVStreams.Basic_StreamCtrlHelper.write(stream, value);
	}

} // class Basic_StreamCtrlHolder
