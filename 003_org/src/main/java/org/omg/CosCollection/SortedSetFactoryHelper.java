/*
 * Static conversions for SortedSetFactory object references: moving them into and out of a CORBA
 * Any, reading and writing them on portable streams, narrowing a generic reference, and building
 * the interface TypeCode from the repository id. extract and read both pass through narrow, so
 * they yield null for a nil reference and for a reference whose object does not support this
 * interface.
 */
package org.omg.CosCollection;

public class SortedSetFactoryHelper
{

    //
    // Helper -- Extract
    //

    public static org.omg.CosCollection.SortedSetFactory extract(
        org.omg.CORBA.Any a
    )
    {
        // extract_Object throws if the Any holds no object reference; a reference of another
        // interface comes back as null through narrow.
        return org.omg.CosCollection.SortedSetFactoryHelper.narrow(a.extract_Object());
    }

    public String get_id()
    {
        return org.omg.CosCollection.SortedSetFactoryHelper.id();
    }

    public org.omg.CORBA.TypeCode get_type()
    {
        return org.omg.CosCollection.SortedSetFactoryHelper.type();
    }

    //
    // Helper -- Id
    //

    public static String id()
    {
        // This literal is repeated in narrow, so both must change together.
        return "IDL:omg.org/CosCollection/SortedSetFactory:1.0";
    }

    //
    // Helper -- Insert
    //

    public static void insert(
        org.omg.CORBA.Any a,
        org.omg.CosCollection.SortedSetFactory that
    )
    {
        a.insert_Object(that);
    }

    //
    // Helper -- Narrow
    //

    public static org.omg.CosCollection.SortedSetFactory narrow(
        org.omg.CORBA.Object that
    )
    {
        try {
            // A null argument casts without error and returns null, and an object already of this
            // Java type is returned as is.
            return (org.omg.CosCollection.SortedSetFactory)that;
        } catch (ClassCastException e) {
            // _is_a asks the object itself, which for a remote reference means a call across the
            // ORB.
            if (that._is_a("IDL:omg.org/CosCollection/SortedSetFactory:1.0")) {
                org.omg.CosCollection._SortedSetFactoryStub stub;
                stub = new org.omg.CosCollection._SortedSetFactoryStub();
                // The new stub shares the original reference's delegate, so both reach the same
                // target.
                stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)that)._get_delegate());
                return stub;
            }
        }
        // Reached only when the cast failed and _is_a answered false.
        return null;
    }

    //
    // Helper -- Read
    //

    public static org.omg.CosCollection.SortedSetFactory read(
        org.omg.CORBA.portable.InputStream istream
    )
    {
        return org.omg.CosCollection.SortedSetFactoryHelper.narrow(istream.read_Object());
    }

    //
    // Helper -- Type
    //

    public static org.omg.CORBA.TypeCode type()
    {
        // Each call gets the singleton ORB from ORB.init and builds a fresh TypeCode; nothing is
        // cached.
        return org.omg.CORBA.ORB.init().create_interface_tc(org.omg.CosCollection.SortedSetFactoryHelper.id(),"SortedSetFactory");
    }

    //
    // Helper -- Write
    //

    public static void write(
        org.omg.CORBA.portable.OutputStream ostream,
        org.omg.CosCollection.SortedSetFactory value
    )
    {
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
