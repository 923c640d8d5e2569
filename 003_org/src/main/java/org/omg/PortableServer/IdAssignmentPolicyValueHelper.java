/*
 * Marshals the IdAssignmentPolicyValue enum as a single CORBA long. write sends value(), and read
 * maps the long back through from_int. The enum TypeCode is built once at class load and lists
 * member names by position. insert and extract run write and read through an Any's streams.
 */
package org.omg.PortableServer;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class IdAssignmentPolicyValueHelper
{
    private static TypeCode _type;

    static
    {
        // Names are positional, with USER_ID as member 0 and SYSTEM_ID as member 1. The list order
        // must stay matched to the integers that value() returns.
        _type = ORB.init().create_enum_tc(
                id(),
                "IdAssignmentPolicyValue",
                new String[] 
                {
                    "USER_ID", 
                    "SYSTEM_ID", 
                }
        );
    }
        
    public static void insert(Any any, IdAssignmentPolicyValue is)
    {
        any.type(type());
        write(any.create_output_stream(), is);
    }
    
    public static IdAssignmentPolicyValue extract(final Any any)
    {
        return read(any.create_input_stream());
    }
    
    public static TypeCode type()
    {
        return _type;
    }

    public static String id()
    {
        return "IDL:omg.org/PortableServer/IdAssignmentPolicyValue:1.0";
    }

    public static void write(final OutputStream ostream, 
            final IdAssignmentPolicyValue value)
    {
        // Only the integer goes on the stream; for example, an enum whose value() is 1 is written
        // as the long 1, with no name or id.
        ostream.write_long(value.value());
    }

    public static IdAssignmentPolicyValue read(final InputStream istream)
    {
        // from_int turns the long back into the enum and is the inverse of the value() call that
        // write uses.
        return IdAssignmentPolicyValue.from_int(istream.read_long());
    }

    public String get_id()
    {
        return id();
    }

    public TypeCode get_type()
    {
        return type();
    }

    public void write_Object(final OutputStream out, final java.lang.Object o)
    {
        throw new RuntimeException(" not implemented");
    }

    public java.lang.Object read_Object(final InputStream in)
    {
        throw new RuntimeException(" not implemented");
    }
}
