package com.valrovio.vbroker.CORBA;

import org.omg.GIOP.RequestHeader_1_0;

import org.omg.CORBA.portable.OutputStream;

/**
 * Output side of a GIOP stream. Offset and byte order have the same meaning as on the matching
 * input stream.
 */
public abstract class GiopOutputStream
    extends OutputStream
    implements GiopStream
{
    //
    // Returns the byte array which contains
    // the current output request body.
    //
    public abstract byte[] bytes();
    public abstract byte[] toByteArray();

    //
    // Access our Messages.
    //
    public abstract RequestHeader_1_0 request();
    public abstract void request(RequestHeader_1_0 request);

    //
    // Accessor for the stream offset.
    //
    public abstract int offset();
    public abstract void offset(int offset);

    //
    // Determine the byte order of this stream.
    //
    public abstract boolean byteOrder();
    public abstract void byteOrder(boolean byteOrder);
}
