/*
 * Static helpers that map between StreamEndPoint references and CORBA Anys, streams and generic
 * object references, all keyed by a single repository id. narrow, and through it extract and read,
 * returns the object itself when it already implements StreamEndPoint, and otherwise wraps its
 * delegate in a new stub.
 */
package org.omg.AVStreams;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class StreamEndPointHelper
{
	/**
	 * Volatile so the double-checked lazy initialisation in type() publishes a fully built
	 * TypeCode to other threads.
	 */
	private static volatile TypeCode _type;
	
	public static TypeCode type ()
	{
		if (_type == null)
		{
			synchronized (StreamEndPointHelper.class)
			{
				if (_type == null)
					_type =
						ORB.init().create_interface_tc("IDL:omg.org/AVStreams/StreamEndPoint:1.0", "StreamEndPoint");
			}
		}
		
		return _type;
	}
	
	public static void insert (Any any, StreamEndPoint s)
	{
		any.insert_Object (s);
	}
	
	public static StreamEndPoint extract (Any any)
	{
		return narrow (any.extract_Object ());
	}
	
	public static String id ()
	{
		return "IDL:omg.org/AVStreams/StreamEndPoint:1.0";
	}
	
	public static StreamEndPoint read (InputStream in)
	{
		// Passing the stub class lets the stream build a _StreamEndPointStub for the incoming
		// reference before narrow checks it.
		return narrow (in.read_Object (_StreamEndPointStub.class));
	}
	
	public static void write (OutputStream _out, StreamEndPoint s)
	{
		_out.write_Object (s);
	}
	
	/**
	 * Returns null for null; for a foreign reference it asks the object, via _is_a, whether it
	 * supports this id, and throws BAD_PARAM if not.
	 */
	public static StreamEndPoint narrow (org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof StreamEndPoint)
			return (StreamEndPoint) obj;
		else if (obj._is_a (id ()))
		{
			_StreamEndPointStub stub = new _StreamEndPointStub ();
			stub._set_delegate (((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ());
			return stub;
		}
		
		throw new BAD_PARAM ("Narrow failed");
	}
	
	/**
	 * Skips the _is_a check and wraps any non-StreamEndPoint object's delegate in a stub, so the
	 * object must be an ObjectImpl or the cast throws ClassCastException.
	 */
	public static StreamEndPoint unchecked_narrow (org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof StreamEndPoint)
			return (StreamEndPoint) obj;
		
		_StreamEndPointStub stub = new _StreamEndPointStub ();
		stub._set_delegate (((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ());
		
		return stub;
	}
	
} // class StreamEndPointHelper
