/*
 * Boxes a single ServiceContext for CORBA out and inout parameters. _read, _write and _type call
 * ServiceContextHelper, with the public value field as the only state.
 */
package org.omg.IOP;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Streamable holder for ServiceContext.
 */

public final class ServiceContextHolder implements Streamable
{
    public ServiceContext value;

    /**
     * The default constructor.
     */
    public ServiceContextHolder() {
    }

    /**
     * Constructs and initializes the holder.
     */
    public ServiceContextHolder(ServiceContext initial)
    {
        value = initial;
    }

    public void _read(InputStream i)
    {
        // Assigns the newly read context, so a context the caller kept from before is not
        // modified.
        value = ServiceContextHelper.read(i);
    }

    public void _write(OutputStream o)
    {
        ServiceContextHelper.write(o, value);
    }

    public TypeCode _type()
    {
        return ServiceContextHelper.type();
    }

}
