/*
 * Marshals the InvalidTypeForEncoding exception, which has no fields. write sends only the
 * repository id, and read demands that same id before returning a new exception. insert and
 * extract carry the exception in an Any through InvalidTypeForEncodingHolder. type() builds an
 * exception TypeCode with no members from the default ORB and caches it.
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
class InvalidTypeForEncodingHelper
{

    public InvalidTypeForEncodingHelper()
    { }


    private static ORB _orb()
    {
        return ORB.init();
    }


    private static TypeCode _type;

    private static boolean _initializing = false;


    public
    static
    InvalidTypeForEncoding
    read(InputStream in)
    {
        String s = in.read_string();
        // A mismatched string, for example the id of a different codec exception, raises MARSHAL
        // instead of producing an object.
        if(!s.equals(id()))
        {
            throw new MARSHAL("Mismatched repository id");
        } else
        {
            // The sender's detail message is never encoded, so the rebuilt exception holds only
            // the id.
            return new InvalidTypeForEncoding();
        }
    }


    public
    static
    void
    write(OutputStream out, InvalidTypeForEncoding s)
    {
        // The passed exception is not inspected; only the id is written, mirroring what read
        // consumes.
        out.write_string(id());
    }


    public
    static
    void
    insert(Any any, InvalidTypeForEncoding s)
    {
        any.insert_Streamable(new InvalidTypeForEncodingHolder(s));
    }


    public
    static
    InvalidTypeForEncoding
    extract(Any any)
    {
        InvalidTypeForEncoding scratch;
        // An ORB-specific Any returns the stored value through a holder; any other Any is read
        // back from a fresh input stream.
        if(any instanceof com.mivotro.vbroker.CORBA.Any)
        {
            InvalidTypeForEncodingHolder holder = new InvalidTypeForEncodingHolder();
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
        // The check is repeated while holding the TypeCode.class lock, so threads racing on first
        // use still build one TypeCode.
        if(_type == null)
            synchronized(TypeCode.class)
            {
                if(_type == null)
                {
                    StructMember _members[] = new StructMember[0];
                    TypeCode s = _orb().create_exception_tc(id(), "InvalidTypeForEncoding", _members);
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
        return "IDL:omg.org/IOP_STD/Codec/InvalidTypeForEncoding:1.0";
    }
}
