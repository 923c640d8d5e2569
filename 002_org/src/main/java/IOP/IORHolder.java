/*
 * Holds one IOR and streams it through IORHelper as a type id string followed by a counted profile
 * sequence.
 */
package IOP;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder for {@link IOR}.
 */
public class IORHolder implements Streamable
{
  public IOR value;

  public IORHolder ()
  {
  }
  public IORHolder (IOR initial)
  {
    value = initial;
  }
  public void _read(InputStream i)
  {
    // A negative profile count on the stream makes the helper throw MARSHAL.
    value = IORHelper.read (i);
  }
  public void _write(OutputStream o)
  {
    IORHelper.write (o, value);
  }
  public TypeCode _type()
  {
    return null;
  }
}
