package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

/**
 * Holder class for : PropStructSeq
 */
final public class PropStructSeqHolder
        implements org.omg.CORBA.portable.Streamable
{
    /**
     * Internal PropStructSeq value
     */
    public PropStruct[] value;

    /**
     * Default constructor
     */
    public PropStructSeqHolder()
    { }

    /**
     * Constructor with value initialisation
     * @param initial the initial value
     */
    public PropStructSeqHolder(PropStruct[] initial)
    {
        // Stores the given array reference as is. The default constructor leaves value null.
        value = initial;
    }

    /**
     * Read PropStructSeq from a marshalled stream
     * @param istream the input stream
     */
    public void _read(org.omg.CORBA.portable.InputStream istream)
    {
        // Replaces value with a newly read array.
        value = PropStructSeqHelper.read(istream);
    }

    /**
     * Write PropStructSeq into a marshalled stream
     * @param ostream the output stream
     */
    public void _write(org.omg.CORBA.portable.OutputStream ostream)
    {
        // value must be set before writing, because the helper reads its length.
        PropStructSeqHelper.write(ostream,value);
    }

    /**
     * Return the PropStructSeq TypeCode
     * @return a TypeCode
     */
    public org.omg.CORBA.TypeCode _type()
    {
        return PropStructSeqHelper.type();
    }

}
