/*
 * Holder for one RelationFactory reference, used where an operation passes that type as an out or
 * inout parameter. Reading and writing go through the helper, so an incoming reference is narrowed
 * and can become null.
 */
package org.omg.CosCollection;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class RelationFactoryHolder implements Streamable
{
    public RelationFactory value;
    public RelationFactoryHolder ()
    {
    }
    public RelationFactoryHolder (RelationFactory initial)
    {
        value = initial;
    }
    public void _read (InputStream in)
    {
        // Overwrites the held value with the newly read reference.
        value = RelationFactoryHelper.read(in);
    }
    public TypeCode _type ()
    {
        return RelationFactoryHelper.type();
    }
    public void _write (OutputStream out)
    {
        RelationFactoryHelper.write(out,value);
    }
}
