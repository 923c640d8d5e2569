/*
 * Wraps one EqualityIterator reference so it can travel as an out or inout argument; _read, _write
 * and _type all delegate to EqualityIteratorHelper, keeping this holder's wire format and type
 * code identical to the helper's.
 */
package org.omg.CosCollection;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class EqualityIteratorHolder
    implements Streamable
{
    /**
     * The field for an instance of EqualityIterator.
     */
    public EqualityIterator value;


    public EqualityIteratorHolder()
    {
    }


    public EqualityIteratorHolder(EqualityIterator initialValue)
    {
        value = initialValue;
    }


    public void _read(InputStream in)
    {
        value = EqualityIteratorHelper.read(in);
    }


    public TypeCode _type()
    {
        return EqualityIteratorHelper.type();
    }



    public void _write(OutputStream _out)
    {
        EqualityIteratorHelper.write(_out, value);
    }


}
