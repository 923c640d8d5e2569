/*
 * Converts between the CosTrading Lookup object reference type and CORBA's generic forms: Any
 * values, marshalled streams and plain org.omg.CORBA.Object references. Every path from a generic
 * reference to a Lookup, whether from an Any or from a stream, goes through narrow, which either
 * casts directly or wraps the reference's delegate in a _LookupStub.
 */
package org.omg.CosTrading;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/** Helper class */
public class LookupHelper {

    /** Extract Object from Any */
    public static Lookup extract(Any a) {
        return narrow(a.extract_Object());
    }

    public String get_id() {
        return id();
    }

    public TypeCode get_type() {
        return type();
    }

    /** id : return Object's id */
    public static String id() {
        return "IDL:omg.org/CosTrading/Lookup:1.0";
    }

    /** insert : insert Object into Any */
    public static void insert(Any a, Lookup that) {
        a.insert_Object(that);
    }

    /** narrow : down cast into Lookup */
    public static Lookup narrow(org.omg.CORBA.Object obj) {
        // A reference that already implements Lookup is returned as is, and a null reference also
        // casts to null here.
        try {
            return (Lookup) obj;
        } catch (ClassCastException b) {
            // Otherwise the target is asked whether it supports the Lookup repository id; if it
            // does, a new stub sharing the same delegate is returned, and if not the method falls
            // through to null.
            if (obj._is_a(id())) {
                _LookupStub stub;
                stub = new _LookupStub();
                stub._set_delegate(((ObjectImpl) obj)._get_delegate());
                return stub;
            }
        }
        return null;
    }

    /** read IN argument */
    public static Lookup read(InputStream is) {
        return narrow(is.read_Object());
    }

    /** not implemented */
    public Object read_Object(InputStream is) {
        throw new java.lang.RuntimeException(" not implemented");
    }

    /** TypeCode */
    public static TypeCode type() {
        ORB orb = ORB.init();
        return orb.create_interface_tc(id(), "Lookup");
    }

    /** write OUT-IN argument */
    public static void write(OutputStream os, Lookup val) {
        os.write_Object(val);
    }

    /** not implemented */
    public void write_Object(OutputStream os, Object val) {
        throw new java.lang.RuntimeException(" not implemented");
    }
}
