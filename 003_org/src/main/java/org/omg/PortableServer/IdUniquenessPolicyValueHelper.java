/*
 * Marshals the IdUniquenessPolicyValue enum as one CORBA long. write sends value(), and read
 * rebuilds the enum with from_int. The enum TypeCode, created at class load, gives the member
 * names in positional order. insert and extract apply write and read to an Any's streams.
 */
package org.omg.PortableServer;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class IdUniquenessPolicyValueHelper
{
    private static TypeCode _type;

    static
    {
        // Position fixes the meaning, with UNIQUE_ID as member 0 and MULTIPLE_ID as member 1.
        // Reordering these names would mismatch the integers on the stream.
        _type = ORB.init().create_enum_tc(
                id(),
                "IdUniquenessPolicyValue",
                new String[] 
                {
                    "UNIQUE_ID", 
                    "MULTIPLE_ID", 
                }
        );
    }
        
    public static void insert(Any any, IdUniquenessPolicyValue is)
    {
        any.type(type());
        write(any.create_output_stream(), is);
    }
    
    public static IdUniquenessPolicyValue extract(final Any any)
    {
        return read(any.create_input_stream());
    }
    
    public static TypeCode type()
    {
        return _type;
    }

    public static String id()
    {
        return "IDL:omg.org/PortableServer/IdUniquenessPolicyValue:1.0";
    }
        
    public static void write(final OutputStream ostream, final IdUniquenessPolicyValue value)
    {
        // The stream gets just the integer; for example, an enum whose value() is 0 becomes the
        // long 0.
        ostream.write_long(value.value());
    }
    
    public static IdUniquenessPolicyValue read(final InputStream istream)
    {
        // The long read here is mapped back by from_int, the counterpart of value() in write.
        return IdUniquenessPolicyValue.from_int(istream.read_long());
    }
    
    public String get_id()
    {
        return id();
    }

    public TypeCode get_type()
    {
        return type();
    }
    
    public void write_Object(final OutputStream out, final Object o)
    {
        throw new RuntimeException(" not implemented");
    }
    
    public Object read_Object(final InputStream in)
    {
        throw new RuntimeException(" not implemented");
    }
}
