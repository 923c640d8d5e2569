/*
 * Holds one Version and streams it through VersionHelper as two octets, major then minor.
 */
package IIOP;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/** 
 * Holder for {@link Version}.
 */
public class VersionHolder implements Streamable
{

  public Version value;

  public VersionHolder ()
  {
  }

  public VersionHolder (Version initial)
  {
    value = initial;
  }

  public void _read(InputStream i)
  {
    value = VersionHelper.read (i);
  }

  public void _write(OutputStream o)
  {
    // value must be set first, because the helper reads its major and minor fields directly.
    VersionHelper.write (o, value);
  }

  public TypeCode _type()
  {
    return null;
  }
}
