/*
 * Marshals the IteratorInvalid exception as its repository id string followed by its why reason,
 * through streams or an Any. read and write must keep that same order, and both delegate the
 * reason itself to IteratorInvalidReasonHelper.
 */
package org.omg.CosCollection;

public class IteratorInvalidHelper {

    /**
     * Built once at class load: an exception TypeCode with one member, why, typed as an enum of
     * three labels in the listed order.
     */
    private static org.omg.CORBA.TypeCode _type = org.omg.CORBA.ORB.init().create_exception_tc(id(), "IteratorInvalid", new org.omg.CORBA.StructMember[] {

                    new org.omg.CORBA.StructMember("why", org.omg.CORBA.ORB.init().create_enum_tc("IDL:omg.org/CosCollection/IteratorInvalidReason:1.0", "IteratorInvalidReason", new String[] {
                                "is_invalid", "is_not_for_collection", "is_const"}), null),
                });

    public static org.omg.CosCollection.IteratorInvalid extract(org.omg.CORBA.Any that) {
        return read(that.create_input_stream());
    }

    public String get_id() {
        return id();
    }

    public org.omg.CORBA.TypeCode get_type() {
        return type();
    }

    public static String id() {
        return "IDL:omg.org/CosCollection/IteratorInvalid:1.0";
    }

    public static void insert(org.omg.CORBA.Any a, org.omg.CosCollection.IteratorInvalid that) {
        a.type(type());
        write(a.create_output_stream(), that);
    }

    public static org.omg.CosCollection.IteratorInvalid read(org.omg.CORBA.portable.InputStream istream) {
        org.omg.CosCollection.IteratorInvalid result = new org.omg.CosCollection.IteratorInvalid();
        // The id check rejects a stream carrying another exception before any reason is read,
        // throwing MARSHAL.
        String typeId = istream.read_string();

        if (!typeId.equals(id())) {
            throw new org.omg.CORBA.MARSHAL("wrong id");
        }

        // result comes from the no-argument constructor, so why stays unset until the reason is
        // decoded here.
        result.why = org.omg.CosCollection.IteratorInvalidReasonHelper.read(istream);

        return result;
    }

    public java.lang.Object read_Object(org.omg.CORBA.portable.InputStream istream) {
        throw new RuntimeException(" not implemented");
    }

    public static org.omg.CORBA.TypeCode type() {
        return _type;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.omg.CosCollection.IteratorInvalid obj) {
        // The id goes first and the reason second, the order read expects.
        ostream.write_string(id());


        org.omg.CosCollection.IteratorInvalidReasonHelper.write(ostream, obj.why);
    }

    public void write_Object(org.omg.CORBA.portable.OutputStream ostream, java.lang.Object value) {
        throw new RuntimeException(" not implemented");
    }
}
