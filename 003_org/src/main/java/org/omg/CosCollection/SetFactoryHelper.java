/*
 * Maps SetFactory object references into and out of Any values and portable streams, and provides
 * the SetFactory repository id and TypeCode. Values read back from an Any or a stream are passed
 * through narrow to become typed references.
 */
package org.omg.CosCollection;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class SetFactoryHelper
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

    public static SetFactory extract(Any any)
    {
        return narrow(any.extract_Object());
    }

    public static void insert(Any any, SetFactory value)
    {
        any.insert_Object(value);
    }

    public static String id()
    {
        return "IDL:omg.org/CosCollection/SetFactory:1.0";
    }

    public static TypeCode type()
    {
        // A new TypeCode is created through the singleton ORB on every call rather than cached.
        return ORB.init().create_interface_tc(id(), "SetFactory");
    }

    /**
     * A local SetFactory or a null reference is returned by the cast itself. Otherwise the object
     * is asked remotely whether it supports id(); if it does, its delegate is moved into a
     * _SetFactoryStub, and if not, null is returned.
     */
    public static SetFactory narrow(org.omg.CORBA.Object obj)
    {
        try
        {
            return (SetFactory)obj;
        }
        catch(ClassCastException e)
        {
            if(obj._is_a(id()))
            {
                _SetFactoryStub stub = new _SetFactoryStub();
                stub._set_delegate(
                                ((ObjectImpl)obj)._get_delegate());
                return stub;
            }
            return null;
        }
    }

    public static void write(OutputStream out, SetFactory value)
    {
        out.write_Object(value);
    }

    public static SetFactory read(InputStream in)
    {
        return narrow(in.read_Object());
    }

}
