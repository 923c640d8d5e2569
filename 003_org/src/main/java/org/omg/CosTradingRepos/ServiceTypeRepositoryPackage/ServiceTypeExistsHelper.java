package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

/**
 * Helper class for : ServiceTypeExists
 */ 
public class ServiceTypeExistsHelper
{
    /**
     * Insert ServiceTypeExists into an any
     * @param a an any
     * @param t ServiceTypeExists value
     */
    public static void insert(org.omg.CORBA.Any a, ServiceTypeExists t)
    {
        a.type(type());
        write(a.create_output_stream(),t);
    }

    /**
     * Extract ServiceTypeExists from an any
     * @param a an any
     * @return the extracted ServiceTypeExists value
     */
    public static ServiceTypeExists extract(final org.omg.CORBA.Any a)
    {
        // extract goes through read, so the Any's stream must also begin with the repository id.
        return read(a.create_input_stream());
    }

    /**
     * Has one member, name, typed as an alias of an alias of an unbounded string. Its layout must
     * match what read and write marshal.
     */
    private static org.omg.CORBA.TypeCode _type = org.omg.CORBA.ORB.init().create_exception_tc(ServiceTypeExistsHelper.id(),"ServiceTypeExists", 
               new org.omg.CORBA.StructMember[]{
                  new org.omg.CORBA.StructMember("name", org.omg.CORBA.ORB.init().create_alias_tc(ServiceTypeExistsHelper.id(), "ServiceTypeName",
                      org.omg.CORBA.ORB.init().create_alias_tc(ServiceTypeExistsHelper.id(), "Istring", org.omg.CORBA.ORB.init().create_string_tc(0))), null)
                  }
               );
    /**
     * Return the ServiceTypeExists TypeCode
     * @return a TypeCode
     */
    public static org.omg.CORBA.TypeCode type()
    {
        return _type;
    }

    /**
     * Return the ServiceTypeExists IDL ID
     * @return an ID
     */
    public static String id()
    {
        return _id;
    }

    private final static String _id = "IDL:omg.org/CosTradingRepos/ServiceTypeRepository/ServiceTypeExists:1.0";

    /**
     * Read ServiceTypeExists from a marshalled stream
     * @param istream the input stream
     * @return the readed ServiceTypeExists value
     */
    public static ServiceTypeExists read(final org.omg.CORBA.portable.InputStream istream)
    {
        ServiceTypeExists new_one = new ServiceTypeExists();

        // read and check the repository id
        if (!istream.read_string().equals(id()))
            throw new org.omg.CORBA.MARSHAL("wrong id");

        // The name follows the repository id. Reading stops with MARSHAL before this point if the
        // id differs, so a stream holding another exception is rejected.
        new_one.name = org.omg.CosTrading.ServiceTypeNameHelper.read(istream);

        return new_one;
    }

    /**
     * Write ServiceTypeExists into a marshalled stream
     * @param ostream the output stream
     * @param value ServiceTypeExists value
     */
    public static void write(final org.omg.CORBA.portable.OutputStream ostream, final ServiceTypeExists value)
    {
        // write the repository id
        ostream.write_string(id());

        // Written after the id so that read can check the id first. A null value throws
        // NullPointerException at value.name.
        org.omg.CosTrading.ServiceTypeNameHelper.write(ostream,value.name);
    }

    /**
     * Return the ServiceTypeExists IDL ID
     * @return an ID
     */
    public String get_id()
    {
        return id();
    }

    /**
     * Return the ServiceTypeExists TypeCode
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
