/*
 * Marshals ForwardRequest as its repository id followed by one object reference. read checks the
 * id and throws MARSHAL on a mismatch. The exception TypeCode is cached at class load. insert and
 * extract send the same encoding through an Any's streams.
 */
package org.omg.PortableServer;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class ForwardRequestHelper
{
    private static TypeCode _type;
    static
    {
        // The one member is typed as the generic CORBA Object interface, so any object reference
        // fits it.
        _type = ORB.init().create_exception_tc(
                id(),
                "ForwardRequest", 
                new StructMember[] 
                {
                    new StructMember("forward_reference", 
                            ORB.init().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"), 
                            null),
                }
        );
    }

    public static void  insert (Any any, ForwardRequest s)
    {
        // Setting the type first keeps the Any's description in line with the bytes written next.
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static ForwardRequest extract (final Any any)
    {
        return read (any.create_input_stream());
    }

    public static TypeCode type ()
    {
        return _type;
    }
    
    public static String id()
    {
        return "IDL:omg.org/PortableServer/ForwardRequest:1.0";
    }


    public static ForwardRequest read (InputStream istream)
    {
        ForwardRequest s = new ForwardRequest ();
        String id = istream.read_string();
        // A different id means the stream holds another exception, so reading stops before the
        // reference is consumed.
        if(!id.equals(id()))
            throw new MARSHAL("wrong id");
        // The reference comes after the id, mirroring the order that write uses.
        s.forward_reference = istream.read_Object();
        return s;
    }

    public static void write (OutputStream ostream, ForwardRequest s)
    {
        // The id is written first, since read checks it before it reads the reference.
        ostream.write_string(id());
        ostream.write_Object(s.forward_reference);
    }

    public String get_id()
    {
        return id();
    }

    public TypeCode get_type()
    {
        return type();
    }

    public void write_Object(OutputStream out, final java.lang.Object object)
    {
        throw new RuntimeException(" not implemented");
    }

    public java.lang.Object read_Object(InputStream in)
    {
    throw new RuntimeException(" not implemented");
    }
}
