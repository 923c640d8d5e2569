/*
 * Mutable Streamable holder for one SortedSet reference, used for out and inout arguments; every
 * stream and type call goes through SortedSetHelper.
 */
package org.omg.CosCollection;

public class SortedSetHolder
    implements org.omg.CORBA.portable.Streamable
{

    /**
     * Public and may be null; whatever it holds is written as is.
     */
    public org.omg.CosCollection.SortedSet value;

    //
    // Constructors
    //

    public SortedSetHolder()
    {
    }

    public SortedSetHolder(
        org.omg.CosCollection.SortedSet initial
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
        // Replaces value with the reference read, which is null for a nil reference or a
        // non-SortedSet.
        this.value = org.omg.CosCollection.SortedSetHelper.read(istream);
    }

    //
    // [omg] -- _type
    //

    public org.omg.CORBA.TypeCode _type()
    {
        return org.omg.CosCollection.SortedSetHelper.type();
    }

    //
    // [omg] -- _write
    //

    public void _write(
        org.omg.CORBA.portable.OutputStream ostream
    )
    {
        org.omg.CosCollection.SortedSetHelper.write(ostream, this.value);
    }
}
