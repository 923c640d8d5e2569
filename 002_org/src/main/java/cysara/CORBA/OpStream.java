/*
 * Marshals CORBA values into a growable byte buffer in big-endian order, padding each primitive to
 * its natural boundary, and drains the buffer to an output stream on flush. Alignment is measured
 * from the start of the message: bytes already flushed (written), bytes still buffered (pos) and
 * bytes counted as lying ahead of this stream (reserved) are added together. Callers write values,
 * then call flush or flushAll to send them. With a socket, the stream can also open the matching
 * input stream for replies. Wide characters go out either as 2-byte units or as length-prefixed
 * UTF-8, chosen by tcs_w.
 */
package cysara.CORBA;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.Socket;

public class OpStream extends org.omg.CORBA.portable.OutputStream
{
	// start off with this
	private static final int BUFF_SIZE = 2048;
	/**
	 * Destination for flushed bytes; it stays null when the no-argument constructor is used, and
	 * copyFrom then skips its mid-copy flushes.
	 */
	private java.io.OutputStream out = null;
	// only in socket device
	private Socket socket;
	private byte [] buffer;
	private int pos;
	/**
	 * Bytes already pushed to out. Keeping this count lets size() and align stay correct after pos
	 * is reset to zero.
	 */
	private int written;
	/**
	 * Bytes counted as preceding this stream, such as a header written elsewhere; it shifts
	 * alignment only and is left out of size().
	 */
	private int reserved;
	private boolean autoFlush; // non stream device
	private boolean stubIgnore;
	/**
	 * Wide-character encoding: TCS_W_UTF_8 selects write_wide, anything else writes each char as a
	 * 2-byte short.
	 */
	private int tcs_w;
	private int size;

	// defaults for the encoding
	public static final int TCS_W_NONE = 0;

	public static final int TCS_W_UTF_8 = 1;
	public static final int UTF_8 = TCS_W_UTF_8;

	/**
	 * The socket is kept so create_input_stream can read replies from the same connection.
	 */
	public OpStream(Socket _socket) throws IOException
	{
		this(_socket.getOutputStream());
		socket = _socket;
		tcs_w = TCS_W_NONE;
	}


	public OpStream()
	{
		size = BUFF_SIZE;
		buffer = new byte[size];
		pos = 0;
		written = 0;
		reserved = 0;
		autoFlush = false;
	}

	public OpStream(java.io.OutputStream _out)
	{
		this();
		out = _out; // can be a ByteArrayOutputStream
	}

	// enlarge the buffer at least the size required
	private void resize(int newSize)
	{
		// Only grows; only the first pos bytes are copied because nothing past pos holds data yet.
		if (newSize > size) {
			byte[]b = new byte[newSize];
			System.arraycopy(buffer,0,b,0,pos);
			buffer = b;
			size = newSize;
		}
	}

	// make sure 's' bytes won't overflow
	private void require(int s)
	{
		// Grows by at least BUFF_SIZE, or by s if larger: with pos 2040, size 2048 and s 16, the
		// buffer becomes 4096.
		if (pos+s > size) {
			resize(size + (s>BUFF_SIZE?s:BUFF_SIZE));
		}
	}

	protected java.io.OutputStream getOpStream()
	{
		return out;
	}

	public void stub_ignore()
	{
		stubIgnore = true;
	}

	// copies 'size' bytes read from the input stream into this stream
	public void copyFrom(IpStream ip,int size)
	{
		// Copies in chunks of at most BUFF_SIZE bytes, flushing between chunks so the buffer stays
		// small; the last chunk stays buffered for the caller to flush.
		if (size < 0)
			throw new org.omg.CORBA.MARSHAL("negative size in copyFrom");
		byte[] value = new byte[size < BUFF_SIZE ? size : BUFF_SIZE];
		while (size > 0) {
			int n = size < value.length ? size : value.length;
			ip.read_octet_array(value,0,n);

			write_octet_array(value,0,n);
			size -= n;
			if (out != null && size > 0)
				iFlush();
		}
	}

