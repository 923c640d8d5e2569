/*
 * Carries one RelativeRequestTimeoutPolicy reference for out and inout parameters. Every
 * Streamable method defers to RelativeRequestTimeoutPolicyHelper for marshalling and for the type
 * code.
 */
package org.omg.Messaging;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class RelativeRequestTimeoutPolicyHolder implements Streamable
{
  public RelativeRequestTimeoutPolicy value;

  public RelativeRequestTimeoutPolicyHolder()
  {
  }

  public RelativeRequestTimeoutPolicyHolder(RelativeRequestTimeoutPolicy initial)
  {
    value = initial;
  }

  public void _read(InputStream istream)
  {
    // Because the helper narrows what it reads, value may be null if the object reports a
    // different repository id.
    value = RelativeRequestTimeoutPolicyHelper.read(istream);
  }

  public void _write(OutputStream ostream)
  {
    RelativeRequestTimeoutPolicyHelper.write(ostream, value);
  }

  public TypeCode _type()
  {
    return RelativeRequestTimeoutPolicyHelper.type();
  }
}
