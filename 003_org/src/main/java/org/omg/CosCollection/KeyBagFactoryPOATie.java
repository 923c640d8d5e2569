/*
 * Lets an object that implements KeyBagFactoryOperations serve requests without extending the
 * skeleton. The inherited _invoke dispatches to generic_create and create here, and both forward
 * to the current delegate, which can be swapped at runtime.
 */
package org.omg.CosCollection;

import org.omg.PortableServer.POA;

public class KeyBagFactoryPOATie
	extends KeyBagFactoryPOA
{
	private KeyBagFactoryOperations _delegate;

	private POA _poa;
	public KeyBagFactoryPOATie(KeyBagFactoryOperations delegate)
	{
		_delegate = delegate;
	}
	public KeyBagFactoryPOATie(KeyBagFactoryOperations delegate, POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}
	public KeyBagFactoryOperations _delegate()
	{
		return _delegate;
	}
	public void _delegate(KeyBagFactoryOperations delegate)
	{
		_delegate = delegate;
	}
	/**
	 * Uses the POA given at construction when there is one, and otherwise the servant's inherited
	 * default.
	 */
	public POA _default_POA()
	{
		if (_poa != null)
		{
			return _poa;
		}
		return super._default_POA();
	}
	public KeyBagFactory _this()
	{
		return KeyBagFactoryHelper.narrow(_this_object());
	}
	public KeyBagFactory _this(org.omg.CORBA.ORB orb)
	{
		return KeyBagFactoryHelper.narrow(_this_object(orb));
	}

	public Collection generic_create(NVPair[] _params)
		throws ParameterInvalid
	{
	    return _delegate.generic_create(_params);
	}

	public KeyBag create(Operations operation_set, int estimated_size)
	{
	    return _delegate.create(operation_set, estimated_size);
	}

}
