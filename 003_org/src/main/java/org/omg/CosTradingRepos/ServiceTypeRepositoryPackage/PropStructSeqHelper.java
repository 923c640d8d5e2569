package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

/**
 * Helper class for : PropStructSeq
 */ 
public class PropStructSeqHelper
{
    /**
     * Insert PropStructSeq into an any
     * @param a an any
     * @param t PropStructSeq value
     */
    public static void insert(org.omg.CORBA.Any a, PropStruct[] t)
    {
        // The TypeCode is set first so the Any describes the sequence written into its stream.
        a.type(type());
        write(a.create_output_stream(),t);
    }

    /**
     * Extract PropStructSeq from an any
     * @param a an any
     * @return the extracted PropStructSeq value
     */
    public static PropStruct[] extract(final org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    /**
     * The sequence bound 0 means unbounded. The element TypeCode repeats PropStructHelper's struct
     * layout, so the two must be changed together.
     */
    private static org.omg.CORBA.TypeCode _type = org.omg.CORBA.ORB.init().create_alias_tc(PropStructSeqHelper.id(), "PropStructSeq", 
                org.omg.CORBA.ORB.init().create_sequence_tc(0,
                    org.omg.CORBA.ORB.init().create_struct_tc(PropStructSeqHelper.id(), "PropStruct",
                        new org.omg.CORBA.StructMember[]{
                            new org.omg.CORBA.StructMember("name", org.omg.CORBA.ORB.init().create_alias_tc(PropStructSeqHelper.id(), "PropertyName",
                                org.omg.CORBA.ORB.init().create_alias_tc(PropStructSeqHelper.id(), "Istring", org.omg.CORBA.ORB.init().create_string_tc(0))), null),
                            new org.omg.CORBA.StructMember("value_type", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_TypeCode), null),
                            new org.omg.CORBA.StructMember("mode", org.omg.CORBA.ORB.init().create_enum_tc("IDL:omg.org/CosTradingRepos/ServiceTypeRepository/PropertyMode:1.0", "PropertyMode",
                                new String[] { "PROP_NORMAL", "PROP_READONLY", "PROP_MANDATORY", "PROP_MANDATORY_READONLY"}), null)
                        })));
    /**
     * Return the PropStructSeq TypeCode
     * @return a TypeCode
     */
    public static org.omg.CORBA.TypeCode type()
    {
        return _type;
    }

    /**
     * Return the PropStructSeq IDL ID
     * @return an ID
     */
    public static String id()
    {
        return _id;
    }

    private final static String _id = "IDL:omg.org/CosTradingRepos/ServiceTypeRepository/PropStructSeq:1.0";

    /**
     * Read PropStructSeq from a marshalled stream
     * @param istream the input stream
     * @return the readed PropStructSeq value
     */
    public static PropStruct[] read(final org.omg.CORBA.portable.InputStream istream)
    {
        PropStruct[] new_one;

        // The element count comes first on the wire. Zero yields an empty array, and a negative
        // count makes the allocation throw NegativeArraySizeException.
        int _len0 = istream.read_long();
        new_one = new PropStruct[_len0];
        // Each element is read with PropStructHelper, so the loop consumes exactly as many structs
        // as the count says.
        for (int _o1=0;_o1 < new_one.length; ++_o1)
            new_one[_o1] = org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.PropStructHelper.read(istream);

        return new_one;
    }

    /**
     * Write PropStructSeq into a marshalled stream
     * @param ostream the output stream
     * @param value PropStructSeq value
     */
    public static void write(final org.omg.CORBA.portable.OutputStream ostream, final PropStruct[] value)
    {
        // Writes the count, then each element in index order, as read expects. A null array throws
        // NullPointerException here.
        ostream.write_long(value.length);
        for (int _i0=0;_i0 < value.length; ++_i0)
            org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.PropStructHelper.write(ostream,value[_i0]);
    }

    /**
     * Return the PropStructSeq IDL ID
     * @return an ID
     */
    public String get_id()
    {
        return id();
    }

    /**
     * Return the PropStructSeq TypeCode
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
