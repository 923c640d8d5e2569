/*
 * Streamable slot holding one EqualityKeySortedCollection reference, as used for IDL out and inout
 * parameters; _read, _write and _type all delegate to EqualityKeySortedCollectionHelper.
 */
package org.omg.CosCollection;

import org.omg.CORBA.TypeCode;

public class EqualityKeySortedCollectionHolder implements org.omg.CORBA.portable.Streamable
{
  public org.omg.CosCollection.EqualityKeySortedCollection value = null;

  public EqualityKeySortedCollectionHolder ()
  {
  }

  public EqualityKeySortedCollectionHolder (org.omg.CosCollection.EqualityKeySortedCollection initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Overwrites value with the narrowed reference, which is null if the stream held a null
    // reference or one that does not support the interface.
    value = EqualityKeySortedCollectionHelper.read (i);
  }

  public TypeCode _type ()
  {
    return EqualityKeySortedCollectionHelper.type ();
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    EqualityKeySortedCollectionHelper.write (o, value);
  }

}
