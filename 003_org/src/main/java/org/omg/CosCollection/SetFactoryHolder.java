/*
 * Wraps a SetFactory in a mutable value field for out and inout parameters, reading, writing and
 * typing it through SetFactoryHelper.
 */
package org.omg.CosCollection;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class SetFactoryHolder implements Streamable
{
    public SetFactory value;

    public SetFactoryHolder() { }

    public SetFactoryHolder(SetFactory arg) { value = arg; }

    public void _read(InputStream in) { value = org.omg.CosCollection.SetFactoryHelper.read(in); }

    public TypeCode _type() { return org.omg.CosCollection.SetFactoryHelper.type(); }

    public void _write(OutputStream out) { org.omg.CosCollection.SetFactoryHelper.write(out, value); }

}
