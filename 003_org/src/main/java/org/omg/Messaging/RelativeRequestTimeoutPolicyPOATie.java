/*
 * Tie servant that lets any RelativeRequestTimeoutPolicyOperations object act as this policy's
 * servant without extending a POA class. Each of copy, destroy, policy_type and relative_expiry
 * passes straight to _delegate. The setter can swap _delegate, and _default_POA prefers the POA
 * handed to the constructor.
 */
package org.omg.Messaging;

import org.omg.PortableServer.POA;

public class RelativeRequestTimeoutPolicyPOATie extends RelativeRequestTimeoutPolicyPOA
{
	//
	//	Member Variable
	//
	private RelativeRequestTimeoutPolicyOperations _delegate;
	/**
	 * Stored by the two-argument constructor; returned as the default POA when set.
	 */
	private POA _poa;

	//
	//	constructors
	//
	public RelativeRequestTimeoutPolicyPOATie(RelativeRequestTimeoutPolicyOperations delegate)
	{
		// The delegate is stored as given and _poa stays null, so _default_POA falls back to the
		// inherited default.
		this._delegate = delegate;
	}
	public RelativeRequestTimeoutPolicyPOATie(RelativeRequestTimeoutPolicyOperations delegate, POA poa)
	{
		this._delegate = delegate;
		this._poa = poa;
	}

	//
	//	get delegate
	//
	public RelativeRequestTimeoutPolicyOperations _delegate()
	{
		return this._delegate;
	}
	public POA _default_POA()
	{
		// A null POA, whether from the one-argument constructor or passed in explicitly, falls
		// through to the superclass.
		if (_poa != null)
		{
			return _poa;
		}
		return super._default_POA();
	}
	/**
	 * Each forwarding method reads the field at call time, so a replacement affects every later
	 * call.
	 */
	public void _delegate(RelativeRequestTimeoutPolicyOperations delegate)
	{
		this._delegate = delegate;
	}
	public RelativeRequestTimeoutPolicy _this()
	{
		return RelativeRequestTimeoutPolicyHelper.narrow(_this_object());
	}
		
	public RelativeRequestTimeoutPolicy _this(org.omg.CORBA.ORB orb)
	{
		return RelativeRequestTimeoutPolicyHelper.narrow(_this_object(orb));
	}
		//
		//	operations
		//
	public org.omg.CORBA.Policy copy()
	{
			return this._delegate.copy();
	}
	public void destroy()
	{
			this._delegate.destroy();
	}
	public int policy_type()
	{
			return this._delegate.policy_type();
	}
	public long relative_expiry()
	{
			return this._delegate.relative_expiry();
	}
}
