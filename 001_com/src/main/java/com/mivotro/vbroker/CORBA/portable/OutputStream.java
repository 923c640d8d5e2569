/*
 * Mirrors the vendor input stream on the writing side: offset and data offset control, byte order,
 * padding calculation, buffer export through toByteArray, value table reset, release through
 * destroy and version setting.
 */
package com.mivotro.vbroker.CORBA.portable;

public abstract class OutputStream extends org.omg.CORBA_2_3.portable.OutputStream {

    public abstract int offset();

    public abstract void offset(int offset);

    public abstract byte[] toByteArray();

    public abstract boolean byteOrder();

    public abstract void byteOrder(boolean littleEndian);

    public abstract int dataOffset();

    public abstract void dataOffset(int dataOffset);

    public abstract void destroy();

    public abstract void reset_value_tables();

    public abstract int calculatePadding(int offset, int value);

    public abstract void setVersion(short version);
}
