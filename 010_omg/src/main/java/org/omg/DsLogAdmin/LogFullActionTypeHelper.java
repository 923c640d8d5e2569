/*
 * Static helpers for the LogFullActionType alias, whose values are held as Java shorts and moved
 * as unsigned shorts through Any values and streams, plus a TypeCode built lazily on first
 * request.
 */
package org.omg.DsLogAdmin;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class LogFullActionTypeHelper
{
  /**
   * Built once, on the first type() call; volatile so that threads reading it outside the lock see
   * the finished object.
   */
  private static volatile TypeCode _type = null;
  
  public LogFullActionTypeHelper ()
  {
  }
  
  public static void insert (Any a, short s)
  {
    a.insert_ushort(s);
  }
  
  public static short extract (Any a)
  {
    return a.extract_ushort();
  }
  
  public static TypeCode type ()
  {
	  if (_type == null)
      synchronized (LogFullActionTypeHelper.class)
      {
        // The second check inside the lock stops two threads that both saw null from each building
        // their own TypeCode.
        if (_type == null)
          _type = ORB.init().create_alias_tc(id(), "LogFullActionType", ORB.init().get_primitive_tc(TCKind.from_int(4)));
      }
    return _type;
  }
  
  public static String id ()
  {
    return "IDL:omg.org/DsLogAdmin/LogFullActionType:1.0";
  }
  
  public static short read (InputStream i)
  {
    short s = i.read_ushort();
    return s;
  }
  
  public static void write (OutputStream o, short s)
  {
    o.write_ushort(s);
  }
}
