/*
 * Holds a QueueFactory reference in a public value field so it can travel as an out or inout
 * parameter. _read fills the field through QueueFactoryHelper.read, and _write sends it with
 * write_Object.
 */
package org.omg.CosCollection;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class QueueFactoryHolder implements Streamable {
    //  instance variables 
    public QueueFactory value;

     
    public QueueFactoryHolder() { 
    } 

     
    public QueueFactoryHolder(QueueFactory initialValue) { 
        value = initialValue; 
    } 

     
    public void _read(InputStream i) { 
        // The helper narrows the decoded object, so value becomes null when that object does not
        // report the QueueFactory repository id.
        value = QueueFactoryHelper.read(i); 
    } 
 
     
   public void _write(OutputStream o) { 
        QueueFactoryHelper.write(o,value); 
    } 

     
    public TypeCode _type() { 
      return QueueFactoryHelper.type(); 
    } 
} // Holder
