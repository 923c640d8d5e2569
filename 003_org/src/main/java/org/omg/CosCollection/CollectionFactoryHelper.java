/*
 * Marshals CollectionFactory references to and from streams and Any values and supplies the
 * matching TypeCode and repository id. Reads and extractions pass through narrow, which either
 * keeps a reference that already has the right Java type or builds a _CollectionFactoryStub after
 * a successful _is_a check. Writes and insertions just cast to org.omg.CORBA.Object first.
 */
package org.omg.CosCollection;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class CollectionFactoryHelper {
    public CollectionFactoryHelper() {
    }

    public static void write(OutputStream out, CollectionFactory s) {
        out.write_Object((org.omg.CORBA.Object) s);
    }

    public static CollectionFactory read(InputStream in) {
        return CollectionFactoryHelper.narrow(in.read_Object());
    }

    public static void insert(Any a, CollectionFactory that) {
        a.insert_Object((org.omg.CORBA.Object) that);
    }

    public static CollectionFactory extract(Any a) {
        return CollectionFactoryHelper.narrow(a.extract_Object());
    }

    /**
     * The TypeCode is not cached: each call asks the default ORB to build one from id() and the
     * name CollectionFactory.
     */
    public static TypeCode type() {
        return ORB.init().create_interface_tc(id(), "CollectionFactory");
    }

    public static String id() {
        return "IDL:omg.org/CosCollection/CollectionFactory:1.0";
    }

    /**
     * The cast is tried first so that a local implementation needs no _is_a check. The remote
     * check may involve a call to the object. Null input and a failed check both return null.
     */
    public static org.omg.CosCollection.CollectionFactory narrow(org.omg.CORBA.Object narrowFrom) {
        if (narrowFrom == null)
            return null;

        try {
            org.omg.CosCollection.CollectionFactory duplicate =
                    (org.omg.CosCollection.CollectionFactory) narrowFrom;
            return duplicate;
        } catch (ClassCastException e) {
            // narrow failed:
        }

        if (narrowFrom._is_a(id())) {
            _CollectionFactoryStub stub = new _CollectionFactoryStub();
            // Reusing the original delegate routes stub calls to the same remote object.
            stub._set_delegate(((ObjectImpl)narrowFrom)._get_delegate());
            return stub;
        }

        return null;  // not my type...

    }

    public Object read_Object(InputStream in) {
        // not coded yet
        throw new RuntimeException(" not implemented");
    }

    public String get_id() {
        return id();
    }

    public TypeCode get_type() {
        return type();
    }

    public void write_Object(OutputStream out, Object o) {
        // not coded yet
        throw new RuntimeException(" not implemented");
    }

}
