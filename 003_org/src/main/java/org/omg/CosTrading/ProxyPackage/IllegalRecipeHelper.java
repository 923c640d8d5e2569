/*
 * Marshals IllegalRecipe exceptions to and from CDR streams and Any values. write emits the
 * repository id string and then the recipe through ConstraintRecipeHelper. read expects that same
 * order, checks the id before reading the member, and fills an exception made by the no-argument
 * constructor. insert sets the Any's TypeCode before writing into it, and extract reads back
 * through read, so both depend on the id prefix.
 */
package org.omg.CosTrading.ProxyPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class IllegalRecipeHelper
{
    /**
     * Must be declared before _type, whose initializer calls id(); otherwise id() would return
     * null while the TypeCode is built.
     */
    private static String  _id = "IDL:omg.org/CosTrading/Proxy/IllegalRecipe:1.0";
    /**
     * The exception has a single member, recipe, typed as ConstraintRecipe over Istring over an
     * unbounded string.
     */
    private static TypeCode _type = ORB.init().create_exception_tc(id(), "IllegalRecipe", new StructMember[] {
        new StructMember("recipe", ORB.init().create_alias_tc(id(), "ConstraintRecipe", ORB.init().create_alias_tc(id(), "Istring", ORB.init().create_string_tc(0))), null)
    });
    public IllegalRecipeHelper()
    {
    }

    public static void insert(Any a, IllegalRecipe that)
    {
        a.type(type());
        write(a.create_output_stream(), that);
    }

    public static IllegalRecipe extract(Any a)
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

    public static IllegalRecipe read(InputStream istream)
    {
        IllegalRecipe value = new IllegalRecipe();
        // If the first string is not exactly this id, for example another exception's id, read
        // fails with MARSHAL before any member is read.
        if(!istream.read_string().equals(id()))
        {
            throw new MARSHAL("wrong id");
        } else
        {
            value.recipe = ConstraintRecipeHelper.read(istream);
            return value;
        }
    }

    public static void write(OutputStream ostream, IllegalRecipe value)
    {
        ostream.write_string(id());
        ConstraintRecipeHelper.write(ostream, value.recipe);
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
