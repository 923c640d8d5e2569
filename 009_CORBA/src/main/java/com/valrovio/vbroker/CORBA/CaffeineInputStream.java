/*
 * GIOP input stream that reads structs as Java-serialized objects, in the layout
 * CaffeineOutputStream writes.
 */
package com.valrovio.vbroker.CORBA;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.OptionalDataException;
import java.io.StreamCorruptedException;

import org.omg.CORBA.MARSHAL;

public class CaffeineInputStream extends GiopInputStreamImpl {
    public Object read_estruct(String repoId) {
        // The length prefix and flag are read and discarded, after which ObjectInputStream
        // consumes the serialized bytes.
        read_ulong();
        read_boolean();
        try {
            return (new ObjectInputStream(this)).readObject();
        } catch(OptionalDataException e) {
            // Primitive data where an object was expected yields null, not an error.
            return null;
        } catch(StreamCorruptedException e) {
            throw new MARSHAL("serialized object is corrupted");
        } catch(ClassNotFoundException e) {
            throw new MARSHAL("class not available for serialized object");
        } catch(IOException e) {
            throw new MARSHAL("error reading serialized object");
        }
    }

}
