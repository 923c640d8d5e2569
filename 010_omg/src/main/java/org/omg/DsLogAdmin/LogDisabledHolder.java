/*
 * Wraps one LogDisabled so it can be passed as an out or inout argument; reading, writing and type
 * queries are all handed to LogDisabledHelper.
 */
package org.omg.DsLogAdmin;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class LogDisabledHolder implements Streamable
{
  /**
   * Stays null until it is set by the constructor or replaced by _read.
   */
  public LogDisabled value = null;
  
  public LogDisabledHolder ()
  {
  }
  
  public LogDisabledHolder (LogDisabled initialValue)
  {
    value = initialValue;
  }
  
  public void _read (InputStream i)
  {
    value = LogDisabledHelper.read(i);
  }
  
  public void _write (OutputStream o)
  {
    LogDisabledHelper.write(o, value);
  }
  
  public TypeCode _type ()
  {
    return LogDisabledHelper.type();
  }
}
