package com.soldarex.CORBA.iiop;

import java.io.IOException;

import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.MARSHAL;

public class IIOPInputStream extends CDRInputStream {
    final static private int DEFAULT_BUFFER_SIZE = 1024;

    protected Connection conn;
    protected Message msg;

    public IIOPInputStream() {}

    /**
     * This constructor reads in the rest of the input from the
     * connection's socket.  It is used by the connection object,
     * in response to some (connection-level) activity on the wire.
     */
    public IIOPInputStream(Connection c, byte[] buf, Message m)
        throws IOException
    {
        this(c.getORB(), c);
        this.buf = buf;
        msg = m;
        // The 12-byte GIOP header is already in buf. size is the total message length including
        // it.
        index = 12;
        littleEndian = msg.isLittleEndian();
        size = msg.getSize();
        // A size shorter than the header is rejected before anything is read.
        if (size < index) {
            throw new MARSHAL(8, CompletionStatus.COMPLETED_NO);
        }
        // The buffer grows only as the announced bytes actually arrive.
        int filled = index;
        while (filled < size) {
            if (filled >= this.buf.length) {
                // Capacity doubles, to at least 1024, but never past size. For example, size 5000
                // starting from 1024 grows to 2048, 4096, then 5000.
                long doubled = Math.max((long)this.buf.length * 2,
                                        DEFAULT_BUFFER_SIZE);
                int newLength = (int)Math.min(doubled, (long)size);
                byte tmp[] = this.buf;
                this.buf = new byte[newLength];
                System.arraycopy(tmp, 0, this.buf, 0, tmp.length);
            }
            int chunk = Math.min(this.buf.length, size) - filled;
            Message.readFully(c.getInputStream(), this.buf, filled, chunk);
            filled += chunk;
        }
        msg.read(this);
        c.stampTime();
    }

    public IIOPInputStream(ORB orb, Connection c) {
        super(orb, null, 0);
        conn = c;
    }

    /**
     * Creates an IIOPInputStream object backed by the array of bytes
     * that are specified.
     *
     * @param orb the ORB object.
     * @param buffer the array of bytes to be backed by.
     * @param size the size of the array within the array of bytes.
     * @param littleEndian indicates whether the bytes were marshalled
     *                     in a "little Endian" manner or not.
     * @param msg     the Message associated with that buffer.
     */
    public IIOPInputStream(ORB orb, byte[] buffer, int size,
                           boolean littleEndian, Message msg) {
        super(orb, buffer, size, littleEndian);
        this.msg = msg;
    }

    public final Connection getConnection() {
        return conn;
    }

    public final Message getMessage() {
        return msg;
    }

    /**
     * Growing is refused because the whole message is read in the constructor.
     */
    protected void grow(int grow_by, int copy_limit) {
        throw new MARSHAL(8,
                          CompletionStatus.COMPLETED_MAYBE);
    }

    public final void setConnection(Connection c) {
        conn = c;
        orb = c.getORB();
    }
}
