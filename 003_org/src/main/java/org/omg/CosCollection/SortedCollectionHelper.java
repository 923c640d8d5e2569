/*
 * Converts between generic CORBA values and typed SortedCollection references. It reads and writes
 * an object reference on a stream, inserts into and extracts from an Any, and narrows an untyped
 * reference. read and extract both go through narrow, so each value they return has passed its
 * cast-or-stub check. The repository id string is the key shared by type and narrow.
 */
package org.omg.CosCollection;

import org.omg.CORBA.TypeCode;

public class SortedCollectionHelper {

    public static org.omg.CosCollection.SortedCollection read(org.omg.CORBA.portable.InputStream _in) 
    {
      return org.omg.CosCollection.SortedCollectionHelper.narrow(_in.read_Object());
    }

    public String get_id() 
    {
        return id();
    }

    public static String id() 
    {
        return "IDL:omg.org/CosCollection/SortedCollection:1.0";
    }

    public TypeCode get_type() 
    {
        return type();
    }


    /**
     * Builds a new interface TypeCode on every call from the singleton ORB returned by the
     * no-argument ORB.init, pairing the id with the name SortedCollection.
     */
    public static TypeCode type() 
    {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
        return orb.create_interface_tc(org.omg.CosCollection.SortedCollectionHelper.id(), "SortedCollection");
    }

    /**
     * Tries a plain Java cast first, which succeeds for local implementations and for null.
     * Otherwise it asks the object whether it supports the id and, if so, wraps that object's
     * delegate in a new stub; if not, it returns null.
     */
    public static org.omg.CosCollection.SortedCollection narrow(org.omg.CORBA.Object obj) 
    {
        try {
            return (org.omg.CosCollection.SortedCollection)obj;
        } catch (ClassCastException c) {
            if(obj._is_a((org.omg.CosCollection.SortedCollectionHelper.id())))  {
                org.omg.CosCollection._SortedCollectionStub stub;
                stub = new org.omg.CosCollection._SortedCollectionStub();
                stub._set_delegate( ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
                return stub;
            }
        }
        return null;
    }

    public Object read_Object(org.omg.CORBA.portable.InputStream s) 
    {
        throw new RuntimeException(" not implemented");
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, org.omg.CosCollection.SortedCollection val) 
    {
        out.write_Object(val);
    }


    public void write_Object(org.omg.CORBA.portable.OutputStream out, Object val) 
    {
        throw new RuntimeException(" not implemented");
    }


    public static org.omg.CosCollection.SortedCollection extract(org.omg.CORBA.Any a) 
    {
        return (org.omg.CosCollection.SortedCollectionHelper.narrow(a.extract_Object()));
    }



    public static void insert(org.omg.CORBA.Any a, org.omg.CosCollection.SortedCollection s) 
    {
        a.insert_Object(s);
    }

}
