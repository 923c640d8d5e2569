/*
 * Carries an EqualitySequentialIterator reference for out and inout parameters. Reading, writing
 * and the TypeCode all come from EqualitySequentialIteratorHelper, so _read stores the narrowed
 * reference, which may be null.
 */
package org.omg.CosCollection;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class EqualitySequentialIteratorHolder
  implements Streamable
{
  /**
   * Null after the no-argument constructor until assigned or read.
   */
  public EqualitySequentialIterator value;
  
  public EqualitySequentialIteratorHolder()
  {
  }
  
  public EqualitySequentialIteratorHolder(EqualitySequentialIterator value) {
    this.value = value;
  }
  
  public void _read(InputStream stream) {
    this.value = EqualitySequentialIteratorHelper.read(stream);
  }
  
  public TypeCode _type() {
    return EqualitySequentialIteratorHelper.type();
  }
  
  public void _write(OutputStream stream) {
    EqualitySequentialIteratorHelper.write(stream, this.value);
  }
}
