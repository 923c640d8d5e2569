/*
 * Converts IdUniquenessPolicy references to and from Anys and streams. extract and read both
 * finish in narrow. narrow returns the object cast directly, or a stub bound to the object's
 * delegate when _is_a confirms the id, and null otherwise.
 */
package org.omg.PortableServer;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class IdUniquenessPolicyHelper
{
    
    public static void insert(Any any, IdUniquenessPolicy a)
    {
        any.insert_Object(a);
    }
    
    public static IdUniquenessPolicy extract(final Any any)
    {
        return narrow(any.extract_Object());
    }
    
    public static TypeCode type()
    {
        // Each call builds a new interface TypeCode from id().
        return ORB.init().create_interface_tc(id(), "IdUniquenessPolicy");
    }
    
    public static String id()
    {
        return "IDL:omg.org/PortableServer/IdUniquenessPolicy:1.0";
    }
    
    public static IdUniquenessPolicy read(final InputStream istream)
    {
        return(narrow(istream.read_Object()));
    }
    
    public static void write(final OutputStream ostream, final IdUniquenessPolicy value)
    {
        ostream.write_Object(value);
    }
    
    public static IdUniquenessPolicy narrow(final org.omg.CORBA.Object obj)
    {
        try
        {
            // The direct cast covers local implementations, and null is returned unchanged.
            return (IdUniquenessPolicy) obj;
        }
        catch(ClassCastException cce)
        {
            // Only an object that reports this repository id is wrapped; any other yields null.
            if( obj._is_a(id()) )
            {
                _IdUniquenessPolicyStub stub = new _IdUniquenessPolicyStub();
                // The stub forwards through the same delegate as obj, so both reach one target.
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
