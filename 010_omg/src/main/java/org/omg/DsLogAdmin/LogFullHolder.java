/*
 * Holds one LogFull exception for out or inout use; reads, writes and type queries are passed to
 * LogFullHelper.
 */
package org.omg.DsLogAdmin;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class LogFullHolder implements Streamable
{
  public LogFull value = null;
  
  public LogFullHolder ()
  {
  }
  
  public LogFullHolder (LogFull initialValue)
  {
    value = initialValue;
  }
  
  public void _read (InputStream i)
  {
    // Replaces value with a new instance from the stream rather than filling in the existing one.
    value = LogFullHelper.read(i);
  }
  
  public void _write (OutputStream o)
  {
    LogFullHelper.write(o, value);
  }
  
  public TypeCode _type ()
  {
    return LogFullHelper.type();
  }
}
