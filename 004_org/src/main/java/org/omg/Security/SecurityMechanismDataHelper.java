/*
 * Converts the SecurityMechanismData struct to and from the stream in a fixed field order:
 * mechanism as a string, security_name through SecurityNameHelper, then options_supported and
 * options_required as ushorts. insert encodes with write and tags the Any with type(), and extract
 * checks that TypeCode before decoding with read. The member list in type() and the order of calls
 * in read and write must stay in step. clone copies each field into a new struct.
 */
package org.omg.Security;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class SecurityMechanismDataHelper
{
    /**
     * Struct TypeCode, cached after the first type() call.
     */
    public static TypeCode _type;

    public static void insert(Any any, SecurityMechanismData value)
    {
        OutputStream output = any.create_output_stream();
        write(output, value);
        any.read_value(output.create_input_stream(), type());
    }

    public static SecurityMechanismData extract(Any any)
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
            // The four members follow the same order as the read and write calls; reordering only
            // one side would put decoded values into the wrong fields.
            StructMember members[] = new StructMember[4];
            members[0] = new StructMember("mechanism", orb.get_primitive_tc(TCKind.tk_string), null);
            members[1] = new StructMember("security_name", SecurityNameHelper.type(), null);
            // read_ushort returns a Java short, so an option value of 32768 or higher shows up
            // negative on the Java side while keeping its bits on the wire.
            members[2] = new StructMember("options_supported", orb.get_primitive_tc(TCKind.tk_ushort), null);
            members[3] = new StructMember("options_required", orb.get_primitive_tc(TCKind.tk_ushort), null);
            // The struct TypeCode carries id() as its repository id and "SecurityMechanismData" as
            // its name.
            _type = orb.create_struct_tc(id(), "SecurityMechanismData", members);
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:omg.org/Security/SecurityMechanismData:1.0";
    }

    public static String _idl()
    {
            return "Security::SecurityMechanismData";
    }

    public static SecurityMechanismData read(InputStream input)
    {
        SecurityMechanismData value = new SecurityMechanismData();
        value.mechanism = input.read_string();
        value.security_name = SecurityNameHelper.read(input);
        value.options_supported = input.read_ushort();
        value.options_required = input.read_ushort();
        return value;
    }

    public static void write(OutputStream output, SecurityMechanismData value)
    {
        // A null struct is replaced by a newly constructed SecurityMechanismData, so its default
        // field values are what gets written.
        if(value == null)
            value = new SecurityMechanismData();
        output.write_string(value.mechanism);
        SecurityNameHelper.write(output, value.security_name);
        output.write_ushort(value.options_supported);
        output.write_ushort(value.options_required);
    }

    public static SecurityMechanismData clone(SecurityMechanismData value)
    {
        if(value == null)
            return null;
        SecurityMechanismData result = new SecurityMechanismData();
        // The String fields are shared between the original and the copy, which is harmless
        // because String is immutable; the two ushort fields are copied by value.
        result.mechanism = value.mechanism;
        result.security_name = value.security_name;
        result.options_supported = value.options_supported;
        result.options_required = value.options_required;
        return result;
    }

    public SecurityMechanismDataHelper()
    {
    }
}
