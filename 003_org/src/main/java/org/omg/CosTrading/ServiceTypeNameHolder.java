/*
 * Mutable String container for passing a ServiceTypeName as an out or inout argument. _read and
 * _write move value through ServiceTypeNameHelper, so it uses that helper's string encoding, and
 * _type reports the same TypeCode.
 */
package org.omg.CosTrading;

import org.omg.CORBA.portable.Streamable;

public final class ServiceTypeNameHolder implements Streamable {
    public String value;

    public ServiceTypeNameHolder() {}

    public ServiceTypeNameHolder(String _value) {
        this.value = _value;
    }

    public void _read(org.omg.CORBA.portable.InputStream is) {
        this.value = org.omg.CosTrading.ServiceTypeNameHelper.read(is);
    }

    public org.omg.CORBA.TypeCode _type() {
        return org.omg.CosTrading.ServiceTypeNameHelper.type();
    }

    public void _write(org.omg.CORBA.portable.OutputStream os) {
        org.omg.CosTrading.ServiceTypeNameHelper.write(os, this.value);
    }
}
