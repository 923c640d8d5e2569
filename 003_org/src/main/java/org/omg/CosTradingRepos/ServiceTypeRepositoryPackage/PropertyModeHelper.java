package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

/** 
 * Helper class for : PropertyMode
 *  
 */ 
public class PropertyModeHelper
{
    /**
     * Insert PropertyMode into an any
     * @param a an any
     * @param t PropertyMode value
     */
    public static void insert(org.omg.CORBA.Any a, PropertyMode t)
    {
        a.type(type());
        write(a.create_output_stream(),t);
    }

    /**
     * Extract PropertyMode from an any
     * @param a an any
     * @return the extracted PropertyMode value
     */
    public static PropertyMode extract(final org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    /**
     * The member names must stay in the order of the integer codes in PropertyMode, because the
     * wire form is that code. The same id and name list are repeated in the PropStruct TypeCodes
     * and must stay identical.
     */
    private static org.omg.CORBA.TypeCode _type = org.omg.CORBA.ORB.init().create_enum_tc("IDL:omg.org/CosTradingRepos/ServiceTypeRepository/PropertyMode:1.0","PropertyMode", new String[] { "PROP_NORMAL", "PROP_READONLY", "PROP_MANDATORY", "PROP_MANDATORY_READONLY"}
               );
    /**
     * Return the PropertyMode TypeCode
     * @return a TypeCode
     */
    public static org.omg.CORBA.TypeCode type()
    {
        return _type;
    }

    /**
     * Return the PropertyMode IDL ID
     * @return an ID
     */
    public static String id()
    {
        // Must equal the id used in the enum TypeCode above and in the PropStruct TypeCodes.
        return "IDL:omg.org/CosTradingRepos/ServiceTypeRepository/PropertyMode:1.0";
    }

    /**
     * Read PropertyMode from a marshalled stream
     * @param istream the input stream
     * @return the readed PropertyMode value
     */
    public static PropertyMode read(final org.omg.CORBA.portable.InputStream istream)
    {
        // The enum travels as its integer code. An unknown code ends reading with BAD_PARAM from
        // from_int.
        return PropertyMode.from_int(istream.read_long());
    }

    /**
     * Write PropertyMode into a marshalled stream
     * @param ostream the output stream
     * @param value PropertyMode value
     */
    public static void write(final org.omg.CORBA.portable.OutputStream ostream, final PropertyMode value)
    {
        // value must not be null; its integer code is what goes on the wire.
        ostream.write_long(value.value());
    }

    /**
     * Return the PropertyMode IDL ID
     * @return an ID
     */
    public String get_id()
    {
        return id();
    }

    /**
     * Return the PropertyMode TypeCode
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
