package com.valrovio.vbroker.CORBA;

public interface GiopStream
{
    /**
     * Sizes in bytes. Each multi-byte type is also padded to a multiple of its size.
     */
    static final int BYTE_SIZE  = 1;
    static final int SHORT_SIZE = 2;
    static final int INT_SIZE   = 4;
    static final int LONG_SIZE  = 8;

    //
    // Accessor for the stream offset.
    //
    int offset();
    void offset(int offset);

    //
    // Determine the byte order of this stream.
    //
    boolean byteOrder();
    void byteOrder(boolean byteOrder);
}
