/*
 * Converts BagFactory object references to and from Anys and CDR streams, and narrows generic
 * CORBA references to BagFactory. read and extract both route through narrow. So each reference
 * they return is either a BagFactory already, a stub wrapping the incoming delegate, or null.
 */
package org.omg.CosCollection;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class BagFactoryHelper
{

    public BagFactoryHelper()
    {
    }

    public java.lang.Object read_Object(org.omg.CORBA.portable.InputStream _in)
    {
        throw new RuntimeException(" not implemented");
    }

    public void write_Object(org.omg.CORBA.portable.OutputStream _out, java.lang.Object _o)
    {
        throw new RuntimeException(" not implemented");
    }

    public static BagFactory extract(Any any)
    {
        return narrow(any.extract_Object());
    }

    public String get_id()
    {
        return id();
    }

    public TypeCode get_type()
    {
        return type();
    }

    public static String id()
    {
        return "IDL:omg.org/CosCollection/BagFactory:1.0";
    }

    public static void insert(Any any, BagFactory bagfactory)
    {
        any.insert_Object(bagfactory);
    }

    /**
     * A reference that already implements BagFactory, including null, comes straight back from the
     * cast. Otherwise a remote _is_a check decides between a new _BagFactoryStub sharing the
     * original's delegate and null.
     */
    public static BagFactory narrow(org.omg.CORBA.Object object)
    {
        org.omg.CORBA.Object narrowed;
        try
        {
            return (BagFactory)object;
        }
        catch(ClassCastException e)
        {
            if(object._is_a("IDL:omg.org/CosCollection/BagFactory:1.0"))
            {
                _BagFactoryStub _bagfactorystub = new _BagFactoryStub();
                // The stub reuses the incoming reference's delegate, so calls made on the stub
                // reach the same object the original reference points to.
                _bagfactorystub._set_delegate(((ObjectImpl)object)._get_delegate());
                narrowed = _bagfactorystub;
            } else
            {
                return null;
            }
        }
        return (BagFactory)narrowed;
    }

    public static BagFactory read(InputStream inputstream)
    {
        return narrow(inputstream.read_Object());
    }

    public static TypeCode type()
    {
        // Builds a new interface TypeCode from the singleton ORB on every call; nothing is cached.
        return ORB.init().create_interface_tc(id(), "BagFactory");
    }

    public static void write(OutputStream outputstream, BagFactory bagfactory)
    {
        outputstream.write_Object(bagfactory);
    }
}
