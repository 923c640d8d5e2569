/*
 * ObjectId that carries only a raw object key and has no name; it writes the key as an octet
 * sequence.
 */
package com.valrovio.vbroker.CORBA;

import org.omg.CORBA.portable.OutputStream;

public class ForeignId extends ObjectId {
    private String _repId;
    private OctetSequence _object_key;

    public ForeignId(ORB orb, byte[] object_key) {
        super(orb);
        _object_key = new OctetSequence(object_key);
    }

    void write(OutputStream out) {
        _object_key.write(out);
    }

    public String objectName() {
        return null;
    }

    public String toString() {
        // An empty key renders as null rather than as a bracketed string.
        return _object_key.length() == 0 ? null :
            "ForeignId[object_key=" + _object_key + "]";
    }
}
