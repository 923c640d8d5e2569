/*
 * Converts the SelectorValue struct to and from the stream: a ulong selector followed by an any
 * holding the value, matching the two members declared in type(). insert and extract route a
 * SelectorValue through an Any using write, read and that TypeCode. clone copies the selector and
 * makes a new Any from the result of passing the original through ObjectVal.writeObject and
 * ObjectVal.readObject.
 */
package org.omg.Security;

import com.sybase.CORBA.ObjectVal;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class SelectorValueHelper
{
    /**
     * Struct TypeCode, created lazily on the first type() call.
     */
    public static TypeCode _type;

    public static void insert(Any any, SelectorValue value)
    {
        OutputStream output = any.create_output_stream();
        write(output, value);
        any.read_value(output.create_input_stream(), type());
    }

    public static SelectorValue extract(Any any)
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
            // Member order must match read and write: selector first, then value.
            StructMember members[] = new StructMember[2];
            members[0] = new StructMember("selector", orb.get_primitive_tc(TCKind.tk_ulong), null);
            // tk_any lets the second member hold a value of any type, carrying its own TypeCode
            // inside it.
            members[1] = new StructMember("value", orb.get_primitive_tc(TCKind.tk_any), null);
            _type = orb.create_struct_tc(id(), "SelectorValue", members);
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:omg.org/Security/SelectorValue:1.0";
    }

    public static String _idl()
    {
            return "Security::SelectorValue";
    }

    public static SelectorValue read(InputStream input)
    {
        SelectorValue value = new SelectorValue();
        value.selector = input.read_ulong();
        // read_any decodes both the nested TypeCode and the value it describes.
        value.value = input.read_any();
        return value;
    }

    public static void write(OutputStream output, SelectorValue value)
    {
        // A null struct is replaced by a default-constructed SelectorValue before its fields are
        // written.
        if(value == null)
            value = new SelectorValue();
        output.write_ulong(value.selector);
        output.write_any(value.value);
    }

    public static SelectorValue clone(SelectorValue value)
    {
        if(value == null)
            return null;
        SelectorValue result = new SelectorValue();
        result.selector = value.selector;
        // The original Any is serialized through ObjectVal and read back, and the result is cast
        // to Any, so the copy is a separate object.
        result.value = (Any)ObjectVal.readObject(ObjectVal.writeObject(value.value));
        return result;
    }

    public SelectorValueHelper()
    {
    }
}
