/*
 * Tie servant that forwards ReplyEndTimePolicy operations to a ReplyEndTimePolicyOperations
 * delegate. The skeleton's dispatch ends in copy, destroy, end_time or policy_type here, and each
 * passes straight to _delegate. The delegate can be replaced through the setter. _default_POA uses
 * the stored POA if one was given.
 */
package org.omg.Messaging;

import org.omg.PortableServer.POA;
import org.omg.TimeBase.UtcT;

public class ReplyEndTimePolicyPOATie extends ReplyEndTimePolicyPOA
{

		//
		//	Member Variable
		//
	private ReplyEndTimePolicyOperations _delegate;
	/**
	 * Stored and returned as the default POA when set.
	 */
	private POA _poa;


		//
		//	constructors
		//
	public ReplyEndTimePolicyPOATie(ReplyEndTimePolicyOperations delegate)
	{
		this._delegate = delegate;
	}
	public ReplyEndTimePolicyPOATie(ReplyEndTimePolicyOperations delegate, POA poa)
	{
		this._delegate = delegate;
		this._poa = poa;
	}

		//
		//	get delegate
		//
	public ReplyEndTimePolicyOperations _delegate()
	{
		return this._delegate;
	}
	public POA _default_POA()
	{
		// A null _poa, from either constructor, defers to the superclass default.
		if (_poa != null)
		{
			return _poa;
		}
		return super._default_POA();
	}
	/**
	 * Takes effect on the next forwarded call, because every operation reads the field at call
	 * time.
	 */
	public void _delegate(ReplyEndTimePolicyOperations delegate)
	{
		this._delegate = delegate;
	}
	public ReplyEndTimePolicy _this()
	{
		return ReplyEndTimePolicyHelper.narrow(_this_object());
	}
	public ReplyEndTimePolicy _this(org.omg.CORBA.ORB orb)
	{
		return ReplyEndTimePolicyHelper.narrow(_this_object(orb));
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
	public UtcT end_time()
	{
			return this._delegate.end_time();
	}
	public int policy_type()
	{
			return this._delegate.policy_type();
	}
}
