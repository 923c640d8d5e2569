package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

/**
 * Helper class for : SpecifiedServiceTypes
 */
public class SpecifiedServiceTypesHelper
{
    /**
     * Insert SpecifiedServiceTypes into an any
     * @param a an any
     * @param t SpecifiedServiceTypes value
     */
    public static void insert(org.omg.CORBA.Any a, SpecifiedServiceTypes t)
    {
        a.type(type());
        write(a.create_output_stream(),t);
    }

    /**
     * Extract SpecifiedServiceTypes from an any
     * @param a an any
     * @return the extracted SpecifiedServiceTypes value
     */
    public static SpecifiedServiceTypes extract(final org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode _type;
    /**
     * Return the SpecifiedServiceTypes TypeCode
     * @return a TypeCode
     */
    public static org.omg.CORBA.TypeCode type()
    {
        // Built lazily on the first call, unlike the other helpers, which build their TypeCode
        // when the class loads.
        if( _type == null )
        {
            org.omg.CORBA.UnionMember[] members = new org.omg.CORBA.UnionMember[1];

            org.omg.CORBA.Any any = org.omg.CORBA.ORB.init().create_any();
            // Label 1 is the position of since in the ListOption enum TypeCode below, so
            // incarnation belongs to the since branch. The all branch has no member.
            ListOptionHelper.insert( any, ListOption.since );
            members[0] = new org.omg.CORBA.UnionMember(
                "incarnation",
                any, 
                org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.IncarnationNumberHelper.type(), 
                null
            );
                
            // The discriminator enum lists all, then since. That order fixes the integer codes
            // that read and write switch on.
            _type = org.omg.CORBA.ORB.init().create_union_tc(
                id(),
                "SpecifiedServiceTypes",
                org.omg.CORBA.ORB.init().create_enum_tc("IDL:omg.org/CosTradingRepos/ServiceTypeRepository/ListOption:1.0", "ListOption",
                    new String[] { "all", "since" }), 
                members
            );
        }
            
        return _type;
    }

    /**
     * Return the SpecifiedServiceTypes IDL ID
     * @return an ID
     */
    public static String id()
    {
        return _id;
    }

    private final static String _id = "IDL:omg.org/CosTradingRepos/ServiceTypeRepository/SpecifiedServiceTypes:1.0";

    /**
     * Read SpecifiedServiceTypes from a marshalled stream
     * @param istream the input stream
     * @return the readed SpecifiedServiceTypes value
     */
    public static SpecifiedServiceTypes read(final org.omg.CORBA.portable.InputStream istream)
    {
        SpecifiedServiceTypes new_one = new SpecifiedServiceTypes();

        // The discriminator code comes first on the wire. from_int converts it, and its value()
        // selects the branch.
        switch (org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ListOption.from_int(istream.read_long()).value()) 
        {
            // Only since carries data: an incarnation follows the discriminator.
            case 1 : // since
                new_one.incarnation(
                    org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.IncarnationNumberHelper.read(istream)
                );
                break;
            // Any other code yields the all branch, with nothing more read.
            default :
                new_one.__default();
                break;
        } 
        return new_one;
    }

    /**
     * Write SpecifiedServiceTypes into a marshalled stream
     * @param ostream the output stream
     * @param value SpecifiedServiceTypes value
     */
    public static void write(final org.omg.CORBA.portable.OutputStream ostream, final SpecifiedServiceTypes value)
    {
        // value must have a discriminator set, or this throws NullPointerException.
        ostream.write_long(value.discriminator().value());

        switch (value.discriminator().value()) 
        {
            case 1 : // since
                // incarnation() cannot throw BAD_OPERATION here, since the branch was just
                // selected by the same discriminator.
                org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.IncarnationNumberHelper.write(ostream, value.incarnation());
                break;
            // The all branch writes nothing after the discriminator, matching read.
            default :
                break;
        } 
    }

    /**
     * Return the SpecifiedServiceTypes IDL ID
     * @return an ID
     */
    public String get_id()
    {
        return id();
    }

    /**
     * Return the SpecifiedServiceTypes TypeCode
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
