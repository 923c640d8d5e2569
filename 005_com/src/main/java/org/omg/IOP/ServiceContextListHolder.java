/*
 * Holds a ServiceContextList, represented as an array of ServiceContext, for out and inout
 * parameters. Its methods forward to ServiceContextListHelper and share the public array field.
 */
package org.omg.IOP;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Streamable holder for ServiceContextList.
 */

public final class ServiceContextListHolder implements Streamable
{
    public ServiceContext value[];

    /**
     * The default constructor.
     */
    public ServiceContextListHolder() {
    }

    /**
     * Constructs and initializes the holder.
     */
    public ServiceContextListHolder(ServiceContext[] initial)
    {
        // Keeps the caller's array reference, so the caller and the holder see the same elements.
        value = initial;
    }

    public void _read(InputStream i)
    {
        // Replaces the entire array with the one the helper reads.
        value = ServiceContextListHelper.read(i);
    }

    public void _write(OutputStream o)
    {
        ServiceContextListHelper.write(o, value);
    }

    public TypeCode _type()
    {
        return ServiceContextListHelper.type();
    }

}
