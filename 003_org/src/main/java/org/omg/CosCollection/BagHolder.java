/*
 * Carries a Bag reference as an out or inout parameter, with stream reads, writes and type lookup
 * delegated to BagHelper.
 */
package org.omg.CosCollection;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class BagHolder implements Streamable
{

    public Bag value;

    public BagHolder()
    {
    }

    public BagHolder(Bag bag)
    {
        value = bag;
    }

    public void _read(InputStream inputstream)
    {
        // A reference that narrow rejects leaves value null.
        value = BagHelper.read(inputstream);
    }

    public TypeCode _type()
    {
        return BagHelper.type();
    }

    public void _write(OutputStream outputstream)
    {
        BagHelper.write(outputstream, value);
    }
}
