/*
 * Wraps one ConnectionReusePolicy reference in a public field that a callee can replace and the
 * caller then reads back; none of its Streamable methods can marshal it.
 */
package com.veltania.OB;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder class for : ConnectionReusePolicy
 * 
 * @see OB::ConnectionReusePolicy
 **/
public final class ConnectionReusePolicyHolder
    implements Streamable
{
    public ConnectionReusePolicy value;


    /**
     * Always throws MARSHAL, as _write does, so this holder's value is never read from or written
     * to a stream.
     */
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


    public ConnectionReusePolicyHolder()
    {}

    public ConnectionReusePolicyHolder(ConnectionReusePolicy __arg)
    {
        value = __arg;
    }
}
