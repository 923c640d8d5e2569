package org.omg.CosEventComm;

/**
 * Marshals the Disconnected exception and supplies its type code.
 */
public class DisconnectedHelper
{
    /**
     * Repository ID that write emits and read requires; it must match the IDL name exactly.
     */
    private static String  _id = "IDL:omg.org/CosEventComm/Disconnected:1.0";

    public static void insert (org.omg.CORBA.Any a, Disconnected that)
    {
        a.type (type ());
        write (a.create_output_stream (), that);
    }

    public static Disconnected extract (org.omg.CORBA.Any a)
    {
        return read (a.create_input_stream ());
    }

    /**
     * Built once at class load. An exception with no members is described as an exception with an
     * empty member list.
     */
    private static org.omg.CORBA.TypeCode __typeCode = org.omg.CORBA.ORB.init ().create_exception_tc (DisconnectedHelper.id (), "Disconnected", new org.omg.CORBA.StructMember[0]);

    public static org.omg.CORBA.TypeCode type ()
    {
        return __typeCode;
    }

    public static String id ()
    {
        return _id;
    }

    public static Disconnected read (org.omg.CORBA.portable.InputStream istream)
    {
        // Disconnected has no fields, so after the ID check a fresh instance is all there is to
        // return.
        Disconnected value = new Disconnected ();
        // read and check the repository ID
        if (!istream.read_string ().equals (id ()))
        {
            // Any other ID means the stream holds a different exception.
            throw new org.omg.CORBA.MARSHAL ("wrong id");
        }
        return value;
    }

    /**
     * Writes only the repository ID; value is not consulted because there are no fields.
     */
    public static void write (org.omg.CORBA.portable.OutputStream ostream, Disconnected value)
    {
        // write the repository ID
        ostream.write_string (id ());
    }

    public String get_id ()
    {
        return id ();
    }

    public org.omg.CORBA.TypeCode get_type ()
    {
        return type ();
    }

    public Object read_Object (org.omg.CORBA.portable.InputStream istream)
    {
        throw new RuntimeException (" not implemented");
    }

    public void write_Object (org.omg.CORBA.portable.OutputStream ostream, Object value)
    {
        throw new RuntimeException (" not implemented");
    }

}
