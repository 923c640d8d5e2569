/*
 * Out and in-out container for an InvalidPosition, letting the ORB stream the value through
 * InvalidPositionHelper via Streamable.
 */
package org.omg.AVStreams;

public final class InvalidPositionHolder implements org.omg.CORBA.portable.Streamable
{
  public InvalidPosition value = null;

  public InvalidPositionHolder ()
  {
  }

  public InvalidPositionHolder (InvalidPosition initial)
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return InvalidPositionHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    // Overwrites value with a freshly decoded exception, discarding the previous one.
    value = InvalidPositionHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    InvalidPositionHelper.write (ostream, value);
  }

}
