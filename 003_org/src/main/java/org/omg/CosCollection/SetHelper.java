/*
 * Reads and writes Set object references through Any values and portable streams, and reports the
 * Set repository id and interface TypeCode. Incoming references are narrowed either to a local Set
 * or to a _SetStub.
 */
package org.omg.CosCollection;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class SetHelper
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

    public static Set extract(Any any)
    {
        return narrow(any.extract_Object());
    }

    public static void insert(Any any, Set value)
    {
        any.insert_Object(value);
    }

    public static String id()
    {
        return "IDL:omg.org/CosCollection/Set:1.0";
    }

    public static TypeCode type()
    {
        return ORB.init().create_interface_tc(id(), "Set");
    }

    /**
     * Returns the argument unchanged if it already is a Set, including null. Otherwise it is
     * wrapped in a _SetStub over the same delegate only when the remote _is_a check accepts id(),
     * else null.
     */
    public static Set narrow(org.omg.CORBA.Object obj)
    {
        try
        {
            return (Set)obj;
        }
        catch(ClassCastException e)
        {
            if(obj._is_a(id()))
            {
                _SetStub stub = new _SetStub();
                stub._set_delegate(
                                ((ObjectImpl)obj)._get_delegate());
                return stub;
            }
            return null;
        }
    }

    public static void write(OutputStream out, Set value)
    {
        out.write_Object(value);
    }

    public static Set read(InputStream in)
    {
        return narrow(in.read_Object());
    }

}
