package com.soldarex.CORBA.util;

/**
 * Byte helpers for object keys.
 */
public final class Utility {

    /**
     * Writes value big-endian into bytes 0-3 after offset of buf.
     */
    public static void intToBytes(int value, byte[] buf, int offset) {
        // For example, 0x01020304 at offset 0 gives 01 02 03 04, and buf needs at least offset + 4
        // bytes.
        buf[offset] = (byte)((value >>> 24) & 0x000000ff);
        buf[offset + 1] = (byte)((value >>> 16) & 0x000000ff);
        buf[offset + 2] = (byte)((value >>> 8) & 0x000000ff);
        buf[offset + 3] = (byte)(value & 0x000000ff);
    }
}
