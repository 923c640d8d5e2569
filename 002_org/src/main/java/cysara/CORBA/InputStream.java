/*
 * Decodes CDR-style primitive values from a byte buffer. It keeps a read position that each read
 * advances, after first aligning the position to the value's size. The buffer is either supplied
 * directly or filled from a wrapped java.io.InputStream by fill, which writes at the current
 * position, so callers fill before decoding those bytes. Byte order for multi-byte values is a
 * shared flag set by read_endian or the setters. Strings, arrays, encapsulations, type codes and
 * anys are built on the primitive readers, and format and I/O errors are reported as MARSHAL,
 * COMM_FAILURE or TimeoutException.
 */
package cysara.CORBA;

import java.io.IOException;
import java.io.InterruptedIOException;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.Principal;

public class InputStream extends org.omg.CORBA.portable.InputStream {

   /**
    * Index of the next byte to read; each read method advances it.
    */
   private int                  pos = 0;
   /**
    * Saved position for reset; -1 means no mark is set, and reset clears it after one use.
    */
   private int                  markPos = -1;
   private byte []              buffer;
   /**
    * Capacity that resize compares against; the byte-array constructor sets it to that array's
    * length.
    */
   private int                  size;
   /**
    * Wide-character code set selector: 1 makes wchar and wstring reads take the UTF path, and any
    * other value reads 16-bit shorts; the constructors set it to 0.
    */
   private int                  tcs_w;

   private static final int            BUFF_SIZE = 1024;

   /**
    * false means big-endian, most significant byte first.
    */
   private boolean              littleEndian = false;
   /**
    * Source for fill and available; the no-argument and byte-array constructors leave it null.
    */
   private java.io.InputStream  in = null;

   /**
    * Starts with an empty 1024-byte buffer, so a stream-backed instance can take up to that many
    * bytes before it needs resize.
    */
   public InputStream() {
      size   = BUFF_SIZE;
      buffer = new byte[size];
      tcs_w  = 0;
   }

   public InputStream(java.io.InputStream _in) {
      this();
      in = _in;
   }

   /**
    * Wraps the given array without copying it, so changes to the array show up in reads and
    * toByteArray returns this same array.
    */
   public InputStream(byte [] buff) {
      this();
      buffer = buff;
      size   = buffer.length;
   }

   public int available() {
      try {
         return in.available();
      } catch (IOException e) {
         throw new COMM_FAILURE(e.getMessage());
      }
   }

   public int current_offset() {
      return pos;
   }

   public void mark() {
      markPos = pos;
   }

   /**
    * Rewinds to the last mark only once; with no mark set it does nothing.
    */
   public void reset() {
      if (markPos != -1) {
         pos     = markPos;
         markPos = -1;
      }
   }

   public void setPosition(int newPosition) {
      pos = newPosition;
   }

   public void alignZero() {
      pos = 0;
   }

   /**
    * Moves pos to the next multiple of size, measured from buffer index 0; e.g. pos 5 with size 4
    * gives mod 1 and diff 3, so pos becomes 8.
    */
   private void align(int size) {
      int mod = pos % size;
      if (mod == 0) return;
      int diff = size - mod;
      pos += diff;
   }

   /**
    * Grows only when newSize exceeds the capacity and copies just the bytes before pos; bytes at
    * or after pos are not carried over.
    */
   protected void resize(int newSize) {
      if (newSize > size) {
         byte [] b = new byte[newSize];
         System.arraycopy(buffer, 0, b, 0, pos);
         buffer = b;
         size   = newSize;
      }
   }

   /**
    * Returns the backing array itself, including any unused tail beyond the data.
    */
   public byte [] toByteArray() {
      return buffer;
   }

   public void setBigEndian() {
      littleEndian = false;
   }

   public void setLittleEndian() {
      littleEndian = true;
   }

   public void setEndian(boolean endian) {
      littleEndian = endian;
   }

   public boolean read_boolean() {
      // Any nonzero octet reads as true.
      return (boolean) (buffer[pos++] != 0);
   }

