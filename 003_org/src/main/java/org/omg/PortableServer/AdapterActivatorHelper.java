/*
 * Converts AdapterActivator object references to and from Anys and streams. Both extract and read
 * end in narrow. narrow returns the object itself when it already implements the interface;
 * otherwise it wraps the object's delegate in a stub once a type check succeeds.
 */
package org.omg.PortableServer;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class AdapterActivatorHelper
{
    public static void insert(Any any, AdapterActivator a)
    {
        any.insert_Object(a);
    }

    public static AdapterActivator extract(final Any any)
    {
        return narrow(any.extract_Object());
    }

    public static TypeCode type()
    {
        // A new interface TypeCode is created on each call rather than cached.
        return ORB.init().create_interface_tc(id(),  "AdapterActivator");
    }

    public static String id()
    {
        return "IDL:omg.org/PortableServer/AdapterActivator:1.0" ;
    }

    public static AdapterActivator read(final InputStream istream)
    {
        return(narrow(istream.read_Object()));
    }

    public static void write(final OutputStream ostream, 
            final AdapterActivator value)
    {
        ostream.write_Object(value);
    }

    public static AdapterActivator narrow(final org.omg.CORBA.Object obj)
    {
        try
        {
            // A null reference casts to null and is returned unchanged.
            return (AdapterActivator) obj;
        }
        catch(ClassCastException cce)
        {
            // _is_a asks the object, possibly over the network, whether it supports this id. If it
            // does not, control falls to the null return.
            if( obj._is_a(id()) )
            {
                _AdapterActivatorStub stub = new _AdapterActivatorStub();
                // The stub reuses the original object's delegate, so its calls go to the same
                // target.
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
