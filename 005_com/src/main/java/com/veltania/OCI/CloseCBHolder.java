/*
 * Wraps one CloseCB reference in a public field for passing by holder; its stream and type-code
 * methods always throw.
 */
package com.veltania.OCI;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder class for : CloseCB
 * 
 * @see OCI::CloseCB
 **/
public final class CloseCBHolder
    implements Streamable
{
    public CloseCB value;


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


    /**
     * Leaves value null until the caller assigns it.
     */
    public CloseCBHolder()
    {}

    /**
     * Stores the argument as is, null included.
     */
    public CloseCBHolder(CloseCB __arg)
    {
        value = __arg;
    }
}
