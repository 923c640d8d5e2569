/*
 * Mutable Streamable box for a ServiceContext; _read swaps in a newly read instance and _write
 * marshals value through ServiceContextHelper.
 */
package org.omg.IOP;

public class ServiceContextHolder implements org.omg.CORBA.portable.Streamable {

    public ServiceContext value;
    public ServiceContextHolder() {
    }
    public ServiceContextHolder(ServiceContext that) {
        value = that;
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = ServiceContextHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        ServiceContextHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return null;
    }
}
