/*
 * Holds one PriorityRange so it can be passed as an out or inout argument. Marshalling and the
 * type code are left to PriorityRangeHelper.
 */
package org.omg.Messaging;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class PriorityRangeHolder implements Streamable
{
  public PriorityRange value;

  public PriorityRangeHolder()
  {
  }

  public PriorityRangeHolder(PriorityRange initial)
  {
    value = initial;
  }

  public void _read(InputStream istream)
  {
    // Replaces value with a new struct read from the stream, min first.
    value = PriorityRangeHelper.read(istream);
  }

  public void _write(OutputStream ostream)
  {
    // Throws NullPointerException if value is still null from the no-argument constructor.
    PriorityRangeHelper.write(ostream, value);
  }

  public TypeCode _type()
  {
    return PriorityRangeHelper.type();
  }
}
