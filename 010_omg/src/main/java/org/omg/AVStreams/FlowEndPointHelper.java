/*
 * Marshals FlowEndPoint object references into CORBA Any values and ORB streams, and turns generic
 * object references into FlowEndPoint. type() builds the interface TypeCode from id() once and
 * caches it. extract and read both pass the decoded reference through narrow, which returns a
 * local FlowEndPoint as it is or wraps any other in a _FlowEndPointStub that shares its delegate.
 */
package org.omg.AVStreams;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

abstract public class FlowEndPointHelper
{
    /**
     * Volatile so that the double-checked lock in type() publishes a fully built TypeCode to other
     * threads.
     */
    private static volatile TypeCode _type = null;

    public FlowEndPointHelper() {}

    public static TypeCode type()
    {
        if (_type == null) {
            synchronized (FlowEndPointHelper.class) {
                if (_type == null) {
                    final ORB orb = ORB.init();
                    _type = orb.create_interface_tc(id(), "FlowEndPoint");
                }
            }
        }
        return _type;
    }

    public static void insert(Any any, FlowEndPoint value)
    {
        any.insert_Object(value);
    }

    public static FlowEndPoint extract(Any any)
    {
        return FlowEndPointHelper.narrow(any.extract_Object());
    }

    public static String id()
    {
        return "IDL:omg.org/AVStreams/FlowEndPoint:1.0";
    }

    public static FlowEndPoint read(InputStream in)
    {
        return FlowEndPointHelper.narrow(in.read_Object(_FlowEndPointStub.class));
    }

    public static void write(OutputStream out, FlowEndPoint value)
    {
        out.write_Object(value);
    }

    public static FlowEndPoint narrow(org.omg.CORBA.Object value)
    {
        if (value == null) {
            return null;
        } else if (value instanceof FlowEndPoint) {
            return (FlowEndPoint)value;
        } else if (value._is_a(id())) {
            final _FlowEndPointStub stub = new _FlowEndPointStub();
            stub._set_delegate(((ObjectImpl)value)._get_delegate());
            return stub;
        }
        throw new BAD_PARAM("Narrow failed");
    }

    public static FlowEndPoint unchecked_narrow(org.omg.CORBA.Object value)
    {
        if (value == null) {
            return null;
        } else if (value instanceof FlowEndPoint) {
            return (FlowEndPoint)value;
        } else  {
            final _FlowEndPointStub stub = new _FlowEndPointStub();
            stub._set_delegate(((ObjectImpl)value)._get_delegate());
            return stub;
        }
    }
}
