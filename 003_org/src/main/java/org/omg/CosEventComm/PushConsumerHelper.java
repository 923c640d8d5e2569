/*
 * Converts between generic CORBA object references and the PushConsumer type. narrow first tries a
 * direct cast. If that fails, it checks the repository id and wraps the reference's delegate in a
 * _PushConsumerStub. extract and read both go through narrow, while insert and write pass the
 * reference to the Any or stream unchanged.
 */
package org.omg.CosEventComm;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class PushConsumerHelper
{
    
    public static PushConsumer   extract(Any any) { return narrow(any.extract_Object()); }

    public              String   get_id()         { return id();  }

    public              TypeCode get_type()       { return type(); }

    public static       String   id()             { return "IDL:omg.org/CosEventComm/PushConsumer:1.0"; }

    public static void insert(Any any, PushConsumer that)
    {
        any.insert_Object(that);
    }
    /**
     * A null reference casts without error and comes back null. A reference that is not already a
     * PushConsumer but reports the PushConsumer repository id gets a new stub sharing its
     * delegate. Any other reference yields null rather than an exception.
     */
    public static PushConsumer narrow(org.omg.CORBA.Object obj)
    {
        PushConsumer result;

        try
        {
            result = (PushConsumer) obj;
        }
        catch (ClassCastException cce)
        {

            if ( obj._is_a( "IDL:omg.org/CosEventComm/PushConsumer:1.0" ) )
            {
                _PushConsumerStub stub = new _PushConsumerStub();
                stub._set_delegate(((ObjectImpl)obj)._get_delegate());
                result =  stub;
            }
            else result =  null;
        }

        return result;
    }

    public static PushConsumer read(InputStream istream)
    {
        return narrow(istream.read_Object());
    }
    public        Object read_Object(InputStream istream)
    {
        throw new RuntimeException(" not implemented");
    }

    public static TypeCode type()
    {
        return ORB.init().create_interface_tc ( PushConsumerHelper.id(), "PushConsumer" );
    }

    public static void write(OutputStream ostream, PushConsumer that)
    {
        ostream.write_Object(that);
    }
    public void        write_Object(OutputStream ostream, Object obj)
    {
        throw new RuntimeException(" not implemented");
    }
}
