/*
 * Tie servant pairing a ReplyHandlerOperations delegate with the ReplyHandler skeleton. Since the
 * skeleton rejects every request, this class only stores the delegate and exposes it through the
 * accessor pair. It never calls the delegate.
 */
package org.omg.Messaging;

import org.omg.PortableServer.POA;

public class ReplyHandlerPOATie extends ReplyHandlerPOA
{
	//
	//	Member Variable
	//
	private ReplyHandlerOperations _delegate;
	/**
	 * Set by the two-argument constructor; returned as the default POA when set.
	 */
	private POA _poa;

	//
	//	constructors
	//
	public ReplyHandlerPOATie(ReplyHandlerOperations delegate)
	{
		this._delegate = delegate;
	}
	public ReplyHandlerPOATie(ReplyHandlerOperations delegate, POA poa)
	{
		this._delegate = delegate;
		this._poa = poa;
	}

	//
	//	get delegate
	//
	public ReplyHandlerOperations _delegate()
	{
		return this._delegate;
	}
	public POA _default_POA()
	{
		// Null here means no POA was supplied, so the superclass default applies.
		if (_poa != null)
		{
			return _poa;
		}
		return super._default_POA();
	}
	public void _delegate(ReplyHandlerOperations delegate)
	{
		this._delegate = delegate;
	}
	public ReplyHandler _this()
	{
		return ReplyHandlerHelper.narrow(_this_object());
	}
	public ReplyHandler _this(org.omg.CORBA.ORB orb)
	{
		return ReplyHandlerHelper.narrow(_this_object(orb));
	}
}
