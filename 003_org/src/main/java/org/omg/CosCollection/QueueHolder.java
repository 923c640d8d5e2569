/*
 * Carries a Queue reference as an out or inout parameter. _write and _type delegate to
 * QueueHelper, as _read does.
 */
package org.omg.CosCollection;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class QueueHolder implements Streamable {
    //  instance variables 
    public Queue value;

     
    public QueueHolder() { 
    } 

     
    public QueueHolder(Queue initialValue) { 
        value = initialValue; 
    } 

     
    public void _read(InputStream i) { 
        // QueueHelper.read narrows the decoded object, so value is null when that object is not a
        // Queue.
        value = QueueHelper.read(i); 
    } 
 
     
   public void _write(OutputStream o) { 
        QueueHelper.write(o,value); 
    } 

     
    public TypeCode _type() { 
      return QueueHelper.type(); 
    } 
} // Holder
