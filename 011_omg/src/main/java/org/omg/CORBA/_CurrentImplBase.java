package org.omg.CORBA;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/**
 *  _CurrentImplBase class. This should not be used since the 
 *  Current object has no publicly defined operations or attributes.
 */
public abstract class _CurrentImplBase
	extends org.omg.CORBA.portable.ObjectImpl
	implements Current, org.omg.CORBA.portable.InvokeHandler
{
	static final String[] _ids_list =
	{
		"IDL:omg.org/CORBA/Current:1.0"
	};


	/**
	 * Expose the String[] _ids_list containing repository identifiers
	 * @return		The String[] _ids_list array
	 */
	public String[] _ids ()
	{
		return _ids_list;
	}


	/**
	 * Current declares no operations, so every request is refused with BAD_OPERATION and the input
	 * stream is never read.
	 */
	public OutputStream _invoke(
		final String method, 
		final InputStream _input, 
		final ResponseHandler handler)
	{
		throw new BAD_OPERATION();
	}
    
}
