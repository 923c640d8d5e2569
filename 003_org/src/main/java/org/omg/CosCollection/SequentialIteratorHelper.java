/*
 * Converts SequentialIterator object references to and from CORBA Any values and portable streams,
 * and supplies their repository id and interface TypeCode. Every path that reads a reference back,
 * from an Any or from a stream, ends in narrow. narrow either returns a local instance by plain
 * cast or wraps a remote reference in a _SequentialIteratorStub that shares its delegate.
 */
package org.omg.CosCollection;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class SequentialIteratorHelper
{
    public String get_id()
    {
        return id();
    }

    public Object read_Object(InputStream in)
    {
        throw new RuntimeException(" not implemented");
    }

    public void write_Object(OutputStream out, Object value)
    {
        throw new RuntimeException(" not implemented");
    }

    public TypeCode get_type()
    {
        return type();
    }

    public static SequentialIterator extract(Any any)
    {
        return narrow(any.extract_Object());
    }

    public static void insert(Any any, SequentialIterator value)
    {
        any.insert_Object(value);
    }

    public static String id()
    {
        return "IDL:omg.org/CosCollection/SequentialIterator:1.0";
    }

    public static TypeCode type()
    {
        // Each call asks the singleton ORB from ORB.init() for a new interface TypeCode built from
        // id().
        return ORB.init().create_interface_tc(id(), "SequentialIterator");
    }

    /**
     * A null reference casts without error and comes back as null. A reference of another Java
     * type costs a remote _is_a check and yields null if that check fails.
     */
    public static SequentialIterator narrow(org.omg.CORBA.Object obj)
    {
        try
        {
            return (SequentialIterator)obj;
        }
        catch(ClassCastException e)
        {
            if(obj._is_a(id()))
            {
                _SequentialIteratorStub stub = new _SequentialIteratorStub();
                stub._set_delegate(
                                ((ObjectImpl)obj)._get_delegate());
                return stub;
            }
            return null;
        }
    }

    public static void write(OutputStream out, SequentialIterator value)
    {
        out.write_Object(value);
    }

    public static SequentialIterator read(InputStream in)
    {
        return narrow(in.read_Object());
    }

}
