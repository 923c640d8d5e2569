/*
 * Holds an int array of LogIds for out or inout use, handing stream reads, writes and type queries
 * to LogIdListHelper.
 */
package org.omg.DsLogAdmin;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class LogIdListHolder implements Streamable
{
  /**
   * Null until set; after _read it refers to the array returned by LogIdListHelper.
   */
  public int value[] = null;
  
  public LogIdListHolder ()
  {
  }
  
  public LogIdListHolder (int[] initialValue)
  {
    value = initialValue;
  }
  
  public void _read (InputStream i)
  {
    value = LogIdListHelper.read(i);
  }
  
  public void _write (OutputStream o)
  {
    LogIdListHelper.write(o, value);
  }
  
  public TypeCode _type ()
  {
    return LogIdListHelper.type();
  }
}
