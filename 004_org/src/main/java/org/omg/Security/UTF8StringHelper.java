/*
 * Converts UTF8String values as raw byte arrays carried in an unbounded sequence of octets. write
 * sends a ulong length followed by the bytes in one bulk call, and read fills a new array of that
 * length the same way. No character decoding happens here. insert and extract route the bytes
 * through an Any under the TypeCode from type(), and clone returns a separate copy of the array.
 */
package org.omg.Security;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class UTF8StringHelper
{
    /**
     * Sequence TypeCode, built on the first type() call and reused after that.
     */
    public static TypeCode _type;

    public static void insert(Any any, byte value[])
    {
        OutputStream output = any.create_output_stream();
        write(output, value);
        any.read_value(output.create_input_stream(), type());
    }

    public static byte[] extract(Any any)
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
            // A plain octet sequence with bound 0, so it is unbounded and id() is not carried in
            // it.
            _type = orb.create_sequence_tc(0, orb.get_primitive_tc(TCKind.tk_octet));
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:omg.org/Security/UTF8String:1.0";
    }

    public static byte[] read(InputStream input)
    {
        // A length above 2147483647 reads as negative, and the allocation on the next line then
        // throws NegativeArraySizeException.
        int len = input.read_ulong();
        byte value[] = new byte[len];
        input.read_octet_array(value, 0, len);
        return value;
    }

    public static void write(OutputStream output, byte value[])
    {
        // A null array is written as length zero, so it reads back as an empty array.
        if(value == null)
            value = new byte[0];
        int len = value.length;
        output.write_ulong(len);
        output.write_octet_array(value, 0, len);
    }

    public static byte[] clone(byte value[])
    {
        if(value == null)
            return null;
        byte result[] = new byte[value.length];
        // A byte-by-byte copy, so later changes to the original array do not show in the result.
        for(int i = 0; i < value.length; i++)
            result[i] = value[i];
        return result;
    }

    public UTF8StringHelper()
    {
    }
}
