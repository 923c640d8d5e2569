/*
 * Marshals the member-less EmptyCollection exception, whose wire form is only its repository id
 * string: write emits that id and read checks it back. insert and extract move the exception
 * through an Any by way of write and read, and type code lookups return one instance built when
 * the class loads.
 */
package org.omg.CosCollection;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public class EmptyCollectionHelper {

    /**
     * Built once when the class loads, using the singleton ORB. The exception has no members.
     */
    private static TypeCode _type = ORB.init().create_exception_tc(
            org.omg.CosCollection.EmptyCollectionHelper.id(),
            "EmptyCollection",
            new org.omg.CORBA.StructMember[] {
            });

    /**
     * The Any must hold data in the form write produces, because read expects the id string first.
     */
    public static org.omg.CosCollection.EmptyCollection extract (org.omg.CORBA.Any that) {
        return org.omg.CosCollection.EmptyCollectionHelper.read (that.create_input_stream ());
    }

    public String get_id() {
        return org.omg.CosCollection.EmptyCollectionHelper.id();
    }

    public TypeCode get_type() {
        return org.omg.CosCollection.EmptyCollectionHelper.type();
    }

    public static String id () {
        return "IDL:omg.org/CosCollection/EmptyCollection:1.0";
    }

    public static void insert (org.omg.CORBA.Any any, org.omg.CosCollection.EmptyCollection that) {
        // Setting the type before writing keeps the Any's type code in step with the bytes it
        // holds.
        any.type (org.omg.CosCollection.EmptyCollectionHelper.type ());
        org.omg.CosCollection.EmptyCollectionHelper.write (any.create_output_stream (), that);
    }

    public static org.omg.CosCollection.EmptyCollection read (org.omg.CORBA.portable.InputStream istream) {
        // The exception has no fields, so nothing after the id is read and the new instance is
        // returned as is.
        org.omg.CosCollection.EmptyCollection result = new org.omg.CosCollection.EmptyCollection();
        String id = istream.read_string();
        // Any string other than the id constant, even one differing only in version, raises
        // MARSHAL.
        if (!id.equals(org.omg.CosCollection.EmptyCollectionHelper.id())) throw new org.omg.CORBA.MARSHAL ("wrong id");
        return result;
    }

    public Object read_Object(org.omg.CORBA.portable.InputStream istream) {
        throw new RuntimeException(" not implemented");
    }

    public static org.omg.CORBA.TypeCode type () {
        return _type;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, org.omg.CosCollection.EmptyCollection value) {
        // value is ignored because the exception carries no data beyond its id.
        ostream.write_string (org.omg.CosCollection.EmptyCollectionHelper.id());
    }

    public void write_Object(org.omg.CORBA.portable.OutputStream ostream, Object value) {
        throw new RuntimeException(" not implemented");
    }

}
