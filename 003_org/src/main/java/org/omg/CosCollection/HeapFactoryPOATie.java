/*
 * Ties a HeapFactoryOperations delegate to the HeapFactory skeleton, so the skeleton's _invoke
 * reaches generic_create and create here and both are forwarded to the delegate unchanged. An
 * optional POA given at construction takes precedence in _default_POA, and the delegate can be
 * replaced at run time.
 */
package org.omg.CosCollection;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class HeapFactoryPOATie  extends  HeapFactoryPOA 
{

    // Constructors

    public
    HeapFactoryPOATie ( HeapFactoryOperations delegate )
    {
	this._delegate = delegate;
    }

    public
    HeapFactoryPOATie ( HeapFactoryOperations delegate , POA poa )
    {
	this._delegate = delegate;
	this._poa = poa;
    }

    // Methods

    public HeapFactoryOperations
    _delegate()
    {
	return this._delegate;
    }

    public POA
    _default_POA()
    {
	if (_poa != null)
	{
	    return _poa;
	}
	return super._default_POA();
    }

    public void
    _delegate ( HeapFactoryOperations delegate )
    {
	this._delegate = delegate;
    }

    public HeapFactory
    _this()
    {
	return HeapFactoryHelper.narrow(_this_object());
    }

    public HeapFactory
    _this( ORB orb )
    {
	return HeapFactoryHelper.narrow(_this_object(orb));
    }

    public Collection
    generic_create(NVPair[] nvpl)
	throws ParameterInvalid
    {
	return _delegate.generic_create(nvpl);
    }

    /**
     * ops and max pass straight through; the Heap the delegate returns goes back unwrapped, and
     * any limit on max is up to the delegate.
     */
    public Heap
    create(Operations ops, int max)
    {
	return _delegate.create(ops,max);
    }

    // Data Members

    private HeapFactoryOperations
    _delegate;

    private POA
    _poa;

}