   public char read_char() {
      // The signed byte is cast straight to char, so octets above 0x7F become chars in the range
      // U+FF80 to U+FFFF.
      return (char) buffer[pos++];
   }

   public char read_wchar() {
      char c;
      switch(tcs_w) {
      case 1:
         char [] wc = readUTF();
         c = wc[0];
         break;
      default:
         c = (char) read_short();
         break;
      }

      return c;
   }

   public byte read_octet() {
      return buffer[pos++];
   }

   /**
    * A positive octet selects little-endian, and zero or a negative value selects big-endian; the
    * octet is returned so callers can inspect it.
    */
   public byte read_endian() {
      byte b = read_octet();
      if (b > 0) {
         setLittleEndian();
      } else {
         setBigEndian();
      }
      return b;
   }

   /**
    * E.g. bytes 0x01 0x02 read as 0x0102 = 258 big-endian and as 0x0201 = 513 little-endian.
    */
   public short read_short() {
      align(2);
      int b0 = buffer[pos++] & 0xFF;
      int b1 = buffer[pos++] & 0xFF;
      if (littleEndian) return (short) ((b1 << 8)   + b0);
      else              return (short) ((b0 << 8)   + b1);
   }

   /**
    * Reuses the signed reader, so values above 32767 come back negative.
    */
   public short read_ushort() { return read_short(); }

   private int readUnsignedShort() {
      align(2);
      pos += 2;
      int b0 = buffer[pos++] & 0xFF;
      int b1 = buffer[pos++] & 0xFF;
      return (int)((b0  << 8) + (b1  << 0));
   }

   /**
    * E.g. bytes 00 00 01 00 give 256 big-endian and 65536 little-endian.
    */
   public int read_long() {
      align(4);
      int b0 = buffer[pos++] & 0xFF;
      int b1 = buffer[pos++] & 0xFF;
      int b2 = buffer[pos++] & 0xFF;
      int b3 = buffer[pos++] & 0xFF;
      int val;
      if (littleEndian)
         val = (int)(b0 + (b1 << 8) + (b2 << 16) + (b3 << 24));
      else
         val = (int)((b0 << 24) + (b1 << 16) + (b2 << 8) + b3);

      return val;
   }

   /**
    * Reuses the signed reader, so values above Integer.MAX_VALUE come back negative.
    */
   public int read_ulong() { return read_long(); }

   public long read_longlong() {
      align(8);
      int b0 = buffer[pos++] & 0xFF;
      int b1 = buffer[pos++] & 0xFF;
      int b2 = buffer[pos++] & 0xFF;
      int b3 = buffer[pos++] & 0xFF;
      int b4 = buffer[pos++] & 0xFF;
      int b5 = buffer[pos++] & 0xFF;
      int b6 = buffer[pos++] & 0xFF;
      int b7 = buffer[pos++] & 0xFF;
      int vl,vh;
      if (littleEndian) {
         vl = (int)(b0 + (b1 << 8) + (b2 << 16) + (b3 << 24));
         vh = (int)(b4 + (b5 << 8) + (b6 << 16) + (b7 << 24));
      }
      else {
         vh = (int)((b0 << 24) + (b1 << 16) + (b2 << 8) + b3);
         vl = (int)((b4 << 24) + (b5 << 16) + (b6 << 8) + b7);
      }
      // The low half is masked to 32 bits so that a set sign bit in vl does not subtract from vh;
      // e.g. vh 1 and vl -1 give 0x1FFFFFFFF.
      long val = ((long) vh << 32) + (vl & 0xFFFFFFFFL);
      return val;
   }

   public long read_ulonglong() { return read_longlong(); }

   /**
    * Reinterprets the 4-byte integer bits as an IEEE 754 float, so byte order follows
    * littleEndian.
    */
   public float read_float() {
      return Float.intBitsToFloat(read_long());
   }

   public double read_double() {
      return Double.longBitsToDouble(read_longlong());
   }

