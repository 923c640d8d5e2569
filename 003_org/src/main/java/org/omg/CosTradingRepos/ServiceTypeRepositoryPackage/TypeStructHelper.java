package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

/**
 * Helper class for : TypeStruct
 */ 
public class TypeStructHelper
{
    /**
     * Insert TypeStruct into an any
     * @param a an any
     * @param t TypeStruct value
     */
    public static void insert(org.omg.CORBA.Any a, TypeStruct t)
    {
        a.type(type());
        write(a.create_output_stream(),t);
    }

    /**
     * Extract TypeStruct from an any
     * @param a an any
     * @return the extracted TypeStruct value
     */
    public static TypeStruct extract(final org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    /**
     * Repeats inline the layouts of PropStructSeq, ServiceTypeNameSeq and the incarnation struct,
     * so any change to those types must be made here as well. Member order matches the field order
     * used by read and write. The kinds given through TCKind.from_int must describe what
     * read_boolean and IncarnationNumberHelper actually marshal for masked, high and low.
     */
    private static org.omg.CORBA.TypeCode _type = org.omg.CORBA.ORB.init().create_struct_tc(TypeStructHelper.id(),"TypeStruct", 
               new org.omg.CORBA.StructMember[]{
                  new org.omg.CORBA.StructMember("if_name", org.omg.CORBA.ORB.init().create_alias_tc(TypeStructHelper.id(), "Identifier",
                      org.omg.CORBA.ORB.init().create_alias_tc(TypeStructHelper.id(), "Istring", org.omg.CORBA.ORB.init().create_string_tc(0))), null),
                  new org.omg.CORBA.StructMember("props", org.omg.CORBA.ORB.init().create_alias_tc(TypeStructHelper.id(), "PropStructSeq",
                      org.omg.CORBA.ORB.init().create_sequence_tc(0,
                          org.omg.CORBA.ORB.init().create_struct_tc(TypeStructHelper.id(), "PropStruct",
                              new org.omg.CORBA.StructMember[]{
                                  new org.omg.CORBA.StructMember("name", org.omg.CORBA.ORB.init().create_alias_tc(TypeStructHelper.id(), "PropertyName",
                                      org.omg.CORBA.ORB.init().create_alias_tc(TypeStructHelper.id(), "Istring", org.omg.CORBA.ORB.init().create_string_tc(0))), null),
                                  new org.omg.CORBA.StructMember("value_type", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_TypeCode), null),
                                  new org.omg.CORBA.StructMember("mode", org.omg.CORBA.ORB.init().create_enum_tc("IDL:omg.org/CosTradingRepos/ServiceTypeRepository/PropertyMode:1.0", "PropertyMode",
                                      new String[] { "PROP_NORMAL", "PROP_READONLY", "PROP_MANDATORY", "PROP_MANDATORY_READONLY"}), null)
                              }))), null),
                  new org.omg.CORBA.StructMember("super_types", org.omg.CORBA.ORB.init().create_alias_tc(TypeStructHelper.id(), "ServiceTypeNameSeq",
                      org.omg.CORBA.ORB.init().create_sequence_tc(0,
                          org.omg.CORBA.ORB.init().create_alias_tc(TypeStructHelper.id(), "ServiceTypeName",
                              org.omg.CORBA.ORB.init().create_alias_tc(TypeStructHelper.id(), "Istring", org.omg.CORBA.ORB.init().create_string_tc(0))))), null),
                  new org.omg.CORBA.StructMember("masked", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)), null),
                  new org.omg.CORBA.StructMember("incarnation", org.omg.CORBA.ORB.init().create_struct_tc(TypeStructHelper.id(), "IncarnationNumber",
                      new org.omg.CORBA.StructMember[]{
                          new org.omg.CORBA.StructMember("high", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)), null),
                          new org.omg.CORBA.StructMember("low", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)), null)
                      }), null)
                  }
               );
    /**
     * Return the TypeStruct TypeCode
     * @return a TypeCode
     */
    public static org.omg.CORBA.TypeCode type()
    {
        return _type;
    }

    /**
     * Return the TypeStruct IDL ID
     * @return an ID
     */
    public static String id()
    {
        return _id;
    }

    private final static String _id = "IDL:omg.org/CosTradingRepos/ServiceTypeRepository/TypeStruct:1.0";

    /**
     * Read TypeStruct from a marshalled stream
     * @param istream the input stream
     * @return the readed TypeStruct value
     */
    public static TypeStruct read(final org.omg.CORBA.portable.InputStream istream)
    {
        TypeStruct new_one = new TypeStruct();

        // Fields are read in the order write emits them: if_name, props, super_types, masked,
        // incarnation. Reordering either side alone shifts every later field.
        new_one.if_name = org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.IdentifierHelper.read(istream);
        // props and super_types each carry their own length prefix, so even an empty sequence
        // takes space on the wire.
        new_one.props = org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.PropStructSeqHelper.read(istream);
        new_one.super_types = org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ServiceTypeNameSeqHelper.read(istream);
        // masked is a single boolean that sits between the two sequences and the incarnation.
        new_one.masked = istream.read_boolean();
        new_one.incarnation = org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.IncarnationNumberHelper.read(istream);

        return new_one;
    }

    /**
     * Write TypeStruct into a marshalled stream
     * @param ostream the output stream
     * @param value TypeStruct value
     */
    public static void write(final org.omg.CORBA.portable.OutputStream ostream, final TypeStruct value)
    {
        // value and its two array fields must be non-null, because the sequence helpers read the
        // arrays' lengths.
        org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.IdentifierHelper.write(ostream,value.if_name);
        org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.PropStructSeqHelper.write(ostream,value.props);
        org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ServiceTypeNameSeqHelper.write(ostream,value.super_types);
        ostream.write_boolean(value.masked);
        // Written last, matching the final read above.
        org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.IncarnationNumberHelper.write(ostream,value.incarnation);
    }

    /**
     * Return the TypeStruct IDL ID
     * @return an ID
     */
    public String get_id()
    {
        return id();
    }

    /**
     * Return the TypeStruct TypeCode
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
