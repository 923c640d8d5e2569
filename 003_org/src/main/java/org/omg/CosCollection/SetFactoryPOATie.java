/*
 * Turns any SetFactoryOperations implementation into a servant by forwarding create and
 * generic_create to a replaceable delegate, so that implementation need not extend SetFactoryPOA.
 * A POA given to the two-argument constructor becomes the default POA; otherwise the inherited
 * default is used.
 */
package org.omg.CosCollection;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class SetFactoryPOATie extends SetFactoryPOA
{
    private SetFactoryOperations _delegate;

    /**
     * Stored by the two-argument constructor only; returned as the default POA when set.
     */
    private POA _poa;

    public SetFactoryPOATie(SetFactoryOperations delegate)
    {
        _delegate = delegate;
    }

    public SetFactoryPOATie(SetFactoryOperations delegate, POA poa)
    {
        _delegate = delegate;
        _poa = poa;
    }

    public SetFactoryOperations _delegate()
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
     * A new delegate serves every later request. A null delegate makes the forwarding methods
     * throw NullPointerException.
     */
    public void _delegate(SetFactoryOperations delegate)
    {
        _delegate = delegate;
    }

    public SetFactory _this() 
    {
        return SetFactoryHelper.narrow(_this_object());
    }

    public SetFactory _this(ORB orb) 
    {
        return SetFactoryHelper.narrow(_this_object(orb));
    }

    // create Prototype: Set
    // create Set create(Operations operations_table,in unsigned long size)
    public org.omg.CosCollection.Set create(Operations operations_table,
                    int size)
    {
        return _delegate.create(operations_table, size);
    }

    // generic_create Prototype: Collection
    // generic_create Collection generic_create(ParameterList initialization_parameters)
    //         raise (org.omg.CosCollection.ParameterInvalid);
    public org.omg.CosCollection.Collection generic_create(
                    NVPair[] initialization_parameters)
        throws ParameterInvalid
    {
        // A ParameterInvalid from the delegate passes straight through to the skeleton's _invoke,
        // which turns it into an exception reply.
        return _delegate.generic_create(initialization_parameters);
    }

}
