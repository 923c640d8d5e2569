/*
 * Marshals DuplicateLinkName exceptions: write puts the repository id string and then the name
 * through LinkNameHelper, and read consumes them in that order after checking the id. Insert and
 * extract pass Any values through the same pair, and _type describes a single string member.
 */
package org.omg.CosTrading.LinkPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CosTrading.LinkNameHelper;

public class DuplicateLinkNameHelper
{

    /**
     * The name member is a string type code with bound 0, meaning unbounded, wrapped in two alias
     * layers named LinkName and Istring.
     */
    private static TypeCode _type = ORB.init().create_exception_tc(id(), "DuplicateLinkName", new StructMember[] {
        new StructMember("name", ORB.init().create_alias_tc(id(), "LinkName", ORB.init().create_alias_tc(id(), "Istring", ORB.init().create_string_tc(0))), null)
    });

    public DuplicateLinkNameHelper()
    {
    }

    public static void insert(Any any, DuplicateLinkName duplicatelinkname)
    {
        any.type(type());
        write(any.create_output_stream(), duplicatelinkname);
    }

    public static DuplicateLinkName extract(Any any)
    {
        return read(any.create_input_stream());
    }

    public static TypeCode type()
    {
        return _type;
    }

    public static String id()
    {
        return "IDL:omg.org/CosTrading/Link/DuplicateLinkName:1.0";
    }

    public static DuplicateLinkName read(InputStream inputstream)
    {
        DuplicateLinkName duplicatelinkname = new DuplicateLinkName();
        // Any id other than id() throws MARSHAL, so the name is read only from a stream that
        // starts with this exception's id.
        if(!inputstream.read_string().equals(id()))
            throw new MARSHAL("wrong id");
        duplicatelinkname.name = LinkNameHelper.read(inputstream);
        return duplicatelinkname;
    }

    public static void write(OutputStream outputstream, DuplicateLinkName duplicatelinkname)
    {
        // Order matters: read expects the id string before the name.
        outputstream.write_string(id());
        LinkNameHelper.write(outputstream, duplicatelinkname.name);
    }

    public String get_id()
    {
        return id();
    }

    public Object read_Object(InputStream inputstream)
    {
        throw new RuntimeException(" not implemented");
    }

    public TypeCode get_type()
    {
        return type();
    }

    public void write_Object(OutputStream outputstream, Object value)
    {
        throw new RuntimeException(" not implemented");
    }
}
