/*
 * Marshals SecurityFeature on CDR streams as the ulong returned by its value(), and in Any values
 * as an enum-typed Any. read rebuilds the value with SecurityFeature.from_int. insert and extract
 * wrap read and write with the TypeCode from type(), and SecurityFeatureValueHelper reuses both
 * read and type() for its feature member.
 */
package org.omg.Security;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public abstract class SecurityFeatureHelper
{

    public static TypeCode _type;

    public SecurityFeatureHelper()
    {
    }

    public static String _idl()
    {
        return "Security::SecurityFeature";
    }

    public static SecurityFeature extract(Any any)
    {
        if(!any.type().equal(type()))
            throw new BAD_OPERATION();
        org.omg.CORBA.portable.InputStream inputstream = any.create_input_stream();
        return read(inputstream);
    }

    public static String id()
    {
        return "IDL:omg.org/Security/SecurityFeature:1.0";
    }

    public static void insert(Any any, SecurityFeature securityfeature)
    {
        org.omg.CORBA.portable.OutputStream outputstream = any.create_output_stream();
        write(outputstream, securityfeature);
        any.read_value(outputstream.create_input_stream(), type());
    }

    public static SecurityFeature read(org.omg.CORBA.portable.InputStream inputstream)
    {
        return SecurityFeature.from_int(inputstream.read_ulong());
    }

    public static TypeCode type()
    {
        if(_type == null)
        {
            ORB orb = ORB.init();
            // An enum TypeCode identifies each member by its position, so the eleven names are
            // matched to wire codes 0 through 10 in the order listed.
            String names[] = {
                "SecNoDelegation", "SecSimpleDelegation", "SecCompositeDelegation", "SecNoProtection", "SecIntegrity", "SecConfidentiality", "SecIntegrityAndConfidentiality", "SecDetectReplay", "SecDetectMisordering", 
                "SecEstablishTrustInTarget", "SecEstablishTrustInClient"
            };
            _type = orb.create_enum_tc(id(), "SecurityFeature", names);
        }
        return _type;
    }

    public static void write(org.omg.CORBA.portable.OutputStream outputstream, SecurityFeature securityfeature)
    {
        // Null goes out as code 0, the position of SecNoDelegation in the name list in type().
        if(securityfeature == null)
        {
            outputstream.write_ulong(0);
            return;
        } else
        {
            outputstream.write_ulong(securityfeature.value());
            return;
        }
    }

}
