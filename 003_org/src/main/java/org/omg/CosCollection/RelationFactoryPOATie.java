/*
 * Tie servant that routes create and generic_create from the RelationFactory skeleton to a
 * separate operations object. The implementation therefore needs no inheritance from the skeleton.
 * An optional POA given at construction overrides the inherited default POA.
 */
package org.omg.CosCollection;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class RelationFactoryPOATie extends RelationFactoryPOA
{
    /**
     * Both forwarding methods call this directly, so it has to be set before requests arrive.
     */
    private RelationFactoryOperations _delegate;

    private POA _poa;
    public RelationFactoryPOATie(RelationFactoryOperations delegate)
    {
        this._delegate = delegate;
    }
    public RelationFactoryPOATie(RelationFactoryOperations delegate, POA poa)
    {
        this._delegate = delegate;
        // The POA is stored and returned as the default POA.
        this._poa = poa;
    }
    public RelationFactoryOperations _delegate()
    {
        return this._delegate;
    }
    public POA _default_POA()
    {
        // The stored POA wins when present; otherwise the method falls back to the Servant
        // default.
        if (_poa != null)
        {
            return _poa;
        }
        return super._default_POA();
    }
    public void _delegate(RelationFactoryOperations delegate)
    {
        // Replacing the delegate redirects all later requests to the new implementation.
        this._delegate = delegate;
    }
    public Relation create ( Operations operations, int degree)
    {
        // The operations and degree arguments are forwarded unchanged, and the delegate's result
        // is returned as is.
        return _delegate.create ( operations, degree);
    } // create
    public org.omg.CosCollection.Collection generic_create ( org.omg.CosCollection.NVPair[] operational_parms) throws org.omg.CosCollection.ParameterInvalid
    {
        // ParameterInvalid raised by the delegate is not caught here and reaches the skeleton
        // unchanged.
        return _delegate.generic_create ( operational_parms);
    } // generic_create
    public RelationFactory _this()
    {
        return RelationFactoryHelper.narrow(_this_object());
    }
    public RelationFactory _this(ORB orb)
    {
        return RelationFactoryHelper.narrow(_this_object(orb));
    }
}
