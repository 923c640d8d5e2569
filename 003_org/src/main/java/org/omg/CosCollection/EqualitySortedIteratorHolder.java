/*
 * Carries an EqualitySortedIterator reference for out and inout parameters: the ORB reads into and
 * writes from the public value field through the Helper, and _type reports the Helper's TypeCode.
 */
package org.omg.CosCollection;

import org.omg.CORBA.TypeCode;

public class EqualitySortedIteratorHolder  implements org.omg.CORBA.portable.Streamable{

  /**
   * Null until set by the constructor, by the caller or by _read.
   */
  public org.omg.CosCollection.EqualitySortedIterator
  value;

  public EqualitySortedIteratorHolder () {
  }

  public EqualitySortedIteratorHolder (org.omg.CosCollection.EqualitySortedIterator initial) {
    value = initial;
  }

  public TypeCode
  _type ()
  {
    return org.omg.CosCollection.EqualitySortedIteratorHelper.type();
  }

  public void
  _read (org.omg.CORBA.portable.InputStream i)
  {
   value = org.omg.CosCollection.EqualitySortedIteratorHelper.read(i);
  }

  public void
  _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.omg.CosCollection.EqualitySortedIteratorHelper.write(o,value);
  }
}
