/*
 * Pairs an integer context id with an opaque byte payload. It is read and written as a long id, a
 * long length and then that many octets.
 */
package com.soldarex.CORBA;

import java.io.ByteArrayOutputStream;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ServiceContext {
    private int id;
    private byte[] data;

    public ServiceContext() {
    }

    public ServiceContext(int id, byte[] data) {
        this.id = id;
        this.data = data;
    }

    public byte[] getContextData() {
        return data;
    }

    public int getId() {
        return id;
    }

    public void read(InputStream in) throws SystemException {
        id = in.read_long();
        int len = in.read_long();
        // A negative length is rejected before any buffer is allocated.
        if (len < 0) {
            throw new MARSHAL();
        }
        data = readOctets(in, len);
    }

    private static byte[] readOctets(InputStream in, int len) {
        // The payload is read in chunks of at most 4096 bytes, so a large declared length is not
        // allocated all at once. For example, len 10000 reads 4096, 4096 and then 1808. A len of 0
        // skips the loop and gives an empty array.
        int chunkSize = Math.min(len, 4096);
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(chunkSize);
        byte[] chunk = new byte[chunkSize];
        int remaining = len;
        while (remaining > 0) {
            int n = Math.min(remaining, chunk.length);
            in.read_octet_array(chunk, 0, n);
            buffer.write(chunk, 0, n);
            remaining -= n;
        }
        return buffer.toByteArray();
    }

    public void write(OutputStream out) throws SystemException {
        out.write_long(id);
        // Needs data set by the two-argument constructor or by read(), since data.length is taken
        // here.
        out.write_long(data.length);
        out.write_octet_array(data, 0, data.length);
    }
}
