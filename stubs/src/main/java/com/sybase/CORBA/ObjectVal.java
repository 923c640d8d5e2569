/*
 * Stand-in for an outside ORB product's (com.sybase.CORBA) value copier: values passed to servants
 * in the same JVM are copied (by Java serialization), so caller and servant don't share them.
 */
package com.sybase.CORBA;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class ObjectVal
{
    public static java.lang.Object clone(java.lang.Object value)
    {
        if (!(value instanceof Serializable))
            return value;
        return readObject(writeObject(value));
    }

    public static byte[] writeObject(java.lang.Object value)
    {
        try
        {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(value);
            out.close();
            return bytes.toByteArray();
        }
        catch (IOException e)
        {
            throw new org.omg.CORBA.MARSHAL(e.toString());
        }
    }

    public static java.lang.Object readObject(byte[] bytes)
    {
        try
        {
            return new ObjectInputStream(new ByteArrayInputStream(bytes)).readObject();
        }
        catch (IOException | ClassNotFoundException e)
        {
            throw new org.omg.CORBA.MARSHAL(e.toString());
        }
    }
}
