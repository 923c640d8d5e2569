/*
 * Holds one RebindPolicy reference for out and inout parameters. Reading, writing and the type
 * code all come from RebindPolicyHelper.
 */
package org.omg.Messaging;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class RebindPolicyHolder implements Streamable
{
  public RebindPolicy value;

  public RebindPolicyHolder()
  {
  }

  public RebindPolicyHolder(RebindPolicy initial)
  {
    value = initial;
  }

  public void _read(InputStream istream)
  {
    // The reference read is narrowed, so value is null when the object does not report the
    // RebindPolicy id.
    value = RebindPolicyHelper.read(istream);
  }

  public void _write(OutputStream ostream)
  {
    RebindPolicyHelper.write(ostream, value);
  }

  public TypeCode _type()
  {
    return RebindPolicyHelper.type();
  }
}
