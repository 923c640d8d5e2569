/*
 * Holds a GIOP LocateReply body of two CDR longs, request id then status; write puts the common
 * header from super.write first, while read expects that header to be already consumed.
 */
package com.soldarex.CORBA.iiop;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final class LocateReplyMessage extends Message {
    int status;

    LocateReplyMessage() {}

    LocateReplyMessage(int id, int status) {
        super();
        setType(Message.LOCATE_REPLY);
        requestId = id;
        this.status = status;
    }

    int getRequestStatus() {
        return status;
    }

    /**
     * Fields are read in the same order write puts them.
     */
    void read(InputStream in) throws SystemException {
        requestId = in.read_long();
        status = in.read_long();
    }

    void write(OutputStream out) throws SystemException {
        super.write(out);
        out.write_long(requestId);
        out.write_long(status);
    }
}
