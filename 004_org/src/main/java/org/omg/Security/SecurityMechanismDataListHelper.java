/*
 * Converts between SecurityMechanismData arrays and an unbounded CORBA sequence. write sends a
 * ulong count and then each struct through SecurityMechanismDataHelper, and read decodes in that
 * order. insert and extract route an array through an Any under the TypeCode from type(), and
 * clone copies element by element.
 */
package org.omg.Security;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class SecurityMechanismDataListHelper
{
    /**
     * Sequence TypeCode, built once by type() and then reused.
     */
    public static TypeCode _type;

    public static void insert(Any any, SecurityMechanismData value[])
    {
        OutputStream output = any.create_output_stream();
        write(output, value);
        any.read_value(output.create_input_stream(), type());
    }

    public static SecurityMechanismData[] extract(Any any)
    {
        if(!any.type().equal(type()))
                throw new BAD_OPERATION();
        return read(any.create_input_stream());
    }

    public static TypeCode type()
    {
        if(_type == null)
            _type = ORB.init().create_sequence_tc(0, SecurityMechanismDataHelper.type());
        return _type;
    }

    public static String id()
    {
        return "IDL:omg.org/Security/SecurityMechanismDataList:1.0";
    }

    public static SecurityMechanismData[] read(InputStream input)
    {
        // A count above 2147483647 comes back as a negative int, and the allocation on the next
        // line then throws NegativeArraySizeException.
        int len = input.read_ulong();
        SecurityMechanismData value[] = new SecurityMechanismData[len];
        for(int i = 0; i < value.length; i++)
            value[i] = SecurityMechanismDataHelper.read(input);
        return value;
    }

    public static void write(OutputStream output, SecurityMechanismData value[])
    {
        // Null is written as a zero-length sequence, so a read returns an empty array, not null.
        if(value == null)
            value = new SecurityMechanismData[0];
        int len = value.length;
        output.write_ulong(len);
        for(int i = 0; i < len; i++)
            SecurityMechanismDataHelper.write(output, value[i]);
    }

    public static SecurityMechanismData[] clone(SecurityMechanismData value[])
    {
        if(value == null)
            return null;
        SecurityMechanismData result[] = new SecurityMechanismData[value.length];
        for(int i = 0; i < value.length; i++)
            result[i] = SecurityMechanismDataHelper.clone(value[i]);
        return result;
    }

    public SecurityMechanismDataListHelper()
    {
    }
}
