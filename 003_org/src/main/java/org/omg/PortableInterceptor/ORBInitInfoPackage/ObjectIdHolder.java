/*
 * Holder for an ObjectId string used as an out or inout value; it reads and writes through
 * ObjectIdHelper.
 */
package org.omg.PortableInterceptor.ORBInitInfoPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ObjectIdHolder implements Streamable
{
    /**
     * Plain String, since ObjectId is only an alias for string.
     */
    public String value;

    public ObjectIdHolder() {}
    public ObjectIdHolder(String init)
    {
        value = init;
    }

    public void _read(InputStream in)
    {
    // Overwrites value with the next string on the stream.
    value = ObjectIdHelper.read(in);
    }

    public TypeCode _type()
    {
    return ObjectIdHelper.type();
    }

    public void _write(OutputStream out)
    {
    ObjectIdHelper.write(out, value);
    }
}
