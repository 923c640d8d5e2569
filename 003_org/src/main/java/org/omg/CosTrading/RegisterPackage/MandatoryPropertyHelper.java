/*
 * Marshals MandatoryProperty exceptions as the repository id string followed by two string
 * members, type and then name. write and read use ServiceTypeNameHelper and PropertyNameHelper in
 * that order, and read checks the id before touching either member. insert and extract bind an Any
 * to the same pair, and insert sets the exception TypeCode before writing.
 */
package org.omg.CosTrading.RegisterPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CosTrading.PropertyNameHelper;
import org.omg.CosTrading.ServiceTypeNameHelper;

public class MandatoryPropertyHelper
{
    private static String  _id = "IDL:omg.org/CosTrading/Register/MandatoryProperty:1.0";
    /**
     * Both members are alias chains over Istring over unbounded strings. _id is declared first
     * because id() is called while this TypeCode is built.
     */
    private static TypeCode _type = ORB.init().create_exception_tc(id(), "MandatoryProperty", new StructMember[] {
        new StructMember("type", ORB.init().create_alias_tc(id(), "ServiceTypeName", ORB.init().create_alias_tc(id(), "Istring", ORB.init().create_string_tc(0))), null),
        new StructMember("name", ORB.init().create_alias_tc(id(), "PropertyName", ORB.init().create_alias_tc(id(), "Istring", ORB.init().create_string_tc(0))), null)
    });
    public MandatoryPropertyHelper()
    {
    }

    public static void insert(Any a, MandatoryProperty that)
    {
        a.type(type());
        write(a.create_output_stream(), that);
    }

    public static MandatoryProperty extract(Any a)
    {
        return read(a.create_input_stream());
    }

    public static TypeCode type()
    {
        return _type;
    }

    public static String id()
    {
        return _id;
    }

    public static MandatoryProperty read(InputStream istream)
    {
        MandatoryProperty value = new MandatoryProperty();
        // A leading string other than this id makes read throw MARSHAL instead of returning a
        // partly filled exception.
        if(!istream.read_string().equals(id()))
        {
            throw new MARSHAL("wrong id");
        } else
        {
            // type is read before name to match write. Both are typed as strings, so reading them
            // in the opposite order would put each value into the other field.
            value.type = ServiceTypeNameHelper.read(istream);
            value.name = PropertyNameHelper.read(istream);
            return value;
        }
    }

    public static void write(OutputStream ostream, MandatoryProperty value)
    {
        ostream.write_string(id());
        ServiceTypeNameHelper.write(ostream, value.type);
        PropertyNameHelper.write(ostream, value.name);
    }

    public Object read_Object(InputStream _input)
    {
        throw new RuntimeException(" not implemented");
    }

    public void write_Object(OutputStream _output, Object _object)
    {
        throw new RuntimeException(" not implemented");
    }

    public String get_id()
    {
        return id();
    }

    public TypeCode get_type()
    {
        return type();
    }
}
