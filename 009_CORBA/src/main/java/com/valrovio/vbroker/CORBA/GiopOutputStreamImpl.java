/*
 * Encodes values into a growable byte array using the same alignment and byte-order rules that
 * GiopInputStreamImpl decodes. A single cursor _offset marks the end of the written data. Each
 * write first makes sure the array can hold the padding plus the value, calling expand when it
 * cannot, then skips the padding and stores the bytes. Composite writes (strings, principals,
 * anys, object references) are built from write_long and write_octet_array. create_input_stream
 * passes the internal buffer, not a trimmed copy, to the ORB to build a reader.
 */
package com.valrovio.vbroker.CORBA;

import com.valrovio.vbroker.IOP.IOR;
import com.valrovio.vbroker.IOP.IORHelper;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.Principal;
import org.omg.CORBA.portable.InputStream;
import org.omg.GIOP.RequestHeader_1_0;

public class GiopOutputStreamImpl
    extends GiopOutputStream
    implements GiopStream, OrbObject
{
    //
    // How we convert to and from byte arrays to other types.
    //
    ORB _orb;
    /**
     * Holds the written data in its first _offset bytes; the rest is spare capacity.
     */
    byte[] _bytes;
    int	 _offset;
    boolean	 _byteOrder = false;
    /**
     * A request header stored and returned as is; nothing in this class reads it.
     */
    RequestHeader_1_0 _request;

    GiopOutputStreamImpl()
    {
    }

    public void init(ORB orb, Object[] args)
    {
	_orb   = orb;
	// The buffer starts at 100 bytes and the cursor at 0; every write depends on init having run
	// first.
	_bytes = new byte[100];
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
    // to GiopInputStreamImpl.computePad().
    //
    int computePad(int bytes)
    {
	int extra = _offset % bytes;

	return (extra == 0 ? 0 : bytes - extra);
    }

    //
    // Return the bytes in the current output stream.
    //
    public byte[] bytes()
    { return _bytes; }

    /**
     * The copy holds only the _offset written bytes, unlike bytes(), which returns the whole
     * internal array including its spare tail.
     */
    public byte[] toByteArray()
    {
	//
	// Cheaper byte[] copy.
	//
	int offset    = offset();
	byte[] result = new byte[offset];

	System.arraycopy(_bytes, 0, result, 0, offset);
	return result;
    }

    //
    // Accessor for _request.
    //
    public RequestHeader_1_0 request()
    { return _request; }

    public void request(RequestHeader_1_0 request)
    { _request = request; }

    //
    // Read the bytes from this OutputStream by creating an InputStream.
    //
    public InputStream create_input_stream()
    { return _orb.newGiopInputStream(_bytes); }

    //
    // Convenience accessor.
    //
    public void read(byte[] buffer, int offset, int len)
    { System.arraycopy(_bytes, offset, buffer, 0, len); }

    //
    // Grow the buffer to at least newSize bytes, doubling when that is larger.
    //
    void expand(int newSize)
    {
	// Example: a 100-byte buffer that must reach 150 grows to 200, and one that must reach 300
	// grows to 300. The whole old array is copied, so the data before _offset keeps its place.
	int size = _bytes.length * 2;
	byte[] bytes = new byte[(size < newSize ? newSize : size)];

	System.arraycopy(_bytes, 0, bytes, 0, _bytes.length);
	_bytes = bytes;
    }

    //
    // Virtual methods...
    //

    public void write_Object(org.omg.CORBA.Object value)
    {
	IOR ior;

	// A null reference is still written, as the ORB's null IOR, so the reader always finds an IOR
	// in this position.
	if (value == null)
	    ior = _orb.nullIor();
	else
	    ior = _orb.getDelegate(value).ior(value);

	IORHelper.write(this, ior);
    }

    public void write_TypeCode(org.omg.CORBA.TypeCode value)
    {
	// Only this package's TypeCode class knows how to write itself; any other implementation, or
	// null, is rejected with BAD_PARAM.
	if (value == null || !(value instanceof TypeCode))
	    throw new BAD_PARAM("Invalid TypeCode: " + value);
	else
	    ((TypeCode)value).write(this);
    }

    public void write_any(Any any)
    {
	if (any == null)
	    throw new BAD_PARAM("Null parameter: any");

	// The type goes first so that read_any can decode the value that follows.
	write_TypeCode(any.type());
	any.write_value(this);
    }

    public void write_Principal(Principal principal)
    {
	byte[] bytes = principal.name();

	// The length prefix is followed by the raw name bytes, the layout that read_Principal reads
	// back.
	write_long(bytes.length);
	write_octet_array(bytes, 0, bytes.length);
    }

    public void write_boolean(boolean value)
    { write_octet(((value) ? (byte)1 : (byte)0)); }

    /**
     * Only the low 8 bits of the char are kept.
     */
    public void write_char(char ch)
    { write_octet((byte)ch); }

    public void write_wchar(char value)
    { write_short((short)value); }

    public void write_ushort(short value)
    { write_short(value); }

    public void write_ulong(int value)
    { write_long(value); }

    public void write_ulonglong(long value)
    { write_longlong(value); }

    public void write_octet(byte value)
    {
	int length;

	// Growth is triggered when the new end reaches the array length, so at least one spare byte
	// always remains after a write.
	if ((length = _offset + 1) >= _bytes.length)
	    expand(length);

	_bytes[_offset++] = value;
    }

    public void write_short(short value)
    {
	// The padding is computed before the capacity check, so the needed length covers padding plus
	// data. Padded bytes are skipped and keep whatever the buffer already held.
	int pad    = computePad(SHORT_SIZE);
	int length = _offset + pad + SHORT_SIZE;

	if (length >= _bytes.length)
	    expand(length);

	// update position.
	_offset += pad;

	// check byte order.
	if (!byteOrder()) {
	    // Example: 0x0102 is stored as 01 02 when byteOrder is false and as 02 01 when it is true.
	    // The unsigned shift keeps the high byte free of sign bits.
	    _bytes[_offset++] = (byte)(value >>> 8);
	    _bytes[_offset++] = (byte)(value);
	} else {
	    _bytes[_offset++] = (byte)(value);
	    _bytes[_offset++] = (byte)(value >>> 8);
	}
    }

    public void write_long(int value)
    {
	// Example: at _offset 5 the pad is 3, the needed length is 12, and the four bytes land at
	// indexes 8 to 11.
	int pad    = computePad(INT_SIZE);
	int length = _offset + pad + INT_SIZE;

	if (length >= _bytes.length)
	   expand(length);

	// update position.
	_offset += pad;

	// check byte order.
	if (!byteOrder()) {
	    // 0x01020304 is stored as 01 02 03 04 here and as 04 03 02 01 in the other branch.
	    _bytes[_offset++] = (byte)(value >>> 24);
	    _bytes[_offset++] = (byte)(value >>> 16);
	    _bytes[_offset++] = (byte)(value >>> 8);
	    _bytes[_offset++] = (byte)(value);
	} else {
	    _bytes[_offset++] = (byte)(value);
	    _bytes[_offset++] = (byte)(value >>> 8);
	    _bytes[_offset++] = (byte)(value >>> 16);
	    _bytes[_offset++] = (byte)(value >>> 24);
	}
    }

    public void write_longlong(long value)
    {
	// An 8-byte value is aligned to a multiple of 8 and needs up to 7 pad bytes plus 8 data bytes
	// of room.
	int pad    = computePad(LONG_SIZE);
	int length = _offset + pad + LONG_SIZE;

	if (length >= _bytes.length)
	    expand(length);

	// update position.
	_offset += pad;

	// check byte order.
	if (!byteOrder()) {
	    _bytes[_offset++] = (byte)(value >>> 56);
	    _bytes[_offset++] = (byte)(value >>> 48);
	    _bytes[_offset++] = (byte)(value >>> 40);
	    _bytes[_offset++] = (byte)(value >>> 32);
	    _bytes[_offset++] = (byte)(value >>> 24);
	    _bytes[_offset++] = (byte)(value >>> 16);
	    _bytes[_offset++] = (byte)(value >>> 8);
	    _bytes[_offset++] = (byte)(value);
	} else {
	    _bytes[_offset++] = (byte)(value);
	    _bytes[_offset++] = (byte)(value >>> 8);
	    _bytes[_offset++] = (byte)(value >>> 16);
	    _bytes[_offset++] = (byte)(value >>> 24);
	    _bytes[_offset++] = (byte)(value >>> 32);
	    _bytes[_offset++] = (byte)(value >>> 40);
	    _bytes[_offset++] = (byte)(value >>> 48);
	    _bytes[_offset++] = (byte)(value >>> 56);
	}
    }

    /**
     * The IEEE bit pattern travels as a 4-byte int and read_float turns it back with
     * Float.intBitsToFloat.
     */
    public void write_float(float value)
    { write_long(Float.floatToIntBits(value)); }

    public void write_double(double value)
    { write_longlong(Double.doubleToLongBits(value)); }

    public void write_string(String value)
    {
	//
	// Null strings are written as length 0. Otherwise the low
	// byte of each character is written, followed by an ASCII null.
	//
	if (value == null) {
	    write_long(0);
	} else {
	    // The written length includes the terminating zero. A null string writes just 0, which
	    // read_string reads back as null, while "" writes 1 and one zero byte.
	    int length = value.length() + 1;

	    write_long(length);

	    byte[] buf = new byte[length];

	    // The deprecated getBytes(int,int,byte[],int) keeps only the low 8 bits of each char.
	    value.getBytes(0, length - 1, buf, 0);
	    // Write the ASCII null (0).
	    buf[length - 1] = 0;
	    write_octet_array(buf, 0, length);
	}
    }

    public void write_wstring(String value)
    {
	if (value == null)
	    write_long(0);
	else {
	    ByteArrayOutputStream bytes = new ByteArrayOutputStream();

	    try {
		// writeUTF emits a 2-byte length and then modified UTF-8; it throws UTFDataFormatException
		// when the encoding exceeds 65535 bytes, reported here as MARSHAL.
		new DataOutputStream(bytes).writeUTF(value);
	    } catch (IOException e) {
		throw new MARSHAL("Invalid unicode string: " + value);
	    }

	    byte[] buf = bytes.toByteArray();

	    // The outer length counts the 2-byte prefix as well, matching what read_wstring hands to
	    // readUTF.
	    write_long(buf.length);
	    write_octet_array(buf, 0, buf.length);
	}
    }

    public void write_octet_array(byte[] bytes, int offset, int len)
    {
	int length;

	// No alignment is applied; the bytes go at the cursor, which then moves to the end of the
	// copied range.
	if ((length = _offset + len) >= _bytes.length)
	    expand(length);

	System.arraycopy((Object)bytes, offset, (Object)_bytes, _offset, len);
	_offset = length;
    }

    public void write_boolean_array(boolean[] value, int offset, int len)
    {
	for (int i = offset; i < offset + len; i++)
	    write_boolean(value[i]);
    }

    public void write_char_array(char[] value, int offset, int len)
    {
	for (int i = offset; i < offset + len; i++)
	    write_char(value[i]);
    }

    public void write_wchar_array(char[] value, int offset, int len)
    {
	for (int i = offset; i < offset + len; i++)
	    write_wchar(value[i]);
    }

    public void write_short_array(short[] value, int offset, int len)
    {
	for (int i = offset; i < offset + len; i++)
	    write_short(value[i]);
    }

    public void write_ushort_array(short[] value, int offset, int len)
    {
	write_short_array(value, offset, len);
    }

    public void write_long_array(int[] value, int offset, int len)
    {
	for (int i = offset; i < offset + len; i++)
	    write_long(value[i]);
    }

    public void write_ulong_array(int[] value, int offset, int len)
    {
	write_long_array(value, offset, len);
    }

    public void write_longlong_array(long[] value, int offset, int len)
    {
	for (int i = offset; i < offset + len; i++)
	    write_longlong(value[i]);
    }

    public void write_ulonglong_array(long[] value, int offset, int len)
    {
	write_longlong_array(value, offset, len);
    }

    public void write_float_array(float[] value, int offset, int len)
    {
	for (int i = offset; i < offset + len; i++)
	    write_float(value[i]);
    }

    public void write_double_array(double[] value, int offset, int len)
    {
	for (int i = offset; i < offset + len; i++)
	    write_double(value[i]);
    }

    //
    // Other OutputStream methods/implementation.
    //

    public void close()
	throws IOException
    {
    }

    public void flush()
	throws java.io.IOException
    {
    }

    /**
     * Only the low 8 bits of the int are written, the java.io OutputStream contract.
     */
    public void write(int value)
	throws java.io.IOException
    { write_octet((byte)value); }

    public void write(byte[] value)
	throws java.io.IOException
    { write(value, 0, value.length); }

    public void write(byte[] value, int offset, int len)
	throws java.io.IOException
    { write_octet_array(value, offset, len); }
}
