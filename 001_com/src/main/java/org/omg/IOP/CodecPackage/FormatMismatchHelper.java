/*
 * Marshals the field-less FormatMismatch exception. write emits only the repository id, and read
 * verifies that id before building a new exception. insert and extract pass the exception through
 * an Any using FormatMismatchHolder. type() creates an exception TypeCode with no members on first
 * use and caches it.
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
class FormatMismatchHelper
{

    public FormatMismatchHelper()
    { }


    private static ORB _orb()
    {
        return ORB.init();
    }


    private static TypeCode _type;

    private static boolean _initializing = false;


    public
    static
    FormatMismatch
    read(InputStream in)
    {
        String s = in.read_string();
        // A stream whose string is not exactly this id, for example another exception's id, makes
        // read throw MARSHAL.
        if(!s.equals(id()))
        {
            throw new MARSHAL("Mismatched repository id");
        } else
        {
            // No detail message is on the wire, so the returned exception always carries just the
            // bare id.
            return new FormatMismatch();
        }
    }


    public
    static
    void
    write(OutputStream out, FormatMismatch s)
    {
        // The exception argument is unused; only the id is written, which is all that read
        // expects.
        out.write_string(id());
    }


    public
    static
    void
    insert(Any any, FormatMismatch s)
    {
        any.insert_Streamable(new FormatMismatchHolder(s));
    }


    public
    static
    FormatMismatch
    extract(Any any)
    {
        FormatMismatch scratch;
        // An ORB-specific Any yields the value through a holder; other Any implementations are
        // decoded from their input stream by read.
        if(any instanceof com.mivotro.vbroker.CORBA.Any)
        {
            FormatMismatchHolder holder = new FormatMismatchHolder();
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
        // The second null check runs under the TypeCode.class lock, so concurrent first callers
        // create the TypeCode only once.
        if(_type == null)
            synchronized(TypeCode.class)
            {
                if(_type == null)
                {
                    StructMember _members[] = new StructMember[0];
                    TypeCode s = _orb().create_exception_tc(id(), "FormatMismatch", _members);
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
        return "IDL:omg.org/IOP_STD/Codec/FormatMismatch:1.0";
    }
}
