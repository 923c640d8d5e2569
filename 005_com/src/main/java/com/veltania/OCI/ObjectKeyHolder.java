/*
 * Holds an object key as a raw byte array kept by reference, so byte changes made through value
 * are visible to whoever supplied the array.
 */
package com.veltania.OCI;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder class for : ObjectKey
 * 
 * @see OCI::ObjectKey
 **/
public final class ObjectKeyHolder
    implements Streamable
{
    public byte[] value;


    /**
     * Always throws MARSHAL, so the key is never read from a stream.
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


    public ObjectKeyHolder()
    {}

    public ObjectKeyHolder(byte[] __arg)
    {
        value = __arg;
    }
}
