/*
 * Holds one LogLocked exception for out or inout use, passing reads, writes and type queries to
 * LogLockedHelper.
 */
package org.omg.DsLogAdmin;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class LogLockedHolder implements Streamable
{
  public LogLocked value = null;
  
  public LogLockedHolder ()
  {
  }
  
  public LogLockedHolder (LogLocked initialValue)
  {
    value = initialValue;
  }
  
  public void _read (InputStream i)
  {
    // Replaces value with a new instance rather than updating the existing one.
    value = LogLockedHelper.read(i);
  }
  
  public void _write (OutputStream o)
  {
    LogLockedHelper.write(o, value);
  }
  
  public TypeCode _type ()
  {
    return LogLockedHelper.type();
  }
}
