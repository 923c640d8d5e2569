/*
 * Converts between generic CORBA values and typed SortedIterator references: stream read and write
 * of an object reference, Any insert and extract, and narrowing of an untyped reference. read and
 * extract both go through narrow, so their results have passed its cast-or-stub check.
 */
package org.omg.CosCollection;

import org.omg.CORBA.TypeCode;

public class SortedIteratorHelper {

    public static org.omg.CosCollection.SortedIterator read(org.omg.CORBA.portable.InputStream _in) 
    {
      return org.omg.CosCollection.SortedIteratorHelper.narrow(_in.read_Object());
    }

    public String get_id() 
    {
        return id();
    }

    public static String id() 
    {
        return "IDL:omg.org/CosCollection/SortedIterator:1.0";
    }

    public TypeCode get_type() 
    {
        return type();
    }


    /**
     * Builds a new interface TypeCode on each call from the singleton ORB of the no-argument
     * ORB.init, pairing the id with the name SortedIterator.
     */
    public static TypeCode type() 
    {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
        return orb.create_interface_tc(org.omg.CosCollection.SortedIteratorHelper.id(), "SortedIterator");
    }

    /**
     * A plain Java cast succeeds for local implementations and for null. Otherwise, if the object
     * supports the SortedIterator id, its delegate is wrapped in a new stub; if it does not, the
     * result is null.
     */
    public static org.omg.CosCollection.SortedIterator narrow(org.omg.CORBA.Object obj) 
    {
        try {
            return (org.omg.CosCollection.SortedIterator)obj;
        } catch (ClassCastException c) {
            if(obj._is_a((org.omg.CosCollection.SortedIteratorHelper.id())))  {
                org.omg.CosCollection._SortedIteratorStub stub;
                stub = new org.omg.CosCollection._SortedIteratorStub();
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

    public static void write(org.omg.CORBA.portable.OutputStream out, org.omg.CosCollection.SortedIterator val) 
    {
        out.write_Object(val);
    }


    public void write_Object(org.omg.CORBA.portable.OutputStream out, Object val) 
    {
        throw new RuntimeException(" not implemented");
    }


    /**
     * Narrows the reference held in the Any, so the result is null when that reference does not
     * support SortedIterator.
     */
    public static org.omg.CosCollection.SortedIterator extract(org.omg.CORBA.Any a) 
    {
        return (org.omg.CosCollection.SortedIteratorHelper.narrow(a.extract_Object()));
    }



    public static void insert(org.omg.CORBA.Any a, org.omg.CosCollection.SortedIterator s) 
    {
        a.insert_Object(s);
    }

}
