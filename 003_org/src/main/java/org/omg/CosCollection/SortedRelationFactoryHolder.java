/*
 * Wraps a SortedRelationFactory reference in a mutable Streamable so it can be passed as an out or
 * inout argument. Reading, writing and the TypeCode all go through SortedRelationFactoryHelper.
 */
package org.omg.CosCollection;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class SortedRelationFactoryHolder implements Streamable {
    public SortedRelationFactory value;
    
    public SortedRelationFactoryHolder() {
        
    }
    
    public SortedRelationFactoryHolder(SortedRelationFactory value) {
        this.value = value;
    }
    /**
     * Stores the narrowed reference, which is null when the stream held an object of some other
     * type.
     */
    public void _read(InputStream in) {
        this.value = SortedRelationFactoryHelper.read(in);
    }
    public TypeCode _type() {
        return SortedRelationFactoryHelper.type();
    }
    public void _write(OutputStream out) {
        SortedRelationFactoryHelper.write(out, this.value);
    }
}
