/*
 * Holds a TaggedComponent array and streams it through MultipleComponentProfileHelper as a long
 * count followed by each component in order.
 */
package IOP;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class MultipleComponentProfileHolder implements Streamable
{

  public TaggedComponent[] value;

  public MultipleComponentProfileHolder () { }
  public MultipleComponentProfileHolder (TaggedComponent[] initial) { value = initial; }

  public void _read(InputStream i) {
    // A count of 0 yields an empty array, and a negative count throws MARSHAL.
    value = MultipleComponentProfileHelper.read (i);
  }

  public void _write(OutputStream o) {
    MultipleComponentProfileHelper.write (o, value);
  }

  public TypeCode _type() {
    return null;
  }
}
