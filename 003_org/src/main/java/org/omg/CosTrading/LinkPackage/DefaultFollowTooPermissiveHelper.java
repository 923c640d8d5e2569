/*
 * Marshals DefaultFollowTooPermissive exceptions for CORBA: write emits the repository id string
 * and then both FollowOption fields, and read expects exactly that order, checking the id before
 * decoding the fields. Insert and extract route Any values through the same pair, and the
 * exception type code in _type describes the two members.
 */
package org.omg.CosTrading.LinkPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CosTrading.FollowOptionHelper;

public class DefaultFollowTooPermissiveHelper
{

    /**
     * Both members use the same enum type code; CORBA encodes an enum as its position, so the
     * label order local_only, if_no_local, always fixes which position each name describes.
     */
    private static TypeCode _type = ORB.init().create_exception_tc(id(), "DefaultFollowTooPermissive", new StructMember[] {
        new StructMember("def_pass_on_follow_rule", ORB.init().create_enum_tc("IDL:omg.org/CosTrading/FollowOption:1.0", "FollowOption", new String[] {
            "local_only", "if_no_local", "always"
        }), null), new StructMember("limiting_follow_rule", ORB.init().create_enum_tc("IDL:omg.org/CosTrading/FollowOption:1.0", "FollowOption", new String[] {
            "local_only", "if_no_local", "always"
        }), null)
    });

    public DefaultFollowTooPermissiveHelper()
    {
    }

    public static void insert(Any any, DefaultFollowTooPermissive defaultfollowtoopermissive)
    {
        any.type(type());
        write(any.create_output_stream(), defaultfollowtoopermissive);
    }

    public static DefaultFollowTooPermissive extract(Any any)
    {
        return read(any.create_input_stream());
    }

    public static TypeCode type()
    {
        return _type;
    }

    public static String id()
    {
        return "IDL:omg.org/CosTrading/Link/DefaultFollowTooPermissive:1.0";
    }

    public static DefaultFollowTooPermissive read(InputStream inputstream)
    {
        DefaultFollowTooPermissive defaultfollowtoopermissive = new DefaultFollowTooPermissive();
        // A leading id that differs from id(), such as that of another exception, throws MARSHAL
        // before any field is read, so no partly filled object is returned.
        if(!inputstream.read_string().equals(id()))
        {
            throw new MARSHAL("wrong id");
        } else
        {
            defaultfollowtoopermissive.def_pass_on_follow_rule = FollowOptionHelper.read(inputstream);
            defaultfollowtoopermissive.limiting_follow_rule = FollowOptionHelper.read(inputstream);
            return defaultfollowtoopermissive;
        }
    }

    public static void write(OutputStream outputstream, DefaultFollowTooPermissive defaultfollowtoopermissive)
    {
        // The id goes first because read checks it before the fields; swapping the two field
        // writes would swap the values read back.
        outputstream.write_string(id());
        FollowOptionHelper.write(outputstream, defaultfollowtoopermissive.def_pass_on_follow_rule);
        FollowOptionHelper.write(outputstream, defaultfollowtoopermissive.limiting_follow_rule);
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
