/*
 * Abstract CORBA input stream that adds a typecode dictionary, raw byte reads, a settable read
 * offset and a byte-order switch.
 */
package com.valrovio.vbroker.CORBA;

import java.util.Dictionary;

import org.omg.CORBA.portable.InputStream;

/** 

The input stream class. 

**/

public abstract class GiopInputStream
    extends InputStream
    implements GiopStream 
{
    public abstract Dictionary typeCodes();

    public abstract byte[] readByteArray(final int length);

    public abstract int offset();
    public abstract void offset(int offset);

    public abstract boolean byteOrder();
    public abstract void byteOrder(boolean network);
}
