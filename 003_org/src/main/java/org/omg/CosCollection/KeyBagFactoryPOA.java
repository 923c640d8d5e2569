/*
 * Server-side skeleton for KeyBagFactory. _invoke maps the operation name to an index, reads the
 * arguments from the request stream, calls the abstract method a subclass implements, and writes
 * the result into the reply. The static name table is shared by all servants and filled once when
 * the class loads.
 */
package org.omg.CosCollection;

import java.util.Hashtable;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class KeyBagFactoryPOA extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, KeyBagFactoryOperations
{
	private static final Hashtable m_opsHash = new Hashtable();

	static
	{
		m_opsHash.put ( "generic_create", new Integer(0));
		m_opsHash.put ( "create", new Integer(1));
	}

	/**
	 * The most-derived interface comes first, then the base CollectionFactory. The same array is
	 * returned for any POA and object id.
	 */
	private String[] ids = 
	{
		"IDL:omg.org/CosCollection/KeyBagFactory:1.0",
		"IDL:omg.org/CosCollection/CollectionFactory:1.0"
	};

	public String[] _all_interfaces ( final org.omg.PortableServer.POA poa, final byte[] obj_id )
	{
		return ids;
	}

	public KeyBagFactory _this()
	{
		return KeyBagFactoryHelper.narrow(_this_object());
	}

	public KeyBagFactory _this (final org.omg.CORBA.ORB orb)
	{
		return KeyBagFactoryHelper.narrow(_this_object(orb));
	}

	public OutputStream _invoke(final String opName, final InputStream in, final org.omg.CORBA.portable.ResponseHandler rh)
		throws org.omg.CORBA.SystemException
	{
		OutputStream _out = null;
		Integer opsIndex = (Integer)m_opsHash.get ( opName );
		if ( null == opsIndex ) {
			throw new org.omg.CORBA.BAD_OPERATION(opName + " not found");
		}
		switch ( opsIndex.intValue() ) 
		{

			case 0:	// generic_create
			{
				try 
				{
					NVPair[] _arg0=ParameterListHelper.read(in);
					_out = rh.createReply();
					Collection __result;
					__result=generic_create(_arg0);
					CollectionHelper.write(_out,__result);
				}
				catch ( ParameterInvalid  _ex0)
				{
					// The normal reply created earlier is replaced, so a ParameterInvalid thrown
					// by generic_create reaches the caller as a user exception instead of a
					// result.
					_out = rh.createExceptionReply();
					ParameterInvalidHelper.write(_out,_ex0);
				}
				break;
			}

			case 1:	// create
			{
				// Arguments are read in declaration order: first the Operations reference, then
				// the 32-bit estimated size.
				Operations _arg0=(Operations)OperationsHelper.read(in);
				int _arg1=in.read_long();
				_out = rh.createReply();
				KeyBag __result;
				__result=create(_arg0,_arg1);
				KeyBagHelper.write(_out,__result);
				break;
			}

		}
		return _out;
	}
	public abstract Collection generic_create(NVPair[] _params)
                                           throws ParameterInvalid;
	public abstract KeyBag create(Operations operation_set,int estimated_size);
}
