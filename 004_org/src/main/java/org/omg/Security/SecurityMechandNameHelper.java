/*
 * Marshals the SecurityMechandName struct on CDR streams and in Any values as two IDL strings,
 * mech_type then security_name. read and write follow that member order, and type() builds the
 * matching struct TypeCode once and caches it in _type. insert and extract wrap read and write
 * with that TypeCode, and extract rejects an Any of any other type with BAD_OPERATION.
 */
package org.omg.Security;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public abstract class SecurityMechandNameHelper
{

    public static TypeCode _type;

    public SecurityMechandNameHelper()
    {
    }

    public static String _idl()
    {
        return "Security::SecurityMechandName";
    }

    /**
     * Makes a new struct holding the same two String references, with null in giving null out;
     * since Java strings are immutable, sharing them gives an independent copy.
     */
    public static SecurityMechandName clone(SecurityMechandName securitymechandname)
    {
        if(securitymechandname == null)
            return null;
        SecurityMechandName securitymechandname1 = new SecurityMechandName();
        securitymechandname1.mech_type = securitymechandname.mech_type;
        securitymechandname1.security_name = securitymechandname.security_name;
        return securitymechandname1;
    }

    public static SecurityMechandName extract(Any any)
    {
        if(!any.type().equal(type()))
            throw new BAD_OPERATION();
        org.omg.CORBA.portable.InputStream inputstream = any.create_input_stream();
        return read(inputstream);
    }

    public static String id()
    {
        return "IDL:omg.org/Security/SecurityMechandName:1.0";
    }

    public static void insert(Any any, SecurityMechandName securitymechandname)
    {
        org.omg.CORBA.portable.OutputStream outputstream = any.create_output_stream();
        write(outputstream, securitymechandname);
        any.read_value(outputstream.create_input_stream(), type());
    }

    /**
     * The two reads must stay in the same order as the writes in write, matching the member order
     * in type().
     */
    public static SecurityMechandName read(org.omg.CORBA.portable.InputStream inputstream)
    {
        SecurityMechandName securitymechandname = new SecurityMechandName();
        securitymechandname.mech_type = inputstream.read_string();
        securitymechandname.security_name = inputstream.read_string();
        return securitymechandname;
    }

    public static TypeCode type()
    {
        if(_type == null)
        {
            ORB orb = ORB.init();
            StructMember members[] = {
                new StructMember("mech_type", orb.get_primitive_tc(TCKind.tk_string), null), new StructMember("security_name", orb.get_primitive_tc(TCKind.tk_string), null)
            };
            _type = orb.create_struct_tc(id(), "SecurityMechandName", members);
        }
        return _type;
    }

    public static void write(org.omg.CORBA.portable.OutputStream outputstream, SecurityMechandName securitymechandname)
    {
        // A null struct is replaced by a freshly constructed one before its two fields are
        // written.
        if(securitymechandname == null)
            securitymechandname = new SecurityMechandName();
        outputstream.write_string(securitymechandname.mech_type);
        outputstream.write_string(securitymechandname.security_name);
    }

}
