/*
 * Marshals the InvalidName exception, which has no members. write sends only the repository id,
 * and read checks that id and returns a new empty instance. The TypeCode is built once at class
 * load. insert and extract run write and read through an Any's streams.
 */
package org.omg.PortableInterceptor.ORBInitInfoPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class InvalidNameHelper
{
    private static TypeCode _type;
    static {

    // An empty member array gives an exception TypeCode with zero fields.
    _type = ORB.init().create_exception_tc( id(), "InvalidName", new StructMember[]{});
    }

    public static void insert(Any any,
              org.omg.PortableInterceptor.ORBInitInfoPackage.InvalidName s) {
        // The type is set before the id is written, so the Any's type matches what it holds.
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static
        org.omg.PortableInterceptor.ORBInitInfoPackage.InvalidName extract(final org.omg.CORBA.Any any) {
        return read(any.create_input_stream());
    }

    public static TypeCode type() {
    return _type;
    }
    
    public static String id() {
    return "IDL:omg.org/PortableInterceptor/ORBInitInfo/InvalidName:1.0";
    }

    public static org.omg.PortableInterceptor.ORBInitInfoPackage.InvalidName
            read(InputStream istream) {
    // The instance is made before the id check; on a mismatch it is dropped and MARSHAL is thrown
    // instead.
    org.omg.PortableInterceptor.ORBInitInfoPackage.InvalidName s = new org.omg.PortableInterceptor.ORBInitInfoPackage.InvalidName();
    String id = istream.read_string();
    if(!id.equals(id()))
        throw new MARSHAL("wrong id");
    return s;
    
    }
 
   public static void write(OutputStream ostream, 
       org.omg.PortableInterceptor.ORBInitInfoPackage.InvalidName s) {
       // The id is the whole encoding: s is never read, so its contents do not affect the stream.
       ostream.write_string(id());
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
