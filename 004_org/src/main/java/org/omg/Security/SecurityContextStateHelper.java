/*
 * Converts SecurityContextState values to and from CDR streams and Any values. write puts the
 * enum's int code as a ulong, and read maps it back through SecurityContextState.from_int. insert
 * and extract wrap these with the enum TypeCode built by type(), whose member names are listed in
 * code order so that position n names the constant with value n.
 */
package org.omg.Security;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public abstract class SecurityContextStateHelper
{

    public static TypeCode _type;

    public SecurityContextStateHelper()
    {
    }

    public static String _idl()
    {
        return "Security::SecurityContextState";
    }

    public static SecurityContextState extract(Any any)
    {
        // An Any holding any other type, even a plain ulong, is refused with BAD_OPERATION before
        // the stream is read.
        if(!any.type().equal(type()))
            throw new BAD_OPERATION();
        org.omg.CORBA.portable.InputStream inputstream = any.create_input_stream();
        return read(inputstream);
    }

    public static String id()
    {
        return "IDL:omg.org/Security/SecurityContextState:1.0";
    }

    public static void insert(Any any, SecurityContextState securitycontextstate)
    {
        org.omg.CORBA.portable.OutputStream outputstream = any.create_output_stream();
        write(outputstream, securitycontextstate);
        any.read_value(outputstream.create_input_stream(), type());
    }

    public static SecurityContextState read(org.omg.CORBA.portable.InputStream inputstream)
    {
        return SecurityContextState.from_int(inputstream.read_ulong());
    }

    public static TypeCode type()
    {
        if(_type == null)
        {
            ORB orb = ORB.init();
            String names[] = {
                "SecContextInitialized", "SecContextContinued", "SecContextClientEstablished", "SecContextEstablished", "SecContextEstablishExpired", "SecContextExpired", "SecContextInvalid"
            };
            _type = orb.create_enum_tc(id(), "SecurityContextState", names);
        }
        return _type;
    }

    public static void write(org.omg.CORBA.portable.OutputStream outputstream, SecurityContextState securitycontextstate)
    {
        // A null state is written as 0, so it reads back as SecContextInitialized rather than
        // null.
        if(securitycontextstate == null)
        {
            outputstream.write_ulong(0);
            return;
        } else
        {
            outputstream.write_ulong(securitycontextstate.value());
            return;
        }
    }

}
