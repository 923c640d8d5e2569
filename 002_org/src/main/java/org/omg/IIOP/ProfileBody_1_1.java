/*
 * Plain data holder for one IIOP profile body (version, host, port, object key and tagged
 * components), marshalled by ProfileBody_1_1Helper.
 */
package org.omg.IIOP;

public final class ProfileBody_1_1 {

    public org.omg.IIOP.Version iiop_version;
    public String host;
    public short port;
    public byte object_key[];
    public org.omg.IOP.TaggedComponent components[];

    public ProfileBody_1_1() {

    }

    /**
     * Delegates to iiop_version, so a null version throws NullPointerException; the helper uses
     * this answer to decide whether components appear on the wire.
     */
    boolean is11() {
        return (iiop_version.is11());
    }
    public ProfileBody_1_1(org.omg.IIOP.Version _iiop_version,
                           String _host,
                           short _port,
                           byte[] _object_key,
                           org.omg.IOP.TaggedComponent[] _components) {
        iiop_version = _iiop_version;
        host = _host;
        port = _port;
        object_key = _object_key;
        components = _components;
    }
}
