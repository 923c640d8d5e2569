package com.mivotro.vbroker.IOP;

/**
 * A helper class for the '<code>IDL:mivotro.com/IOP/ComponentId:1.0</code>' IDL type.
 * 
 * @see com.mivotro.vbroker.IOP.ComponentId
 */
public final class ComponentIdHelper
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
    // IDL:mivotro.com/IOP/ComponentId:1.0
    //
    /**
     * Reads an instance of the '<code>ComponentId</code>' IDL type from a <code>CDRInputStream
     * </code>.
     * 
     * @param input The CDRInputStream to read the '<code>ComponentId</code>' type from.
     * 
     * @return The instance of the '<code>ComponentId</code>' type that has been read..
     */
    public static int
    read(org.omg.CORBA.portable.InputStream input)
    {
        int result;
        // A ulong is returned as a signed int, so ids of 2^31 and above come out negative.
        result = input.read_ulong();
        return result;
    }
    /**
     * Write the '<code>ComponentId</code>' IDL type to a <code>CDROutputStream</code>.
     * 
     * @param output The CDROutputStream to write the '<code>ComponentId</code>' type to.
     * 
     * @param value The instance of the '<code>ComponentId</code>' type to write.
     */
    public static void
    write(org.omg.CORBA.portable.OutputStream output, int value)
    {
        output.write_ulong(value);
    }
    /**
     * Inserts an instance of the '<code>ComponentId</code>' IDL type into an <code>Any</code>.
     * 
     * @param any The <code>Any</code> to insert the '<code>ComponentId</code>' into.
     * 
     * @param value The instance of the '<code>ComponentId</code>' type to insert.
     */
    public static void
    insert(org.omg.CORBA.Any any, int value)
    {
        any.type(type());
        // The alias TypeCode is set first so that the Any reports ComponentId rather than a plain
        // ulong.
        any.insert_ulong(value);
    }
    /**
     * Extracts an instance of the '<code>ComponentId</code>' IDL type from an <code>Any</code>.
     * 
     * @param any The <code>Any</code> to extract the '<code>ComponentId</code>' from.
     * 
     * @return The instance of the '<code>ComponentId</code>' type that has been extracted.
     */
    public static int
    extract(org.omg.CORBA.Any any)
    {
        // Extraction does not check the alias; the Any's own ulong extraction does the type
        // checking.
        return any.extract_ulong();
    }
    /**
     * Returns the <code>TypeCode</code> object associated with the '<code>ComponentId</code>' IDL
     * type.
     * 
     * @return The <code>TypeCode</code> object associated with the '<code>ComponentId</code>'
     * type.
     */
    public static org.omg.CORBA.TypeCode
    type()
    {
        if (_type == null)
        {
            // Shares the TypeCode.class lock with the other helpers, so only one builds its
            // TypeCode at a time.
            synchronized (org.omg.CORBA.TypeCode.class){
                if (_type == null){
                    // ComponentId is an alias of the primitive ulong TypeCode.
                    org.omg.CORBA.TypeCode _l_type = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
                    _type = _orb().create_alias_tc(id(), "ComponentId", _l_type);
                }
            }
        }
        return _type;
    }
    /**
     * Returns the <code>String</code> which is the repository ID for the '<code>ComponentId
     * </code>' IDL type.
     * 
     * @return The repository ID as a <code>String</code>.
     */
    public static String
    id()
    {
        return "IDL:mivotro.com/IOP/ComponentId:1.0";
    }

} //class ComponentIdHelper
