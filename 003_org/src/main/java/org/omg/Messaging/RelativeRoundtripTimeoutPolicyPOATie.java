/*
 * Tie servant that forwards RelativeRoundtripTimeoutPolicy requests to a
 * RelativeRoundtripTimeoutPolicyOperations object instead of requiring the implementation to
 * subclass the skeleton. The inherited _invoke calls the four operation methods here, and each one
 * passes directly to _delegate. _default_POA returns the constructor-supplied POA if there is one,
 * else the inherited default.
 */
package org.omg.Messaging;

import org.omg.PortableServer.POA;

public class RelativeRoundtripTimeoutPolicyPOATie extends RelativeRoundtripTimeoutPolicyPOA
{

	//
	//	Member Variable
	//
	private RelativeRoundtripTimeoutPolicyOperations _delegate;
	/**
	 * Set only by the two-argument constructor; returned as the default POA when set.
	 */
	private POA _poa;
	//
	//	constructors
	//
	public RelativeRoundtripTimeoutPolicyPOATie(RelativeRoundtripTimeoutPolicyOperations delegate)
	{
		// Only the delegate is recorded, so _poa remains null.
		this._delegate = delegate;
	}
	public RelativeRoundtripTimeoutPolicyPOATie(RelativeRoundtripTimeoutPolicyOperations delegate, POA poa)
	{
		this._delegate = delegate;
		this._poa = poa;
	}
	//
	//	get delegate
	//
	public RelativeRoundtripTimeoutPolicyOperations _delegate()
	{
		return this._delegate;
	}
	public POA _default_POA()
	{
		// Falls back to the superclass when _poa is null, which includes a null passed to the
		// two-argument constructor.
		if (_poa != null)
		{
			return _poa;
		}
		return super._default_POA();
	}
	/**
	 * Forwarding reads the field on each call, so the new delegate serves every later request.
	 */
	public void _delegate(RelativeRoundtripTimeoutPolicyOperations delegate)
	{
		this._delegate = delegate;
	}
	public RelativeRoundtripTimeoutPolicy _this()
	{
		// The typed reference comes from narrowing the inherited _this_object result with the
		// helper.
		return RelativeRoundtripTimeoutPolicyHelper.narrow(_this_object());
	}
	public RelativeRoundtripTimeoutPolicy _this(org.omg.CORBA.ORB orb)
	{
		return RelativeRoundtripTimeoutPolicyHelper.narrow(_this_object(orb));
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
