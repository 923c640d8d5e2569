/*
 * Marshals CORBA values into a growable byte array in CDR form. Each primitive write first pads
 * the cursor to the value's natural boundary through alignAndReserve, which grows the buffer when
 * needed. Strings, Any and object references are built from those primitives. The size field is
 * both the write cursor and the marshaled length, so toByteArray, writeTo, writeOctetSequenceTo
 * and create_input_stream all cover exactly the bytes written so far.
 */
package com.soldarex.CORBA.iiop;

import com.soldarex.CORBA.ClientSubcontract;
import com.soldarex.CORBA.IOR;
import com.soldarex.CORBA.MarshalOutputStream;
import com.soldarex.CORBA.idl.TypeCodeImpl;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.INTERNAL;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.ObjectImpl;

/**
* Stream for performing CDR marshaling
*/
public class CDROutputStream extends org.omg.CORBA.portable.OutputStream implements MarshalOutputStream {

	static final int DEFAULT_BUFFER_SIZE = 1024;
	
	protected boolean littleEndian;      // message byte order, false=big, true=little
	protected int size;                  // current cursor position within buf
	protected byte[] buf;                // buffer for data
	protected com.soldarex.CORBA.ORB orb;  // the orb
	
	/**
	* Creates an output stream, assuming that
	* data format is big-endian, and that the initial
	* size is 1024 bytes.
	*/
	public CDROutputStream(org.omg.CORBA.ORB o) {
		this(o, false);
	}

	/**
	* Creates an output stream, setting the byte order to
	* be <var>littleEndian</var> and initializing the internal
	* buffer with the default size of 1024 bytes.
	*/
	public CDROutputStream(org.omg.CORBA.ORB o, boolean littleEndian) {
		this(o, littleEndian, DEFAULT_BUFFER_SIZE);
	}
	
	/**
	* Creates an output stream, setting the byte order to
	* be <var>littleEndian</var> and initializing the internal
	* buffer with <var>bufSize</var> bytes.
	*/
	public CDROutputStream(org.omg.CORBA.ORB o, boolean littleEndian, int bufSize) {
		orb = (com.soldarex.CORBA.ORB)o;
		this.littleEndian = littleEndian;
		buf = new byte[bufSize];
		size = 0;
	}

	/**
	 * Rounds size up to a multiple of align, which must be a power of two, then makes sure n more
	 * bytes fit. For size 5 and align 4, (4+4)&~3 gives 8; size 8 stays 8 and size 0 stays 0. The
	 * skipped padding bytes are not written, so they keep whatever buf already held.
	 */
	private final void alignAndReserve(int align, int n) {
		size = ((size-1)+align)&~(align-1);
		// Returns only when strictly more than n bytes remain; an exact fit still goes to grow.
		if ((size+n)<buf.length) return;
		grow(align, n);
	}

	/**
	* Creates an InputStream whose internal data is backed by
	* the data in this OutputStream.
	*/
	public org.omg.CORBA.portable.InputStream create_input_stream() {
		// Passes this stream's buffer, current size and byte order, so the reader sees exactly
		// what has been marshaled so far.
		return new CDRInputStream(orb, buf, size, littleEndian);
	}
	
	/**
	* Returns the current marshaled data size.
	*/
	public final int getSize() { return size; }

	/**
	* Grows the internal buffer to accommodate at least
	* <var>n</var> additional bytes.
	*/
	protected void grow(int align, int n) {
		if (buf == null) {
		   buf = new byte[1024];
		   if ((size+n)<=1024) return; // default buffer is large enough
		}
		byte old[] = buf;
		// Doubles the array, or jumps straight to size+n when that is larger, so one large octet
		// array is fitted in a single step; align is not used here.
		buf = new byte[Math.max(old.length*2, size+n)];
		System.arraycopy(old, 0, buf, 0, old.length);
	}

	// --- [Methods] ---

	/**
	* Writes the endian-ness of this stream to the 
	* stream, in CDR.
	*/
	public final void putEndian() throws org.omg.CORBA.SystemException {
		write_boolean(littleEndian);
	}

	/**
	* Resets the cursor position to zero.
	*/
	public final void reset() {
		// Only rewinds the cursor; buf keeps its length and old contents, which later writes
		// overwrite.
		size = 0;
	}
	

	/**
	* Returns a copy of the internal octet buffer.
	*/
	public final byte[] toByteArray() {
		byte[] x = new byte[size];
		System.arraycopy(buf, 0, x, 0, size);
		return x;
	}
	
    /**
     * Embeds this stream's bytes in another stream as a length-prefixed octet sequence: a long
     * count, then the bytes.
     */
    public void writeOctetSequenceTo(org.omg.CORBA.portable.OutputStream stream)
    {
      stream.write_long(size);
      stream.write_octet_array(buf, 0, size);
    }

