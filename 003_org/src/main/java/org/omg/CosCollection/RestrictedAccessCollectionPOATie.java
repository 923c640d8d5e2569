/*
 * Serves RestrictedAccessCollection requests by forwarding purge, size and unfilled to a separate
 * RestrictedAccessCollectionOperations object, so that implementation does not have to extend the
 * POA skeleton itself. The delegate can be swapped at any time, and an optional POA overrides the
 * default one.
 */
package org.omg.CosCollection;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class RestrictedAccessCollectionPOATie extends RestrictedAccessCollectionPOA {

    public RestrictedAccessCollectionPOATie(RestrictedAccessCollectionOperations delegate) {
	this._delegate = delegate;
    }
    /**
     * The poa is stored here and returned as the default POA when set.
     */
    public RestrictedAccessCollectionPOATie(RestrictedAccessCollectionOperations delegate, POA poa) {
	this._delegate = delegate;
	this._poa = poa;
    }
    public RestrictedAccessCollectionOperations _delegate() {
	return(this._delegate);
    }
    /**
     * Replacing the delegate sends every later call to the new object; if the delegate is null,
     * the forwarded calls throw NullPointerException.
     */
    public void _delegate(RestrictedAccessCollectionOperations delegate) {
	this._delegate = delegate;
    }
    public POA _default_POA() {
	// With no POA given to the constructor, the Servant's inherited default POA is used.
	if (_poa != null) {
	    return _poa;
	}
	return super._default_POA();
    }
    public RestrictedAccessCollection _this() {
	// Narrowing through the helper turns the generic reference from _this_object into the typed
	// interface.
	return (RestrictedAccessCollectionHelper.narrow(_this_object()));
    }
    public RestrictedAccessCollection _this(ORB orb) {
	return(RestrictedAccessCollectionHelper.narrow(_this_object(orb)));
    }

    public void purge() {
	 _delegate.purge();
    }
    public int size() {
	return(_delegate.size());
    }
    public boolean unfilled() {
	return(_delegate.unfilled());
    }

    private RestrictedAccessCollectionOperations _delegate;
    private POA _poa;
}