   /**
    * Requires that none of the len bytes from pos is zero and that the byte right after them is
    * zero; otherwise it throws MARSHAL.
    */
   private void checkString(int len) {
      int l = len + pos;
      int p;
      for (p = pos; p < l; p++) {
         if (buffer[p] == 0) throw new MARSHAL();
      }
      if (buffer[p] != 0) throw new MARSHAL();
   }

   private void checkWString(int len) {
      int p = pos;
      for (int i = 0; i < len; i++) {
         if (buffer[p++] == 0 && buffer[p++] == 0) throw new MARSHAL();
      }
      if (buffer[p++] != 0 || buffer[p++] != 0) throw new MARSHAL();
   }

   /**
    * The wire length counts the trailing zero, so a length of 4 yields a 3-character string.
    * Lengths under 1 or past the end of the buffer are rejected before any copy.
    */
   public String read_string() {
      int len = read_long();
      if (len < 1 || len > buffer.length - pos) throw new MARSHAL();
      len--;    // Null byte does not count in string length
      checkString(len);
      // Decodes with the platform default charset.
      String s = new String(buffer, pos, len);
      // Also skips the terminator, which leaves pos at the next value.
      pos += len + 1;
      return s;
   }

   public String read_wstring() {
      int len = read_long();
      char [] s;
      switch (tcs_w) {
      case 1:
         s = readUTF();
         break;
      default:
         // In this path the length counts 16-bit units, including a final unit that is dropped
         // from the result; a count that cannot fit in the remaining buffer raises MARSHAL.
         if (len < 0 || len > (buffer.length - pos) / 2) throw new MARSHAL();
         s = new char[len];
         for (int i = 0; i < len; i++) {
            s[i] = (char) read_short();
         }
      }
      len--;    // Null byte does not count in string length
      return new String(s, 0, len);
   }

   /**
    * Decodes a byte count read as an unsigned short, then 1-, 2- or 3-byte sequences. Continuation
    * bytes must match 10xxxxxx, and a stray continuation or 1111 lead byte raises MARSHAL.
    */
   private char [] readUTF() {
      int utflen = readUnsignedShort();
      // Sized by the byte count, so when multibyte sequences occur the tail of the array stays
      // '\0'.
      char str[] = new char[utflen];
      int i, c, count, strlen, char2, c2, c3;

      count = 0;
      strlen = 0;
      i = 0;
      while (count < utflen) {
         c = buffer[i] & 0xFF;
         switch (c >> 4) {
         case 0: case 1: case 2: case 3: case 4: case 5: case 6: case 7:
            /* 0xxxxxxx*/
            count++;
            str[strlen++] = (char)c;
            break;
         case 12: case 13:
            /* 110x xxxx   10xx xxxx*/
            count += 2;
            if (count > utflen) {
               throw new MARSHAL("Bad UTF format (1)");
            }
            char2 = buffer[++i];
            if ((char2 & 0xC0) != 0x80) {
               throw new MARSHAL("Bad UTF format (2)");
            }
            // E.g. 0xC3 0xA9 gives (0x03 << 6) | 0x29 = 0xE9.
            str[strlen++] = (char)(((c & 0x1F) << 6) |
                                   ((char2 & 0x3F) << 0));
            break;
         case 14:
            /* 1110 xxxx  10xx xxxx  10xx xxxx */
            count += 3;
            if (count > utflen) {
               throw new MARSHAL("Bad UTF format (3)");
            }
            c2 = buffer[++i];
            c3 = buffer[++i];
            if (((c2 & 0xC0) != 0x80) || ((c3 & 0xC0) != 0x80)) {
               throw new MARSHAL("Bad UTF format (4)");
            }
            str[strlen++] = (char)(((c  & 0x0F) << 12) |
                                   ((c2 & 0x3F) << 6)  |
                                   ((c3 & 0x3F) << 0));
            break;
         default:
            /* 10xx xxxx,  1111 xxxx */
            throw new MARSHAL("Bad UTF format (5)");
         }
         i++;
      }
      return str;
   }

   /**
    * Copies with no alignment; arraycopy throws if fewer than length bytes remain.
    */
   public void read_octet_array(byte [] value, int offset, int length) {
      System.arraycopy(buffer, pos, value, offset, length);
      pos += length;
   }

