/*
 * Wraps an RACollectionFactories reference in a public value field for out and inout parameters.
 * Reading, writing and reporting the type code go through RACollectionFactoriesHelper. Its read
 * narrows the decoded object, leaving value null when that object lacks the RACollectionFactories
 * repository id.
 */
package org.omg.CosCollection;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class RACollectionFactoriesHolder implements Streamable {
    //  instance variables 
    public RACollectionFactories value;

     
    public RACollectionFactoriesHolder() { 
    } 

     
    public RACollectionFactoriesHolder(RACollectionFactories initialValue) { 
        value = initialValue; 
    } 

     
    public void _read(InputStream i) { 
        value = RACollectionFactoriesHelper.read(i); 
    } 
 
     
   public void _write(OutputStream o) { 
        RACollectionFactoriesHelper.write(o,value); 
    } 

     
    public TypeCode _type() { 
      return RACollectionFactoriesHelper.type(); 
    } 
} // Holder
