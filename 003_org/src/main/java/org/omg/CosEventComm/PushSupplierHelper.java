/*
 * Maps CORBA object references to and from the PushSupplier type. narrow either casts directly or,
 * after checking the PushSupplier repository id with _is_a, builds a _PushSupplierStub over the
 * reference's delegate. extract and read go through narrow, and insert and write pass the
 * reference through untouched.
 */
package org.omg.CosEventComm;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 *  Helper class for : PushSupplier
 */ 


public class PushSupplierHelper
{
    
    public static PushSupplier   extract(Any any) { return narrow(any.extract_Object()); }

    public              String   get_id()         { return id();  }

    public              TypeCode get_type()       { return type(); }

    public static       String   id()             { return "IDL:omg.org/CosEventComm/PushSupplier:1.0"; }

    public static void insert(Any any, PushSupplier that)
    {
        any.insert_Object(that);
    }
    /**
     * Example: a remote reference arriving as a plain CORBA Object fails the cast, answers true to
     * _is_a for the PushSupplier id, and returns a fresh stub sharing its delegate. A null
     * reference returns null straight from the cast.
     */
    public static PushSupplier narrow(org.omg.CORBA.Object obj)
    {
        PushSupplier result;

        try
        {
            result = (PushSupplier) obj;
        }
        catch (ClassCastException cce)
        {

            if ( obj._is_a( "IDL:omg.org/CosEventComm/PushSupplier:1.0" ) )
            {
                _PushSupplierStub stub = new _PushSupplierStub();
                stub._set_delegate(((ObjectImpl)obj)._get_delegate());
                result =  stub;
            }
            else result =  null;
        }

        return result;
    }

    public static PushSupplier read(InputStream istream)
    {
        return narrow(istream.read_Object());
    }
    public        Object read_Object(InputStream istream)
    {
        throw new RuntimeException(" not implemented");
    }

    public static TypeCode type()
    {
        return ORB.init().create_interface_tc ( PushSupplierHelper.id(), "PushSupplier" );
    }

    public static void write(OutputStream ostream, PushSupplier that)
    {
        ostream.write_Object(that);
    }
    public void        write_Object(OutputStream ostream, Object obj)
    {
        throw new RuntimeException(" not implemented");
    }
}
