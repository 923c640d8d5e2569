/*
 * Treats ObjectId as an alias for an unbounded string. The TypeCode records the alias name over a
 * string type. insert, extract, read and write work on plain String values and pass them straight
 * to the Any or stream string calls.
 */
package org.omg.PortableInterceptor.ORBInitInfoPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class ObjectIdHelper
{
    private static TypeCode _type;
    static {
    // Built once at class load; the inner string TypeCode has bound 0, which means unbounded.
    _type = ORB.init().create_alias_tc(
    id(),
    "ObjectId",
    ORB.init().create_string_tc(0)
    );
}

    public static void insert(Any a, String s) {
        // insert_string gives the Any the plain string type, not the alias TypeCode that type()
        // returns.
        a.insert_string(s);
    }

    public static String extract(Any a) {
        return a.extract_string();
    }

     public static TypeCode type() {
         return _type;
     }

    public static String id() {
        return "IDL:omg.org/PortableInterceptor/ORBInitInfo/ObjectId:1.0";
    }

    public static void write(OutputStream _out, String s)
    {
        _out.write_string(s);
    }

    public static String read(InputStream _in)
    {
        return _in.read_string();
    }

    public String get_id() {
    return id();
    }

    public TypeCode get_type() {
    return type();
    }

    public void write_Object(OutputStream out, final Object object) {
        throw new RuntimeException(" not implemented");
    }
    public Object read_Object(InputStream in)
    {
    throw new RuntimeException(" not implemented");
    }

}
