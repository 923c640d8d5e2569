/*
 * Holds a byte array as a CORBA octet sequence, a long length followed by the octets. It is built
 * from an array used as-is without copying, or read from either stream type, and written back in
 * the same length-prefixed form. equals and hashCode compare contents, and toString renders a
 * short printable preview.
 */
package com.mivotro.vbroker.orb;

import java.util.Arrays;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Wraps a byte array as a length-prefixed CORBA octet sequence.
 */
public final class OctetSequence
{
    private byte[] _contents;
    /**
     * Shared empty array used for the default and for null input, so _contents is never null.
     */
    private static byte[] EMPTY = new byte[]{};
    /**
     * Cap on the first read buffer; longer sequences grow the buffer as data arrives.
     */
    private static final int READ_CHUNK = 8192;

    public OctetSequence()
    {
        _contents = EMPTY;
    }

    public OctetSequence(byte[] from)
    {
        if(from == null)
        _contents = EMPTY;
        else
        _contents = from;
    }

    public byte[] toBytes()
    {
        // Returns the wrapped array itself, so changes by the caller show through.
        return _contents;
    }

    public int length()
    {
        return _contents.length;
    }

    public OctetSequence(InputStream in)
    {
        // The buffer starts at most READ_CHUNK long and doubles as it fills, so a large declared
        // length is not allocated in full before its data is read. Example: len 20000 reads 8192,
        // grows to 16384 and reads 8192 more, then grows to 20000 and reads the last 3616. A
        // length of zero leaves an empty array.
        int len = checkLength(in.read_long());
        byte[] buf = new byte[Math.min(len, READ_CHUNK)];
        int off = 0;
        while (off < len) {
            if (off == buf.length)
                buf = Arrays.copyOf(buf, growTo(buf.length, len));
            in.read_octet_array(buf, off, buf.length - off);
            off = buf.length;
        }
        _contents = buf;
    }

    public OctetSequence(FastInputStream in)
    {
        // Same chunked read as the constructor for the portable stream above.
        int len = checkLength(in.read_long());
        byte[] buf = new byte[Math.min(len, READ_CHUNK)];
        int off = 0;
        while (off < len) {
            if (off == buf.length)
                buf = Arrays.copyOf(buf, growTo(buf.length, len));
            in.read_octet_array(buf, off, buf.length - off);
            off = buf.length;
        }
        _contents = buf;
    }

    private static int checkLength(int len)
    {
        if (len < 0)
            throw new MARSHAL("Invalid octet sequence length: " + len);
        return len;
    }

    private static int growTo(int current, int len)
    {
        // Doubling is done in long arithmetic so it cannot overflow past Integer.MAX_VALUE before
        // being capped at len.
        return (int) Math.min((long) len, (long) current * 2);
    }

    public void write(OutputStream out)
    {
        out.write_long(_contents.length);
        out.write_octet_array(_contents, 0, _contents.length);
    }

    public void write(FastOutputStream out)
    {
        out.write_long(_contents.length);
        out.write_octet_array(_contents, 0, _contents.length);
    }

    /**
     * returns the XOR of all bytes
     * @return the hashcode
     */
    public int hashCode()
    {
        // XOR of the signed bytes, so {1, 2, 3} hashes to 0; equal contents always give equal
        // hashes, as equals requires.
        int rc = 0;
        for(int i = 0; i < _contents.length; i++)
        rc ^= _contents[i];
        return rc;
    }

    public boolean equals(Object o)
    {
        if(o == null || !(o instanceof OctetSequence)) return false;
        OctetSequence that = (OctetSequence)o;
        if(_contents.length != that._contents.length) return false;
        // The same-array shortcut comes after the cheaper length check.
        if(_contents == that._contents) return true;
        for(int i = 0; i < _contents.length; i++)
        if(_contents[i] != that._contents[i]) return false;
        return true;
    }

    public String toString()
    {
        int i, length;
        length = _contents.length;
        if (length == 0) return "{}";
        String rc = "{" + length + " bytes: ";
        if (length > 100) length = 100;
        for (i = 0; i < length; ++i) {
            // Printable ASCII shows in brackets; other octets show as unsigned decimals, so 0xFF
            // becomes (255). At most 100 octets are shown, followed by "...".
            char ch = (char) _contents[i];
            if (' ' <= ch && ch <= '~') {
                rc += "[" + ch + "]";
            } else {
                short sh = (short) _contents[i];
                if (sh < 0) sh += 256;
                rc += "(" + sh + ")";
            }
        }
        if (length < _contents.length) {
            rc += "...";
        }
        rc += "}";
        return rc;
    }
}
