/*
 * Holds a SortedRelation reference for out and inout arguments and delegates its stream reading,
 * writing and TypeCode to SortedRelationHelper.
 */
package org.omg.CosCollection;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class SortedRelationHolder implements Streamable {
    public SortedRelation value;
    
    public SortedRelationHolder() {
        
    }
    
    public SortedRelationHolder(SortedRelation value) {
        this.value = value;
    }
    public void _read(InputStream in) {
        // Overwrites value, leaving null if the stream's object does not narrow to SortedRelation.
        this.value = SortedRelationHelper.read(in);
    }
    public TypeCode _type() {
        return SortedRelationHelper.type();
    }
    public void _write(OutputStream out) {
        SortedRelationHelper.write(out, this.value);
    }
}
