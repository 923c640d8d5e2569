/*
 * Converts SortedRelationFactory references to and from the forms CORBA uses in streams and Any
 * values, all keyed by a single repository ID. extract and read first obtain a plain object
 * reference and then pass it through narrow. narrow either casts the reference directly or wraps
 * it in a stub that shares the reference's delegate. insert and write store the reference as
 * given, and type builds an interface TypeCode on every call.
 */
package org.omg.CosCollection;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class SortedRelationFactoryHelper {
    public SortedRelationFactoryHelper() {
        
    }
    public static SortedRelationFactory extract(Any a) {
        return narrow(a.extract_Object());
    }
    
    public String get_id() {
        return id();
    }
    public TypeCode get_type() {
        return type();
    }
    public static String id() {
        return "IDL:omg.org/CosCollection/SortedRelationFactory:1.0";
    }
    public static void insert(Any a, SortedRelationFactory that) {
        a.insert_Object(that);
    }
    /**
     * A null argument casts without error and gives null; a reference of another class is asked
     * through _is_a, and null is returned when the type does not match.
     */
    public static SortedRelationFactory narrow(org.omg.CORBA.Object obj) {
        try {
            return (SortedRelationFactory)obj;
        } catch (ClassCastException c) {
            if (obj._is_a("IDL:omg.org/CosCollection/SortedRelationFactory:1.0")) {
                _SortedRelationFactoryStub stub;
                stub = new _SortedRelationFactoryStub();
                // Sharing the delegate makes the stub reach the same remote object; the cast
                // expects the reference to be an ObjectImpl.
                stub._set_delegate(((ObjectImpl)obj)._get_delegate());
                return stub;
            }
        }
            return null;
    }
    
    public static SortedRelationFactory read(InputStream in) {
        return narrow(in.read_Object());
    }
    public Object read_Object(InputStream istream) {
        throw new RuntimeException(" not implemented");
    }
    public static TypeCode type() {
        // ORB.init() without arguments returns the singleton ORB, so repeated calls make a new
        // TypeCode each time but never a new ORB.
        return ORB.init().create_interface_tc("IDL:omg.org/CosCollection/SortedRelationFactory:1.0","SortedRelationFactory");
    }
    public static void write(OutputStream out, SortedRelationFactory that) {
        out.write_Object(that);
    }
    public void write_Object(OutputStream ostream, Object obj) {
        throw new RuntimeException(" not implemented");
    }
}
