/*
 * Carries an SFPStatus value through CORBA out and inout parameters, handing reading, writing and
 * the TypeCode to SFPStatusHelper; value starts null unless the constructor is given one.
 */
package org.omg.AVStreams;

public final class SFPStatusHolder implements org.omg.CORBA.portable.Streamable
{
  public SFPStatus value = null;

  public SFPStatusHolder ()
  {
  }

  public SFPStatusHolder (SFPStatus initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = SFPStatusHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    SFPStatusHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return SFPStatusHelper.type ();
  }

}
