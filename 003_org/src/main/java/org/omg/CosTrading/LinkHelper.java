package org.omg.CosTrading;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;

/**
 *	Generated from IDL definition of interface "Link"
 */

public class LinkHelper
{

	/**
	 * Returns null when the extracted object is neither a Link nor reports the Link repository id.
	 */
	public static Link extract( Any any )
	{
		return narrow (any.extract_Object());
	}

	/**
	 * Insert Link into an any
	 */
	public static void insert( Any any, Link s )
	{
		any.insert_Object(s);
	}

    		/**
	 * Method to return the repository id.
	 */
	public String get_id ()
	{
		return id();
	}

	/**
	 * Method to return the TypeCode.
	 */
	public TypeCode get_type ()
	{
		return type();
	}

    /**
	 * Returns the TypeCode for interface Link
	 */
	public static TypeCode type()
	{
		// Unlike the alias helpers, a fresh interface TypeCode is built on every call.
		org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
		return orb.create_interface_tc( id(), "Link" );
	}
	/**
	 * Method to return the repository id.
	 */
	public static String id()
	{
		return "IDL:omg.org/CosTrading/Link:1.0";
	}
	public static Link read( org.omg.CORBA.portable.InputStream in)
	{
				return narrow(in.read_Object());
	}

    public Object read_Object(org.omg.CORBA.portable.InputStream in)
	{
		throw new RuntimeException(" not implemented");
	}
    public void write_Object(org.omg.CORBA.portable.OutputStream out, Object obj)
	{
		throw new RuntimeException(" not implemented");
	}
	public static void write(final org.omg.CORBA.portable.OutputStream out, final Link s)
	{
				out.write_Object(s);
	}
	/**
	 * Narrow CORBA::Object to Link
	 */
	public static Link narrow(final org.omg.CORBA.Object obj)
	{
		// A local Link implementation is returned as is; only when the cast fails is the remote
		// type checked.
		try
		{
			return (Link) obj;
		}
		catch (ClassCastException c)
		{
			// _is_a may contact the remote object. On null input the cast succeeds and null is
			// returned.
			if (obj._is_a(id()))
			{
				_LinkStub stub = new _LinkStub();
				// The stub reuses the delegate of the incoming reference, so both talk to the same
				// target.
				stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
				return stub;
			}
		}
		return null;
	}

}
