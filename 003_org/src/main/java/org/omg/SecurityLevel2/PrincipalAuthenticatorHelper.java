/*
 * Static conversions for PrincipalAuthenticator object references. insert and extract move them
 * into and out of an Any, read and write move them through CDR streams, and type and id describe
 * the interface. Every path that produces a reference goes through narrow, which turns a generic
 * CORBA object into the typed interface.
 */
package org.omg.SecurityLevel2;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class PrincipalAuthenticatorHelper
{

    public PrincipalAuthenticatorHelper()
    {
    }

    public static void insert(Any any, PrincipalAuthenticator principalauthenticator)
    {
        any.insert_Object(principalauthenticator);
    }

    public static PrincipalAuthenticator extract(Any any)
    {
        return narrow(any.extract_Object());
    }

    public static TypeCode type()
    {
        // ORB.init() without arguments returns the singleton ORB, so each call builds a new
        // interface TypeCode from the repository id.
        return ORB.init().create_interface_tc(id(), "PrincipalAuthenticator");
    }

    public static String id()
    {
        return "IDL:omg.org/SecurityLevel2/PrincipalAuthenticator:1.0";
    }

    public String get_id()
    {
        return id();
    }

    public TypeCode get_type()
    {
        return type();
    }
    
    public static PrincipalAuthenticator read(InputStream _in)
    {
        return narrow(_in.read_Object());
    }

    public static void write(OutputStream out, PrincipalAuthenticator val)
    {
        out.write_Object(val);
    }

    /**
     * A plain cast succeeds for local implementations and for null, which comes back as null.
     * Otherwise, if the remote object confirms the repository id, a new stub sharing the object's
     * delegate is returned, and a failed _is_a check yields null.
     */
    public static PrincipalAuthenticator narrow(org.omg.CORBA.Object obj)
    {
        try
        {
            return (PrincipalAuthenticator)obj;
        }
        catch(ClassCastException exception)
        {
            if(obj._is_a(id()))
            {
                _PrincipalAuthenticatorStub _pincipalauthenticatorstub = new _PrincipalAuthenticatorStub();
                _pincipalauthenticatorstub._set_delegate(((ObjectImpl)obj)._get_delegate());
                return _pincipalauthenticatorstub;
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
