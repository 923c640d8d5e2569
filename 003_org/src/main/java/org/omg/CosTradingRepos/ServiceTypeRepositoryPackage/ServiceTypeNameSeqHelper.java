package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

/**
 * Helper class for : ServiceTypeNameSeq
 */ 
public class ServiceTypeNameSeqHelper
{
    /**
     * Insert ServiceTypeNameSeq into an any
     * @param a an any
     * @param t ServiceTypeNameSeq value
     */
    public static void insert(org.omg.CORBA.Any a, String[] t)
    {
        a.type(type());
        write(a.create_output_stream(),t);
    }

    /**
     * Extract ServiceTypeNameSeq from an any
     * @param a an any
     * @return the extracted ServiceTypeNameSeq value
     */
    public static String[] extract(final org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    /**
     * An unbounded sequence of ServiceTypeName, which is an alias of an alias of an unbounded
     * string. TypeStructHelper repeats this layout for super_types, so both must change together.
     */
    private static org.omg.CORBA.TypeCode _type = org.omg.CORBA.ORB.init().create_alias_tc(ServiceTypeNameSeqHelper.id(), "ServiceTypeNameSeq", 
                org.omg.CORBA.ORB.init().create_sequence_tc(0,
                    org.omg.CORBA.ORB.init().create_alias_tc(ServiceTypeNameSeqHelper.id(), "ServiceTypeName",
                        org.omg.CORBA.ORB.init().create_alias_tc(ServiceTypeNameSeqHelper.id(), "Istring", org.omg.CORBA.ORB.init().create_string_tc(0)))));
    /**
     * Return the ServiceTypeNameSeq TypeCode
     * @return a TypeCode
     */
    public static org.omg.CORBA.TypeCode type()
    {
        return _type;
    }

    /**
     * Return the ServiceTypeNameSeq IDL ID
     * @return an ID
     */
    public static String id()
    {
        return _id;
    }

    private final static String _id = "IDL:omg.org/CosTradingRepos/ServiceTypeRepository/ServiceTypeNameSeq:1.0";

    /**
     * Read ServiceTypeNameSeq from a marshalled stream
     * @param istream the input stream
     * @return the readed ServiceTypeNameSeq value
     */
    public static String[] read(final org.omg.CORBA.portable.InputStream istream)
    {
        String[] new_one;

        // The length prefix comes first. Zero gives an empty array, and a negative value makes the
        // allocation throw NegativeArraySizeException.
        int _len0 = istream.read_long();
        new_one = new String[_len0];
        // Each name is read with ServiceTypeNameHelper, the same helper write uses, so the two
        // sides stay symmetric.
        for (int _o1=0;_o1 < new_one.length; ++_o1)
            new_one[_o1] = org.omg.CosTrading.ServiceTypeNameHelper.read(istream);

        return new_one;
    }

    /**
     * Write ServiceTypeNameSeq into a marshalled stream
     * @param ostream the output stream
     * @param value ServiceTypeNameSeq value
     */
    public static void write(final org.omg.CORBA.portable.OutputStream ostream, final String[] value)
    {
        // Writes the count, then the names in index order, as read expects. The array itself must
        // not be null.
        ostream.write_long(value.length);
        for (int _i0=0;_i0 < value.length; ++_i0)
            org.omg.CosTrading.ServiceTypeNameHelper.write(ostream,value[_i0]);
    }

    /**
     * Return the ServiceTypeNameSeq IDL ID
     * @return an ID
     */
    public String get_id()
    {
        return id();
    }

    /**
     * Return the ServiceTypeNameSeq TypeCode
     * @return a TypeCode
     */
    public org.omg.CORBA.TypeCode get_type()
    {
        return type();
    }

    /**
     * Not supported, always throws
     * @param istream the input stream
     * @return never returns
     */
    public Object read_Object(final org.omg.CORBA.portable.InputStream istream)
    {
        throw new RuntimeException(" not implemented");
    }

    /**
     * Not supported, always throws
     * @param ostream the output stream
     * @param obj the object
     */
    public void write_Object(final org.omg.CORBA.portable.OutputStream ostream, final Object obj)
    {
        throw new RuntimeException(" not implemented");
    }

}
