/*
 * Holds one TaggedProfile and streams it through TaggedProfileHelper as a tag, then a counted
 * octet sequence of profile data.
 */
package IOP;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * @see TaggedProfile 
 */
public class TaggedProfileHolder implements Streamable
{
  public TaggedProfile value;

  public TaggedProfileHolder ()
  {
  }
  public TaggedProfileHolder (TaggedProfile initial)
  {
    value = initial;
  }
  public void _read(InputStream i)
  {
    value = TaggedProfileHelper.read (i);
  }
  public void _write(OutputStream o)
  {
    // value must be set first, because the helper reads profile_data.length directly.
    TaggedProfileHelper.write (o, value);
  }
  public TypeCode _type()
  {
    return null;
  }
}
