/*
 * Converts PullSupplier object references to and from Any values and marshalling streams, and
 * builds their interface type code. insert and write send the reference as a plain CORBA object,
 * while extract and read get a generic reference back and rely on narrow to type it.
 */
package org.omg.CosEventComm;

/**
 * Marshals PullSupplier references and supplies their type code.
 */
public class PullSupplierHelper {
    private static String _id = "IDL:omg.org/CosEventComm/PullSupplier:1.0";

    public static void insert(org.omg.CORBA.Any a, PullSupplier that) {
        a.insert_Object(that);
    }

    public static PullSupplier extract(org.omg.CORBA.Any a) {
        return narrow(a.extract_Object());
    }

    public static org.omg.CORBA.TypeCode type() {
        // A fresh type code is created from the repository id each time type is called.
        return org.omg.CORBA.ORB.init().create_interface_tc(PullSupplierHelper.id(), "PullSupplier");
    }

    public static String id() {
        return _id;
    }

    public static PullSupplier read(org.omg.CORBA.portable.InputStream istream) {
        return PullSupplierHelper.narrow(istream.read_Object());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, PullSupplier value) {
        ostream.write_Object((org.omg.CORBA.Object) value);
    }

    public static PullSupplier narrow(org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        else if (obj instanceof PullSupplier)
            return (PullSupplier) obj;
        else if (!obj._is_a(id()))
            return null;
        else {
            // Reached only after _is_a accepted the id: the new stub takes over the delegate of
            // the given reference, so calls on it go wherever the original reference pointed.
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
            _PullSupplierStub stub = new _PullSupplierStub();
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