    /**
    * Writes the internal buffer to the specified OutputStream
    */
	public void writeTo(java.io.OutputStream out) throws java.io.IOException {
		out.write(buf, 0, size);
	}

	// --- [Write operations] ---

	public final void write_Object(org.omg.CORBA.Object obj) {
		// A null reference is still marshaled, as an IOR built here instead of one obtained from a
		// delegate.
		if (obj == null) {
			IOR ior = new IOR(orb, "", null);
			ior.write(this);
			return;
		}
		ObjectImpl o = (ObjectImpl) obj;
		ClientSubcontract sub = null;
		try {
			// Any failure here, including a delegate that is not a ClientSubcontract, leaves sub
			// null and ends in INTERNAL below.
			sub = (ClientSubcontract) o._get_delegate();
		}
		catch (Exception ex) {
		}
		if (sub==null) throw new INTERNAL(); // ClientSubcontract delegate expected
		sub.marshal().write(this);
	}

	public final void write_Principal(org.omg.CORBA.Principal p) {
		write_long(p.name().length);
		write_octet_array(p.name(), 0, p.name().length);
	}

	/**
	* Writes a TypeCode.
	*/
	public final void write_TypeCode(org.omg.CORBA.TypeCode tc) {
		if (tc==null) throw new BAD_PARAM(1, CompletionStatus.COMPLETED_MAYBE);
		TypeCodeImpl tci = null;
		// A TypeCode from another implementation is wrapped in TypeCodeImpl so it can marshal
		// itself onto this stream.
		if (tc instanceof TypeCodeImpl) tci = (TypeCodeImpl) tc;
		else tci = new TypeCodeImpl(orb, tc);
		tci.write_value(this);
	}

	/**
	* Writes an Any.
	*/
	public final void write_any(org.omg.CORBA.Any a) {
		if (a==null) throw new BAD_PARAM(1, CompletionStatus.COMPLETED_MAYBE);
		// The TypeCode goes first because a reader needs it to decode the value that follows.
		write_TypeCode(a.type());
		a.write_value(this);
	}

	public final void write_boolean(boolean b) { write_octet((byte)(b?1:0)); }
	public final void write_boolean_array(boolean[] b, int offset, int len) {
		if (b==null) throw new BAD_PARAM(1, CompletionStatus.COMPLETED_MAYBE);
		for (int i = 0; i < len; i++) write_boolean(b[i+offset]);
	}

	public final void write_char(char c) {
		alignAndReserve(1, 1);
		// Only chars up to 0xFF fit the single-byte encoding; others raise MARSHAL minor 6, with
		// size not yet advanced.
		if (c>0x00ff) throw new MARSHAL(6, CompletionStatus.COMPLETED_NO);
		buf[size++] = (byte)(c&0xff);
	}
	public final void write_char_array(char[] b, int offset, int len) {
		if (b==null) throw new BAD_PARAM(1, CompletionStatus.COMPLETED_MAYBE);
		for (int i = 0; i < len; i++) write_char(b[i+offset]);
	}
	
	/**
	 * Doubles and floats travel as their IEEE bit patterns through the 8- and 4-byte integer
	 * writers, inheriting their alignment and byte order.
	 */
	public final void write_double(double d) { write_longlong(Double.doubleToLongBits(d)); }
	public final void write_double_array(double[] b, int offset, int len){
		if (b==null) throw new BAD_PARAM(1, CompletionStatus.COMPLETED_MAYBE);
		for (int i = 0; i < len; i++) write_double(b[i+offset]);
	}

	public final void write_float(float f) { write_long(Float.floatToIntBits(f)); }
	public final void write_float_array(float[] b, int offset, int len) {
		if (b==null) throw new BAD_PARAM(1, CompletionStatus.COMPLETED_MAYBE);
		for (int i = 0; i < len; i++) write_float(b[i+offset]);
	}
	
	public final void write_long(int i) { 
		alignAndReserve(4, 4);
		// For 0x01020304, little-endian emits 04 03 02 01 and big-endian emits 01 02 03 04, in
		// both cases after padding size to a multiple of 4.
		if (littleEndian) {
			buf[size++] = (byte)( i      &0xff);
			buf[size++] = (byte)((i>>> 8)&0xff);
			buf[size++] = (byte)((i>>>16)&0xff);
			buf[size++] = (byte)((i>>>24)&0xff);
		}
		else {
			buf[size++] = (byte)((i>>>24)&0xff);
			buf[size++] = (byte)((i>>>16)&0xff);
			buf[size++] = (byte)((i>>> 8)&0xff);
			buf[size++] = (byte)( i      &0xff);
		}
	}
	
	public final void write_long_array(int[] b, int offset, int len) {
		if (b==null) throw new BAD_PARAM(1, CompletionStatus.COMPLETED_MAYBE);
		for (int i = 0; i < len; i++) write_long(b[i+offset]);
	}