	// without a socket, reads back what was written to a ByteArrayOutputStream; with a socket, reads from the socket
	public org.omg.CORBA.portable.InputStream create_input_stream()
	{
		// A single-use flag: the first call after stub_ignore returns null and clears it.
		if (stubIgnore) {
			stubIgnore = false;
			return null;
		}

		// The buffer is flushed first so toByteArray also holds bytes still in the buffer; any
		// other stream without a socket, or an IOException from the socket, yields null.
		if (socket == null) {
			if (out instanceof ByteArrayOutputStream) {
				flush();
				byte[] b = ((ByteArrayOutputStream)out).toByteArray();
				return new IpStream(b);
			}
		}
		else {
			try {
				return new IpStream(socket.getInputStream());
			} catch (IOException e) {}
		}
		return null;
	}

	private void iFlush()
	{

		try {
			// written grows by what was sent, so alignment keeps counting from the message start
			// after pos drops to zero.
			out.write(buffer,0,pos);
			written += pos;
			pos = 0;
		}
		catch (IOException e) {
			throw new org.omg.CORBA.COMM_FAILURE(e.getMessage());
		}
	}

	public void flush()
	{
		try {
			iFlush();
			out.flush();
		}
		catch (IOException e) {
			throw new org.omg.CORBA.COMM_FAILURE(e.getMessage());
		}
	}

	// flush the buffer and any outstanding data
	public int flushAll()
	{
		// Returns the total bytes of the message, then clears the counters so the next message
		// aligns from offset zero.
		flush();
		int sz = size();
		written = 0; // reset counters
		reserved = 0;

		return sz;
	}

	private void align(int sz)
	{
		// Example: written 0, reserved 12, pos 5, sz 4 gives mod 1, so 3 padding bytes are skipped
		// and the value starts at offset 20.
		int mod = (written+reserved+pos)%sz;
		if (mod != 0) {
			// room for the padding and a value of the aligned size
			require(2*sz-mod);
			pos+=(sz-mod);
		}
	}

	public int size()
	{
		// Excludes reserved, so it counts only bytes produced by this stream.
		return pos+written;
	}

	public void reserve(int r)
	{
		reserved = r;
	}

	// all encapsulations must start aligned and with the endian-byte
	public void writeEncapsulation(OpStream op)
	{
		// Only bytes still in op's buffer are copied, so op must not have been flushed; the length
		// goes first as an aligned 4-byte long.
		int len = op.pos;
		write_long(len);
		write_octet_array(op.buffer,0,len);
	}

	public static OpStream createEncapsulation()
	{
		OpStream op = new OpStream();
		// The leading zero byte marks big-endian order, which matches every write in this class.
		op.write_octet((byte)0);
		return op;
	}

	public void write_boolean(boolean value)
	{
		require(1);
		buffer[pos++] = (byte)(value ? 1 : 0);
		if (autoFlush)
			iFlush();
	}

	public void write_char(char value)
	{
		require(1);
		// Only the low 8 bits of the char are kept.
		buffer[pos++] = (byte)value;
		if (autoFlush)
			iFlush();
	}

	public void write_wchar(char value)
	{
		require(2);
		switch (tcs_w) {
			case TCS_W_UTF_8 :
				{
				char[] array = new char[1];
				array[0] = value;
				write_wide(array,null,0,1);
				}
				break;
			default : // UNICODE
				write_short((short)value);
		}
	}

	public void write_octet(byte value)
	{
		require(1);
		buffer[pos++] = value;
		if (autoFlush)
			iFlush();
	}

	public void write_short(short value)
	{
		require(2);
		align(2);
		// High byte first; every wider integer write follows the same order.
		buffer[pos++] = (byte)((value>>>8)&0xFF);
		buffer[pos++] = (byte)((value>>>0)&0xFF);
		if (autoFlush)
			iFlush();
	}

	// TODO : differentiate between signed and unsigned
	public void write_ushort(short value)
	{
		write_short(value);
	}


	public void write_long(int value)
	{
		require(4);
		align(4);
		buffer[pos++] = (byte)((value>>>24)&0xFF);
		buffer[pos++] = (byte)((value>>>16)&0xFF);
		buffer[pos++] = (byte)((value>>>8)&0xFF);
		buffer[pos++] = (byte)((value>>>0)&0xFF);
		if (autoFlush)
			iFlush();
	}

	// TODO : differentiate between signed and unsigned
	public void write_ulong(int value)
	{
		write_long(value);
	}

