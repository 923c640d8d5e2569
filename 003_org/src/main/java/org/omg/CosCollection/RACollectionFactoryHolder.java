/*
 * Holder that carries one RACollectionFactory reference for out and inout parameters. Its stream
 * methods delegate to the helper, so a read value passes through narrow and may end up null.
 */
package org.omg.CosCollection;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class RACollectionFactoryHolder implements Streamable
{
    public RACollectionFactory value;

    public RACollectionFactoryHolder ()
    {
    }
    public RACollectionFactoryHolder (RACollectionFactory initial)
    {
        value = initial;
    }
    public void _read (InputStream in)
    {
        // Replaces whatever reference the holder held before.
        value = RACollectionFactoryHelper.read(in);
    }
    public TypeCode _type ()
    {
        return RACollectionFactoryHelper.type();
    }
    public void _write (OutputStream out)
    {
        RACollectionFactoryHelper.write(out,value);
    }
}
