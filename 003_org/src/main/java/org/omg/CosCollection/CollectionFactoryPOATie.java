/*
 * Lets an object that only implements CollectionFactoryOperations act as a servant. generic_create
 * is forwarded to the held delegate, which can be replaced at run time. An optional POA given at
 * construction overrides the default POA.
 */
package org.omg.CosCollection;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class CollectionFactoryPOATie extends CollectionFactoryPOA {
    // Constructors
    public CollectionFactoryPOATie(CollectionFactoryOperations delegate) {
        _delegate = delegate;
    }

    public CollectionFactoryPOATie(CollectionFactoryOperations delegate,
                                   POA poa) {
        _delegate = delegate;
        // Returned by _default_POA() so implicit activation uses this POA.
        _poa = poa;
    }

    public CollectionFactoryOperations _delegate() {
        return _delegate;
    }

    /**
     * Replacing the delegate affects calls that arrive afterwards; the servant's identity and POA
     * stay the same.
     */
    public void _delegate(CollectionFactoryOperations newDelegate) {
        _delegate = newDelegate;
    }

    public CollectionFactory _this() {
        return CollectionFactoryHelper.narrow(_this_object());
    }

    public CollectionFactory _this(ORB orb) {
        return CollectionFactoryHelper.narrow(_this_object(orb));
    }

    /**
     * Falls back to the Servant default when no POA was supplied, as with the one-argument
     * constructor.
     */
    public POA _default_POA() {
        if (_poa != null) {
            return _poa;
        }
        return super._default_POA();
    }

    // State
    private CollectionFactoryOperations _delegate;
    private POA _poa;

    public Collection generic_create(NVPair[] properties)
            throws ParameterInvalid {
        // A null delegate makes this throw NullPointerException.
        return _delegate.generic_create(properties);
    }

}
