/*
 * Converts between SecurityMechandName arrays and an unbounded CORBA sequence. write sends a ulong
 * count and then each element through SecurityMechandNameHelper, and read decodes in that same
 * order. insert and extract use this pair to move an array into and out of an Any tagged with the
 * TypeCode from type().
 */
package org.omg.Security;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class SecurityMechandNameListHelper
{
    /**
     * Built on the first type() call and reused after that; because it is public, assigning it
     * changes what type() returns.
     */
    public static TypeCode _type;

    public static void insert(Any any, SecurityMechandName[] value)
    {
        OutputStream output = any.create_output_stream();
        write(output, value);
        // Loads the bytes just written back into the Any under this sequence TypeCode, which is
        // the code extract later compares against.
        any.read_value(output.create_input_stream(), type());
    }

    public static SecurityMechandName[] extract(Any any)
    {
        // The TypeCode must match exactly; otherwise BAD_OPERATION is thrown before any bytes are
        // read.
        if(!any.type().equal(type()))
                throw new BAD_OPERATION();
        return read(any.create_input_stream());
    }

    public static TypeCode type()
    {
        if(_type == null)
            _type = ORB.init().create_sequence_tc(0, SecurityMechandNameHelper.type());
        return _type;
    }

    public static String id()
    {
        return "IDL:omg.org/Security/SecurityMechandNameList:1.0";
    }

    public static SecurityMechandName[] read(InputStream input)
    {
        // The count arrives as a Java int, so a ulong above 2147483647 turns negative and the
        // array allocation throws NegativeArraySizeException.
        int len = input.read_ulong();
        SecurityMechandName value[] = new SecurityMechandName[len];
        for(int i = 0; i < value.length; i++)
            value[i] = SecurityMechandNameHelper.read(input);
        return value;
    }

    public static void write(OutputStream output, SecurityMechandName value[])
    {
        // A null array goes out as an empty sequence, so reading it back gives a zero-length array
        // rather than null.
        if(value == null)
            value = new SecurityMechandName[0];
        int len = value.length;
        output.write_ulong(len);
        for(int i = 0; i < len; i++)
            SecurityMechandNameHelper.write(output, value[i]);
    }

    public static SecurityMechandName[] clone(SecurityMechandName value[])
    {
        if(value == null)
            return null;
        SecurityMechandName result[] = new SecurityMechandName[value.length];
        for(int i = 0; i < value.length; i++)
            result[i] = SecurityMechandNameHelper.clone(value[i]);
        return result;
    }

    public SecurityMechandNameListHelper()
    {
    }
}
