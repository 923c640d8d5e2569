/*
 * Wraps an AccRegistry reference in a mutable public field for callers that pass it by holder.
 */
package com.veltania.OCI;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder class for : AccRegistry
 * 
 * @see OCI::AccRegistry
 **/
public final class AccRegistryHolder
    implements Streamable
{
    /**
     * Null after the no-argument constructor; the other constructor stores the given reference
     * without checking it.
     */
    public AccRegistry value;


    public void _read(InputStream i)
    {
          throw new MARSHAL();
    }

    public void _write(OutputStream o)
    {
          throw new MARSHAL();
    }

    public TypeCode _type()
    {
          throw new BAD_OPERATION();
    }


    public AccRegistryHolder()
    {}

    public AccRegistryHolder(AccRegistry __arg)
    {
        value = __arg;
    }
}
