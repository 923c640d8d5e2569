package org.omg.CosCollection;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 * Static helpers for moving EqualityIterator references in and out of Any values and CORBA
 * streams, plus its repository id and TypeCode.
 */
public class EqualityIteratorHelper
{
    /**
     * Extract a EqualityIterator object from a CORBA Any.
     * @param any The Any value to extract from.
     * @return A EqualityIterator object.
     */
    public static EqualityIterator extract(Any any)
    {
        // Any extract_Object failure propagates to the caller. The reference obtained is then
        // narrowed.
        return narrow(any.extract_Object());
    }


    /**
     * This instance method and get_type are wrappers around the static id() and type().
     */
    public String get_id()
    {
        return id();
    }


    public TypeCode get_type()
    {
        return type();
    }


    /**
     * Return the repository id for this interface.
     * @return "IDL:omg.org/CosCollection/EqualityIterator:1.0".
     */
    public static String id()
    {
        return "IDL:omg.org/CosCollection/EqualityIterator:1.0";
    }


    /**
     * Insert a EqualityIterator object into a CORBA Any.
     * @param any The Any to insert into.
     * @param that The EqualityIterator object to 
     *	insert into the Any.
     */
    public static void
    insert(Any any, EqualityIterator that)
    {
        any.insert_Object(that);
    }


    /**
     * Convert an CORBA Object to an EqualityIterator.
     * The Object must support the repository id:
     * "IDL:omg.org/CosCollection/EqualityIterator:1.0".
     * @param object An object reference.
     */
    public static EqualityIterator narrow(org.omg.CORBA.Object object)
    {
        // A local reference that already implements the interface is returned as is. Any other
        // reference is checked remotely with _is_a, and on success it is wrapped in a stub that
        // shares its delegate. A reference that fails the check yields null, not an exception.
        EqualityIterator obj;
        // A null object passes this cast, so narrow(null) returns null.
        try {
            obj = 
                (EqualityIterator)object;
        } catch (ClassCastException exc) {
            if (object._is_a(id())) {
                _EqualityIteratorStub stub = new _EqualityIteratorStub();
                // This cast assumes every non-local reference is an ObjectImpl, as references
                // produced by an ORB are.
                stub._set_delegate(((ObjectImpl)object)._get_delegate());
                obj = (EqualityIterator)stub;
            } else {
                obj = null;
            }
        }
        return obj;
    }


    /**
     * Read a EqualityIterator object from a CORBA stream.
     * @param in An input stream to read the object from.
     * @return The new EqualityIterator object.
     */
    public static EqualityIterator read(InputStream in)
    {
        return narrow(in.read_Object());
    }


    public Object read_Object(InputStream in)
    {
        throw new RuntimeException(" not implemented");
    }


    /**
     * Return the TypeCode for the EqualityIterator object.
     * @return The TypeCode for a EqualityIterator object.
     */
    public static TypeCode type()
    {
        ORB orb;
        // ORB.init() with no arguments gives the singleton ORB, which is only suited to building
        // TypeCodes.
        orb = ORB.init();
        return orb.create_interface_tc(id(), "EqualityIterator");
    }



    /**
     * Write a EqualityIterator object to a CORBA stream.
     * @param out The output stream to write the object to.
     * @param that The EqualityIterator object to write.
     */
    public static void write(OutputStream out, EqualityIterator that)
    {
        out.write_Object(that);
    }


    public void write_Object(OutputStream _out, Object obj)
    {
        throw new RuntimeException(" not implemented");
    }



}
