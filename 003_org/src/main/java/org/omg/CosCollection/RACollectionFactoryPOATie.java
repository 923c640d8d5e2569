/*
 * Tie servant that forwards generic_create from the RACollectionFactory skeleton to a separate
 * object implementing the operations interface, so the implementation need not extend the
 * skeleton. It can also carry its own POA, which _default_POA then reports in place of the
 * inherited default.
 */
package org.omg.CosCollection;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class RACollectionFactoryPOATie extends RACollectionFactoryPOA
{
    /**
     * Must be non-null before a request arrives, because generic_create dereferences it directly.
     */
    private RACollectionFactoryOperations _delegate;

    private POA _poa;
    public RACollectionFactoryPOATie(RACollectionFactoryOperations delegate)
    {
        this._delegate = delegate;
    }
    public RACollectionFactoryPOATie(RACollectionFactoryOperations delegate, POA poa)
    {
        this._delegate = delegate;
        // The POA is stored and returned as the default POA.
        this._poa = poa;
    }
    public RACollectionFactoryOperations _delegate()
    {
        return this._delegate;
    }
    public POA _default_POA()
    {
        // A POA given to the constructor takes precedence; without one, the Servant default is
        // used.
        if (_poa != null)
        {
            return _poa;
        }
        return super._default_POA();
    }
    public void _delegate(RACollectionFactoryOperations delegate)
    {
        // Swapping the delegate at run time sends every later request to the new object.
        this._delegate = delegate;
    }
    public RestrictedAccessCollection generic_create ( org.omg.CosCollection.NVPair[] operational_parms) throws org.omg.CosCollection.ParameterInvalid
    {
        // A ParameterInvalid from the delegate propagates unchanged to the skeleton, which encodes
        // it as an exception reply.
        return _delegate.generic_create ( operational_parms);
    } // generic_create
    public RACollectionFactory _this()
    {
        return RACollectionFactoryHelper.narrow(_this_object());
    }
    public RACollectionFactory _this(ORB orb)
    {
        return RACollectionFactoryHelper.narrow(_this_object(orb));
    }
}
