/*
 * Carries a SortedCollection reference as an out or inout parameter; _read and _write marshal
 * value through SortedCollectionHelper, and _type reports that helper's TypeCode.
 */
package org.omg.CosCollection;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class SortedCollectionHolder
    implements org.omg.CORBA.portable.Streamable{

    /**
     * Null until set by the constructor or by _read.
     */
    public SortedCollection value;

    public SortedCollectionHolder() 
    {
    }

    public SortedCollectionHolder(SortedCollection p) 
    {
        value = p;
    }


    public void _read(InputStream input) 
    {
        SortedCollection obj =
            SortedCollectionHelper.read(input);
        value = obj;
    }


    public TypeCode _type() 
    {
        return SortedCollectionHelper.type();
    }

    public void _write(OutputStream output) {
        SortedCollectionHelper.write(output, value);
    }

}
