/*
 * Converts EqualitySequence object references for CORBA. insert and write store them as plain
 * objects, while extract and read send the incoming reference through narrow to get the typed
 * interface. type builds an interface TypeCode from id on each call.
 */
package org.omg.CosCollection;

public class EqualitySequenceHelper {
    public EqualitySequenceHelper() {
    }

    public static void insert(org.omg.CORBA.Any a, EqualitySequence t) {
        a.insert_Object(t);
    }

    public static EqualitySequence extract(org.omg.CORBA.Any a) {
        return narrow(a.extract_Object());
    }

    public static org.omg.CORBA.TypeCode type() {
        return org.omg.CORBA.ORB.init().create_interface_tc(id(),
                "EqualitySequence");
    }

    public static String id() {
        return "IDL:omg.org/CosCollection/EqualitySequence:1.0";
    }

    public static EqualitySequence read(org.omg.CORBA.portable.InputStream in) {
        return narrow(in.read_Object());
    }

    public static void write(org.omg.CORBA.portable.OutputStream os,
            EqualitySequence t) {
        os.write_Object(t);
    }

    public static EqualitySequence narrow(org.omg.CORBA.Object obj) {
        try {
            // A null obj passes the cast and gives null, and a local implementation is returned
            // unchanged.
            EqualitySequence tmp = (EqualitySequence)obj;
            return tmp;
        } catch (ClassCastException e) {
            if (obj._is_a(id())) { // wrap the remote reference in a stub sharing its delegate
                _EqualitySequenceStub stub = new _EqualitySequenceStub();
                // obj must be an ObjectImpl here. The new stub shares its delegate, so both refer
                // to the same remote object.
                stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
                return stub;
            } 
            else return null;
        }
    }

    public Object read_Object(org.omg.CORBA.portable.InputStream in) {
        // Always throws; the static read and write are the methods that do the work.
        throw new RuntimeException(" not implemented");
    }

    public void write_Object(org.omg.CORBA.portable.OutputStream out,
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
