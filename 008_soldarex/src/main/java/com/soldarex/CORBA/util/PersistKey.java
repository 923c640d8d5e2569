/*
 * Builds and checks 28-byte persistent object keys. Each key combines the local host address, a
 * server id, a port, the current time, a version, a running counter and a trailing checksum. The
 * server id and port are static and kept from the first constructor call that sets them. Keys are
 * exchanged as lowercase hex strings through stringify and hexString_to_bytes, and isValidKey
 * checks them by recomputing the checksum.
 */
package com.soldarex.CORBA.util;

import java.net.InetAddress;

import org.omg.CORBA.INTERNAL;

public class PersistKey {

    byte[] thisKey = null;
    private final static char[] hex = new char[] {
                '0', '1', '2', '3', '4', '5', '6', '7',
                '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};


  /**
   * Counter written into bytes 22 to 25 of each new key. It increases once per generated key and
   * is shared by all instances.
   */
  private static int lastCount = 0;
  private static short checksum = 0;
  private static byte[] serverid = null;
  private static int portid = -1;

  public PersistKey() {
  }

  public PersistKey(byte[] serverid, int portid) {

    // serverid and port id shouldn't change; only the first
    // values passed are kept.
    if (PersistKey.serverid == null) {
      PersistKey.serverid = serverid;
    }

    // Only a portid of -1 counts as unset, so the first other value passed is kept for every later
    // key.
    if (PersistKey.portid == -1) {
      PersistKey.portid = portid;
    }

    thisKey = genPersistKey();
  }

  /**
   * Layout, with multi-byte fields stored high byte first: bytes 0-3 are the local address, 4-7
   * are the server id, 8-11 the port, 12-19 the time in milliseconds, 20 is version 1, 21 is flags
   * 0, 22-25 the counter, and 26-27 the checksum. The method is synchronized because it changes
   * the static counter and checksum.
   */
  private static synchronized byte[] genPersistKey() {

    byte b[] = new byte[28];


    try {
      // Only the first four address bytes are copied. Any failure to get the local address becomes
      // a CORBA INTERNAL exception.
      byte p[] = InetAddress.getLocalHost().getAddress();

      b[0] = p[0];
      b[1] = p[1];
      b[2] = p[2];
      b[3] = p[3];
    } catch (Exception e) {
      throw new INTERNAL();
    }

    // The default constructor never sets serverid, so generating a key before any two-argument
    // constructor call throws INTERNAL here. A server id shorter than four bytes fails on the copy
    // below.
    if (serverid == null)
      throw new INTERNAL();

    // Activation id
    b[4] = serverid[0];
    b[5] = serverid[1];
    b[6] = serverid[2];
    b[7] = serverid[3];

    // port id
    b[8] = (byte)((portid >>> 24) & 0x000000ff);
    b[9] = (byte)((portid >>> 16) & 0x000000ff);
    b[10] = (byte)((portid >>> 8) & 0x000000ff);
    b[11] = (byte)(portid & 0x000000ff);

    long timestamp = System.currentTimeMillis();

    // timestamp
    b[12] = (byte)((timestamp >>> 56) & 0x00000000000000ff);
    b[13] = (byte)((timestamp >>> 48) & 0x00000000000000ff);
    b[14] = (byte)((timestamp >>> 40) & 0x00000000000000ff);
    b[15] = (byte)((timestamp >>> 32) & 0x00000000000000ff);
    b[16] = (byte)((timestamp >>> 24) & 0x00000000000000ff);
    b[17] = (byte)((timestamp >>> 16) & 0x00000000000000ff);
    b[18] = (byte)((timestamp >>> 8) & 0x00000000000000ff);
    b[19] = (byte)(timestamp & 0x00000000000000ff);

    // keyVersion field.
    int version = 1;
    // keyFlags field
    int flags = 0;

    // set first byte for keyVersion and second byte for flags
    b[20] = (byte)version;
    b[21] = (byte)flags;
    // set next four bytes for lastCount

    b[22] = (byte)((lastCount >>> 24) & 0x000000ff);
    b[23] = (byte)((lastCount >>> 16) & 0x000000ff);
    b[24] = (byte)((lastCount >>> 8) & 0x000000ff);
    b[25] = (byte)(lastCount & 0x000000ff);

    // increment usage count for next key
    lastCount++;

    // Now calculate the checksum
    checksum = 0;
    // checksum computed for all fields except last two bytes
    for (int i = 0; i < (b.length - 2); i++)
      checksum += (short)(0x000000ff&(int)b[i]);

    // The checksum is the sum of the 26 unsigned bytes before it, truncated to a short. The
    // largest possible sum is 26 × 255 = 6630, so it always fits in the two bytes.
    b[26] = (byte)((checksum >>> 8) & 0x00000000000000ff);
    b[27] = (byte)(checksum & 0x00000000000000ff);
    return b;
  }

  private short getCheckSum() {
    return checksum;
  }


  public byte[] getKey() {

    // Keys from the default constructor are generated on first call and then reused.
    if (thisKey == null)
      thisKey = genPersistKey();

    return thisKey;
  }

  public static byte[] hexString_to_bytes(String s) {

       // An odd-length string loses its last character. For example, "a5" becomes the single byte
       // 0xa5.
       int nByteArrays = s.length() / 2;
       byte [] l_array = new byte[nByteArrays];
       byte [] data = s.getBytes();
       int star = 0;

       for (int k = 0; k < l_array.length; k++) {
             // A character that is not a hex digit gives -1, and the 0x0f mask turns it into the
             // nibble 0xf instead of failing.
             l_array[k] = (byte) Character.digit((char)data[star++],16);
             l_array[k] = (byte) ((l_array[k] & 0x0f) << 4);
             l_array[k] |= (byte) (Character.digit((char)data[star++],16) & 0x0f);
       }
       return l_array;
  }


  public static boolean isValidKey(String str) {

    int keyversion = 0;
    int flags = 0;

    byte [] key = hexString_to_bytes(str);
    return isValidKey(key);

  }

  /**
   * Only the checksum is checked; the version, flags and length are not. Example: {1, 2, 0, 3}
   * sums to 3, which matches the trailing 0x0003, so it returns true. An array shorter than two
   * bytes throws an index exception.
   */
  public static boolean isValidKey(byte[] b) {

    short checksum = 0;
    int keyVersion = 0;

    for (int i = 0; i < (b.length - 2); i++) {
      checksum += (short)(0x000000ff&(int)b[i]);
    }
    short submittedChecksum = (short)(((b[b.length - 2] << 8) & 0x0000ff00)
                                                   | (b[b.length - 1] & 0x000000ff));
    if (submittedChecksum != checksum) {
      return false;
    }

    return true;
  }

  public static String stringify(byte[] bytes) {

    byte[] stringBuf = new byte[bytes.length  * 2];
    int index = 0;

    for (int i = 0; i < bytes.length; i++) {
      // The high nibble comes first, so the byte 0xA5 becomes "a5". The 0x0f mask removes the sign
      // bits left by the int shift on negative bytes.
      stringBuf[index++] = (byte) hex[(bytes[i] >>> 4) & 0x0f];
      stringBuf[index++] = (byte) hex[bytes[i] & 0x0f];
    }
    return (new String(stringBuf));
  }
}