   /**
    * Loops because one read may return fewer bytes than asked for. The bytes land from pos onward
    * without moving pos, so the next reads decode them. The space from pos must hold size bytes,
    * which IpStream.read_message ensures by calling resize first; a negative count means end of
    * stream.
    */
   public void fill(int size) {
      try {
         int total = 0;
         while (total < size) {
            int read = in.read(buffer, pos + total, size - total);
            if (read < 0) {
               throw new COMM_FAILURE("Unexpected EOF");
            }
            total += read;
         }
      } catch (InterruptedIOException e) {
         // An interrupted read becomes a timeout rather than a general communication failure.
         throw new TimeoutException(e.getMessage());
      } catch (IOException e) {
         throw new COMM_FAILURE(e.getMessage());
      }
   }

   public void read_boolean_array(boolean [] value, int offset, int length) {
      for (int i = 0; i < length; i++) {
         value[offset++] = read_boolean();
      }
   }

   public void read_char_array(char [] value, int offset, int length) {
      for (int i = 0; i < length; i++) {
         value[offset++] = read_char();
      }
   }

   public void read_wchar_array(char [] value, int offset, int length) {
      for (int i = 0; i < length; i++) {
         value[offset++] = read_wchar();
      }
   }

   /**
    * Each element goes through the single-value reader, so each one is aligned on its own.
    */
   public void read_short_array(short [] value, int offset, int length) {
      for (int i = 0; i < length; i++) {
         value[offset++] = read_short();
      }
   }

   public void read_ushort_array(short [] value, int offset, int length) {
      for (int i = 0; i < length; i++) {
         value[offset++] = read_short();
      }
   }

   public void read_long_array(int [] value, int offset, int length) {
      for (int i = 0; i < length; i++) {
         value[offset++] = read_long();
      }
   }

   public void read_ulong_array(int [] value, int offset, int length) {
      for (int i = 0; i < length; i++) {
         value[offset++] = read_long();
      }
   }

   public void read_longlong_array(long [] value, int offset, int length) {
      for (int i = 0; i < length; i++) {
         value[offset++] = read_longlong();
      }
   }

   public void read_ulonglong_array(long [] value, int offset, int length) {
      for (int i = 0; i < length; i++) {
         value[offset++] = read_longlong();
      }
   }

   public void read_float_array(float [] value, int offset, int length) {
      for (int i = 0; i < length; i++) {
         value[offset++] = read_float();
      }
   }

   public void read_double_array(double [] value, int offset, int length) {
      for (int i = 0; i < length; i++) {
         value[offset++] = read_double();
      }
   }

   public org.omg.CORBA.Object read_Object() {
      return null;
   }

   /**
    * Copies a length-prefixed block into a new IpStream whose byte order comes from its own first
    * octet; this stream's position moves past the whole block.
    */
   public IpStream readEncapsulation() {
      int len = read_long();
      if (len < 0 || len > buffer.length - pos) throw new MARSHAL();
      byte [] data = new byte[len];
      read_octet_array(data, 0, len);
      IpStream ip = new IpStream(data);
      ip.read_endian();   // read the endian octet
      return ip;
   }

   /**
    * Decodes the block in place, unlike readEncapsulation: it skips the length, switches this
    * stream's byte order from the endian octet, and returns the previous order so the caller can
    * restore it with setEndian.
    */
   public boolean startEncapsulation() {
      read_long(); // encapsulated length
      boolean origLittleEndian = littleEndian;
      read_endian();
      return origLittleEndian;
   }

   public org.omg.CORBA.TypeCode read_TypeCode() {
      return TypeCode.read_typecode(this);
   }

   /**
    * Creates an Any bound to the ORB returned by ERORB.init, then reads the type code and lets the
    * Any read the value that follows it.
    */
   public org.omg.CORBA.Any read_any() {
      Any value = new Any(ERORB.init());
      org.omg.CORBA.TypeCode t = read_TypeCode();
      value.read_value(this, t);
      return value;
   }

   public Principal read_Principal() {
      return null;
   }

}
