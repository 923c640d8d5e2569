/*
 * Static conversions for SortedSet object references between Any values, portable streams and
 * generic CORBA references, plus its interface TypeCode. Reads and extractions go through narrow,
 * so a reference that does not support SortedSet comes back as null rather than failing.
 */
package org.omg.CosCollection;

public class SortedSetHelper
{

    //
    // Helper -- Extract
    //

    public static org.omg.CosCollection.SortedSet extract(
        org.omg.CORBA.Any a
    )
    {
        // A held reference that is not a SortedSet yields null through narrow.
        return org.omg.CosCollection.SortedSetHelper.narrow(a.extract_Object());
    }

    public String get_id()
    {
        return org.omg.CosCollection.SortedSetHelper.id();
    }

    public org.omg.CORBA.TypeCode get_type()
    {
        return org.omg.CosCollection.SortedSetHelper.type();
    }

    //
    // Helper -- Id
    //

    public static String id()
    {
        // narrow checks this same id literally, so the two must stay equal.
        return "IDL:omg.org/CosCollection/SortedSet:1.0";
    }

    //
    // Helper -- Insert
    //

    public static void insert(
        org.omg.CORBA.Any a,
        org.omg.CosCollection.SortedSet that
    )
    {
        // Stores the reference itself; a null value is passed to insert_Object unchanged.
        a.insert_Object(that);
    }

    //
    // Helper -- Narrow
    //

    public static org.omg.CosCollection.SortedSet narrow(
        org.omg.CORBA.Object that
    )
    {
        try {
            // Succeeds for null and for objects already implementing SortedSet, with no remote
            // call made.
            return (org.omg.CosCollection.SortedSet)that;
        } catch (ClassCastException e) {
            // Otherwise the object is asked whether it supports the SortedSet id, which may be a
            // remote call.
            if (that._is_a("IDL:omg.org/CosCollection/SortedSet:1.0")) {
                org.omg.CosCollection._SortedSetStub stub;
                stub = new org.omg.CosCollection._SortedSetStub();
                // The stub reuses the existing delegate, so no new connection or reference is
                // made.
                stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)that)._get_delegate());
                return stub;
            }
        }
        // Reached only when the type check fails.
        return null;
    }

    //
    // Helper -- Read
    //

    public static org.omg.CosCollection.SortedSet read(
        org.omg.CORBA.portable.InputStream istream
    )
    {
        // A nil reference read from the stream comes back as null.
        return org.omg.CosCollection.SortedSetHelper.narrow(istream.read_Object());
    }

    //
    // Helper -- Type
    //

    public static org.omg.CORBA.TypeCode type()
    {
        // Builds a new interface TypeCode on each call from the id and the simple name.
        return org.omg.CORBA.ORB.init().create_interface_tc(org.omg.CosCollection.SortedSetHelper.id(),"SortedSet");
    }

    //
    // Helper -- Write
    //

    public static void write(
        org.omg.CORBA.portable.OutputStream ostream,
        org.omg.CosCollection.SortedSet value
    )
    {
        // write_Object marshals value as a generic object reference.
        ostream.write_Object(value);
    }

    public java.lang.Object read_Object(
        org.omg.CORBA.portable.InputStream _in
    )
    {
        throw new java.lang.RuntimeException(" not implemented");
    }

    public void write_Object(
        org.omg.CORBA.portable.OutputStream _out,
        java.lang.Object _x
    )
    {
        throw new java.lang.RuntimeException(" not implemented");
    }

}
