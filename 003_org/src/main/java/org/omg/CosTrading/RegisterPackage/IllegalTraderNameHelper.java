/*
 * Marshals IllegalTraderName exceptions. write emits the repository id and then the name array
 * through TraderNameHelper. read checks that id and reads the array back into a new exception.
 * insert and extract reuse write and read on the Any's streams, after insert assigns the exception
 * TypeCode.
 */
package org.omg.CosTrading.RegisterPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class IllegalTraderNameHelper
{
    private static String  _id = "IDL:omg.org/CosTrading/Register/IllegalTraderName:1.0";
    /**
     * The name member is typed TraderName, an alias of LinkNameSeq, which is an unbounded sequence
     * of LinkName aliases over Istring over unbounded strings. id() is called here, so _id is
     * declared first to be set already.
     */
    private static TypeCode _type = ORB.init().create_exception_tc(id(), "IllegalTraderName", new StructMember[] {
        new StructMember("name", ORB.init().create_alias_tc(id(), "TraderName", ORB.init().create_alias_tc(id(), "LinkNameSeq", ORB.init().create_sequence_tc(0, ORB.init().create_alias_tc(id(), "LinkName", ORB.init().create_alias_tc(id(), "Istring", ORB.init().create_string_tc(0)))))), null)
    });
    public IllegalTraderNameHelper()
    {
    }

    public static void insert(Any a, IllegalTraderName that)
    {
        a.type(type());
        write(a.create_output_stream(), that);
    }

    public static IllegalTraderName extract(Any a)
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

    public static IllegalTraderName read(InputStream istream)
    {
        IllegalTraderName value = new IllegalTraderName();
        // If the first string read differs from this id, MARSHAL is thrown and the name sequence
        // is not read.
        if(!istream.read_string().equals(id()))
        {
            throw new MARSHAL("wrong id");
        } else
        {
            value.name = org.omg.CosTrading.TraderNameHelper.read(istream);
            return value;
        }
    }

    public static void write(OutputStream ostream, IllegalTraderName value)
    {
        ostream.write_string(id());
        org.omg.CosTrading.TraderNameHelper.write(ostream, value.name);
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
