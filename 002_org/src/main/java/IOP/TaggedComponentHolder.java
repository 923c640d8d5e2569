/*
 * Holds one TaggedComponent and streams it through TaggedComponentHelper as a tag, then a counted
 * octet sequence.
 */
package IOP;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * @see TaggedComponent 
 */
public class TaggedComponentHolder implements Streamable
{
  public TaggedComponent value;

  public TaggedComponentHolder ()
  {
  }
  public TaggedComponentHolder (TaggedComponent initial)
  {
    value = initial;
  }
  public void _read(InputStream i)
  {
    // The helper reads data into a buffer of min(length, 1024) bytes that doubles as it fills, so
    // 3000 bytes grow it 1024, 2048, then 3000.
    value = TaggedComponentHelper.read (i);
  }
  public void _write(OutputStream o)
  {
    TaggedComponentHelper.write (o, value);
  }
  public TypeCode _type()
  {
    return null;
  }
}
