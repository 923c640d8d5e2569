/*
 * Wraps a QueueOrderPolicy reference for out and inout parameters. _read, _write and _type all
 * defer to QueueOrderPolicyHelper.
 */
package org.omg.Messaging;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class QueueOrderPolicyHolder implements Streamable
{
  public QueueOrderPolicy value;

  public QueueOrderPolicyHolder()
  {
  }

  public QueueOrderPolicyHolder(QueueOrderPolicy initial)
  {
    value = initial;
  }

  public void _read(InputStream istream)
  {
    // The reference read is narrowed, so value becomes null when the object does not report the
    // QueueOrderPolicy id.
    value = QueueOrderPolicyHelper.read(istream);
  }

  public void _write(OutputStream ostream)
  {
    QueueOrderPolicyHelper.write(ostream, value);
  }

  public TypeCode _type()
  {
    return QueueOrderPolicyHelper.type();
  }
}
