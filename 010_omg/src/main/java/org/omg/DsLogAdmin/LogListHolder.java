/*
 * Holds an array of Log references for out or inout use, handing stream reads, writes and type
 * queries to LogListHelper.
 */
package org.omg.DsLogAdmin;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class LogListHolder implements Streamable
{
  /**
   * Null until set; _read replaces it with a new array from LogListHelper.
   */
  public Log value[] = null;
  
  public LogListHolder ()
  {
  }
  
  public LogListHolder (Log[] initialValue)
  {
    value = initialValue;
  }
  
  public void _read (InputStream i)
  {
    value = LogListHelper.read(i);
  }
  
  public void _write (OutputStream o)
  {
    LogListHelper.write(o, value);
  }
  
  public TypeCode _type ()
  {
    return LogListHelper.type();
  }
}
