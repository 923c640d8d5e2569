/*
 * Marshals the ConstraintRecipe alias, which travels as a plain string. insert, extract, read and
 * write all delegate to IstringHelper, so the wire form is the same as an Istring. Only the
 * TypeCode built here records the extra alias layer.
 */
package org.omg.CosTrading.ProxyPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class ConstraintRecipeHelper
{
    private static String  _id = "IDL:omg.org/CosTrading/Proxy/ConstraintRecipe:1.0";
    /**
     * Built once at class load from the singleton ORB, as an alias over an Istring alias over an
     * unbounded string (bound 0). It must follow _id, because id() returns null until _id is
     * initialized.
     */
    private static TypeCode _type = ORB.init().create_alias_tc(id(), "ConstraintRecipe", ORB.init().create_alias_tc(id(), "Istring", ORB.init().create_string_tc(0)));
    public ConstraintRecipeHelper()
    {
    }

    public static void insert(Any a, String that)
    {
        org.omg.CosTrading.IstringHelper.insert(a, that);
    }

    public static String extract(Any a)
    {
        return org.omg.CosTrading.IstringHelper.extract(a);
    }

    public static TypeCode type()
    {
        return _type;
    }

    public static String id()
    {
        return _id;
    }

    public static String read(InputStream istream)
    {
        return org.omg.CosTrading.IstringHelper.read(istream);
    }

    public static void write(OutputStream ostream, String value)
    {
        org.omg.CosTrading.IstringHelper.write(ostream, value);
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
