package com.soldarex.CORBA.idl;

import com.soldarex.CORBA.iiop.CDROutputStream;

import org.omg.CORBA.portable.InputStream;

/**
 * CDR output stream for Any contents. Passing false to the superclass selects the byte order
 * recorded as littleEndian.
 */
final class AnyOutputStream extends CDROutputStream {

    /**
     * Constructor for AnyOutputStream.
     * 
     * @param orb
     */
    public AnyOutputStream(org.omg.CORBA.ORB orb) {
        super(orb, false);
    }

    /**
     * Constructor for AnyOutputStream.
     * 
     * @param orb
     * @param capacity
     */
    public AnyOutputStream(org.omg.CORBA.ORB orb, int capacity) {
        super(orb, false, capacity);
    }

    /**
     * Shares buf and does not copy it, so writes after this call can change what the returned
     * stream reads.
     */
    public InputStream create_input_stream() {
        // Create AnyInputStream.
        return new AnyInputStream(orb, buf, size, littleEndian);
    }
}