	public void write_longlong(long value)
	{
		require(8);
		align(8);
		buffer[pos++] = (byte)((value>>>56)&0xFF);
		buffer[pos++] = (byte)((value>>>48)&0xFF);
		buffer[pos++] = (byte)((value>>>40)&0xFF);
		buffer[pos++] = (byte)((value>>>32)&0xFF);
		buffer[pos++] = (byte)((value>>>24)&0xFF);
		buffer[pos++] = (byte)((value>>>16)&0xFF);
		buffer[pos++] = (byte)((value>>>8)&0xFF);
		buffer[pos++] = (byte)((value>>>0)&0xFF);
		if (autoFlush)
			iFlush();
	}

	// TODO : differentiate between signed and unsigned
	public void write_ulonglong(long value)
	{
		write_longlong(value);
	}

	public void write_float(float value)
	{
		// The float is sent as its IEEE bit pattern through the 4-byte integer path, which handles
		// alignment as well.
		write_long(Float.floatToIntBits(value));
	}

	public void write_double(double value)
	{
		write_longlong(Double.doubleToLongBits(value));
	}

	// string length will include null-byte
	public void write_string(String value)
	{
		if (value == null)
			nullValue("write_string");
		// getBytes uses the platform default charset, so len counts bytes, not chars: "abc" writes
		// length 4, three bytes and a zero.
		byte[] bytes = value.getBytes();
		int len = bytes.length;
		// The length counts the encoded bytes plus the terminating zero byte.
		write_long(len+1); //+null
		write_octet_array(bytes, 0, len);
		write_octet((byte)0); // null
	}

	public void write_wstring(String value)
	{
		if (value == null)
			nullValue("write_wstring");
		// Counts chars plus one for the terminator, written before the chars are encoded.
		int len = value.length();
		write_long(len+1);
		switch (tcs_w) {
			case TCS_W_UTF_8 :
				write_wide(null,value,0,value.length());
				break;
			default : // UNICODE
				for (int i=0;i<len;i++)
					write_short((short)value.charAt(i));
		}
		write_short((short)0); // null
		if (autoFlush)
			iFlush();
	}

	public void write_wchar_array(char[] value,int offset,int length)
	{
		if (value == null)
			nullValue("write_wchar_array");

		switch (tcs_w) {
			case TCS_W_UTF_8 :
				write_wide(value,null,offset,length);
				break;
			default : // UNICODE
				for (int i=0;i<length;i++)
					write_short((short)value[offset++]);
		}
	}

	// writes the chars as UTF-8 preceded by a 2-byte length
	private void write_wide(char[] value,String str,int offset,int length)
	{
		if (value == null)
			nullValue("write_wide");

		int c;
		int utflen = 0;
		int total;

		if (str == null)
			total = value.length;
		else
			total = str.length();

		int till = offset + length;
		if (till > total)
			throw new org.omg.CORBA.BAD_PARAM("Offset+length exceeds size");

		require(total*2); // estimate

		// count encoding size
		for(int i = offset; i < till; i++) {
			if (str == null)
				c = value[i];
			else
				c = str.charAt(i);
			// Byte count per char: 'A' takes 1, U+00E9 takes 2, U+20AC takes 3; a zero char falls
			// to the 2-byte branch.
			if ((c >= 0x0001) && (c <= 0x007F)) {
				utflen++;
			} else if (c > 0x07FF) {
				utflen += 3;
			} else {
				utflen += 2;
			}
		}
		// The length prefix is two bytes, so at most 65535 encoded bytes fit.
		if (utflen > 65535) // length must fit in two bytes
			throw new org.omg.CORBA.BAD_PARAM("too many chars for UTF transmission");

		// The prefix holds the byte count, not the char count, high byte first.
		buffer[pos++] = (byte)((utflen >>> 8) & 0xFF);
		buffer[pos++] = (byte)((utflen >>> 0) & 0xFF);
		for (int i = offset; i < till; i++) {
			if (str == null)
				c = value[i];
			else
				c = str.charAt(i);
			if ((c >= 0x0001) && (c <= 0x007F)) {
				buffer[pos++] = (byte)c;
			} else if (c > 0x07FF) {
				buffer[pos++] = (byte)(0xE0 | ((c >> 12) & 0x0F));
				buffer[pos++] = (byte)(0x80 | ((c >>  6) & 0x3F));
				buffer[pos++] = (byte)(0x80 | ((c >>  0) & 0x3F));
			} else {
				buffer[pos++] = (byte)(0xC0 | ((c >>  6) & 0x1F));
				buffer[pos++] = (byte)(0x80 | ((c >>  0) & 0x3F));
			}
		}
		if (autoFlush)
			iFlush();
	}

