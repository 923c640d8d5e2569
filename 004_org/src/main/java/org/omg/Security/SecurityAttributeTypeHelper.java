/*
 * Marshals the SecurityAttributeType alias, an IDL unsigned long carried in a Java int, to and
 * from CDR streams and Any values. read and write move the bare ulong. insert writes into an Any's
 * output stream and loads it back with this alias TypeCode, and extract accepts only an Any whose
 * TypeCode equals it.
 */
package org.omg.Security;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public abstract class SecurityAttributeTypeHelper
{

    /**
     * Built by type() on its first call and reused after that; because the field is public, a
     * value assigned here replaces what type() returns.
     */
    public static TypeCode _type;

    public SecurityAttributeTypeHelper()
    {
    }

    public static int extract(Any any)
    {
        if(!any.type().equal(type()))
            throw new BAD_OPERATION();
        org.omg.CORBA.portable.InputStream inputstream = any.create_input_stream();
        return read(inputstream);
    }

    public static String id()
    {
        return "IDL:omg.org/Security/SecurityAttributeType:1.0";
    }

    public static void insert(Any any, int i)
    {
        org.omg.CORBA.portable.OutputStream outputstream = any.create_output_stream();
        write(outputstream, i);
        any.read_value(outputstream.create_input_stream(), type());
    }

    public static int read(org.omg.CORBA.portable.InputStream inputstream)
    {
        return inputstream.read_ulong();
    }

    public static TypeCode type()
    {
        if(_type == null)
        {
            ORB orb = ORB.init();
            _type = orb.create_alias_tc(id(), "SecurityAttributeType", orb.get_primitive_tc(TCKind.tk_ulong));
        }
        return _type;
    }

    public static void write(org.omg.CORBA.portable.OutputStream outputstream, int i)
    {
        outputstream.write_ulong(i);
    }

}
