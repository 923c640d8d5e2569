/*
 * Mutable Streamable container for a single EqualityKeySortedIterator reference, used for IDL out
 * and inout parameters; marshalling and the type code come from EqualityKeySortedIteratorHelper.
 */
package org.omg.CosCollection;

import org.omg.CORBA.TypeCode;

public class EqualityKeySortedIteratorHolder implements org.omg.CORBA.portable.Streamable
{
  public org.omg.CosCollection.EqualityKeySortedIterator value = null;

  public EqualityKeySortedIteratorHolder ()
  {
  }

  public EqualityKeySortedIteratorHolder (org.omg.CosCollection.EqualityKeySortedIterator initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // value becomes whatever narrow yields, which is null for a null reference or for an object
    // without the iterator interface.
    value = EqualityKeySortedIteratorHelper.read (i);
  }

  public TypeCode _type ()
  {
    return EqualityKeySortedIteratorHelper.type ();
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    EqualityKeySortedIteratorHelper.write (o, value);
  }

}
