/*
 * Marshals an unbounded IDL sequence of SecurityFeatureValue as a Java array: a ulong element
 * count followed by each element in order, through SecurityFeatureValueHelper. type() builds the
 * sequence TypeCode with bound 0, meaning unbounded, around the element struct TypeCode, and
 * insert and extract wrap read and write with it.
 */
package org.omg.Security;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public abstract class SecurityFeatureValueListHelper
{

    public static TypeCode _type;

    public SecurityFeatureValueListHelper()
    {
    }

    /**
     * Builds a new array of the same length whose slots are filled by
     * SecurityFeatureValueHelper.clone, so null slots stay null; a null array gives null.
     */
    public static SecurityFeatureValue[] clone(SecurityFeatureValue values[])
    {
        if(values == null)
            return null;
        int i = values.length;
        SecurityFeatureValue copies[] = new SecurityFeatureValue[i];
        for(int j = 0; j < i; j++)
            copies[j] = SecurityFeatureValueHelper.clone(values[j]);

        return copies;
    }

    public static SecurityFeatureValue[] extract(Any any)
    {
        if(!any.type().equal(type()))
            throw new BAD_OPERATION();
        org.omg.CORBA.portable.InputStream inputstream = any.create_input_stream();
        return read(inputstream);
    }

    public static String id()
    {
        return "IDL:omg.org/Security/SecurityFeatureValueList:1.0";
    }

    public static void insert(Any any, SecurityFeatureValue values[])
    {
        org.omg.CORBA.portable.OutputStream outputstream = any.create_output_stream();
        write(outputstream, values);
        any.read_value(outputstream.create_input_stream(), type());
    }

    public static SecurityFeatureValue[] read(org.omg.CORBA.portable.InputStream inputstream)
    {
        // The count comes straight from the stream and sizes the array: a count of 0 gives an
        // empty array, while a count above Integer.MAX_VALUE arrives negative and makes the array
        // creation throw NegativeArraySizeException.
        int i = inputstream.read_ulong();
        SecurityFeatureValue values[] = new SecurityFeatureValue[i];
        for(int j = 0; j < i; j++)
            values[j] = SecurityFeatureValueHelper.read(inputstream);

        return values;
    }

    public static TypeCode type()
    {
        if(_type == null)
            _type = ORB.init().create_sequence_tc(0, SecurityFeatureValueHelper.type());
        return _type;
    }

    public static void write(org.omg.CORBA.portable.OutputStream outputstream, SecurityFeatureValue values[])
    {
        // A null array is sent as an empty sequence, so it reads back as a zero-length array, not
        // null.
        if(values == null)
            values = new SecurityFeatureValue[0];
        int i = values.length;
        outputstream.write_ulong(i);
        for(int j = 0; j < i; j++)
            SecurityFeatureValueHelper.write(outputstream, values[j]);

    }

}
