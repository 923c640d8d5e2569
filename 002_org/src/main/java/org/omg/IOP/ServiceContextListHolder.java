/*
 * Mutable Streamable box for a ServiceContext array; _read replaces value with a new array from
 * ServiceContextListHelper, and _write marshals the current array unchanged.
 */
package org.omg.IOP;

public class ServiceContextListHolder implements org.omg.CORBA.portable.Streamable {

    public ServiceContext[] value;
    public ServiceContextListHolder() {
    }
    public ServiceContextListHolder(ServiceContext[] that) {
        value = that;
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = ServiceContextListHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        ServiceContextListHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return null;
    }
}
