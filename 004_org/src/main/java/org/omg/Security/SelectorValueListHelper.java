/*
 * Converts between SelectorValue arrays and an unbounded CORBA sequence. write sends a ulong count
 * and then each element through SelectorValueHelper, and read decodes them back in the same order.
 * insert and extract use this pair with an Any under the TypeCode from type(), and clone copies
 * element by element.
 */
package org.omg.Security;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class SelectorValueListHelper
{
    /**
     * Sequence TypeCode, built once by type().
     */
    public static TypeCode _type;

    public static void insert(Any any, SelectorValue value[])
    {
        OutputStream output = any.create_output_stream();
        write(output, value);
        any.read_value(output.create_input_stream(), type());
    }

    public static SelectorValue[] extract(Any any)
    {
        if(!any.type().equal(type()))
                throw new BAD_OPERATION();
        return read(any.create_input_stream());
    }

    public static TypeCode type()
    {
        if(_type == null)
            _type = ORB.init().create_sequence_tc(0, SelectorValueHelper.type());
        return _type;
    }

    public static String id()
    {
        return "IDL:omg.org/Security/SelectorValueList:1.0";
    }

    public static SelectorValue[] read(InputStream input)
    {
        // A count past 2147483647 reads as negative, and creating the array then throws
        // NegativeArraySizeException.
        int len = input.read_ulong();
        SelectorValue value[] = new SelectorValue[len];
        for(int i = 0; i < value.length; i++)
            value[i] = SelectorValueHelper.read(input);
        return value;
    }

    public static void write(OutputStream output, SelectorValue value[])
    {
        // Null is sent as a zero-length sequence, so the reader gets an empty array.
        if(value == null)
            value = new SelectorValue[0];
        int len = value.length;
        output.write_ulong(len);
        for(int i = 0; i < len; i++)
            SelectorValueHelper.write(output, value[i]);
    }

    public static SelectorValue[] clone(SelectorValue value[])
    {
        if(value == null)
            return null;
        SelectorValue result[] = new SelectorValue[value.length];
        for(int i = 0; i < value.length; i++)
            result[i] = SelectorValueHelper.clone(value[i]);
        return result;
    }

    public SelectorValueListHelper()
    {
    }
}
