/*
 * Holds a GIOP LocateRequest body: a request id and an object key, the key sent as a CDR long
 * length followed by its octets after the common header. read rejects a negative length and grows
 * the key buffer only as its bytes arrive.
 */
package com.soldarex.CORBA.iiop;

import java.util.Arrays;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final class LocateRequestMessage extends Message {
    private byte[] objectKey;

    LocateRequestMessage() {}

    LocateRequestMessage(int id, byte[] ko) {
        super();
        setType(Message.LOCATE_REQUEST);
        requestId = id;
        objectKey = ko;
    }

    byte[] getObjectKey() {
        return objectKey;
    }

    void read(InputStream in) throws SystemException {
        requestId = in.read_long();
        int len = in.read_long();
        // A negative length is rejected with MARSHAL before any buffer is allocated.
        if (len < 0) {
            throw new MARSHAL();
        }
        // The first buffer is capped at 4096 bytes, so a large announced length allocates more
        // only as the data is actually read.
        byte[] key = new byte[Math.min(len, 4096)];
        int n = 0;
        while (n < len) {
            if (n == key.length) {
                // Doubles the buffer but never past len; for len 10000 the sizes are 4096, 8192
                // and 10000, the last read taking 1808 bytes.
                key = Arrays.copyOf(key, (int) Math.min((long) len, key.length * 2L));
            }
            in.read_octet_array(key, n, key.length - n);
            // Each read fills the buffer to its end, so the count of bytes read equals its length.
            n = key.length;
        }
        objectKey = key;
    }

    void write(OutputStream out) throws SystemException {
        super.write(out);
        out.write_long(requestId);
        out.write_long(objectKey.length);
        out.write_octet_array(objectKey, 0, objectKey.length);
    }
}