	public final void write_longlong(long i) { 
		alignAndReserve(8, 8);
		if (littleEndian) {
			buf[size++] = (byte)( i      &0xff);
			buf[size++] = (byte)((i>>> 8)&0xff);
			buf[size++] = (byte)((i>>>16)&0xff);
			buf[size++] = (byte)((i>>>24)&0xff);
			buf[size++] = (byte)((i>>>32)&0xff);
			buf[size++] = (byte)((i>>>40)&0xff);
			buf[size++] = (byte)((i>>>48)&0xff);
			buf[size++] = (byte)((i>>>56)&0xff);
		}
		else {
			buf[size++] = (byte)((i>>>56)&0xff);
			buf[size++] = (byte)((i>>>48)&0xff);
			buf[size++] = (byte)((i>>>40)&0xff);
			buf[size++] = (byte)((i>>>32)&0xff);
			buf[size++] = (byte)((i>>>24)&0xff);
			buf[size++] = (byte)((i>>>16)&0xff);
			buf[size++] = (byte)((i>>> 8)&0xff);
			buf[size++] = (byte)( i      &0xff);
		}
	}
	
	public final void write_longlong_array(long[] b, int offset, int len){
		if (b==null) throw new BAD_PARAM(1, CompletionStatus.COMPLETED_MAYBE);
		for (int i = 0; i < len; i++) write_longlong(b[i+offset]);
	}
	public final void write_octet(byte i) {
		alignAndReserve(1,1);
		buf[size++] = i;
	}

	/**
	 * Reserves the whole run at once with no alignment, then copies it. Size advances only after
	 * the copy succeeds; a bad offset or len prints the array sizes and rethrows the same
	 * exception.
	 */
	public final void write_octet_array(byte[] b, int offset, int len) {
		if (b==null) throw new BAD_PARAM(1, CompletionStatus.COMPLETED_MAYBE);
		alignAndReserve(1, len);
		try { System.arraycopy(b, offset, buf, size, len); }
		catch(ArrayIndexOutOfBoundsException ex) {
			System.out.println(
				"b.length="+b.length+", offset="+offset+
				", buf.length="+buf.length+
				", size="+size+", length="+len);
			throw ex;
		}
		size += len;
	}

	public final void write_short(short i) { 
		alignAndReserve(2, 2);
		if (littleEndian) {
			buf[size++] = (byte)( i      &0xff);
			buf[size++] = (byte)((i>>> 8)&0xff);
		}
		else {
			buf[size++] = (byte)((i>>> 8)&0xff);
			buf[size++] = (byte)( i      &0xff);
		}
	}

	public final void write_short_array(short b[], int offset, int len) {
		if (b==null) throw new BAD_PARAM(1, CompletionStatus.COMPLETED_MAYBE);
		for (int i = 0; i < len; i++) write_short(b[i+offset]);
	}
	/**
	 * Writes the length including the terminating zero, then one octet per char, then the zero.
	 * For "ab" that is long 3, then 'a', 'b', 0: seven bytes from an aligned offset. A char above
	 * 0xFF stops midway with MARSHAL, after the length and earlier chars are already in buf.
	 */
	public final void write_string(String s) {
		if (s==null) throw new BAD_PARAM(1, CompletionStatus.COMPLETED_MAYBE);
		int len = s.length();
		write_long(len+1);
		for (int i = 0; i < len; i++) write_char(s.charAt(i));
		write_octet((byte)0);
	}

	/**
	 * Unsigned values reuse the signed writers because the bits sent are the same.
	 */
	public final void write_ulong(int u) { write_long(u); }
	public final void write_ulong_array(int[] b, int offset, int len) {
		if (b==null) throw new BAD_PARAM(1, CompletionStatus.COMPLETED_MAYBE);
		write_long_array(b, offset, len);
	}

	public final void write_ulonglong(long u) { write_longlong(u); }
	public final void write_ulonglong_array(long[] b, int offset, int len) {
		if (b==null) throw new BAD_PARAM(1, CompletionStatus.COMPLETED_MAYBE);
		write_longlong_array(b, offset, len);
	}
	public final void write_ushort(short u) { write_short(u); }
	public final void write_ushort_array(short b[], int offset, int len) {
		if (b==null) throw new BAD_PARAM(1, CompletionStatus.COMPLETED_MAYBE);
		write_short_array(b, offset, len);
	}

	/**
	 * Every call raises MARSHAL minor 5, so write_wchar_array fails on its first element and
	 * succeeds only for an empty range.
	 */
	public final void write_wchar(char c) {
		throw new MARSHAL(5, CompletionStatus.COMPLETED_NO);
	} 
	public final void write_wchar_array(char[] b, int offset, int len) {
		if (b==null) throw new BAD_PARAM(1, CompletionStatus.COMPLETED_MAYBE);
		for (int i = 0; i < len; i++) write_wchar(b[i+offset]);
	}
	public final void write_wstring(String s) {
		throw new MARSHAL(5, CompletionStatus.COMPLETED_NO);
	}
}
