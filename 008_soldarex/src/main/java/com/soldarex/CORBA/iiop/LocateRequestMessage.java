package com.soldarex.CORBA.iiop;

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
        objectKey = new byte[in.read_long()];
        in.read_octet_array(objectKey, 0, objectKey.length);
    }

    void write(OutputStream out) throws SystemException {
        super.write(out);
        out.write_long(requestId);
        out.write_long(objectKey.length);
        out.write_octet_array(objectKey, 0, objectKey.length);
    }
}
