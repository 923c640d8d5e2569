/*
 * Converts SortedRelation references to and from stream and Any form under a single repository ID.
 * Incoming references from extract and read are passed through narrow, which casts directly when
 * the class already matches. Otherwise narrow confirms the type with _is_a and builds a stub
 * sharing the remote delegate. Outgoing references are written or inserted as given.
 */
package org.omg.CosCollection;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class SortedRelationHelper {
    public SortedRelationHelper() {
        
    }
    public static SortedRelation extract(Any a) {
        return narrow(a.extract_Object());
    }
    
    public String get_id() {
        return id();
    }
    public TypeCode get_type() {
        return type();
    }
    public static String id() {
        return "IDL:omg.org/CosCollection/SortedRelation:1.0";
    }
    public static void insert(Any a, SortedRelation that) {
        a.insert_Object(that);
    }
    /**
     * Passing null yields null, since the cast succeeds; a reference that fails the _is_a check
     * also yields null rather than an exception.
     */
    public static SortedRelation narrow(org.omg.CORBA.Object obj) {
        try {
            return (SortedRelation)obj;
        } catch (ClassCastException c) {
            if (obj._is_a("IDL:omg.org/CosCollection/SortedRelation:1.0")) {
                _SortedRelationStub stub;
                stub = new _SortedRelationStub();
                // The new stub reuses the existing delegate and so reaches the same remote object;
                // this cast expects an ObjectImpl.
                stub._set_delegate(((ObjectImpl)obj)._get_delegate());
                return stub;
            }
        }
            return null;
    }
    
    public static SortedRelation read(InputStream in) {
        return narrow(in.read_Object());
    }
    public Object read_Object(InputStream istream) {
        throw new RuntimeException(" not implemented");
    }
    public static TypeCode type() {
        // A fresh interface TypeCode is created on each call from the singleton ORB.
        return ORB.init().create_interface_tc("IDL:omg.org/CosCollection/SortedRelation:1.0","SortedRelation");
    }
    public static void write(OutputStream out, SortedRelation that) {
        out.write_Object(that);
    }
    public void write_Object(OutputStream ostream, Object obj) {
        throw new RuntimeException(" not implemented");
    }
}
