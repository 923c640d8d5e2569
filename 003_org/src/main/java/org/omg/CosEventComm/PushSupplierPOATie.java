/*
 * Servant skeleton that forwards disconnect_push_supplier to a held PushSupplierOperations object,
 * with an optional POA that overrides the default one.
 */
package org.omg.CosEventComm;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

/**
 *	Interface tie model, supporting delegation
 */

public class PushSupplierPOATie  extends PushSupplierPOA
{  
    private PushSupplierOperations _delegate;
    private POA _poa;
    public PushSupplierPOATie(PushSupplierOperations delegate)
    {
        _delegate = delegate;
    }
    public PushSupplierPOATie(PushSupplierOperations delegate, POA poa)
    {
        _delegate = delegate;
        _poa = poa;
    }
    public PushSupplierOperations _delegate()
    {
        return _delegate;
    }
    public POA _default_POA()
    {
        if (_poa != null)
        {
            return _poa;
        }
        return super._default_POA();
    }
    /**
     * Swaps the target object, so later disconnect calls reach the new delegate; a null delegate
     * makes them throw NullPointerException.
     */
    public void _delegate(PushSupplierOperations delegate)
    {
        _delegate = delegate;
    }
    public PushSupplier _this()
    {
        return PushSupplierHelper.narrow(_this_object());
    }     
    /**
     * The reference obtained through the given ORB is typed by PushSupplierHelper.narrow.
     */
    public PushSupplier _this(ORB orb)
    {
        return PushSupplierHelper.narrow(_this_object(orb));
    }
    public void disconnect_push_supplier()
    {
        _delegate.disconnect_push_supplier();
    }

}
