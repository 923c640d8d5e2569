/*
 * Holds one LogMgr reference for out or inout use; reads, writes and type queries are passed to
 * LogMgrHelper.
 */
package org.omg.DsLogAdmin;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class LogMgrHolder implements Streamable
{
  public LogMgr value = null;
  
  public LogMgrHolder ()
  {
  }
  
  public LogMgrHolder (LogMgr initialValue)
  {
    value = initialValue;
  }
  
  public void _read (InputStream i)
  {
    value = LogMgrHelper.read(i);
  }
  
  public void _write (OutputStream o)
  {
    LogMgrHelper.write(o, value);
  }
  
  public TypeCode _type ()
  {
    return LogMgrHelper.type();
  }
}
