/*
 * Holds an EqualitySortedCollection in a mutable field so it can serve as an out or inout
 * parameter, and hands all marshalling and type lookup to EqualitySortedCollectionHelper.
 */
package org.omg.CosCollection;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class EqualitySortedCollectionHolder implements Streamable {
    public EqualitySortedCollection value;
    public EqualitySortedCollectionHolder() {
    }
    public EqualitySortedCollectionHolder(EqualitySortedCollection v) {
        value = v;
    }
    /**
     * Replaces value with the narrowed reference, which is null when the stream's object does not
     * support this interface.
     */
    public void _read(InputStream _in) {
        value = EqualitySortedCollectionHelper.read(_in);
    }
    public TypeCode _type() {
        return EqualitySortedCollectionHelper.type();
    }
    public void _write(OutputStream _out) {
        EqualitySortedCollectionHelper.write(_out, value);
    }
}
