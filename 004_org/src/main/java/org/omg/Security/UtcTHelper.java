/*
 * Converts UtcT values for the Security module by delegating all encoding and decoding to
 * org.omg.TimeBase.UtcTHelper. This helper adds its own alias TypeCode, named "UtcT" with id() as
 * its repository id, over the TimeBase type. insert and extract use that alias to tag and check an
 * Any.
 */
package org.omg.Security;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.TimeBase.UtcT;

abstract public class UtcTHelper
{
    /**
     * Alias TypeCode, built on the first type() call.
     */
    public static TypeCode _type;

    public static void insert(Any any, UtcT value)
    {
        OutputStream output = any.create_output_stream();
        write(output, value);
        any.read_value(output.create_input_stream(), type());
    }

    public static UtcT extract(Any any)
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
            // The alias wraps whatever TypeCode the TimeBase helper returns, so both must describe
            // the same wire layout that read and write produce.
            _type = orb.create_alias_tc(id(), "UtcT", org.omg.TimeBase.UtcTHelper.type());
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:omg.org/Security/UtcT:1.0";
    }

    public static UtcT read(InputStream input)
    {
        // Decoding is fully delegated, so the field layout is whatever the TimeBase helper
        // defines.
        UtcT value = org.omg.TimeBase.UtcTHelper.read(input);
        return value;
    }

    public static void write(OutputStream output, UtcT value)
    {
        org.omg.TimeBase.UtcTHelper.write(output, value);
    }

    public UtcTHelper()
    {
    }
}
