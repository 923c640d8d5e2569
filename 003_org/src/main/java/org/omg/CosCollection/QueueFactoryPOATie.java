/*
 * Lets a QueueFactoryOperations object that does not extend the skeleton serve requests. The tie
 * inherits dispatch from QueueFactoryPOA and forwards create and generic_create to a delegate,
 * which can be replaced at run time.
 */
package org.omg.CosCollection;

import org.omg.PortableServer.POA;

public class QueueFactoryPOATie extends QueueFactoryPOA {
    // instance variables
    private QueueFactoryOperations _delegate;

    private POA _poa;
    public QueueFactoryPOATie(QueueFactoryOperations delegate) {
        _delegate = delegate;
    }
    public QueueFactoryPOATie(QueueFactoryOperations delegate, POA poa) {
        _delegate = delegate;
        _poa = poa;
    }
    public QueueFactoryOperations _delegate() {
        return _delegate;
    }
    public POA _default_POA() {
        // Uses the POA given at construction when one was supplied, and otherwise falls back to
        // the servant's inherited default.
        if (_poa != null) {
            return _poa;
        }
        return super._default_POA();
    }
    public void _delegate(QueueFactoryOperations delegate) {
        _delegate = delegate;
    }
	public Queue create(Operations ops, int mode) {
		return _delegate.create(ops , mode );
	}
	public RestrictedAccessCollection generic_create(NVPair[] name) throws ParameterInvalid {
		// ParameterInvalid from the delegate passes through to the inherited _invoke, which turns
		// it into an exception reply.
		return _delegate.generic_create( name );
	}


    public QueueFactory _this() {
        return QueueFactoryHelper.narrow(_this_object());
    }

    public QueueFactory _this(org.omg.CORBA.ORB orb) {
        return QueueFactoryHelper.narrow(_this_object(orb));
    }

}
