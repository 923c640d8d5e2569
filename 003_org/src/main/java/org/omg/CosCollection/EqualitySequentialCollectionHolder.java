/*
 * Carries an EqualitySequentialCollection reference for out and inout parameters. Its Streamable
 * methods delegate to EqualitySequentialCollectionHelper, so _read replaces value with the
 * narrowed reference, which may be null.
 */
package org.omg.CosCollection;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class EqualitySequentialCollectionHolder
  implements Streamable
{
  /**
   * Null after the no-argument constructor until set or read.
   */
  public EqualitySequentialCollection value;
  
  public EqualitySequentialCollectionHolder()
  {
  }
  
  public EqualitySequentialCollectionHolder(EqualitySequentialCollection value) {
    this.value = value;
  }
  
  public void _read(InputStream stream) {
    this.value = EqualitySequentialCollectionHelper.read(stream);
  }
  
  public TypeCode _type() {
    return EqualitySequentialCollectionHelper.type();
  }
  
  public void _write(OutputStream stream) {
    EqualitySequentialCollectionHelper.write(stream, this.value);
  }
}
