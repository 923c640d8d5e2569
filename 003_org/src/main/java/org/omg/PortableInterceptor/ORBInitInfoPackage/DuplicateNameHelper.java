/*
 * Marshals the DuplicateName exception: write sends the repository id and then name, and read
 * takes them back in that same order. read rejects any stream whose first string is a different
 * id. The exception TypeCode is built once and returned by type(). insert and extract run write
 * and read over an Any's own streams, so an Any holds exactly the stream layout.
 */
package org.omg.PortableInterceptor.ORBInitInfoPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class DuplicateNameHelper
{
    /**
     * Set once when the class loads and shared by every type() call.
     */
    private static TypeCode _type;
    static {
    // The single member, name, is an unbounded string, since a string TypeCode bound of 0 means no
    // length limit.
    _type = ORB.init().create_exception_tc(
    id(),
    "DuplicateName", 
    new StructMember[] {
    new StructMember("name", ORB.init().create_string_tc(0), null),
        }
);
}

    public static void insert(Any any, org.omg.PortableInterceptor.ORBInitInfoPackage.DuplicateName s)
    {
    // The type is set before writing so that the Any describes the bytes written after it.
    any.type(type());
    write(any.create_output_stream(), s);
    }

    public static org.omg.PortableInterceptor.ORBInitInfoPackage.DuplicateName extract(final org.omg.CORBA.Any any)
    {
    return read(any.create_input_stream());
    }

    public static TypeCode type()
    {
    return _type;
    }
    
    public static String id() {
    return "IDL:omg.org/PortableInterceptor/ORBInitInfo/DuplicateName:1.0";
    }

    public static org.omg.PortableInterceptor.ORBInitInfoPackage.DuplicateName read(InputStream istream)
    {
        org.omg.PortableInterceptor.ORBInitInfoPackage.DuplicateName s = new org.omg.PortableInterceptor.ORBInitInfoPackage.DuplicateName();
        String id = istream.read_string();
        // If the first string is another id, such as the InvalidName one, reading stops here with
        // MARSHAL before name is consumed.
        if(!id.equals(id()))
            throw new MARSHAL("wrong id");
        s.name = istream.read_string();
        return s;
    }
 
   public static void write(OutputStream ostream, org.omg.PortableInterceptor.ORBInitInfoPackage.DuplicateName s)
   {
   // The id must go first, because read checks it before it reads name.
   ostream.write_string(id());
   ostream.write_string(s.name);
   }


    public String get_id() {
        return id();
    }

    public TypeCode get_type() {
        return type();
    }

    public void write_Object(OutputStream out, final Object object)
    {
        throw new RuntimeException(" not implemented");
    }

    public Object read_Object(InputStream in)
    {
    throw new RuntimeException(" not implemented");
    }
}
