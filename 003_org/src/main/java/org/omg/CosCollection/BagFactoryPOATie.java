/*
 * Serves BagFactory requests by forwarding each operation to a separate BagFactoryOperations
 * object instead of implementing them in a skeleton subclass. The delegate can be replaced at any
 * time through the setter. An optional POA given at construction overrides the default one.
 */
package org.omg.CosCollection;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class BagFactoryPOATie extends BagFactoryPOA
{

    private BagFactoryOperations _delegate;
    private POA _poa;

    public BagFactoryPOATie(BagFactoryOperations bagfactoryoperations)
    {
        this._delegate = bagfactoryoperations;
    }

    public BagFactoryPOATie(BagFactoryOperations bagfactoryoperations, POA poa)
    {
        this._delegate = bagfactoryoperations;
        this._poa = poa;
    }

    public BagFactoryOperations _delegate()
    {
        return this._delegate;
    }

    public POA _default_POA()
    {
        // Without a POA passed to the constructor, the skeleton's default POA is used.
        if (_poa != null)
        {
            return _poa;
        }
        return super._default_POA();
    }

    public void _delegate(BagFactoryOperations bagfactoryoperations)
    {
        this._delegate = bagfactoryoperations;
    }

    public BagFactory _this()
    {
        return BagFactoryHelper.narrow(_this_object());
    }

    public BagFactory _this(ORB orb)
    {
        return BagFactoryHelper.narrow(_this_object(orb));
    }

    public Bag create(Operations operations, int i)
    {
        // Forwards straight to the delegate, which must be set before requests arrive.
        return _delegate.create(operations, i);
    }
}
