/*
 * Wraps a byte array so it can be passed as a CORBA out or inout argument, handing marshaling and
 * type lookup to OctetSeqHelper.
 */
package org.omg.CosTrading.AdminPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class OctetSeqHolder implements Streamable
{

    public byte value[];

    public OctetSeqHolder()
    {
    }

    public OctetSeqHolder(byte bytes[])
    {
        value = bytes;
    }

    public void _read(InputStream inputstream)
    {
        // Replaces value with the new array that read allocates rather than filling the old one.
        value = OctetSeqHelper.read(inputstream);
    }

    public void _write(OutputStream outputstream)
    {
        OctetSeqHelper.write(outputstream, value);
    }

    public TypeCode _type()
    {
        return OctetSeqHelper.type();
    }
}
