/*
 * Lets an object that only implements KeySortedBagFactoryOperations act as a servant without
 * extending the POA class. Both factory calls are forwarded to the held delegate, which can be
 * swapped at any time through _delegate(...). A POA passed at construction overrides the inherited
 * default POA.
 */
package org.omg.CosCollection;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class KeySortedBagFactoryPOATie
extends KeySortedBagFactoryPOA {
    /**
     * Receives every create and generic_create call; a null delegate makes those calls fail with
     * NullPointerException.
     */
    private KeySortedBagFactoryOperations _delegate;
    private POA _poa;

    public KeySortedBagFactoryPOATie(KeySortedBagFactoryOperations keySortedBagFactoryOperations) {
        this._delegate = keySortedBagFactoryOperations;
    }

    public KeySortedBagFactoryPOATie(KeySortedBagFactoryOperations keySortedBagFactoryOperations, POA poa) {
        this._delegate = keySortedBagFactoryOperations;
        this._poa = poa;
    }

    public KeySortedBagFactoryOperations _delegate() {
        return this._delegate;
    }

    public POA _default_POA() {
        // Falls back to the Servant default only when no POA was given, as with the one-argument
        // constructor.
        if (_poa != null) {
            return _poa;
        }
        return super._default_POA();
    }

    public void _delegate(KeySortedBagFactoryOperations keySortedBagFactoryOperations) {
        this._delegate = keySortedBagFactoryOperations;
    }

    @Override
    public KeySortedBagFactory _this() {
        return KeySortedBagFactoryHelper.narrow(this._this_object());
    }

    @Override
    public KeySortedBagFactory _this(ORB orb) {
        return KeySortedBagFactoryHelper.narrow(this._this_object(orb));
    }

    @Override
    public KeySortedBag create(Operations operations, int value) {
        return this._delegate.create(operations, value);
    }

    @Override
    public Collection generic_create(NVPair[] parameters) throws ParameterInvalid {
        return this._delegate.generic_create(parameters);
    }
}
