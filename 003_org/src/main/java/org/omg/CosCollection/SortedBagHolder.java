/*
 * Holds a SortedBag reference for out or inout arguments, reading and writing it through
 * SortedBagHelper.
 */
package org.omg.CosCollection;

public class SortedBagHolder implements org.omg.CORBA.portable.Streamable
{
  public SortedBag value;
  public SortedBagHolder () {}
  public SortedBagHolder (SortedBag initialValue)
  {
    value = initialValue;
  }
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // value becomes the narrowed reference, or null if the type check fails.
    value = SortedBagHelper.read (i);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return SortedBagHelper.type ();
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    SortedBagHelper.write (o, value);
  }
}
