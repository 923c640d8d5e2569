/*
 * Lets a RequestStartTimePolicy servant be built by composition: the tie inherits the skeleton's
 * dispatch and forwards every operation to a separate RequestStartTimePolicyOperations delegate.
 * The delegate can be swapped at any time through _delegate(delegate), and calls go to whichever
 * one is current. A null delegate makes each forwarded call throw NullPointerException.
 */
package org.omg.Messaging;

import org.omg.CORBA.ORB;
import org.omg.CORBA.Policy;
import org.omg.PortableServer.POA;
import org.omg.TimeBase.UtcT;

public class RequestStartTimePolicyPOATie extends RequestStartTimePolicyPOA
{
	private RequestStartTimePolicyOperations _delegate;
	private POA _poa;

	public RequestStartTimePolicyOperations _delegate()
	{
		return _delegate;
	}


	public POA _default_POA()
	{
		// The POA given to the constructor takes precedence; when none was given, the Servant's
		// default POA is used.
		if (_poa != null)
		{
			return _poa;
		}
		return super._default_POA();
	}


	public RequestStartTimePolicyPOATie (RequestStartTimePolicyOperations delegate)
	{
		_delegate = delegate;
	}


	public RequestStartTimePolicyPOATie (RequestStartTimePolicyOperations delegate,POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}


	public void _delegate(RequestStartTimePolicyOperations delegate)
	{
		_delegate = delegate;
	}


	public RequestStartTimePolicy _this()
	{
		return RequestStartTimePolicyHelper.narrow(_this_object());
	}


	public RequestStartTimePolicy _this(ORB orb)
	{
		return RequestStartTimePolicyHelper.narrow(_this_object(orb));
	}


	public Policy copy()
	{
		return _delegate.copy();
	}


	public void destroy()
	{
		_delegate.destroy();
	}


	public int policy_type()
	{
		return _delegate.policy_type();
	}


	public UtcT start_time()
	{
		return _delegate.start_time();
	}

}
