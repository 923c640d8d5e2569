package com.mivotro.vbroker.IIOP;

/**
 * A helper class for the '<code>IDL:mivotro.com/IIOP/ListenPointList:1.0</code>' IDL type.
 *
 * @see com.mivotro.vbroker.IIOP.ListenPointList
 */
public final class ListenPointListHelper
{
    //
    // Private implementation
    //
    private static org.omg.CORBA.TypeCode _type = null;
    /**
     * Each call goes through the no-argument ORB.init(), so TypeCodes are built with the singleton
     * ORB rather than any application ORB.
     */
    private static org.omg.CORBA.ORB
    _orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    private static boolean _initializing = false;
    //
    // IDL:mivotro.com/IIOP/ListenPointList:1.0
    //
    /**
     * Reads an instance of the '<code>ListenPointList</code>' IDL type from a <code>
     * CDRInputStream</code>.
     * 
     * @param input The CDRInputStream to read the '<code>ListenPointList</code>' type from.
     * 
     * @return The instance of the '<code>ListenPointList</code>' type that has been read..
     */
    public static ListenPoint[]
    read(org.omg.CORBA.portable.InputStream input)
    {
        ListenPoint result[] = null;
        // The sequence length is read as a signed CDR long, so a wire value above 2^31-1 arrives
        // negative and is rejected below.
        int _l_len1 = input.read_long();
        if (_l_len1 < 0)
            throw new org.omg.CORBA.MARSHAL("Invalid sequence length");
        // Elements are collected in a list instead of an array sized from the wire length, so
        // memory grows only as elements are actually read.
        if (_l_len1 != 0)
        {
            java.util.ArrayList _l_list = new java.util.ArrayList();
            for (int _l_i1 = 0; _l_i1 < _l_len1; _l_i1++)
                _l_list.add(ListenPointHelper.read(input));
            result = (ListenPoint[]) _l_list.toArray(new ListenPoint[_l_list.size()]);
        }
        else
            result = EMPTY_LIST;
        return result;
    }
    /**
     * Write the '<code>ListenPointList</code>' IDL type to a <code>CDROutputStream</code>.
     * 
     * @param output The CDROutputStream to write the '<code>ListenPointList</code>' type to.
     * 
     * @param value The instance of the '<code>ListenPointList</code>' type to write.
     */
    public static void
    write(org.omg.CORBA.portable.OutputStream output, ListenPoint value[])
    {
        // Null is refused, while an empty array writes just a zero length.
        if (value == null)
            throw new org.omg.CORBA.BAD_PARAM("Null parameter");
        output.write_long(value.length);
        for (int _l_i1 = 0; _l_i1 < value.length; _l_i1++)
        {
            // A null element aborts with BAD_PARAM after the length and earlier elements are
            // already on the stream, which leaves the output partly written.
            if (value[_l_i1] == null)
                throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
            ListenPointHelper.write(output, value[_l_i1]);
        }
    }
    /**
     * Inserts an instance of the '<code>ListenPointList</code>' IDL type into an <code>Any
     * </code>.
     * 
     * @param any The <code>Any</code> to insert the '<code>ListenPointList</code>' into.
     * 
     * @param value The instance of the '<code>ListenPointList</code>' type to insert.
     */
    public static void
    insert(org.omg.CORBA.Any any, ListenPoint value[])
    {
        any.type(type());
        any.insert_Streamable(new ListenPointListHolder(value));
    }
    /**
     * Extracts an instance of the '<code>ListenPointList</code>' IDL type from an <code>Any
     * </code>.
     * 
     * @param any The <code>Any</code> to extract the '<code>ListenPointList</code>' from.
     * 
     * @return The instance of the '<code>ListenPointList</code>' type that has been extracted.
     */
    public static ListenPoint[]
    extract(org.omg.CORBA.Any any)
    {
        // A VisiBroker Any can hand back its held Streamable directly; any other Any is decoded by
        // unmarshalling its contents.
        if (any instanceof com.mivotro.vbroker.CORBA.Any)
        {
            ListenPointListHolder value = new ListenPointListHolder();
            ((com.mivotro.vbroker.CORBA.Any)any).extract_Streamable(value);
            return value.value;
        }
        else
            return read(any.create_input_stream());
    }
    /**
     * Returns the <code>TypeCode</code> object associated with the '<code>ListenPointList</code>'
     * IDL type.
     * 
     * @return The <code>TypeCode</code> object associated with the '<code>ListenPointList</code>'
     * type.
     */
    public static org.omg.CORBA.TypeCode
    type()
    {
        if (_type == null)
        {
            // Double-checked lazy build, locked on TypeCode.class, the same monitor the other
            // helpers use for their TypeCodes.
            synchronized (org.omg.CORBA.TypeCode.class){
                if (_type == null){
                    // A bound of 0 makes the sequence unbounded, and the result is aliased to this
                    // repository id.
                    org.omg.CORBA.TypeCode _l_type = _orb().create_sequence_tc(0, ListenPointHelper.type());
                    _type = _orb().create_alias_tc(id(), "ListenPointList", _l_type);
                }
            }
        }
        return _type;
    }
    /**
     * Returns the <code>String</code> which is the repository ID for the '<code>ListenPointList
     * </code>' IDL type.
     * 
     * @return The repository ID as a <code>String</code>.
     */
    public static String
    id()
    {
        return "IDL:mivotro.com/IIOP/ListenPointList:1.0";
    }

    /**
     * Zero length, so it is safe to share among all readers.
     */
    public final static ListenPoint[] EMPTY_LIST = new ListenPoint[0];

} //class ListenPointListHelper
