/*
 * Wraps one SortedSetFactory reference in a mutable Streamable holder for use as an out or inout
 * argument; reading, writing and typing all delegate to SortedSetFactoryHelper.
 */
package org.omg.CosCollection;

public class SortedSetFactoryHolder
    implements org.omg.CORBA.portable.Streamable
{

    /**
     * Public and may be null; _write hands it to the helper as is.
     */
    public org.omg.CosCollection.SortedSetFactory value;

    //
    // Constructors
    //

    public SortedSetFactoryHolder()
    {
    }

    public SortedSetFactoryHolder(
        org.omg.CosCollection.SortedSetFactory initial
    )
    {
        this.value = initial;
    }

    //
    // [omg]-- _read
    //

    public void _read(
        org.omg.CORBA.portable.InputStream istream
    )
    {
        // Overwrites value with whatever the helper reads, including null.
        this.value = org.omg.CosCollection.SortedSetFactoryHelper.read(istream);
    }

    //
    // [omg] -- _type
    //

    public org.omg.CORBA.TypeCode _type()
    {
        return org.omg.CosCollection.SortedSetFactoryHelper.type();
    }

    //
    // [omg] -- _write
    //

    public void _write(
        org.omg.CORBA.portable.OutputStream ostream
    )
    {
        org.omg.CosCollection.SortedSetFactoryHelper.write(ostream, this.value);
    }
}
