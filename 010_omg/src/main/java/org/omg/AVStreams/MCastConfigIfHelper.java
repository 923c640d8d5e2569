/*
 * Converts between generic CORBA object references and the typed MCastConfigIf interface. Values
 * travel as object references in streams and Anys, and both read and extract come back through
 * narrow. narrow wraps the reference's delegate in a _MCastConfigIfStub when it is not already
 * typed. The interface TypeCode is created lazily once and shared.
 */
package org.omg.AVStreams;

import org.omg.CORBA.portable.ObjectImpl;

abstract public class MCastConfigIfHelper
{
    private static volatile org.omg.CORBA.TypeCode _type;

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            synchronized (MCastConfigIfHelper.class)
            {
                if (_type == null)
                {
                    _type =
                            org.omg.CORBA.ORB.init().create_interface_tc("IDL:omg.org/AVStreams/MCastConfigIf:1.0", "MCastConfigIf");
                }
            }
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any a, MCastConfigIf that)
    {
        a.insert_Object(that);
    }

    public static MCastConfigIf extract(org.omg.CORBA.Any a)
    {
        return narrow(a.extract_Object());
    }

    public static String id()
    {
        return "IDL:omg.org/AVStreams/MCastConfigIf:1.0";
    }

    public static MCastConfigIf read(org.omg.CORBA.portable.InputStream istream)
    {
        // Passing the stub class lets the stream build a reference of that type, which narrow then
        // returns directly as already typed.
        return narrow(istream.read_Object(_MCastConfigIfStub.class));
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, MCastConfigIf value)
    {
        ostream.write_Object(value);
    }

    public static MCastConfigIf narrow(final org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof MCastConfigIf)
            return (MCastConfigIf)obj;
        else if (!obj._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
        else
        {
            final _MCastConfigIfStub stub = new _MCastConfigIfStub();
            stub._set_delegate(((ObjectImpl)obj)._get_delegate());
            return stub;
        }

    }

    public static MCastConfigIf unchecked_narrow(org.omg.CORBA.Object obj)
    {
        // Same as narrow but without the _is_a check, so no type test is made before wrapping.
        if (obj == null)
            return null;
        else if (obj instanceof MCastConfigIf)
            return (MCastConfigIf)obj;
        else
        {
            final _MCastConfigIfStub stub = new _MCastConfigIfStub();
            stub._set_delegate(((ObjectImpl)obj)._get_delegate());
            return stub;
        }

    }

}
