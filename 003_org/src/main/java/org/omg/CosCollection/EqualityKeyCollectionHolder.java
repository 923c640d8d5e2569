/*
 * Wraps one EqualityKeyCollection reference so it can be passed as an out or inout parameter, with
 * reading, writing and the TypeCode all delegated to EqualityKeyCollectionHelper.
 */
package org.omg.CosCollection;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class EqualityKeyCollectionHolder implements Streamable {
    public EqualityKeyCollection value ;
    public EqualityKeyCollectionHolder() {}
    public EqualityKeyCollectionHolder(EqualityKeyCollection val) {
        value = val;
    }    
   
    /**
     * The old value is overwritten, and becomes null when the stream's object does not support the
     * interface.
     */
    public void _read(InputStream i) {
        value = EqualityKeyCollectionHelper.read(i);
    }    
   
    public TypeCode _type() {
        return EqualityKeyCollectionHelper.type();
    }    
   
    public void _write(OutputStream o) {
        EqualityKeyCollectionHelper.write(o, value);
    }    
}
