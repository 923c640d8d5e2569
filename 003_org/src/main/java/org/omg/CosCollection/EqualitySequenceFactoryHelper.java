/*
 * Converts EqualitySequenceFactory references to and from CORBA streams and Any values, and builds
 * the interface TypeCode from the repository id. insert and write store the reference as a plain
 * CORBA object. extract and read pass the incoming reference through narrow to recover the typed
 * interface.
 */
package org.omg.CosCollection;

public class EqualitySequenceFactoryHelper {
    public EqualitySequenceFactoryHelper() {
    }

    public static void insert(org.omg.CORBA.Any a, EqualitySequenceFactory t) {
        a.insert_Object(t);
    }

    public static EqualitySequenceFactory extract(org.omg.CORBA.Any a) {
        return narrow(a.extract_Object());
    }

    public static org.omg.CORBA.TypeCode type() {
        // ORB.init() with no arguments returns the singleton ORB. A fresh TypeCode is built on
        // every call.
        return org.omg.CORBA.ORB.init()
            .create_interface_tc(id(), "EqualitySequenceFactory");
    }

    public static String id() {
        return "IDL:omg.org/CosCollection/EqualitySequenceFactory:1.0";
    }

    public static EqualitySequenceFactory read(
        org.omg.CORBA.portable.InputStream in) {
        return narrow(in.read_Object());
    }

    public static void write(
        org.omg.CORBA.portable.OutputStream os,
        EqualitySequenceFactory t) {
        os.write_Object(t);
    }

    public static EqualitySequenceFactory narrow(org.omg.CORBA.Object obj) {
        try {
            // The cast succeeds both for a local object that already implements the interface and
            // for a null obj, which gives back null.
            EqualitySequenceFactory tmp = (EqualitySequenceFactory) obj;
            return tmp;
        }
        catch (ClassCastException e) {
            // Any other reference is checked against the repository id through _is_a, and a
            // mismatch gives null instead of an exception. The cast below requires obj to be an
            // ObjectImpl.
            if (obj._is_a(id())) {
                // wrap the remote reference in a stub sharing its delegate
                _EqualitySequenceFactoryStub stub = new _EqualitySequenceFactoryStub();
                stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)
                    ._get_delegate());
                return stub;
            }
            else
                return null;
        }
    }

    public Object read_Object(org.omg.CORBA.portable.InputStream in) {
        // Always throws, so use the static read and write instead.
        throw new RuntimeException(" not implemented");
    }

    public void write_Object(
        org.omg.CORBA.portable.OutputStream out,
        Object tmp) {
        throw new RuntimeException(" not implemented");
    }

    public String get_id() {
        return id();
    }

    public org.omg.CORBA.TypeCode get_type() {
        return type();
    }

}
