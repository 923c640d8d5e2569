/*
 * Marshals the SecurityFeatureValue struct on CDR streams and in Any values as its feature enum
 * followed by its boolean, in that order. read and write hand the feature to
 * SecurityFeatureHelper, and type() builds a struct TypeCode that nests
 * SecurityFeatureHelper.type(). insert and extract wrap read and write with that TypeCode, and
 * SecurityFeatureValueListHelper calls read, write, clone and type() for each sequence element.
 */
package org.omg.Security;

import com.sybase.CORBA.ObjectVal;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public abstract class SecurityFeatureValueHelper
{

    public static TypeCode _type;

    public SecurityFeatureValueHelper()
    {
    }

    public static String _idl()
    {
        return "Security::SecurityFeatureValue";
    }

    /**
     * Returns a new struct: the feature goes through ObjectVal.writeObject and readObject and is
     * cast back, and the boolean is copied directly; a null input gives null.
     */
    public static SecurityFeatureValue clone(SecurityFeatureValue securityfeaturevalue)
    {
        if(securityfeaturevalue == null)
            return null;
        SecurityFeatureValue securityfeaturevalue1 = new SecurityFeatureValue();
        securityfeaturevalue1.feature = (SecurityFeature)ObjectVal.readObject(ObjectVal.writeObject(securityfeaturevalue.feature));
        securityfeaturevalue1.value = securityfeaturevalue.value;
        return securityfeaturevalue1;
    }

    public static SecurityFeatureValue extract(Any any)
    {
        if(!any.type().equal(type()))
            throw new BAD_OPERATION();
        org.omg.CORBA.portable.InputStream inputstream = any.create_input_stream();
        return read(inputstream);
    }

    public static String id()
    {
        return "IDL:omg.org/Security/SecurityFeatureValue:1.0";
    }

    public static void insert(Any any, SecurityFeatureValue securityfeaturevalue)
    {
        org.omg.CORBA.portable.OutputStream outputstream = any.create_output_stream();
        write(outputstream, securityfeaturevalue);
        any.read_value(outputstream.create_input_stream(), type());
    }

    /**
     * Field order must mirror write, feature first and then the boolean, or the struct members
     * would be read from the wrong bytes.
     */
    public static SecurityFeatureValue read(org.omg.CORBA.portable.InputStream inputstream)
    {
        SecurityFeatureValue securityfeaturevalue = new SecurityFeatureValue();
        securityfeaturevalue.feature = SecurityFeatureHelper.read(inputstream);
        securityfeaturevalue.value = inputstream.read_boolean();
        return securityfeaturevalue;
    }

    public static TypeCode type()
    {
        if(_type == null)
        {
            ORB orb = ORB.init();
            StructMember members[] = {
                new StructMember("feature", SecurityFeatureHelper.type(), null), new StructMember("value", orb.get_primitive_tc(TCKind.tk_boolean), null)
            };
            _type = orb.create_struct_tc(id(), "SecurityFeatureValue", members);
        }
        return _type;
    }

    public static void write(org.omg.CORBA.portable.OutputStream outputstream, SecurityFeatureValue securityfeaturevalue)
    {
        // A null struct is replaced by a default-constructed one, whose feature is null and so
        // goes out as code 0, with the flag false.
        if(securityfeaturevalue == null)
            securityfeaturevalue = new SecurityFeatureValue();
        SecurityFeatureHelper.write(outputstream, securityfeaturevalue.feature);
        outputstream.write_boolean(securityfeaturevalue.value);
    }

}
