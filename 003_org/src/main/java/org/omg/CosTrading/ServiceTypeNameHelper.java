/*
 * Marshals ServiceTypeName values as plain Java Strings. Read, write, insert and extract all
 * delegate to IstringHelper, so a ServiceTypeName is encoded exactly like an Istring.
 */
package org.omg.CosTrading;

import org.omg.CORBA.ORB;

public class ServiceTypeNameHelper {
    /**
     * Built once at class load as an alias named ServiceTypeName over an alias named Istring over
     * a string; create_string_tc(0) means the string is unbounded.
     */
    private static org.omg.CORBA.TypeCode _type = ORB.init().create_alias_tc((id()), "ServiceTypeName", ORB.init().create_alias_tc((id()), "Istring", ORB.init().create_string_tc(0)));

    public static String extract(org.omg.CORBA.Any a) {
        return org.omg.CosTrading.IstringHelper.extract(a);
    }

    /**
     * The instance accessors get_id and get_type simply forward to the static id() and type().
     */
    public String get_id() {
        return id();
    }

    public org.omg.CORBA.TypeCode get_type() {
        return type();
    }

    public static String id() {
        return "IDL:omg.org/CosTrading/ServiceTypeName:1.0";
    }

    public static void insert(org.omg.CORBA.Any a, String that) {
        org.omg.CosTrading.IstringHelper.insert(a, that);
    }

    public static String read(org.omg.CORBA.portable.InputStream istream) {
        return org.omg.CosTrading.IstringHelper.read(istream);
    }

    public java.lang.Object read_Object(org.omg.CORBA.portable.InputStream is) {
        throw new RuntimeException(" not implemented");
    }

    public static org.omg.CORBA.TypeCode type() {
        return _type;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, String value) {
        org.omg.CosTrading.IstringHelper.write(ostream, value);
    }

    public void write_Object(org.omg.CORBA.portable.OutputStream os, java.lang.Object obj) {
        throw new RuntimeException(" not implemented");
    }
}
