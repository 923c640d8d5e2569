package com.mivotro.vbroker.IOP;

/**
 * A helper class for the '<code>IDL:mivotro.com/IOP/ComponentValueList:1.0</code>' IDL type.
 *
 * @see com.mivotro.vbroker.IOP.ComponentValueList
 */
public final class ComponentValueListHelper
{
    //
    // Private implementation
    //
    private static org.omg.CORBA.TypeCode _type = null;
    private static org.omg.CORBA.ORB
    _orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    private static boolean _initializing = false;
    //
    // IDL:mivotro.com/IOP/ComponentValueList:1.0
    //
    /**
     * Reads an instance of the '<code>ComponentValueList</code>' IDL type from a <code>
     * CDRInputStream</code>.
     * 
     * @param input The CDRInputStream to read the '<code>ComponentValueList</code>' type from.
     * 
     * @return The instance of the '<code>ComponentValueList</code>' type that has been read..
     */
    public static ComponentValue[]
    read(org.omg.CORBA.portable.InputStream input)
    {
        ComponentValue result[] = null;
        // A negative length, which includes wire values above 2^31-1, raises MARSHAL.
        int _l_len1 = input.read_long();
        if (_l_len1 < 0)
            throw new org.omg.CORBA.MARSHAL("Invalid sequence length");
        if (_l_len1 != 0)
        {
            // The list grows as elements are read, so a large declared length cannot force a large
            // allocation up front.
            java.util.ArrayList _l_list = new java.util.ArrayList();
            for (int _l_i1 = 0; _l_i1 < _l_len1; _l_i1++)
                _l_list.add(ComponentValueHelper.read(input));
            result = (ComponentValue[]) _l_list.toArray(new ComponentValue[_l_list.size()]);
        }
        else
            result = EMPTY_LIST;
        return result;
    }
    /**
     * Write the '<code>ComponentValueList</code>' IDL type to a <code>CDROutputStream</code>.
     * 
     * @param output The CDROutputStream to write the '<code>ComponentValueList</code>' type to.
     * 
     * @param value The instance of the '<code>ComponentValueList</code>' type to write.
     */
    public static void
    write(org.omg.CORBA.portable.OutputStream output, ComponentValue value[])
    {
        if (value == null)
            throw new org.omg.CORBA.BAD_PARAM("Null parameter");
        output.write_long(value.length);
        // Unlike the ListenPoint list, null elements are not checked here; they go straight to
        // ComponentValueHelper.write.
        for (int _l_i1 = 0; _l_i1 < value.length; _l_i1++)
            ComponentValueHelper.write(output, value[_l_i1]);
    }
    /**
     * Inserts an instance of the '<code>ComponentValueList</code>' IDL type into an <code>Any
     * </code>.
     * 
     * @param any The <code>Any</code> to insert the '<code>ComponentValueList</code>' into.
     * 
     * @param value The instance of the '<code>ComponentValueList</code>' type to insert.
     */
    public static void
    insert(org.omg.CORBA.Any any, ComponentValue value[])
    {
        any.type(type());
        any.insert_Streamable(new ComponentValueListHolder(value));
    }
    /**
     * Extracts an instance of the '<code>ComponentValueList</code>' IDL type from an <code>Any
     * </code>.
     * 
     * @param any The <code>Any</code> to extract the '<code>ComponentValueList</code>' from.
     * 
     * @return The instance of the '<code>ComponentValueList</code>' type that has been extracted.
     */
    public static ComponentValue[]
    extract(org.omg.CORBA.Any any)
    {
        // A VisiBroker Any yields its Streamable without decoding; other Anys are read from a
        // stream.
        if (any instanceof com.mivotro.vbroker.CORBA.Any)
        {
            ComponentValueListHolder value = new ComponentValueListHolder();
            ((com.mivotro.vbroker.CORBA.Any)any).extract_Streamable(value);
            return value.value;
        }
        else
            return read(any.create_input_stream());
    }
    /**
     * Returns the <code>TypeCode</code> object associated with the '<code>ComponentValueList</code>'
     * IDL type.
     * 
     * @return The <code>TypeCode</code> object associated with the '<code>ComponentValueList
     * </code>' type.
     */
    public static org.omg.CORBA.TypeCode
    type()
    {
        if (_type == null)
        {
            synchronized (org.omg.CORBA.TypeCode.class){
                if (_type == null){
                    // Bound 0 means an unbounded sequence.
                    org.omg.CORBA.TypeCode _l_type = _orb().create_sequence_tc(0, ComponentValueHelper.type());
                    _type = _orb().create_alias_tc(id(), "ComponentValueList", _l_type);
                }
            }
        }
        return _type;
    }
    /**
     * Returns the <code>String</code> which is the repository ID for the '<code>
     * ComponentValueList</code>' IDL type.
     * 
     * @return The repository ID as a <code>String</code>.
     */
    public static String
    id()
    {
        return "IDL:mivotro.com/IOP/ComponentValueList:1.0";
    }

    public final static ComponentValue[] EMPTY_LIST = new ComponentValue[0];

} //class ComponentValueListHelper
