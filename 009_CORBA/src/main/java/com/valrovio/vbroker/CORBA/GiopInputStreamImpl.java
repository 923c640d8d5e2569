/*
 * Decodes a GIOP-marshalled message body held in the byte array passed to init, using a single
 * cursor _offset that every read advances. Each multi-byte primitive first moves the cursor
 * forward to a multiple of its own size with computePad. It then assembles its bytes
 * most-significant first when byteOrder is false and least-significant first when it is true.
 * Strings, principals, anys and object references are built on read_long, readByteArray and
 * factory calls on the ORB. The java.io-style read, skip and available methods share the same
 * cursor, and init must run before any read.
 */
package com.valrovio.vbroker.CORBA;

import com.valrovio.vbroker.IOP.IORHelper;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.Dictionary;
import java.util.Hashtable;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.NO_RESOURCES;
import org.omg.CORBA.Principal;

public class GiopInputStreamImpl
    extends GiopInputStream
    implements GiopStream, OrbObject
{
    //
    // How we read to byte arrays from the _bytes array.
    //
    ORB _orb;
    /**
     * The buffer handed to init, read in place rather than copied; only the cursor moves, the
     * array is never changed.
     */
    byte[] _bytes;
    int	 _offset;
    /**
     * False selects the most-significant-first branch of every multi-byte read; true selects
     * least-significant-first.
     */
    boolean	 _byteOrder = false;
    /**
     * Created only on the first typeCodes() call; until then it stays null.
     */
    Dictionary   _typeCodes;   // Don't instantiate this unless we need it.

    GiopInputStreamImpl()
    {
    }

    public void init(ORB orb, Object[] args)
    {
	_orb   = orb;
	// args[0] must be a byte[], or the cast throws ClassCastException; _offset stays 0, so reading
	// starts at the first byte.
	_bytes = (byte[])args[0];
    }

    //
    // Accessor for _offset.
    //
    public int offset()
    { return _offset; }

    public void offset(int offset)
    { _offset = offset; }

    public boolean byteOrder()
    { return _byteOrder; }

    public void byteOrder(boolean byteOrder)
    { _byteOrder = byteOrder; }

    //
    // Number of padding bytes needed so that _offset falls on
    // a multiple of the given size. This is identical
    // to GiopOutputStreamImpl.computePad().
    //
    int computePad(int bytes)
    {
	// Example: _offset 5 and bytes 4 give extra 1 and a pad of 3, moving the cursor to 8; an
	// aligned _offset gives 0.
	int extra = _offset % bytes;

	return (extra == 0 ? 0 : bytes - extra);
    }

    //
    // Lazy init.
    //
    public Dictionary typeCodes()
    {
	if (_typeCodes == null)
	    _typeCodes = new Hashtable();

	return _typeCodes;
    }

    //
    // Virtual methods...
    //

    public org.omg.CORBA.Object read_Object()
    { return _orb.iorToObject(IORHelper.read(this)); }

    public org.omg.CORBA.TypeCode read_TypeCode()
    { return _orb.create_tc().read(this); }

    public Principal read_Principal()
    { return _orb.create_Principal(readByteArray(read_long())); }

    /**
     * The TypeCode is read before the value because the value can only be decoded once its type is
     * known.
     */
    public Any read_any()
    {
	org.omg.CORBA.TypeCode type = read_TypeCode();
	Any result = _orb.create_any();
	result.read_value(this, type);
	return result;
    }

    /**
     * Any nonzero octet counts as true, not only 1.
     */
    public boolean read_boolean()
    { return ((read_octet() == 0) ? false : true); }

    public char read_char()
    { return (char)read_octet(); }

    /**
     * Reads a 2-byte aligned short and reinterprets it as an unsigned 16-bit char.
     */
    public char read_wchar()
    { return (char)read_short(); }

    public byte read_octet()
    {
	try {
	    // The cursor advances only if the index is in range; reading past the end surfaces as
	    // MARSHAL instead of an array exception.
	    return _bytes[_offset++];
	} catch (ArrayIndexOutOfBoundsException e) {
	    throw new MARSHAL(e.toString());
	}
    }

    public short read_ushort()
    { return read_short(); }

    public short read_short()
    {
	// Alignment happens before the bytes are read, so the sender must have padded the same way.
	// Each byte is masked with 0xff because Java bytes are signed, and without the mask a byte
	// such as 0x80 would sign-extend and corrupt the sum.
	try {
	    // read short is 2 bytes.
	    _offset += computePad(SHORT_SIZE);   // Index fixup.

	    // take each byte as unsigned.
	    short b0 = (short)(_bytes[_offset++] & 0xff);
	    short b1 = (short)(_bytes[_offset++] & 0xff);

	    // Example: bytes 0x01 0x02 give 0x0102 = 258 when byteOrder is false and 0x0201 = 513 when
	    // it is true.
	    if (!byteOrder())
		return (short)((b0 << 8) + b1);
	    else
		return (short)(b0 + (b1 << 8));
	} catch (ArrayIndexOutOfBoundsException e) {
	    throw new MARSHAL(e.toString());
	}
    }

    public int read_ulong()
    { return read_long(); }

    public int read_long()
    {
	// A top byte of 0x80 or more shifted left by 24 wraps to a negative int, so signed values come
	// back intact.
	try {
	    // read int is 4 bytes.
	    _offset += computePad(INT_SIZE);   // Index fixup.

	    // take each byte as unsigned.
	    int b0 = (int)(_bytes[_offset++] & 0xff);
	    int b1 = (int)(_bytes[_offset++] & 0xff);
	    int b2 = (int)(_bytes[_offset++] & 0xff);
	    int b3 = (int)(_bytes[_offset++] & 0xff);

	    if (!byteOrder())
		return (b0 << 24) + (b1 << 16) + (b2 << 8) + b3;
	    else
		return b0 + (b1 << 8) + (b2 << 16) + (b3 << 24);
	} catch (ArrayIndexOutOfBoundsException e) {
	    throw new MARSHAL(e.toString());
	}
    }

    public long read_ulonglong()
    { return read_longlong(); }

    public long read_longlong()
    {
	// The parts are held as long so that shifts of 32 and more keep their bits; int shifts would
	// only use the low 5 bits of the count.
	try {
	    // read long is 8 bytes.
	    _offset += computePad(LONG_SIZE);   // Index fixup.

	    // take each byte as unsigned.
	    long b0 = (long)(_bytes[_offset++] & 0xff);
	    long b1 = (long)(_bytes[_offset++] & 0xff);
	    long b2 = (long)(_bytes[_offset++] & 0xff);
	    long b3 = (long)(_bytes[_offset++] & 0xff);
	    long b4 = (long)(_bytes[_offset++] & 0xff);
	    long b5 = (long)(_bytes[_offset++] & 0xff);
	    long b6 = (long)(_bytes[_offset++] & 0xff);
	    long b7 = (long)(_bytes[_offset++] & 0xff);

	    if (!byteOrder())
		return((b0 << 56) + (b1 << 48) + (b2 << 40) + (b3 << 32) + (b4 << 24) + (b5 << 16)
		       + (b6 << 8) + b7);
	    else
		return b0 + (b1 << 8) + (b2 << 16) + (b3 << 24) + (b4 << 32) + (b5 << 40) +
		       (b6 << 48) + (b7 << 56);
	} catch (ArrayIndexOutOfBoundsException e) {
	    throw new MARSHAL(e.toString());
	}
    }

    public float read_float()
    { return (Float.intBitsToFloat(read_long())); }

    public double read_double()
    { return (Double.longBitsToDouble(read_longlong())); }

    public String read_string()
    {
	int totalBytes = read_long();

	// A length of 0 yields null. Otherwise the length counts the trailing zero byte, so "abc"
	// arrives as 4 and then a,b,c,0. The deprecated String constructor with high byte 0 widens
	// each byte to a char and drops the last byte.
	if (totalBytes == 0)
	    return null;
	else
	    // chop off trailing ASCII null (0).
	    return new String(readByteArray(totalBytes), 0, 0, totalBytes - 1);
    }

    public String read_wstring()
    {
	int totalBytes;
	String result;

	// The length counts every byte that follows, including the 2-byte length prefix that
	// DataInputStream.readUTF expects.
	totalBytes = read_long();

	if (totalBytes == 0)
	    result = null;
	else {
	    byte[] buf = readByteArray(totalBytes);

	    try {
		// readUTF decodes Java's modified UTF-8 and throws on a bad prefix or bad encoding, which
		// is reported as MARSHAL with the raw bytes.
		result = new DataInputStream(new ByteArrayInputStream(buf)).readUTF();
	    } catch (IOException e) {
		throw new MARSHAL("Invalid unicode string: " + new OctetSequence(buf));
	    }
	}

	return result;
    }

    public void read_octet_array(byte[] bytes, int offset, int len)
    {
	try {
	    // Copies straight out of the backing array and advances the cursor by len only when the
	    // copy succeeds.
	    System.arraycopy((Object)_bytes, _offset, (Object)bytes, offset, len);
	    _offset += len;
	} catch (ArrayIndexOutOfBoundsException e) {
	    throw new MARSHAL(e.toString());
	}
    }

    public byte[] readByteArray(int length)
    {
	byte[] bytes = null;

	// The length is checked against the bytes actually left before allocating, so a bogus length
	// prefix fails as MARSHAL instead of causing a huge allocation.
	if (length < 0 || length > available())
	    throw new MARSHAL("Invalid sequence length: " + length);

	try {
	    bytes = new byte[length];
	}
	// Out of memory: force one garbage collection and retry.
	catch (OutOfMemoryError out) {
	    // Synchronizing on the class object makes the collect-and-retry one at a time across all
	    // instances of this class. A second failure becomes NO_RESOURCES.
	    synchronized (this.getClass()) {
		_orb.println("Forcing garbage collection due to limited memory...");
		System.gc();

		try {
		    bytes = new byte[length];
		} catch (OutOfMemoryError e) {
		    throw new NO_RESOURCES("Could not allocated " + length + " bytes");
		}
	    }
	}

	read_octet_array(bytes, 0, length);
	return bytes;
    }

    public void read_boolean_array(boolean[] value, int offset, int len)
    {
	for (int i = offset; i < offset + len; i++)
	    value[i] = read_boolean();
    }

    public void read_char_array(char[] value, int offset, int len)
    {
	for (int i = offset; i < offset + len; i++)
	    value[i] = read_char();
    }

    public void read_wchar_array(char[] value, int offset, int len)
    {
	for (int i = offset; i < offset + len; i++)
	    value[i] = read_wchar();
    }

    public void read_short_array(short[] value, int offset, int len)
    {
	for (int i = offset; i < offset + len; i++)
	    value[i] = read_short();
    }

    public void read_ushort_array(short[] value, int offset, int len)
    {
	read_short_array(value, offset, len);
    }

    public void read_long_array(int[] value, int offset, int len)
    {
	for (int i = offset; i < offset + len; i++)
	    value[i] = read_long();
    }

    public void read_ulong_array(int[] value, int offset, int len)
    {
	read_long_array(value, offset, len);
    }

    public void read_longlong_array(long[] value, int offset, int len)
    {
	for (int i = offset; i < offset + len; i++)
	    value[i] = read_longlong();
    }

    public void read_ulonglong_array(long[] value, int offset, int len)
    {
	read_longlong_array(value, offset, len);
    }

    public void read_float_array(float[] value, int offset, int len)
    {
	for (int i = offset; i < offset + len; i++)
	    value[i] = read_float();
    }

    public void read_double_array(double[] value, int offset, int len)
    {
	for (int i = offset; i < offset + len; i++)
	    value[i] = read_double();
    }

    //
    // Some InputStream methods.
    //

    public int available()
    {
	// The cursor can be set beyond the array through offset(int), so a negative difference is
	// reported as 0.
	int diff = _bytes.length - offset();

	return (diff >= 0 ? diff : 0);
    }

    public void close()
	throws IOException
    {
    }

    public void mark(int offset)
    {
    }

    public void reset()
	throws IOException
    {
	// mark is a no-op and markSupported is false, so a caller can never rewind the cursor this
	// way.
	throw new IOException("mark/reset not supported");
    }

    public boolean markSupported()
    {
	return false;
    }

    public long skip(long total)
	throws IOException
    {
	int available = available();

	// Example: with 10 bytes left, skip(4) moves the cursor 4; skip(25) jumps to the end and
	// returns 10.
	if (total <= available)
	    _offset += total;
	else {
	    total = available;
	    _offset = _bytes.length;   // EOM.
	}

	return total;
    }

    /**
     * Returns the next byte as 0 to 255 through the 0xff mask, or -1 once nothing is left.
     */
    public int read()
	throws IOException
    { return ((available() > 0) ? (read_octet() & 0xff) : -1); }

    public int read(byte[] b)
	throws IOException
    { return read(b, 0, b.length); }

    public int read(byte[] b, int offset, int len)
	throws IOException
    {
	// A null buffer turns the call into skip(len) and returns the number of bytes skipped.
	if (b == null)
	    return (int)skip(len);
	else {
	    int available = available();

	    if (available > 0) {
		// len is clipped first to the bytes left and then to the room after offset in b. Example:
		// 3 left, len 10, room 5 gives 3.
		if (available < len)
		    len = available;

		int diff = b.length - offset;

		if (diff < len)
		    len = diff;

		System.arraycopy((Object)_bytes, _offset, (Object)b, offset, len);
		_offset += len;
		return len;
	    } else
		return -1;
	}
    }
}
