/*
 * Lets an object that implements SortedBagFactoryOperations, without extending the skeleton, serve
 * requests. The inherited _invoke calls create here, which forwards it to the replaceable
 * delegate. A POA given at construction is reported as the default POA; otherwise the Servant
 * default is used.
 */
package org.omg.CosCollection;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class SortedBagFactoryPOATie
	extends SortedBagFactoryPOA
{
	private SortedBagFactoryOperations _delegate;

	private POA _poa;

	public SortedBagFactoryPOATie(SortedBagFactoryOperations delegate)
	{
		_delegate = delegate;
	}

	/**
	 * The stored POA is returned as the default POA.
	 */
	public SortedBagFactoryPOATie(SortedBagFactoryOperations delegate, POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}

	public org.omg.CosCollection.SortedBagFactoryOperations _delegate()
	{
		return _delegate;
	}

	/**
	 * A null _poa, as left by the one-argument constructor, falls back to Servant's own default.
	 */
	public POA _default_POA()
	{
		if (_poa != null)
		{
			return _poa;
		}
		return super._default_POA();
	}

	public void _delegate(org.omg.CosCollection.SortedBagFactoryOperations delegate)
	{
		_delegate = delegate;
	}

	public org.omg.CosCollection.SortedBagFactory _this()
	{
		return SortedBagFactoryHelper.narrow(_this_object());
	}
	public org.omg.CosCollection.SortedBagFactory _this(ORB orb)
	{
		return SortedBagFactoryHelper.narrow(_this_object(orb));
	}
	public org.omg.CosCollection.SortedBag create(org.omg.CosCollection.Operations ops, int initialSize)
	{
		// Forwards the arguments unchanged; a null delegate here throws NullPointerException out
		// of _invoke.
		return _delegate.create(ops, initialSize);
	}
}
