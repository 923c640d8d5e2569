/*
 * Converts FlowConsumer object references to and from Anys and CORBA streams, and narrows generic
 * references to the FlowConsumer type. Reading and both narrow methods wrap a remote reference in
 * a _FlowConsumerStub that shares the original's delegate, so no new connection is made. The
 * interface TypeCode is built once lazily.
 */
package org.omg.AVStreams;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public abstract class FlowConsumerHelper {
    /**
     * Lazily created interface TypeCode, guarded by double-checked locking on the class.
     */
    private static volatile TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            synchronized (FlowConsumerHelper.class) {
                if (_type == null) {
                    _type = ORB.init().create_interface_tc("IDL:omg.org/AVStreams/FlowConsumer:1.0", "FlowConsumer");
                }
            }
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any any, FlowConsumer s) {
        any.insert_Object(s);
    }

    /**
     * The extracted reference goes through checked narrow, so a wrong type raises BAD_PARAM.
     */
    public static FlowConsumer extract(org.omg.CORBA.Any any) {
        return narrow(any.extract_Object());
    }

    public static String id() {
        return "IDL:omg.org/AVStreams/FlowConsumer:1.0";
    }

    public static FlowConsumer read(org.omg.CORBA.portable.InputStream istream) {
        // Passing the stub class lets the stream build a _FlowConsumerStub directly; narrow then
        // returns it through the instanceof branch.
        return narrow(istream.read_Object(_FlowConsumerStub.class));
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, FlowConsumer value) {
        ostream.write_Object((org.omg.CORBA.Object) value);
    }

    /**
     * A null stays null, a local FlowConsumer is returned as is, and anything else is asked
     * remotely through _is_a before being wrapped in a stub.
     */
    public static FlowConsumer narrow(org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        } else if (obj instanceof FlowConsumer) {
            return (FlowConsumer) obj;
        } else if (obj._is_a("IDL:omg.org/AVStreams/FlowConsumer:1.0")) {
            _FlowConsumerStub stub = new _FlowConsumerStub();
            ((org.omg.CORBA.portable.ObjectImpl) stub)._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
            return stub;
        } else {
            throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
        }
    }

    /**
     * Skips the remote _is_a check and always wraps a non-FlowConsumer in a stub, so a type
     * mismatch shows up only when an operation is later invoked.
     */
    public static FlowConsumer unchecked_narrow(org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        } else if (obj instanceof FlowConsumer) {
            return (FlowConsumer) obj;
        } else {
            _FlowConsumerStub stub = new _FlowConsumerStub();
            ((org.omg.CORBA.portable.ObjectImpl) stub)._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
            return stub;
        }
    }
}
