/*
 * Marshals the field-less UnknownEncoding exception. write puts only its repository id on the
 * stream, and read checks that id and builds a fresh exception. insert and extract move the
 * exception into and out of an Any through UnknownEncodingHolder. type() builds an exception
 * TypeCode with no members from the default ORB on first call and caches it.
 */
package org.omg.IOP.CodecFactoryPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public
final
class UnknownEncodingHelper
{

    public UnknownEncodingHelper()
    { }


    private static ORB _orb()
    {
        return ORB.init();
    }


    private static TypeCode _type;

    private static boolean _initializing = false;


    public
    static
    UnknownEncoding
    read(InputStream in)
    {
        String s = in.read_string();
        // Any string other than this helper's id, such as another exception's id, raises MARSHAL
        // instead of returning.
        if(!s.equals(id()))
        {
            throw new MARSHAL("Mismatched repository id");
        } else
        {
            // Only the id travels on the wire, so a detail message given to the sender's instance
            // is not restored.
            return new UnknownEncoding();
        }
    }


    public
    static
    void
    write(OutputStream out, UnknownEncoding s)
    {
        // The argument is not read; writing just the id matches exactly what read consumes.
        out.write_string(id());
    }


    public
    static
    void
    insert(Any any, UnknownEncoding s)
    {
        any.insert_Streamable(new UnknownEncodingHolder(s));
    }


    public
    static
    UnknownEncoding
    extract(Any any)
    {
        UnknownEncoding scratch;
        // The ORB-specific Any can hand back the held value through a holder; any other Any is
        // decoded from its stream by read.
        if(any instanceof com.mivotro.vbroker.CORBA.Any)
        {
            UnknownEncodingHolder holder = new UnknownEncodingHolder();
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
        // The null check is repeated inside the lock on TypeCode.class, so two threads arriving
        // together build the TypeCode only once.
        if(_type == null)
            synchronized(TypeCode.class)
            {
                if(_type == null)
                {
                    StructMember _members[] = new StructMember[0];
                    TypeCode s = _orb().create_exception_tc(id(), "UnknownEncoding", _members);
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
        return "IDL:omg.org/IOP_STD/CodecFactory/UnknownEncoding:1.0";
    }
}
