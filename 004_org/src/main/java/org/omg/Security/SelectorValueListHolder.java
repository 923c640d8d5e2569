/*
 * Streamable wrapper around a SelectorValue array. _read swaps in the array that
 * SelectorValueListHelper decodes, _write encodes value with that helper, and _type reports the
 * helper's sequence TypeCode.
 */
package org.omg.Security;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class SelectorValueListHolder implements Streamable 
{
    public SelectorValue value[];

    public SelectorValueListHolder()
    {
    }

    public SelectorValueListHolder(SelectorValue value[])
    {
        this.value = value;
    }

    public void _read(InputStream input)
    {
        value = SelectorValueListHelper.read(input);
    }

    public void _write(OutputStream output)
    {
        // A null array goes out as an empty sequence through the helper.
        SelectorValueListHelper.write(output, value);
    }

    public TypeCode _type()
    {
        return SelectorValueListHelper.type();
    }
}
