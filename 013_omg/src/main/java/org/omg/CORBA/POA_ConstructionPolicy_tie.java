/*
 * Adapts any ConstructionPolicyOperations object into a ConstructionPolicy servant. Each of
 * destroy, copy, policy_type and make_domain_manager is forwarded unchanged to the current
 * delegate, and _default_POA prefers the POA passed to the constructor over the inherited default.
 */
package org.omg.CORBA;

import org.omg.PortableServer.POA;

public class POA_ConstructionPolicy_tie extends POA_ConstructionPolicy
{
	private ConstructionPolicyOperations _delegate;
	private POA _poa;
	public POA_ConstructionPolicy_tie(ConstructionPolicyOperations d)
	{
		_delegate = d;
	}

	public POA_ConstructionPolicy_tie(ConstructionPolicyOperations d, POA p)
	{
		_delegate = d;
		_poa = p;
	}

	public ConstructionPolicy _this()
	{
		return ConstructionPolicyHelper.narrow(_this_object());
	}

	public ConstructionPolicyOperations _delegate()
	{
		return _delegate;
	}

	/**
	 * Later requests go to the new delegate; the POA choice is unaffected.
	 */
	public void _delegate(ConstructionPolicyOperations d)
	{
		_delegate = d;
	}

	public org.omg.PortableServer.POA _default_POA()
	{
		if(_poa != null)
		{
			return _poa;
	}
		return super._default_POA();
	}
	public void destroy()
	{
 	_delegate.destroy();
	}

	public Policy copy()
	{
		return _delegate.copy();
	}

	public int policy_type()
	{
		return _delegate.policy_type();
	}

	public void make_domain_manager(org.omg.CORBA.InterfaceDef po,boolean co)
	{
 	_delegate.make_domain_manager(po,co);
	}

}
