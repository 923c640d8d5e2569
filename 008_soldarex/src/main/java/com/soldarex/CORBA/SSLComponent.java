/*
 * Holds the supports, requires and port shorts of a tagged component and converts between them and
 * an encapsulated byte form, using the ORB's marshal streams. Built from values, the bytes are
 * made on the first getEncapsulation call and cached. Built from bytes, the values are decoded and
 * the given array is kept as the encapsulation.
 */
package com.soldarex.CORBA;

public class SSLComponent implements TaggedComponent {

    private byte[] data;
    private short port;
    private short supports;
    private short requires;
    private ORB orb;
    static final int TAG_SSL_SEC_TRANS = 20;

    SSLComponent(ORB orb, short port, short supports, short requires) {
        this.port = port;
        this.supports = supports;
        this.requires = requires;
        this.orb = orb;
    }

    SSLComponent(ORB orb, byte[] data) {
        this.orb = orb;
        MarshalInputStream in = orb.newInputStream(data, data.length);
        // The endian marker comes first, then the shorts in the order getEncapsulation writes
        // them: supports, requires, port.
        in.consumeEndian();
        supports = in.read_short();
        requires = in.read_short();
        port = in.read_short();
        this.data = data;
    }

    public byte[] getEncapsulation() {
        // Returns the same cached array on every call.
        if (data != null) {
            return data;
        }
        MarshalOutputStream out = orb.newOutputStream();
        out.putEndian();
        out.write_short(supports);
        out.write_short(requires);
        out.write_short(port);
        data = out.toByteArray();
        return data;
    }

    public short getPort() {
        return port;
    }

    public short getRequires() {
        return requires;
    }

    public short getSupports() {
        return supports;
    }

    public int getTag() {
        return TAG_SSL_SEC_TRANS;
    }

    public void setUpgrade() {
    }
}
