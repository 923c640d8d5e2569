/*
 * Holds a principal's name as a byte array, empty by default, that is returned and replaced by
 * reference without copying.
 */
package com.veltania.CORBA;

final class Principal extends org.omg.CORBA.Principal {

    //
    // IDL:omg.org/CORBA/Principal/name:1.0
    //
    public byte[] name() {
        return name_;
    }

    public void name(byte[] name) {
        name_ = name;
    }

    private byte[] name_ = new byte[0];
}
