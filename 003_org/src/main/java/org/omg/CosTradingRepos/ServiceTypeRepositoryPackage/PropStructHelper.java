package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

/**
 * Helper class for : PropStruct
 */ 
public class PropStructHelper
{
    /**
     * Insert PropStruct into an any
     * @param a an any
     * @param t PropStruct value
     */
    public static void insert(org.omg.CORBA.Any a, PropStruct t)
    {
        // The TypeCode is set before the value is written, so the Any describes what its stream
        // holds.
        a.type(type());
        write(a.create_output_stream(),t);
    }

    /**
     * Extract PropStruct from an any
     * @param a an any
     * @return the extracted PropStruct value
     */
    public static PropStruct extract(final org.omg.CORBA.Any a)
    {
        // Reads the Any's stream as a PropStruct without checking the Any's TypeCode, so the Any
        // must already hold this type.
        return read(a.create_input_stream());
    }

    /**
     * Built once when the class loads. The name member is an alias of an alias of an unbounded
     * string (bound 0). The mode enum lists its members in the order of the PropertyMode codes 0
     * to 3.
     */
    private static org.omg.CORBA.TypeCode _type = org.omg.CORBA.ORB.init().create_struct_tc(PropStructHelper.id(),"PropStruct", 
               new org.omg.CORBA.StructMember[]{
                  new org.omg.CORBA.StructMember("name", org.omg.CORBA.ORB.init().create_alias_tc(PropStructHelper.id(), "PropertyName",
                      org.omg.CORBA.ORB.init().create_alias_tc(PropStructHelper.id(), "Istring", org.omg.CORBA.ORB.init().create_string_tc(0))), null),
                  new org.omg.CORBA.StructMember("value_type", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_TypeCode), null),
                  new org.omg.CORBA.StructMember("mode", org.omg.CORBA.ORB.init().create_enum_tc("IDL:omg.org/CosTradingRepos/ServiceTypeRepository/PropertyMode:1.0", "PropertyMode",
                      new String[] { "PROP_NORMAL", "PROP_READONLY", "PROP_MANDATORY", "PROP_MANDATORY_READONLY"}), null)
                  }
               );
    /**
     * Return the PropStruct TypeCode
     * @return a TypeCode
     */
    public static org.omg.CORBA.TypeCode type()
    {
        return _type;
    }

    /**
     * Return the PropStruct IDL ID
     * @return an ID
     */
    public static String id()
    {
        return _id;
    }

    /**
     * This is a compile-time constant, so id() already returns it while _type above is being
     * initialised, even though it is declared later.
     */
    private final static String _id = "IDL:omg.org/CosTradingRepos/ServiceTypeRepository/PropStruct:1.0";

    /**
     * Read PropStruct from a marshalled stream
     * @param istream the input stream
     * @return the readed PropStruct value
     */
    public static PropStruct read(final org.omg.CORBA.portable.InputStream istream)
    {
        PropStruct new_one = new PropStruct();

        // Fields are read in the same order write emits them: name, value_type, mode. Changing one
        // side alone shifts every later field on the stream.
        new_one.name = org.omg.CosTrading.PropertyNameHelper.read(istream);
        new_one.value_type = istream.read_TypeCode();
        new_one.mode = org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.PropertyModeHelper.read(istream);

        return new_one;
    }

    /**
     * Write PropStruct into a marshalled stream
     * @param ostream the output stream
     * @param value PropStruct value
     */
    public static void write(final org.omg.CORBA.portable.OutputStream ostream, final PropStruct value)
    {
        // Neither value nor its fields are checked for null here.
        org.omg.CosTrading.PropertyNameHelper.write(ostream,value.name);
        ostream.write_TypeCode(value.value_type);
        org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.PropertyModeHelper.write(ostream,value.mode);
    }

    /**
     * Return the PropStruct IDL ID
     * @return an ID
     */
    public String get_id()
    {
        return id();
    }

    /**
     * Return the PropStruct TypeCode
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
