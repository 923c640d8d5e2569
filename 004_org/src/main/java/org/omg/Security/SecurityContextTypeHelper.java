/*
 * Marshals SecurityContextType as a ulong code on CDR streams and as an enum-typed Any. read
 * decodes through SecurityContextType.from_int, so a stream code other than 0 or 1 surfaces as
 * BAD_PARAM. insert writes through write and reloads the Any with the TypeCode from type(), and
 * extract checks that TypeCode before reading.
 */
package org.omg.Security;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public abstract class SecurityContextTypeHelper
{

    /**
     * Filled on the first type() call with an enum TypeCode whose names follow the code order,
     * then reused.
     */
    public static TypeCode _type;

    public SecurityContextTypeHelper()
    {
    }

    public static String _idl()
    {
        return "Security::SecurityContextType";
    }

    public static SecurityContextType extract(Any any)
    {
        if(!any.type().equal(type()))
            throw new BAD_OPERATION();
        org.omg.CORBA.portable.InputStream inputstream = any.create_input_stream();
        return read(inputstream);
    }

    public static String id()
    {
        return "IDL:omg.org/Security/SecurityContextType:1.0";
    }

    public static void insert(Any any, SecurityContextType securitycontexttype)
    {
        org.omg.CORBA.portable.OutputStream outputstream = any.create_output_stream();
        write(outputstream, securitycontexttype);
        any.read_value(outputstream.create_input_stream(), type());
    }

    public static SecurityContextType read(org.omg.CORBA.portable.InputStream inputstream)
    {
        return SecurityContextType.from_int(inputstream.read_ulong());
    }

    public static TypeCode type()
    {
        if(_type == null)
        {
            ORB orb = ORB.init();
            String names[] = {
                "SecClientSecurityContext", "SecServerSecurityContext"
            };
            _type = orb.create_enum_tc(id(), "SecurityContextType", names);
        }
        return _type;
    }

    public static void write(org.omg.CORBA.portable.OutputStream outputstream, SecurityContextType securitycontexttype)
    {
        // Null is written as code 0, which reads back as SecClientSecurityContext.
        if(securitycontexttype == null)
        {
            outputstream.write_ulong(0);
            return;
        } else
        {
            outputstream.write_ulong(securitycontexttype.value());
            return;
        }
    }

}
