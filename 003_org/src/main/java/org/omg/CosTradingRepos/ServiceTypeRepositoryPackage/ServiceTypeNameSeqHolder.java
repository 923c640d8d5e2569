package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

/**
 * Holder class for : ServiceTypeNameSeq
 */
final public class ServiceTypeNameSeqHolder
        implements org.omg.CORBA.portable.Streamable
{
    /**
     * Internal ServiceTypeNameSeq value
     */
    public String[] value;

    /**
     * Default constructor
     */
    public ServiceTypeNameSeqHolder()
    { }

    /**
     * Constructor with value initialisation
     * @param initial the initial value
     */
    public ServiceTypeNameSeqHolder(String[] initial)
    {
        // Stores the given array reference as is. The default constructor leaves value null.
        value = initial;
    }

    /**
     * Read ServiceTypeNameSeq from a marshalled stream
     * @param istream the input stream
     */
    public void _read(org.omg.CORBA.portable.InputStream istream)
    {
        // Replaces value with a newly read array.
        value = ServiceTypeNameSeqHelper.read(istream);
    }

    /**
     * Write ServiceTypeNameSeq into a marshalled stream
     * @param ostream the output stream
     */
    public void _write(org.omg.CORBA.portable.OutputStream ostream)
    {
        // value must be set before writing, because the helper reads its length.
        ServiceTypeNameSeqHelper.write(ostream,value);
    }

    /**
     * Return the ServiceTypeNameSeq TypeCode
     * @return a TypeCode
     */
    public org.omg.CORBA.TypeCode _type()
    {
        return ServiceTypeNameSeqHelper.type();
    }

}
