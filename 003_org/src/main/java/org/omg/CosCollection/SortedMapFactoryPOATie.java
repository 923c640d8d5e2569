/*
 * Delegation-based servant that lets any SortedMapFactoryOperations implementation be served
 * without extending SortedMapFactoryPOA. Both operations forward to the current delegate, and an
 * optional POA passed to the constructor overrides the default POA.
 */
package org.omg.CosCollection;

public class SortedMapFactoryPOATie extends SortedMapFactoryPOA {
    private SortedMapFactoryOperations _delegate;
    private org.omg.PortableServer.POA _poa;


    /**
     * This constructor leaves _poa null, so _default_POA falls back to the inherited choice.
     */
    public SortedMapFactoryPOATie(SortedMapFactoryOperations delegate) {
	this._delegate = delegate;
    }


    public SortedMapFactoryPOATie(SortedMapFactoryOperations delegate, org.omg.PortableServer.POA poa) {
	this._delegate = delegate;
	this._poa = poa;
    }


    public SortedMapFactoryOperations _delegate() {
	return _delegate;
    }


    public org.omg.PortableServer.POA _default_POA() {
	if (_poa != null) {
	    return _poa;
	}
	return super._default_POA();
    }


    /**
     * Calls made after this setter returns go to the new delegate.
     */
    public void _delegate(SortedMapFactoryOperations delegate) {
	this._delegate = delegate;
    }


    public SortedMapFactory _this() {
	return SortedMapFactoryHelper.narrow(_this_object());
    }


    public SortedMapFactory _this(org.omg.CORBA.ORB orb) {
	return SortedMapFactoryHelper.narrow(_this_object(orb));
    }


    public SortedMap create(Operations supported_ops, int size_hint) {
	return _delegate.create(supported_ops,size_hint);
    }


    public Collection generic_create(NVPair[] criteria) throws ParameterInvalid {
	return _delegate.generic_create(criteria);
    }
}
