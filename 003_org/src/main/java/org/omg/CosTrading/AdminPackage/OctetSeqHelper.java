/*
 * Moves byte arrays in and out of CORBA streams and Any values under the aliased sequence type
 * code held in _type. Insert and extract, and the holder in this package, all go through read and
 * write, which frame the data as a long count followed by that many octets.
 */
package org.omg.CosTrading.AdminPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class OctetSeqHelper
{
    /**
     * Created once at class load from the singleton ORB; bound 0 makes the sequence unbounded.
     */
    private static TypeCode _type = ORB.init().create_alias_tc(id(), "OctetSeq", ORB.init().create_sequence_tc(0, ORB.init().get_primitive_tc(TCKind.from_int(10))));
    public OctetSeqHelper()
    {
    }

    public static void insert(Any any, byte bytes[])
    {
        any.type(type());
        write(any.create_output_stream(), bytes);
    }

    public static byte[] extract(Any any)
    {
        return read(any.create_input_stream());
    }

    public static TypeCode type()
    {
        return _type;
    }

    public static String id()
    {
        return "IDL:omg.org/CosTrading/Admin/OctetSeq:1.0";
    }

    public static byte[] read(InputStream inputstream)
    {
        // The count read first sizes the array, so a negative count throws
        // NegativeArraySizeException.
        byte bytes[] = new byte[inputstream.read_long()];
        inputstream.read_octet_array(bytes, 0, bytes.length);
        return bytes;
    }

    public static void write(OutputStream outputstream, byte bytes[])
    {
        outputstream.write_long(bytes.length);
        outputstream.write_octet_array(bytes, 0, bytes.length);
    }

    public String get_id()
    {
        return id();
    }

    public Object read_Object(InputStream inputstream)
    {
        throw new RuntimeException(" not implemented");
    }

    public TypeCode get_type()
    {
        return type();
    }

    public void write_Object(OutputStream outputstream, Object value)
    {
        throw new RuntimeException(" not implemented");
    }
}
