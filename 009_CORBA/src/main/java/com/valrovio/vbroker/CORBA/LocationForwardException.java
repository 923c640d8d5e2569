/*
 * Unchecked exception whose only state is an IOR, handed back unchanged by ior().
 */
package com.valrovio.vbroker.CORBA;

import org.omg.IOP.IOR;

public class LocationForwardException extends RuntimeException
{
    private IOR _ior;

    public LocationForwardException(IOR ior)
    {
        _ior = ior;
    }

    public IOR ior()
    {
        return _ior;
    }
}
