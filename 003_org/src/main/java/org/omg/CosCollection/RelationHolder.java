/*
 * Holder for one Relation reference, used for out and inout parameters. Its stream methods
 * delegate to the helper, so a reference read from a stream is narrowed and may be null.
 */
package org.omg.CosCollection;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class RelationHolder implements Streamable
{
    public Relation value;
    public RelationHolder ()
    {
    }
    public RelationHolder (Relation initial)
    {
        value = initial;
    }
    public void _read (InputStream in)
    {
        // The previous value is discarded and replaced by the reference just read.
        value = RelationHelper.read(in);
    }
    public TypeCode _type ()
    {
        return RelationHelper.type();
    }
    public void _write (OutputStream out)
    {
        RelationHelper.write(out,value);
    }
}
