/*
 * Turns any DequeFactoryOperations implementation into a DequeFactoryPOA servant. Calls that the
 * inherited _invoke dispatches to create and generic_create are forwarded here to the delegate. An
 * optional POA supplied at construction replaces the inherited default.
 */
package org.omg.CosCollection;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class DequeFactoryPOATie extends DequeFactoryPOA
{
	//      instance variables
	private DequeFactoryOperations _delegate;

	private POA _poa;

	public DequeFactoryPOATie(DequeFactoryOperations delegate)
	{

		this._delegate = delegate;

	}

	public DequeFactoryPOATie(DequeFactoryOperations delegate, POA poa)
	{

		this._delegate = delegate;

		this._poa = poa;

	}

	public DequeFactoryOperations _delegate()
	{
		return _delegate;
	}

	public POA _default_POA()
	{
		// Non-null only when the two-argument constructor was used, and then activation goes
		// through that POA.
		if (_poa != null)
		{
			return _poa;
		}
		return super._default_POA();
	}

	public void _delegate(DequeFactoryOperations delegate)
	{
		this._delegate = delegate;
	}

	public DequeFactory _this()
	{
		return DequeFactoryHelper.narrow(_this_object() );
	}

	public DequeFactory _this(ORB orb)
	{
		return DequeFactoryHelper.narrow(_this_object(orb) );
	}

	public Deque create(Operations oper, int max_length)
	{

		return _delegate.create(oper, max_length);

	}

	public RestrictedAccessCollection generic_create(NVPair alt_param[])
		throws org.omg.CosCollection.ParameterInvalid
	{

		// A ParameterInvalid from the delegate goes straight back to the skeleton, which turns it
		// into an exception reply.
		return _delegate.generic_create(alt_param);

	}

}
