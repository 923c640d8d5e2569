/*
 * Adds vendor operations to the CORBA 2.3 input stream so broker code can read a type code given a
 * list, move the read offset, switch byte order, track a data offset, compute alignment padding,
 * reach the raw buffer, reset value tables, release the stream, choose a class loader and set a
 * version.
 */
package com.mivotro.vbroker.CORBA.portable;

import com.mivotro.vbroker.typecode.TypeCode;

import java.util.ArrayList;

public abstract class InputStream extends org.omg.CORBA_2_3.portable.InputStream {
    public abstract TypeCode ReadTypeCodeInternal(ArrayList recursive);

    public abstract int offset();

    public abstract void offset(int offset);

    public abstract byte[] toByteArray();

    public abstract int length();

    public abstract boolean byteOrder();

    public abstract void byteOrder(boolean littleEndian);

    public abstract int dataOffset();

    public abstract void dataOffset(int dataOffset);

    public abstract void destroy();

    public abstract void reset_value_tables();

    public abstract int calculatePadding(int offset, int value);

    public abstract byte[] bytes();

    public abstract void setClassLoader(ClassLoader loader);

    public abstract ClassLoader getClassLoader();

    public abstract void setVersion(short version);
}
