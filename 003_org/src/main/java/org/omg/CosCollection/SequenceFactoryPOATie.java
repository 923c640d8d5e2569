/*
 * Forwards SequenceFactory create and generic_create calls to a SequenceFactoryOperations
 * delegate, so an implementation can be served without extending SequenceFactoryPOA. A
 * ParameterInvalid thrown by the delegate propagates unchanged to the skeleton's _invoke, which
 * turns it into an exception reply.
 */
package org.omg.CosCollection;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class SequenceFactoryPOATie extends SequenceFactoryPOA {

    public SequenceFactoryPOATie(SequenceFactoryOperations delegate) {
	this._delegate = delegate;
    }
    /**
     * The poa is kept and returned as the default POA.
     */
    public SequenceFactoryPOATie(SequenceFactoryOperations delegate, POA poa) {
	this._delegate = delegate;
	this._poa = poa;
    }
    public SequenceFactoryOperations _delegate() {
	return(this._delegate);
    }
    public POA _default_POA() {
	// A POA given to the two-argument constructor wins; otherwise the Servant's inherited default
	// applies.
	if (_poa != null) {
	    return _poa;
	}
	return super._default_POA();
    }
    /**
     * Swapping the delegate redirects every later create and generic_create call.
     */
    public void _delegate(SequenceFactoryOperations delegate) {
	this._delegate = delegate;
    }
    public SequenceFactory _this() {
	return (SequenceFactoryHelper.narrow(_this_object()));
    }
    public SequenceFactory _this(ORB orb) {
	return(SequenceFactoryHelper.narrow(_this_object(orb)));
    }

     public CSequence create(Operations ops ,int bound) {
        return _delegate.create(ops, bound);
     }
     public Collection generic_create(NVPair[] criteria)throws ParameterInvalid {
        return(_delegate.generic_create(criteria));
     }
     private SequenceFactoryOperations _delegate;
     private POA _poa;
}
