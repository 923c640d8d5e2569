/*
 * Converts PullConsumer object references to and from Any values and marshalling streams, and
 * builds their interface type code. Outgoing references are written as plain CORBA objects;
 * incoming ones are read as generic references and passed through narrow, which turns them back
 * into a PullConsumer or null.
 */
package org.omg.CosEventComm;

/**
 * Marshals PullConsumer references and supplies their type code.
 */
public class PullConsumerHelper {
    private static String _id = "IDL:omg.org/CosEventComm/PullConsumer:1.0";

    public static void insert(org.omg.CORBA.Any a, PullConsumer that) {
        a.insert_Object(that);
    }

    public static PullConsumer extract(org.omg.CORBA.Any a) {
        return narrow(a.extract_Object());
    }

    public static org.omg.CORBA.TypeCode type() {
        // Builds a new type code from the repository id on each call; nothing is cached.
        return org.omg.CORBA.ORB.init().create_interface_tc(PullConsumerHelper.id(), "PullConsumer");
    }

    public static String id() {
        return _id;
    }

    public static PullConsumer read(org.omg.CORBA.portable.InputStream istream) {
        return PullConsumerHelper.narrow(istream.read_Object());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, PullConsumer value) {
        ostream.write_Object((org.omg.CORBA.Object) value);
    }

    public static PullConsumer narrow(org.omg.CORBA.Object obj) {
        // Null stays null and a local PullConsumer is returned unchanged; otherwise _is_a decides,
        // and a reference that denies the id yields null rather than an exception.
        if (obj == null)
            return null;
        else if (obj instanceof PullConsumer)
            return (PullConsumer) obj;
        else if (!obj._is_a(id()))
            return null;
        else {
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
            _PullConsumerStub stub = new _PullConsumerStub();
            stub._set_delegate(delegate);
            return stub;
        }
    }

    public String get_id() {
        return id();
    }

    public org.omg.CORBA.TypeCode get_type() {
        return type();
    }

    public Object read_Object(org.omg.CORBA.portable.InputStream istream) {
        throw new RuntimeException(" not implemented");
    }

    public void write_Object(org.omg.CORBA.portable.OutputStream ostream, Object value) {
        throw new RuntimeException(" not implemented");
    }

}
