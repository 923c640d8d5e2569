/*
 * Converts ReceivedCredentials object references to and from Any values and CDR streams, and
 * supplies the interface TypeCode and repository id. Reads and Any extraction return their result
 * through narrow, so callers get either a typed reference or null.
 */
package org.omg.SecurityLevel2;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class ReceivedCredentialsHelper
{

    public ReceivedCredentialsHelper()
    {
    }

    public static void insert(Any any, ReceivedCredentials receivedcredentials)
    {
        any.insert_Object(receivedcredentials);
    }

    public static ReceivedCredentials extract(Any any)
    {
        return narrow(any.extract_Object());
    }

    public static TypeCode type()
    {
        // Creates a fresh interface TypeCode on each call through the singleton ORB returned by
        // ORB.init().
        return ORB.init().create_interface_tc(id(), "ReceivedCredentials");
    }

    public static String id()
    {
        return "IDL:omg.org/SecurityLevel2/ReceivedCredentials:1.0";
    }

    public String get_id()
    {
        return id();
    }

    public TypeCode get_type()
    {
        return type();
    }
    
    public static ReceivedCredentials read(InputStream _in)
    {
        return narrow(_in.read_Object());
    }

    public static void write(OutputStream out, ReceivedCredentials val)
    {
        out.write_Object(val);
    }

    /**
     * Returns the object itself when it already implements ReceivedCredentials, including null.
     * Otherwise, if _is_a accepts the repository id, a new _ReceivedCredentialsStub takes over the
     * object's delegate, and a rejected id gives null.
     */
    public static ReceivedCredentials narrow(org.omg.CORBA.Object obj)
    {
        try
        {
            return (ReceivedCredentials)obj;
        }
        catch(ClassCastException exception)
        {
            if(obj._is_a(id()))
            {
                _ReceivedCredentialsStub _receivedcredentialsstub = new _ReceivedCredentialsStub();
                _receivedcredentialsstub._set_delegate(((ObjectImpl)obj)._get_delegate());
                return _receivedcredentialsstub;
            }
        }
        return null;
    }

    public Object read_Object(InputStream _in)
    {
    	throw new RuntimeException(" not implemented");
    }

    public void write_Object(OutputStream _out, Object obj)
    {
    	throw new RuntimeException(" not implemented");
    }
}
