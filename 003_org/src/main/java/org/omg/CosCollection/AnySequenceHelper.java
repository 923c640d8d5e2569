/*
 * Marshals an array of Any values as a length-prefixed sequence and moves it into and out of an
 * Any. read and write mirror each other: a long count, then each element as an any, in the same
 * order. So a stream written by write reads back through read. insert and extract go through the
 * Any's own streams, and type() returns one TypeCode built when the class loads.
 */
package org.omg.CosCollection;

import java.util.ArrayList;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class AnySequenceHelper
{

    /**
     * Built once at class load from the singleton ORB: a sequence with bound 0, meaning unbounded,
     * wrapped in an alias named by id().
     */
    private static TypeCode _type = ORB.init().create_alias_tc(id(), "AnySequence", ORB.init().create_sequence_tc(0, ORB.init().get_primitive_tc(TCKind.from_int(11))));

    public AnySequenceHelper()
    {
    }

    public static Any[] extract(Any any)
    {
        return read(any.create_input_stream());
    }

    public String get_id()
    {
        return id();
    }

    public TypeCode get_type()
    {
        return type();
    }

    public static String id()
    {
        return "IDL:omg.org/CosCollection/AnySequence:1.0";
    }

    public static void insert(Any any, Any anys[])
    {
        any.type(type());
        write(any.create_output_stream(), anys);
    }

    public static Any[] read(InputStream inputstream)
    {
        int length = inputstream.read_long();
        // A negative count, e.g. -1, fails with MARSHAL before any element is read; a count of 0
        // yields an empty array.
        if(length < 0)
            throw new MARSHAL("Invalid AnySequence length: " + length);
        // The list grows as each any is read, so no array of the declared length is allocated
        // before the elements actually arrive.
        ArrayList list = new ArrayList();
        for(int i = 0; i < length; i++)
            list.add(inputstream.read_any());

        return (Any[])list.toArray(new Any[list.size()]);
    }

    public java.lang.Object read_Object(org.omg.CORBA.portable.InputStream _in)
    {
        throw new RuntimeException(" not implemented");
    }

    public static TypeCode type()
    {
        return _type;
    }

    public static void write(OutputStream outputstream, Any anys[])
    {
        outputstream.write_long(anys.length);
        for(int i = 0; i < anys.length; i++)
            outputstream.write_any(anys[i]);

    }

    public void write_Object(org.omg.CORBA.portable.OutputStream _out, java.lang.Object _o)
    {
        throw new RuntimeException(" not implemented");
    }
}
