/*
 * Gives a Set reference a public, replaceable value field for out and inout parameters, delegating
 * stream reads, writes and the TypeCode to SetHelper.
 */
package org.omg.CosCollection;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class SetHolder implements Streamable
{
    public Set value;

    public SetHolder() { }

    public SetHolder(Set arg) { value = arg; }

    public void _read(InputStream in) { value = org.omg.CosCollection.SetHelper.read(in); }

    public TypeCode _type() { return org.omg.CosCollection.SetHelper.type(); }

    public void _write(OutputStream out) { org.omg.CosCollection.SetHelper.write(out, value); }

}
