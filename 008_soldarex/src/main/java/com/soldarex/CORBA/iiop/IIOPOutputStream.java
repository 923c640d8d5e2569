/*
 * A CDR output stream bound to a connection and a GIOP message: writeTo stamps the message size
 * into the buffer, writes the bytes to the socket and records the time. invoke sends through the
 * connection up to MAX_RETRIES times, retrying only a TRANSIENT with COMPLETED_NO and fetching the
 * connection again from the connection table when that exception has minor 2. reInvoke rewrites
 * the request header for the object key and address from an IOR, puts it in front of the existing
 * body and invokes again. The send exception methods reset the stream and write a reply header
 * followed by the exception.
 */
package com.soldarex.CORBA.iiop;

import com.soldarex.CORBA.ClientResponse;
import com.soldarex.CORBA.IOR;
import com.soldarex.CORBA.Profile;
import com.soldarex.CORBA.Response;
import com.soldarex.CORBA.util.Utility;

import java.io.IOException;
import java.io.OutputStream;

import org.omg.CORBA.Any;
import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TRANSIENT;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.Streamable;

public class IIOPOutputStream extends CDROutputStream {
    private Connection conn;
    private Message msg;
    /**
     * Counts attempts, not retries: three sends at most.
     */
    private static final int MAX_RETRIES = 3; // maximum number of attempts
                                              // to send a request.

    public IIOPOutputStream(IIOPInputStream is) {
        super(is.orb);
        conn = is.getConnection();
    }

    public IIOPOutputStream(ORB orb, Connection c) {
        super(orb);
        conn = c;
    }

    public InputStream create_input_stream() {
        return new IIOPInputStream((ORB)orb, buf, size, littleEndian, msg);
    }

    public final Connection getConnection() {
        return conn;
    }

    public final Message getMessage() {
        return msg;
    }

    public IIOPInputStream invoke(boolean oneway) {
        SystemException SExc = null;
        Response response = null;

        for (int count = 0; count < MAX_RETRIES; count++) {
            try {
                // A two-way send returns the reply stream, which is treated as a ClientResponse.
                response = (ClientResponse) conn.send(this, oneway);
                if (oneway) {
                    return null;
                }
                if (!response.isSystemException()) {
                    return (IIOPInputStream) response;// Something other than a system
                                          // exception. So bail...
                }
                SExc = response.getSystemException();
            } catch (SystemException se) {
                SExc = se;
            }
            // Example: TRANSIENT with COMPLETED_NO loops for another attempt, while COMM_FAILURE,
            // or TRANSIENT with COMPLETED_MAYBE, returns at once.
            if (!((SExc instanceof TRANSIENT) &&
                  (SExc.completed == CompletionStatus.COMPLETED_NO))) {
                // Only a TRANSIENT that did not complete is retried.
                if (response == null) {
                    // An exception thrown by send has no reply stream, so it is wrapped in a
                    // ClientResponseImpl and the caller still gets a stream.
                    response = new ClientResponseImpl(SExc);
                }
                return (IIOPInputStream)response;
            }
            if (SExc.minor == 2 /* Connection failed*/) {
                // Look the connection up again in the connection table.
                ConnectionTable cTable =
                    ((GIOPImpl) orb.getServerGIOP()).getConnectionTable();
                IIOPConnection iiopConn = ((IIOPConnection) conn);
                // Minor 2 means the connection failed, so the next attempt uses whatever
                // connection the table now holds for the same host and port.
                conn = cTable.get(iiopConn.getHost(), iiopConn.getPort());
            }
        } //for

        // MAX retries exceeded.
        if (oneway) return null;
        // After three TRANSIENT failures the last reply received is returned; failing that, the
        // last exception is wrapped.
        if (response != null) return (IIOPInputStream)response;
        if (SExc == null) {
            SExc = new COMM_FAILURE(6,
                                    CompletionStatus.COMPLETED_NO);
        }
        response = new ClientResponseImpl(SExc);
        return (IIOPInputStream)response;
    }

    /**
     * bufferOffset[0] holds the length of the request header currently at the start of buf and is
     * updated to the new header's length.
     */
    public IIOPInputStream reInvoke(IOR ior, int[] bufferOffset) {
        Profile p = ior.getProfile();
        String host = p.getHost();
        int port = p.getPort();
        byte[] objectKey = p.getObjectKey();
        RequestMessage rm = (RequestMessage)msg;
        CDROutputStream out = new CDROutputStream(orb);
        rm.realignAndWrite(out, objectKey, true);
        byte[] b = out.toByteArray();
        int blen = b.length;
        int offset = bufferOffset[0];
        // A new header of the same length overwrites the old one in place.
        if (blen == offset) {
            System.arraycopy(b, 0, buf, 0, blen);
        } else {
            // Example: size 100 with a 40-byte old header and a 48-byte new one gives 100 - 40 +
            // 48 = 108 bytes, the 60-byte body following the new header, and bufferOffset[0]
            // becomes 48.
            int newsize = size - offset + blen;
            byte[] tmpBuffer = new byte[newsize];
            System.arraycopy(b, 0, tmpBuffer, 0, blen);
            System.arraycopy(buf, offset, tmpBuffer, blen, size-offset);
            buf = tmpBuffer;
            size = newsize;
            bufferOffset[0] = blen;
        }
        ConnectionTable cTable = ((GIOPImpl) orb.getServerGIOP()).getConnectionTable();
        // The retried request goes to the connection the table holds for the IOR's host and port.
        conn = cTable.get(host, port);
        return invoke(false);
    }

    public void sendDSIException(Any e, IIOPInputStream in) {
        // Discards anything already written, so the stream holds only this reply.
        reset();
        int id = in.getMessage().getRequestId();
        ReplyMessage rmsg = new ReplyMessage
			(null, id, ReplyMessage.USER_EXCEPTION);
        setMessage(rmsg);
        rmsg.write(this);
        e.write_value(this);
    }

    public void sendSystemException(SystemException se, int id)
        throws org.omg.CORBA.SystemException
    {
        reset();
        ReplyMessage rmsg = new ReplyMessage
			(null, id, ReplyMessage.SYSTEM_EXCEPTION);
        setMessage(rmsg);
        rmsg.write(this);
        Utility.writeSystemException(se, this);
    }

    public void sendUserException(Streamable s, int id)
        throws org.omg.CORBA.SystemException
    {
        reset();
        ReplyMessage rmsg = new ReplyMessage
			(null, id, ReplyMessage.USER_EXCEPTION);
        setMessage(rmsg);
        rmsg.write(this);
        s._write(this);
    }

    public final void setConnection(Connection c) {
        conn = c;
    }

    public final void setMessage(Message m) {
        msg = m;
    }

    public void writeTo(OutputStream os) throws IOException {
        // Writes the final size into the message header inside buf before the bytes go out.
        msg.setSize(buf, size);
        os.write(buf, 0, size);
        conn.stampTime();
    }
}
