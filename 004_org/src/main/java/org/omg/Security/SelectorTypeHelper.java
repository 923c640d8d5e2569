/*
 * Converts SelectorType, an alias of the CORBA ulong type, to and from a Java int. type() builds
 * that alias once with id() as its repository id. read and write map directly onto read_ulong and
 * write_ulong, and insert and extract move the value through an Any under the alias.
 */
package org.omg.Security;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class SelectorTypeHelper
{
    /**
     * Alias TypeCode, built on the first type() call and reused after that.
     */
    public static TypeCode _type;

    public static void insert(Any any, int value)
    {
        OutputStream output = any.create_output_stream();
        write(output, value);
        any.read_value(output.create_input_stream(), type());
    }

    public static int extract(Any any)
    {
        if(!any.type().equal(type()))
                throw new BAD_OPERATION();
        return read(any.create_input_stream());
    }

    public static TypeCode type()
    {
        if(_type == null)
        {
            ORB orb = ORB.init();
            _type = orb.create_alias_tc(id(), "SelectorType", orb.get_primitive_tc(TCKind.tk_ulong));
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:omg.org/Security/SelectorType:1.0";
    }

    public static int read(InputStream input)
    {
        // ulong values above 2147483647 come back negative, for example 4294967295 reads as -1;
        // write sends the same 32 bits back out.
        int value = input.read_ulong();
        return value;
    }

    public static void write(OutputStream output, int value)
    {
        output.write_ulong(value);
    }

    public SelectorTypeHelper()
    {
    }
}
