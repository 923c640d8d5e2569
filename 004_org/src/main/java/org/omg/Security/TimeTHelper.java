/*
 * Converts TimeT, an alias of the CORBA unsigned long long type, to and from a Java long. type()
 * builds that alias once with id() as its repository id. read and write map onto read_ulonglong
 * and write_ulonglong, and insert and extract move the value through an Any under the alias.
 */
package org.omg.Security;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class TimeTHelper
{
    /**
     * Alias TypeCode, cached after the first type() call.
     */
    public static TypeCode _type;

    public static void insert(Any any, long value)
    {
        OutputStream output = any.create_output_stream();
        write(output, value);
        any.read_value(output.create_input_stream(), type());
    }

    public static long extract(Any any)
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
            _type = orb.create_alias_tc(id(), "TimeT", orb.get_primitive_tc(TCKind.tk_ulonglong));
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:omg.org/Security/TimeT:1.0";
    }

    public static long read(InputStream input)
    {
        // Values above 9223372036854775807 come back as negative longs; writing one sends the same
        // 64 bits back out.
        long value = input.read_ulonglong();
        return value;
    }

    public static void write(OutputStream output, long value)
    {
        output.write_ulonglong(value);
    }

    public TimeTHelper()
    {
    }
}
