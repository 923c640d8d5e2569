/*
 * Client-side stub that writes the policy type into a get_domain_policy request, sends it through
 * ObjectImpl and decodes the returned Policy.
 */
package org.omg.CORBA;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * The stub class for a DomainManager.
 */
public class _DomainManagerStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements DomainManager
{
	/**
	 * ID String Array for this CORBA Object
	 */
	static final String[] _ids_list =
	{
		"IDL:omg.org/CORBA/DomainManager:1.0"
	};


	public String[] _ids()
	{
		return _ids_list;
	}


	public Policy get_domain_policy(int policy_type)
	{
		org.omg.CORBA.Policy        _ret;
		InputStream		_input = null;

		try
		{
			OutputStream _output = _request("get_domain_policy", true);
			PolicyTypeHelper.write(_output, policy_type);

			_input = _invoke(_output);

			_ret = PolicyHelper.read(_input);
		}
		catch (RemarshalException exception)
		{
			// A RemarshalException asks for the request to be sent again, so the method calls
			// itself with the same policy type. _input is still null for this attempt when finally
			// runs.
			_ret = this.get_domain_policy(policy_type);
		}
		catch (ApplicationException exception)
		{
			String _id = exception.getId();
			// Any application exception is reported as UNKNOWN carrying its repository id.
			throw new UNKNOWN("Unexcepected User Exception: " + _id);
		}
		finally
		{
			_releaseReply(_input);
		}

		return _ret;
	}
}
