/*
 * Servant that forwards unknown_adapter to a separate AdapterActivatorOperations object, so an
 * implementation need not extend the servant class. The delegate can be replaced through
 * _delegate(...). A POA given at construction takes the place of the inherited default POA.
 */
package org.omg.PortableServer;

import org.omg.CORBA.ORB;

public class AdapterActivatorPOATie extends AdapterActivatorPOA
{
    public AdapterActivatorOperations _delegate()
    {
        return _delegate;
    }
    public void _delegate(AdapterActivatorOperations delegate)
    {
        this._delegate = delegate;
    }
    public AdapterActivator _this()
    {
        return AdapterActivatorHelper.narrow(_this_object());
    }

    public AdapterActivator _this(ORB orb)
    {
        return AdapterActivatorHelper.narrow(_this_object(orb));
    }

    /**
     * Receives each unknown_adapter call and must be non-null before one arrives.
     */
    private AdapterActivatorOperations _delegate;
    /**
     * Left null by the one-argument constructor.
     */
    private POA _poa;

    public AdapterActivatorPOATie(AdapterActivatorOperations delegate)
    {
        this._delegate = delegate;
    }

    public AdapterActivatorPOATie(AdapterActivatorOperations delegate, final POA poa)
    {
        this._delegate = delegate;
        this._poa = poa;
    }

    /**
     * A POA from the two-argument constructor wins; otherwise the inherited default is returned.
     */
    public POA _default_POA()
    {
        if (_poa != null)
        {
            return _poa;
        }
        return super._default_POA();
    }
    
    public boolean unknown_adapter(POA parent, final String name)
    {
        return _delegate.unknown_adapter(parent, name);
    }
}
