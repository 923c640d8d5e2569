/*
 * Static helpers that insert and extract RelationFactory references in Any values, read and write
 * them on marshalling streams, and build the interface's TypeCode. Both extract and read go
 * through narrow, which returns a local implementation as is, or wraps a remote reference in a
 * generated stub after an _is_a check.
 */
package org.omg.CosCollection;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class RelationFactoryHelper
{
    // Helper methods
    public static RelationFactory extract(Any a)
    {
        return narrow(a.extract_Object());
    }
    public String get_id()
    {
        return id();
    }
    public TypeCode get_type()
    {
        return type();
    }
    public static String id()
    {
        return "IDL:omg.org/CosCollection/RelationFactory:1.0";
    }
    public static void insert(Any a, RelationFactory that)
    {
        a.insert_Object(that);
    }
    // Read and write methods
    public static RelationFactory narrow(org.omg.CORBA.Object obj)
    {
        try
        {
            // A null input passes this cast and is returned as null.
            return (RelationFactory) obj;
        }
        catch (ClassCastException c)
        {
            // If the reference does not report this repository id, the result is null instead of
            // an exception.
            if ( obj._is_a(id()) )
            {
                _RelationFactoryStub stub = new _RelationFactoryStub();
                // The new stub reuses the delegate of the incoming reference, so calls on it reach
                // the same object.
                stub._set_delegate(((ObjectImpl)obj)._get_delegate());
                return stub;
            }
        }
        return null;
    }
    public static RelationFactory read(InputStream is)
    {
        return narrow(is.read_Object());
    }
    public Object read_Object(InputStream is)
    {
        throw new RuntimeException(" not implemented");
    }
    public static TypeCode type()
    {
        // Every call creates a fresh TypeCode through the singleton ORB.
        return ORB.init().create_interface_tc(id(),"RelationFactory");
    }
    public static void write(OutputStream os, RelationFactory val)
    {
        // No narrowing is done on write; the reference is marshalled as it stands.
        os.write_Object(val);
    }
    public void write_Object(OutputStream os, Object val)
    {
        throw new RuntimeException(" not implemented");
    }
}
