/*
 * Holds a ConFactory array by reference; the constructor stores the array itself, so changes to
 * its elements are shared with the caller.
 */
package com.veltania.OCI;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder class for : ConFactorySeq
 * 
 * @see OCI::ConFactorySeq
 **/
public final class ConFactorySeqHolder
    implements Streamable
{
    public ConFactory[] value;


    /**
     * Always throws MARSHAL, so the sequence is never read into value.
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


    public ConFactorySeqHolder()
    {}

    public ConFactorySeqHolder(ConFactory[] __arg)
    {
        value = __arg;
    }
}
