/*
 * Carries a HeapFactory reference for out and inout parameters, reading and writing the public
 * value field through HeapFactoryHelper and reporting that Helper's TypeCode.
 */
package org.omg.CosCollection;

import org.omg.CORBA.TypeCode;

public class HeapFactoryHolder  implements org.omg.CORBA.portable.Streamable{

  /**
   * Null after the no-argument constructor until set or read.
   */
  public org.omg.CosCollection.HeapFactory
  value;

  public HeapFactoryHolder () {
  }

  public HeapFactoryHolder (org.omg.CosCollection.HeapFactory initial) {
    value = initial;
  }

  public TypeCode
  _type ()
  {
    return org.omg.CosCollection.HeapFactoryHelper.type();
  }

  public void
  _read (org.omg.CORBA.portable.InputStream i)
  {
   value = org.omg.CosCollection.HeapFactoryHelper.read(i);
  }

  public void
  _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.omg.CosCollection.HeapFactoryHelper.write(o,value);
  }
}
