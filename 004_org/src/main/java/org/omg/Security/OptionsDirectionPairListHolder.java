/*
 * Wraps an OptionsDirectionPair array as a Streamable for out and inout parameters, passing
 * typecode, reading and writing to OptionsDirectionPairListHelper.
 */
package org.omg.Security;

final public class OptionsDirectionPairListHolder implements org.omg.CORBA.portable.Streamable
{
  public org.omg.Security.OptionsDirectionPair[] value;

  public OptionsDirectionPairListHolder ()
  {
  }
  public OptionsDirectionPairListHolder (OptionsDirectionPair[] initial)
  {
    value = initial;
  }
  public org.omg.CORBA.TypeCode _type()
  {
      return org.omg.Security.OptionsDirectionPairListHelper.type ();
  }
  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    value = org.omg.Security.OptionsDirectionPairListHelper.read (in);
  }
  public void _write (org.omg.CORBA.portable.OutputStream out)
  {
    // A null value is sent as an empty sequence, because the helper writes a count of 0 for it.
    org.omg.Security.OptionsDirectionPairListHelper.write (out,value);
  }
}
