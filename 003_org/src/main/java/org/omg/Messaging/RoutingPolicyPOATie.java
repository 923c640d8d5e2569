/*
 * Adapts any RoutingPolicyOperations object into a RoutingPolicy servant. Dispatch comes from
 * RoutingPolicyPOA, and each of the four operations is forwarded to the current delegate, which
 * _delegate(delegate) may replace. An optional POA given at construction overrides the default POA
 * the servant reports.
 */
package org.omg.Messaging;

import org.omg.CORBA.ORB;
import org.omg.CORBA.Policy;
import org.omg.PortableServer.POA;

public class RoutingPolicyPOATie extends RoutingPolicyPOA
{
	private RoutingPolicyOperations _delegate;
	private POA _poa;

	public RoutingPolicyOperations _delegate()
	{
		return _delegate;
	}


	public POA _default_POA()
	{
		if (_poa != null)
		{
			return _poa;
		}
		return super._default_POA();
	}


	public RoutingPolicyPOATie (RoutingPolicyOperations delegate)
	{
		_delegate = delegate;
	}


	public RoutingPolicyPOATie (RoutingPolicyOperations delegate,POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}


	/**
	 * Later calls go to the new delegate; nothing is copied over from the old one.
	 */
	public void _delegate(RoutingPolicyOperations delegate)
	{
		_delegate = delegate;
	}


	public RoutingPolicy _this()
	{
		return RoutingPolicyHelper.narrow(_this_object());
	}


	public RoutingPolicy _this(ORB orb)
	{
		return RoutingPolicyHelper.narrow(_this_object(orb));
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


	public RoutingTypeRange routing_range()
	{
		return _delegate.routing_range();
	}

}
