/*
 * Marshals the memberless IteratorInBetween exception, which on the wire is only its repository id
 * string. insert and extract route an Any through the same write and read used for streams, so the
 * format is identical on both paths.
 */
package org.omg.CosCollection;

public class IteratorInBetweenHelper {

    /**
     * Built once at class load; the exception TypeCode declares no members.
     */
    private static org.omg.CORBA.TypeCode _type = org.omg.CORBA.ORB.init().create_exception_tc(id(), "IteratorInBetween", new org.omg.CORBA.StructMember[] {
                });

    public static IteratorInBetween extract(org.omg.CORBA.Any that) {
        return read(that.create_input_stream());
    }

    public String get_id() {
        return id();
    }

    public org.omg.CORBA.TypeCode get_type() {
        return type();
    }

    public static String id() {
        return "IDL:omg.org/CosCollection/IteratorInBetween:1.0";
    }

    public static void insert(org.omg.CORBA.Any a, IteratorInBetween that) {
        // The TypeCode is set before writing so the Any is labelled with the exception type that
        // write's output encodes.
        a.type(type());
        write(a.create_output_stream(), that);
    }

    public static IteratorInBetween read(org.omg.CORBA.portable.InputStream istream) {
        IteratorInBetween result = new IteratorInBetween();
        String typeId = istream.read_string();

        // A stream whose leading string is not this exception's id, for example the
        // IteratorInvalid id, fails with MARSHAL instead of yielding a wrong exception object.
        if (!typeId.equals(id())) {
            throw new org.omg.CORBA.MARSHAL("wrong id");
        }

        return result;
    }

    public java.lang.Object read_Object(org.omg.CORBA.portable.InputStream istream) {
        throw new RuntimeException(" not implemented");
    }

    public static org.omg.CORBA.TypeCode type() {
        return _type;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, IteratorInBetween obj) {
        ostream.write_string(id());
    }

    public void write_Object(org.omg.CORBA.portable.OutputStream ostream, java.lang.Object value) {
        throw new RuntimeException(" not implemented");
    }
}
