/*
 * Converts generic CORBA object references into the typed ServiceTypeRepository interface, and
 * moves such references through Any values and streams. Both extract and read go through narrow.
 * narrow either casts directly or, after an _is_a check, wraps the reference's delegate in a new
 * _ServiceTypeRepositoryStub.
 */
package org.omg.CosTradingRepos;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class ServiceTypeRepositoryHelper {
    public static ServiceTypeRepository extract(Any any) {
        return narrow(any.extract_Object());
    }

    public String get_id() {
        return id();
    }

    public TypeCode get_type() {
        return type();
    }

    public static String id() {
        return "IDL:omg.org/CosTradingRepos/ServiceTypeRepository:1.0";
    }

    public static void insert(Any any, ServiceTypeRepository val) {
        any.insert_Object(val);
    }

    /**
     * A null obj casts cleanly and comes back as null. If the cast fails and _is_a answers false,
     * the result is null. If _is_a answers true, obj must also be an ObjectImpl, otherwise the
     * ClassCastException from that second cast leaves this method.
     */
    public static ServiceTypeRepository narrow(org.omg.CORBA.Object obj) {
        try {
            return (ServiceTypeRepository) obj;
        } catch (ClassCastException e) {
            if (obj._is_a("IDL:omg.org/CosTradingRepos/ServiceTypeRepository:1.0")) {
                _ServiceTypeRepositoryStub stub = new _ServiceTypeRepositoryStub();
                stub._set_delegate(((ObjectImpl) obj)._get_delegate());
                return stub;
            }
        }
        return null;
    }

    public static ServiceTypeRepository read(InputStream is) {
        return narrow(is.read_Object());
    }

    public Object read_Object(InputStream is) {
        throw new RuntimeException(" not implemented");
    }

    public static TypeCode type() {
        ORB orb = ORB.init();
        return orb.create_interface_tc("IDL:omg.org/CosTradingRepos/ServiceTypeRepository:1.0",
                "ServiceTypeRepository");
    }

    public static void write(OutputStream os, ServiceTypeRepository val) {
        os.write_Object(val);
    }

    public void write_Object(OutputStream os, Object val) {
        throw new RuntimeException(" not implemented");
    }
}
