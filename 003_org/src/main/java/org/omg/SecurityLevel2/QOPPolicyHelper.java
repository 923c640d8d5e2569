/*
 * Static marshalling support for QOPPolicy references: Any insertion and extraction, stream read
 * and write, and the interface TypeCode and repository id. Anything that yields a QOPPolicy from a
 * generic object runs through narrow.
 */
package org.omg.SecurityLevel2;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class QOPPolicyHelper
{

    public QOPPolicyHelper()
    {
    }

    public static void insert(Any any, QOPPolicy qoppolicy)
    {
        any.insert_Object(qoppolicy);
    }

    public static QOPPolicy extract(Any any)
    {
        return narrow(any.extract_Object());
    }

    public static TypeCode type()
    {
        // Built anew on each call from the id and the name QOPPolicy, using the singleton ORB from
        // the no-argument init.
        return ORB.init().create_interface_tc(id(), "QOPPolicy");
    }

    public static String id()
    {
        return "IDL:omg.org/SecurityLevel2/QOPPolicy:1.0";
    }

    public String get_id()
    {
        return id();
    }

    public TypeCode get_type()
    {
        return type();
    }
    
    public static QOPPolicy read(InputStream _in)
    {
        return narrow(_in.read_Object());
    }

    public static void write(OutputStream out, QOPPolicy val)
    {
        out.write_Object(val);
    }

    /**
     * The cast handles local objects and null. When it fails, a remote object whose _is_a confirms
     * the QOPPolicy id is wrapped in a new _QOPPolicyStub that shares its delegate, and anything
     * else returns null.
     */
    public static QOPPolicy narrow(org.omg.CORBA.Object obj)
    {
        try
        {
            return (QOPPolicy)obj;
        }
        catch(ClassCastException exception)
        {
            if(obj._is_a(id()))
            {
                _QOPPolicyStub _qoppolicystub = new _QOPPolicyStub();
                _qoppolicystub._set_delegate(((ObjectImpl)obj)._get_delegate());
                return _qoppolicystub;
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
