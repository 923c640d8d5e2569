/*
 * Wraps a PriorityQueue reference in a public value field so it can be passed as an out or inout
 * parameter. Reading from a stream, writing to one and reporting the type code all go through
 * PriorityQueueHelper.
 */
package org.omg.CosCollection;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class PriorityQueueHolder implements Streamable {
    //  instance variables 
    public PriorityQueue value;

     
    public PriorityQueueHolder() { 
    } 

     
    public PriorityQueueHolder(PriorityQueue initialValue) { 
        value = initialValue; 
    } 

     
    public void _read(InputStream i) { 
        value = PriorityQueueHelper.read(i); 
    } 
 
     
   public void _write(OutputStream o) { 
        PriorityQueueHelper.write(o,value); 
    } 

     
    public TypeCode _type() { 
      return PriorityQueueHelper.type(); 
    } 
} // Holder
