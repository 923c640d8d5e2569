/*
 * Keeps one Acceptor reference in a public field for passing by holder; the field is null until
 * set.
 */
package com.veltania.OCI;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder class for : Acceptor
 * 
 * @see OCI::Acceptor
 **/
public final class AcceptorHolder
    implements Streamable
{
    public Acceptor value;


    public void _read(InputStream i)
    {
          throw new MARSHAL();
    }

    /**
     * Always throws MARSHAL, whatever the stream or the current value.
     */
    public void _write(OutputStream o)
    {
          throw new MARSHAL();
    }

    public TypeCode _type()
    {
          throw new BAD_OPERATION();
    }


    public AcceptorHolder()
    {}

    public AcceptorHolder(Acceptor __arg)
    {
        value = __arg;
    }
}
