/*
 * Ties a SortedRelationFactoryOperations implementation to the POA skeleton. Both create and
 * generic_create go straight to the delegate, and its result is returned untouched. The delegate
 * can be replaced later, and a POA given to the two-argument constructor wins over the inherited
 * default POA.
 */
package org.omg.CosCollection;

import org.omg.PortableServer.POA;

public class SortedRelationFactoryPOATie extends SortedRelationFactoryPOA {
    private SortedRelationFactoryOperations _delegate;

    /**
     * Stored only by the two-argument constructor; returned as the default POA when set.
     */
    private POA _poa;
    public SortedRelationFactoryPOATie(SortedRelationFactoryOperations delegate) {
        this._delegate = delegate;
    }
    public SortedRelationFactoryPOATie(SortedRelationFactoryOperations delegate, POA poa) {
        this._delegate = delegate;
        this._poa = poa;
    }
    public SortedRelationFactoryOperations _delegate() {
        return this._delegate;
    }
    /**
     * Uses the inherited default only when no POA was supplied at construction.
     */
    public POA _default_POA() {
        if (_poa != null) {
            return _poa;
        }
        return super._default_POA();
    }
    public void _delegate(SortedRelationFactoryOperations delegate) {
        this._delegate = delegate;
    }
    /**
     * Activation, when needed, happens in the POA chosen by _default_POA before the reference is
     * narrowed.
     */
    public SortedRelationFactory _this() {
        return SortedRelationFactoryHelper.narrow(_this_object());
    }
    public SortedRelationFactory _this(org.omg.CORBA.ORB orb) {
        return SortedRelationFactoryHelper.narrow(_this_object(orb));
    }
    /**
     * element_org reaches the delegate without checking; which values are accepted is decided
     * there.
     */
    public org.omg.CosCollection.SortedRelation create(org.omg.CosCollection.Operations with_operations, int element_org) {
        return _delegate.create(with_operations, element_org);
    }
    /**
     * Checking the criteria pairs is the delegate's job, and its ParameterInvalid reaches the
     * caller unchanged.
     */
    public org.omg.CosCollection.Collection generic_create(org.omg.CosCollection.NVPair[] the_criteria) throws org.omg.CosCollection.ParameterInvalid {
        return _delegate.generic_create(the_criteria);
    }
}