	public void writeAny(int alignment,byte[] value)
	{
		// Pads to the caller's boundary, then copies the already-encoded bytes unchanged.
		align(alignment);
		write_octet_array(value,0,value.length);
	}

	public void write_octet_array(byte[] value,int offset,int length)
	{
		if (value == null)
			nullValue("write_octet_array");
		int len = value.length;
		require(len);
		if (offset+length > len )
			throw new org.omg.CORBA.MARSHAL("offset+length > array size in write_octet_array");
		// require above made room for the whole array, and offset plus length stays within it, so
		// this loop finishes in one pass.
		while (length > 0) {
			int left = size - pos;
			int copy = length > left ? left : length;
			System.arraycopy(value,offset,buffer,pos,copy);
			length -= copy;
			offset += copy;
			pos += copy;
		}
		if (autoFlush)
			iFlush();
	}

	public void write_boolean_array(boolean[] value,int offset,int length)
	{
		if (value == null)
			nullValue("write_boolean_array");
		for (int i=0;i<length;i++)
			write_boolean(value[offset++]);
	}

	public void write_char_array(char[] value,int offset,int length)
	{
		if (value == null)
			nullValue("write_char_array");
		for (int i=0;i<length;i++)
			write_char(value[offset++]);
	}

	public void write_short_array(short[] value,int offset,int length)
	{
		if (value == null)
			nullValue("write_short_array");
		for (int i=0;i<length;i++)
			write_short(value[offset++]);
	}

	public void write_ushort_array(short[] value,int offset,int length)
	{
		if (value == null)
			nullValue("write_ushort_array");
		for (int i=0;i<length;i++)
			write_short(value[offset++]);
	}

	public void write_long_array(int[] value,int offset,int length)
	{
		if (value == null)
			nullValue("write_long_array");
		for (int i=0;i<length;i++)
			write_long(value[offset++]);
	}

	public void write_ulong_array(int[] value,int offset,int length)
	{
		if (value == null)
			nullValue("write_ulong_array");
		for (int i=0;i<length;i++)
			write_long(value[offset++]);
	}

	public void write_longlong_array(long[] value,int offset,int length)
	{
		if (value == null)
			nullValue("write_longlong_array");
		for (int i=0;i<length;i++)
			write_longlong(value[offset++]);
	}

	public void write_ulonglong_array(long[] value,int offset,int length)
	{
		if (value == null)
			nullValue("write_ulonglong_array");
		for (int i=0;i<length;i++)
			write_longlong(value[offset++]);
	}

	public void write_float_array(float[] value,int offset,int length)
	{
		if (value == null)
			nullValue("write_float_array");
		for (int i=0;i<length;i++)
			write_float(value[offset++]);
	}

	public void write_double_array(double[] value,int offset,int length)
	{
		if (value == null)
			nullValue("write_double_array");
		for (int i=0;i<length;i++)
			write_double(value[offset++]);
	}

	public void write_Object(org.omg.CORBA.Object value)
	{
	}

	public void write_TypeCode(org.omg.CORBA.TypeCode value)
	{
		if (value == null)
			nullValue("write_TypeCode");
		((TypeCode)value).write_value(this);
	}

	public void write_any(org.omg.CORBA.Any value)
	{
		if (value == null)
			nullValue("write_any");
		// The type code goes first so a reader knows how to decode the value that follows.
		write_TypeCode(value.type());
		value.write_value(this);
	}

	public void write_Principal(org.omg.CORBA.Principal value)
	{
	}

	private void nullValue(String msg)
	{
		// Always throws MARSHAL, so no caller continues past a null value.
		throw new org.omg.CORBA.MARSHAL("value is null in ".concat(String.valueOf(msg)));
	}
}
