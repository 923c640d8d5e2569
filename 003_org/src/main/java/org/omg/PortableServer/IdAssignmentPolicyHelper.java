/*
 * Converts IdAssignmentPolicy references to and from Anys and streams. Inbound values from extract
 * and read pass through narrow, which casts directly when possible. Otherwise narrow builds a
 * delegate-sharing stub after _is_a confirms the type.
 */
package org.omg.PortableServer;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class IdAssignmentPolicyHelper
{
    public static void insert(Any any, IdAssignmentPolicy a)
    {
        any.insert_Object(a);
    }
    
    public static IdAssignmentPolicy extract(final Any any)
    {
        return narrow(any.extract_Object());
    }
    
    public static TypeCode type()
    {
        // Not cached: each call creates a new interface TypeCode.
        return ORB.init().create_interface_tc(id(), "IdAssignmentPolicy");
    }
    
    public static String id()
    {
        return "IDL:omg.org/PortableServer/IdAssignmentPolicy:1.0";
    }
        
    public static IdAssignmentPolicy read(final InputStream istream)
    {
        return(narrow(istream.read_Object()));
    }
        
    public static void write(final OutputStream ostream, 
            final IdAssignmentPolicy value)
    {
        ostream.write_Object(value);
    }
        
    public static IdAssignmentPolicy narrow(final org.omg.CORBA.Object obj)
    {
        try
        {
            // Succeeds for local implementations and for null, which is returned as null.
            return (IdAssignmentPolicy) obj;
        }
        catch(ClassCastException cce)
        {
            // A reference that does not support this id makes narrow return null.
            if( obj._is_a(id()) )
            {
                _IdAssignmentPolicyStub stub = new _IdAssignmentPolicyStub();
                // The stub takes over the original object's delegate, so invocations reach the
                // same object.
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
