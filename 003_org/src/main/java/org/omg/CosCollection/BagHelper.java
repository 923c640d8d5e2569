/*
 * Converts Bag object references to and from Anys and CDR streams, and narrows generic references
 * to Bag. extract and read both pass their reference through narrow. type builds a fresh interface
 * TypeCode from the singleton ORB on each call.
 */
package org.omg.CosCollection;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class BagHelper
{

    public BagHelper()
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

    public static Bag extract(Any any)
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
        return "IDL:omg.org/CosCollection/Bag:1.0";
    }

    public static void insert(Any any, Bag bag)
    {
        any.insert_Object(bag);
    }

    /**
     * Three outcomes: a local Bag, or null, comes back from the cast. A reference whose remote
     * _is_a accepts the Bag repository id is wrapped in a _BagStub. Anything else yields null.
     */
    public static Bag narrow(org.omg.CORBA.Object object)
    {
        org.omg.CORBA.Object narrowed;
        try
        {
            return (Bag)object;
        }
        catch(ClassCastException e)
        {
            if(object._is_a("IDL:omg.org/CosCollection/Bag:1.0"))
            {
                _BagStub _bagstub = new _BagStub();
                // The stub takes over the incoming reference's delegate, so invocations on it go
                // to the same target object.
                _bagstub._set_delegate(((ObjectImpl)object)._get_delegate());
                narrowed = _bagstub;
            } else
            {
                return null;
            }
        }
        return (Bag)narrowed;
    }

    public static Bag read(InputStream inputstream)
    {
        return narrow(inputstream.read_Object());
    }

    public static TypeCode type()
    {
        return ORB.init().create_interface_tc(id(), "Bag");
    }

    public static void write(OutputStream outputstream, Bag bag)
    {
        outputstream.write_Object(bag);
    }
}
