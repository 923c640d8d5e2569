/*
 * Writes a struct as a ulong length, a false flag and the Java-serialized object, then backpatches
 * the length.
 */
package com.valrovio.vbroker.CORBA;

import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectOutputStream;

import org.omg.CORBA.MARSHAL;

public class CaffeineOutputStream extends GiopOutputStreamImpl {
    public void write_estruct(Object v, String repoId) {
        int size = offset();
        write_ulong(0);
	int size_start = offset();
        write_boolean(false);
        try {
            new ObjectOutputStream(this).writeObject(v);
        } catch(InvalidClassException e) {
            throw new MARSHAL("attempt to pass invalid object by value");
        } catch(IOException e) {
            throw new MARSHAL("serialization error");
        }
        // Rewinds to the placeholder and stores the byte count from the flag to the end, then
        // returns to the end. For example, a 1-byte flag plus 40 serialized bytes stores 41.
        final int end_offset = offset();
        offset(size);
        write_ulong(end_offset - size_start);
        offset(end_offset);
    }
}
