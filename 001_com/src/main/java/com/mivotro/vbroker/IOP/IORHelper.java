package com.mivotro.vbroker.IOP;

/**
 * A helper class for the '<code>IDL:mivotro.com/IOP/IOR:1.0</code>' IDL type.
 *
 * @see com.mivotro.vbroker.IOP.IOR
 */
public final class IORHelper
{
    //
    // Private implementation
    //
    private static boolean _inited = false;
    private static boolean _initing = false;
    private static org.omg.CORBA.TypeCode _type = null;
    private static org.omg.CORBA.ORB
    _orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    private static boolean _initializing = false;
    //
    // IDL:mivotro.com/IOP/IOR:1.0
    //
    /**
     * Reads an instance of the '<code>IOR</code>' IDL type from a <code>CDRInputStream</code>.
     * 
     * @param input The CDRInputStream to read the '<code>IOR</code>' type from.
     * 
     * @return The instance of the '<code>IOR</code>' type that has been read..
     */
    public static IOR
    read(org.omg.CORBA.portable.InputStream input)
    {
        IOR result = new IOR();
        // The repository id is read before the profiles, matching the order in write.
        result.type_id = input.read_string();
        result.profiles = TaggedProfileSeqHelper.read(input);
        return result;
    }
    /**
     * Write the '<code>IOR</code>' IDL type to a <code>CDROutputStream</code>.
     * 
     * @param output The CDROutputStream to write the '<code>IOR</code>' type to.
     * 
     * @param value The instance of the '<code>IOR</code>' type to write.
     */
    public static void
    write(org.omg.CORBA.portable.OutputStream output, IOR value)
    {
        // A null value or a null profiles array is not checked here.
        output.write_string(value.type_id);
        TaggedProfileSeqHelper.write(output, value.profiles);
    }
    /**
     * Inserts an instance of the '<code>IOR</code>' IDL type into an <code>Any</code>.
     * 
     * @param any The <code>Any</code> to insert the '<code>IOR</code>' into.
     * 
     * @param value The instance of the '<code>IOR</code>' type to insert.
     */
    public static void
    insert(org.omg.CORBA.Any any, IOR value)
    {
        // Unlike the other helpers, this one does not set the TypeCode on the Any first.
        any.insert_Streamable(new IORHolder(value));
    }
    /**
     * Extracts an instance of the '<code>IOR</code>' IDL type from an <code>Any</code>.
     * 
     * @param any The <code>Any</code> to extract the '<code>IOR</code>' from.
     * 
     * @return The instance of the '<code>IOR</code>' type that has been extracted.
     */
    public static IOR
    extract(org.omg.CORBA.Any any)
    {
        if (any instanceof com.mivotro.vbroker.CORBA.Any)
        {
            IORHolder value = new IORHolder();
            ((com.mivotro.vbroker.CORBA.Any)any).extract_Streamable(value);
            return value.value;
        }
        else
            return read(any.create_input_stream());
    }
    /**
     * Returns the <code>TypeCode</code> object associated with the '<code>IOR</code>' IDL type.
     * 
     * @return The <code>TypeCode</code> object associated with the '<code>IOR</code>' type.
     */
    public static org.omg.CORBA.TypeCode
    type()
    {
        if (_type == null)
        {
            synchronized (org.omg.CORBA.TypeCode.class){
                if (_type == null){
                    // Re-entry while the struct is being built returns a recursive TypeCode
                    // placeholder instead of looping forever.
                    if (_initializing)
                    {
                        return _orb().create_recursive_tc(id());
                    }
                    _initializing = true;
                    try {
                    org.omg.CORBA.StructMember _l_members[] = new org.omg.CORBA.StructMember[2];
                    org.omg.CORBA.TypeCode _l_tmp;
                    _l_tmp = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
                    _l_members[0] = new org.omg.CORBA.StructMember("type_id", _l_tmp, null);
                    _l_members[1] = new org.omg.CORBA.StructMember("profiles", TaggedProfileSeqHelper.type(), null);
                    _type = _orb().create_struct_tc(id(), "IOR", _l_members);
                    } finally {
                        _initializing = false;
                    }
                }
            }
        }
        return _type;
    }
    /**
     * Returns the <code>String</code> which is the repository ID for the '<code>IOR</code>' IDL type.
     * 
     * @return The repository ID as a <code>String</code>.
     */
    public static String
    id()
    {
        return "IDL:mivotro.com/IOP/IOR:1.0";
    }

} //class IORHelper
