/*
 * Converts LogMgr references to and from Any values and streams, and narrows generic CORBA objects
 * to LogMgr by wrapping their delegate in a _LogMgrStub. read and extract both pass through
 * narrow, so a null reference comes back as null, and an object that fails the type check raises
 * BAD_PARAM.
 */
package org.omg.DsLogAdmin;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class LogMgrHelper
{
  private static volatile TypeCode _type = null;
  
  public LogMgrHelper ()
  {
  }
  
  public static TypeCode type ()
  {
	  if (_type == null)
      synchronized (LogMgrHelper.class)
      {
        if (_type == null)
          _type = ORB.init().create_interface_tc(id(), "LogMgr");
      }
    return _type;
  }
  
  public static void insert (Any a, LogMgr that)
  {
    a.insert_Object(that);
  }
  
  public static LogMgr extract (Any a)
  {
    return narrow(a.extract_Object());
  }
  
  public static String id ()
  {
    return "IDL:omg.org/DsLogAdmin/LogMgr:1.0";
  }
  
  public static LogMgr read (InputStream i)
  {
    // Passes the stub class so the stream can build a matching stub; narrow then returns it as it
    // is, because it is already a LogMgr.
    return narrow(i.read_Object(_LogMgrStub.class));
  }
  
  public static void write (OutputStream o, LogMgr value)
  {
    o.write_Object(value);
  }
  
  public static LogMgr narrow (org.omg.CORBA.Object that)
  {
    if (that == null)
      return null;
    if (that instanceof LogMgr)
      return (LogMgr) that;
    // Asks the object whether it supports this repository id, which may involve a remote call; a
    // false answer ends in BAD_PARAM.
    if (that._is_a(id()))
    {
      _LogMgrStub result = new _LogMgrStub();
      // The new stub shares the original's delegate, so calls on it reach the same target object.
      result._set_delegate(((ObjectImpl) that)._get_delegate());
      return result;
    }
    throw new BAD_PARAM("Narrow failed");
  }
  
  public static LogMgr unchecked_narrow (org.omg.CORBA.Object that)
  {
    if (that == null)
      return null;
    if (that instanceof LogMgr)
      return (LogMgr) that;
    // No _is_a check is made here; an argument that is not an ObjectImpl fails with
    // ClassCastException on the cast below.
    _LogMgrStub result = new _LogMgrStub();
    result._set_delegate(((ObjectImpl) that)._get_delegate());
    return result;
  }
}
