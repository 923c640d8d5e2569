/*
 * Converts PortableServer Current references to and from Anys and streams, with narrow as the
 * common step. narrow casts directly when possible. Failing that, it checks the repository id
 * through _is_a and builds a stub that shares the object's delegate.
 */
package org.omg.PortableServer;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class CurrentHelper
{
    public static void insert(Any any, Current a)
    {
        any.insert_Object(a);
    }

    public static Current extract(final Any any)
    {
        return narrow(any.extract_Object());
    }

    public static TypeCode type()
    {
        // Builds a fresh interface TypeCode on each call.
        return ORB.init().create_interface_tc(id(), "Current");
    }

    public static String id()
    {
        return "IDL:omg.org/PortableServer/Current:1.0";
    }

    public static Current read(final InputStream istream)
    {
        return(narrow(istream.read_Object()));
    }

    public static void write(final OutputStream ostream, final Current value)
    {
        ostream.write_Object(value);
    }

    public static Current narrow(final org.omg.CORBA.Object obj)
    {
        try
        {
            // A null argument passes through the cast and comes back as null.
            return (Current) obj;
        }
        catch(ClassCastException cce)
        {
            // When the object does not report this id, narrow returns null instead of a stub.
            if( obj._is_a(id()) )
            {
                _CurrentStub stub = new _CurrentStub();
                // Sharing the delegate makes the stub use the same connection as the original
                // reference.
                stub._set_delegate(((ObjectImpl)obj)._get_delegate());
                return stub;
            }
        }
        return null;
    }
    
    public String get_id()
    {
        return id();
    }

    public TypeCode get_type()
    {
        return type();
    }
    
    public void write_Object(final OutputStream out, final Object object)
    {
        throw new RuntimeException(" not implemented");
    }
    
    public Object read_Object(final InputStream in)
    {
        throw new RuntimeException(" not implemented");
    }
}
