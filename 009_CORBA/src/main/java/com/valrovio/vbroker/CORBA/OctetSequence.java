/*
 * Wraps a byte array, never null, that is read and written as a long length followed by the
 * octets. Instances compare and print by content.
 */
package com.valrovio.vbroker.CORBA;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class
OctetSequence
{
    private byte[] _contents;

    /**
     * Shared zero-length array used in place of null, so length and the other methods need no null
     * checks.
     */
    static private byte[] EMPTY = new byte[0];

    public
    OctetSequence()
    {
        _contents = EMPTY;
    }

    public
    OctetSequence(byte[] contents)
    {
        if (contents == null)
            _contents = EMPTY;
        else
            _contents = contents;
    }

    public byte[]
    toBytes()
    {
        // Returns the held array itself, not a copy.
        return _contents;
    }

    public int
    length()
    {
        return _contents.length;
    }

    public
    OctetSequence(InputStream in)
    {
        _contents = new byte[in.read_long()];
        in.read_octet_array(_contents, 0, _contents.length);
    }

    public void
    write(OutputStream out)
    {
        out.write_long(_contents.length);
        out.write_octet_array(_contents, 0, _contents.length);
    }

    public boolean
    equals(Object o)
    {
        if (o == null || !(o instanceof OctetSequence))
            return false;

        OctetSequence rep = (OctetSequence)o;

        if (_contents.length != rep._contents.length)
            return false;

        if (_contents == rep._contents) // optimization
            return true;

        for (int i = 0; i < _contents.length; i++)
            if (_contents[i] != rep._contents[i])
                return false;
        return true;
    }

    public String
    toString()
    {
        String result;
        int length = _contents.length;

        if (length == 0)
            result = "{}";
        else
        {
            // Shows at most the first 100 bytes, printable ASCII in brackets and other bytes as
            // their char code in parentheses; bytes 65,10 give {2 bytes: [A](10)}. A negative byte
            // widens to a char of 65408 or more, so -1 prints as (65535).
            result = "{" + length + " bytes: ";
            if (length > 100) length = 100;
            for (int i = 0; i < length; i++)
            {
                char ch = (char)_contents[i];
                if (ch >= ' ' && ch <= '~')
                    result += "[" + ch + "]";
                else
                    result += "(" + new Integer(ch).toString() + ")";
            }
            if (length < _contents.length)
                result += "...";
            result += "}";
        }

        return result;
    }
}
