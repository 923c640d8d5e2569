/*
 * Static helpers for LogId, which is held in Java as an int and moved as an unsigned long through
 * Any values and streams, with an alias TypeCode built lazily on first request.
 */
package org.omg.DsLogAdmin;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class LogIdHelper
{
  /**
   * Cached after the first type() call; volatile plus the locked second check means only one
   * TypeCode is kept.
   */
  private static volatile TypeCode _type = null;
  public LogIdHelper () { }
  public static void insert (Any a, int that)
  {
    a.insert_ulong(that);
  }

  public static int extract (Any a)
  {
	  return a.extract_ulong();
  }

  public static TypeCode type ()
  {
	  if (_type == null)
	      synchronized (LogIdHelper.class)
	      {
	        if (_type == null)
	          _type = ORB.init().create_alias_tc(id(), "LogId", ORB.init().get_primitive_tc(TCKind.from_int(5)));
	      }
	    return _type;
  }

  public static String id()
  {
    return "IDL:omg.org/DsLogAdmin/LogId:1.0";
  }

  public static int read(InputStream in)
  {
	  // A Java int is signed, so ids above 2147483647 come back as negative numbers; the bits are
	  // passed through unchanged.
	  int result = in.read_ulong();
    return result;
  }

  public static void write(OutputStream out, int that)
  {
	  out.write_ulong(that);
  }

}
