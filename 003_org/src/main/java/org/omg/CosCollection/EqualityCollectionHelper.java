/*
 * Converts CORBA object references to EqualityCollection. read and extract both go through narrow,
 * which casts directly when it can and otherwise asks the object whether it is of that type and
 * wraps its delegate in a stub. write and insert pass the reference unchanged, and type builds an
 * interface type code through ORB.init().
 */
package org.omg.CosCollection;

import org.omg.CORBA.ORB;

public class EqualityCollectionHelper {

    public static org.omg.CosCollection.EqualityCollection extract(org.omg.CORBA.Any that) {
        return org.omg.CosCollection.EqualityCollectionHelper.narrow(that.extract_Object());
    }

    public String get_id() {
        return org.omg.CosCollection.EqualityCollectionHelper.id();
    }

    public org.omg.CORBA.TypeCode get_type() {
        return org.omg.CosCollection.EqualityCollectionHelper.type();
    }

    public static String id() {
        return "IDL:omg.org/CosCollection/EqualityCollection:1.0";
    }

    public static void insert(org.omg.CORBA.Any any, org.omg.CosCollection.EqualityCollection that) {
        any.insert_Object(that);
    }

    public static org.omg.CosCollection.EqualityCollection narrow(org.omg.CORBA.Object that) {
        try {
            // A null reference casts cleanly, so narrow returns null for null input.
            return (org.omg.CosCollection.EqualityCollection) that;
        } catch (ClassCastException ex) {
            // _is_a may call the remote object; if it answers no, narrow returns null instead of
            // throwing.
            if (that._is_a(org.omg.CosCollection.EqualityCollectionHelper.id())) {
                org.omg.CosCollection._EqualityCollectionStub stub = new org.omg.CosCollection._EqualityCollectionStub();
                // The stub shares the original's delegate, so calls through it reach the same
                // target object.
                stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)that)._get_delegate());
                return stub;
            }
            return null;
        }
    }

    public static org.omg.CosCollection.EqualityCollection read(org.omg.CORBA.portable.InputStream istream) {
        return org.omg.CosCollection.EqualityCollectionHelper.narrow(istream.read_Object());
    }

    public Object read_Object(org.omg.CORBA.portable.InputStream istream) {
        throw new RuntimeException(" not implemented");
    }

    public static org.omg.CORBA.TypeCode type() {
        // Unlike EmptyCollectionHelper, a fresh type code is created on every call rather than
        // cached.
        org.omg.CORBA.TypeCode _type =
            ORB.init().create_interface_tc(
                    org.omg.CosCollection.EqualityCollectionHelper.id(),
                    "EqualityCollection");
        return _type;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.omg.CosCollection.EqualityCollection value) {
        ostream.write_Object( value );
    }

    public void write_Object(org.omg.CORBA.portable.OutputStream ostream, Object value) {
        throw new RuntimeException(" not implemented");
    }

}
