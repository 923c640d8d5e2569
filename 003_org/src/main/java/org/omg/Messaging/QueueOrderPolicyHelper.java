/*
 * Converts QueueOrderPolicy object references to and from Any values and streams, and narrows
 * generic CORBA objects to that interface. extract and read both pass the raw reference through
 * narrow. narrow returns the object itself when it already implements the interface. Otherwise, if
 * the object reports the matching repository id, it wraps the object's delegate in a stub. type()
 * builds a fresh interface type code on each call.
 */
package org.omg.Messaging;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class QueueOrderPolicyHelper
{
  public static void insert(Any any, QueueOrderPolicy s)
  {
    any.insert_Object(s);
  }

  public static QueueOrderPolicy extract(Any any)
  {
    return narrow(any.extract_Object());
  }

  public static TypeCode type()
  {
    // A new type code is created on every call, not cached as the alias helpers do.
    return ORB.init().create_interface_tc(id(),
                                          "QueueOrderPolicy");
  }

  public static String id()
  {
    return "IDL:omg.org/Messaging/QueueOrderPolicy:1.0";
  }

  public static QueueOrderPolicy read(InputStream istream)
  {
    return narrow(istream.read_Object());
  }

  public static void write(OutputStream ostream, QueueOrderPolicy s)
  {
    ostream.write_Object(s);
  }

  public static QueueOrderPolicy narrow(org.omg.CORBA.Object object)
  {
    try
      {
        // A null reference also casts successfully, so null input returns null here without
        // reaching _is_a.
        return (QueueOrderPolicy) object;
      }
    catch (ClassCastException ex)
      {
        // Not a local implementation; fall back to a stub below.
      }

    // _is_a may ask the target object itself. A false answer yields null rather than an exception.
    if (object._is_a(id()))
      {
        _QueueOrderPolicyStub s = new _QueueOrderPolicyStub();
        // The stub shares the original object's delegate, so calls through it reach the same
        // target.
        s._set_delegate(((ObjectImpl) object)._get_delegate());
        return s;
      }
    return null;
  }

  public Object read_Object(InputStream istream)
  {
    throw new RuntimeException(" not implemented");
  }

  public void write_Object(OutputStream ostream, Object obj)
  {
    throw new RuntimeException(" not implemented");
  }

  public TypeCode get_type()
  {
    return type();
  }

  public String get_id()
  {
    return id();
  }
}
