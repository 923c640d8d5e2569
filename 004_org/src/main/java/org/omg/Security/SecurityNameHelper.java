/*
 * Converts SecurityName, an alias of the CORBA string type, to and from a plain Java String. read
 * and write pass straight through to read_string and write_string. type() wraps the primitive
 * string TypeCode in an alias that carries id(), and insert and extract move a value into and out
 * of an Any under that alias.
 */
package org.omg.Security;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class SecurityNameHelper
{
    /**
     * Alias TypeCode, cached after the first type() call.
     */
    public static TypeCode _type;

    public static void insert(Any any, String value)
    {
        OutputStream output = any.create_output_stream();
        write(output, value);
        any.read_value(output.create_input_stream(), type());
    }

    public static String extract(Any any)
    {
        // Under equal, an Any tagged with the bare string TypeCode differs from this alias, so
        // extract throws BAD_OPERATION for it.
        if(!any.type().equal(type()))
                throw new BAD_OPERATION();
        return read(any.create_input_stream());
    }

    public static TypeCode type()
    {
        if(_type == null)
        {
            ORB orb = ORB.init();
            _type = orb.create_alias_tc(id(), "SecurityName", orb.get_primitive_tc(TCKind.tk_string));
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:omg.org/Security/SecurityName:1.0";
    }

    public static String read(InputStream input)
    {
        String value = input.read_string();
        return value;
    }

    public static void write(OutputStream output, String value)
    {
        // Nothing is checked here; whatever write_string does with a null value applies.
        output.write_string(value);
    }

    public SecurityNameHelper()
    {
    }
}
