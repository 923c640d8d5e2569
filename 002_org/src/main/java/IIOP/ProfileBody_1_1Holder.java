/*
 * Holds one ProfileBody_1_1 and streams it in both directions through ProfileBody_1_1Helper.
 */
package IIOP;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/** 
 * Holder for {@link ProfileBody_1_1}.
 */
public class ProfileBody_1_1Holder implements Streamable
{

  public ProfileBody_1_1 value;

  public ProfileBody_1_1Holder ()
  {
  }

  public ProfileBody_1_1Holder (ProfileBody_1_1 initial)
  {
    value = initial;
  }

  public void _read(InputStream i)
  {
    value = ProfileBody_1_1Helper.read (i);
  }

  public void _write(OutputStream o)
  {
    // With a version other than 1.1 the helper writes no components and reads none back, so a
    // round trip leaves components null.
    ProfileBody_1_1Helper.write (o, value);
  }

  public TypeCode _type()
  {
    return null;
  }
}
