/*
 * Server-side base for DomainManager that routes the single get_domain_policy operation to an
 * abstract method and returns its Policy in the reply.
 */
package org.omg.CORBA;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public abstract class _DomainManagerImplBase
	extends org.omg.CORBA.portable.ObjectImpl
	implements DomainManager, org.omg.CORBA.portable.InvokeHandler
{
	static final String[] _ids_list =
	{
		"IDL:omg.org/CORBA/DomainManager:1.0"
	};


	public abstract Policy get_domain_policy(final int policy_type);


	public String[] _ids()
	{
		return _ids_list;
	}


	public OutputStream _invoke(
		final String method, 
		final InputStream _input, 
		final ResponseHandler handler)
	{
		OutputStream outputStream = null;

		// Only this exact name is accepted; every other operation name raises BAD_OPERATION.
		if (method.equals ("get_domain_policy"))
		{
			// The policy type arrives as a 32-bit integer read through PolicyTypeHelper.
			final int policy_type = PolicyTypeHelper.read(_input);
			final Policy _result = this.get_domain_policy (policy_type);
			outputStream = handler.createReply();
			PolicyHelper.write(outputStream, _result);
		}
		else
		{
			throw new BAD_OPERATION();
		}

		// Return a valid reply.
		return outputStream;
	}
}
