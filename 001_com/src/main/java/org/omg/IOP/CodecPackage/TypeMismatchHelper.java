/*
 * Marshals the field-less TypeMismatch exception. write writes only the repository id, and read
 * checks it and creates a new exception. insert and extract wrap the exception in
 * TypeMismatchHolder to move it through an Any. type() creates and caches an exception TypeCode
 * with no members.
 */
package org.omg.IOP.CodecPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public
final
class TypeMismatchHelper
{

    public TypeMismatchHelper()
    { }


    private static ORB _orb()
    {
        return ORB.init();
    }


    private static TypeCode _type;

    private static boolean _initializing = false;


    public
    static
    TypeMismatch
    read(InputStream in)
    {
        String s = in.read_string();
        // Only this exact id is accepted; any other string throws MARSHAL.
        if(!s.equals(id()))
        {
            throw new MARSHAL("Mismatched repository id");
        } else
        {
            // The id is all that is decoded, so any detail message from the sender is lost.
            return new TypeMismatch();
        }
    }


    public
    static
    void
    write(OutputStream out, TypeMismatch s)
    {
        // The argument is ignored, and just the id is written, which is the one value read checks.
        out.write_string(id());
    }


    public
    static
    void
    insert(Any any, TypeMismatch s)
    {
        any.insert_Streamable(new TypeMismatchHolder(s));
    }


    public
    static
    TypeMismatch
    extract(Any any)
    {
        TypeMismatch scratch;
        // An ORB-specific Any supplies the value via a holder; otherwise the Any's stream is
        // decoded with read.
        if(any instanceof com.mivotro.vbroker.CORBA.Any)
        {
            TypeMismatchHolder holder = new TypeMismatchHolder();
            ((com.mivotro.vbroker.CORBA.Any)any).extract_Streamable(holder);
            scratch = holder.value;
        } else
        {
            scratch = read(any.create_input_stream());
        }
        return scratch;
    }


    public
    static
    TypeCode
    type()
    {
        // The inner check under the TypeCode.class lock keeps racing first callers from each
        // building a TypeCode.
        if(_type == null)
            synchronized(TypeCode.class)
            {
                if(_type == null)
                {
                    StructMember _members[] = new StructMember[0];
                    TypeCode s = _orb().create_exception_tc(id(), "TypeMismatch", _members);
                    _type = s;
                }
            }
        return _type;
    }


    public
    static
    String
    id()
    {
        return "IDL:omg.org/IOP_STD/Codec/TypeMismatch:1.0";
    }
}
