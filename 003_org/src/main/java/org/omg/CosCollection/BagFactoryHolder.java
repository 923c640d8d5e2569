/*
 * Carries a BagFactory reference as an out or inout parameter, with reads, writes and its type all
 * delegated to BagFactoryHelper.
 */
package org.omg.CosCollection;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class BagFactoryHolder implements Streamable
{

    public BagFactory value;

    public BagFactoryHolder()
    {
    }

    public BagFactoryHolder(BagFactory bagfactory)
    {
        value = bagfactory;
    }

    public void _read(InputStream inputstream)
    {
        // Reading goes through narrow, so a reference whose type does not match leaves value null.
        value = BagFactoryHelper.read(inputstream);
    }

    public TypeCode _type()
    {
        return BagFactoryHelper.type();
    }

    public void _write(OutputStream outputstream)
    {
        BagFactoryHelper.write(outputstream, value);
    }
}
