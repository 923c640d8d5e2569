/*
 * Marshals Istring values, which are plain Java strings on the wire, to and from Any values and
 * streams, and supplies their repository id and alias TypeCode.
 */
package org.omg.CosCollection;

public class IstringHelper {

    /**
     * Built once at class load as an alias of an unbounded string; a bound of 0 in
     * create_string_tc means no length limit.
     */
    private static org.omg.CORBA.TypeCode _type = org.omg.CORBA.ORB.init().create_alias_tc(id(), "Istring", org.omg.CORBA.ORB.init().create_string_tc(0));

    public static String extract(org.omg.CORBA.Any a) {
        return a.extract_string();
    }

    public String get_id() {
        return id();
    }

    public org.omg.CORBA.TypeCode get_type() {
        return type();
    }

    public static String id() {
        return "IDL:omg.org/CosCollection/Istring:1.0";
    }

    public static void insert(org.omg.CORBA.Any a, String that) {
        a.insert_string(that);
    }

    public static String read(org.omg.CORBA.portable.InputStream istream) {
        return istream.read_string();
    }

    public java.lang.Object read_Object(org.omg.CORBA.portable.InputStream istream) {
        throw new RuntimeException(" not implemented");
    }

    /**
     * Returns the shared cached TypeCode rather than building one per call.
     */
    public static org.omg.CORBA.TypeCode type() {
        return _type;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, String value) {
        ostream.write_string(value);
    }

    public void write_Object(org.omg.CORBA.portable.OutputStream ostream, java.lang.Object value) {
        throw new RuntimeException(" not implemented");
    }
}
