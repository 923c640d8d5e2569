/*
 * Converts RelativeRequestTimeoutPolicy object references to and from Any values and streams, and
 * narrows generic CORBA objects to that interface. extract and read feed the raw reference to
 * narrow. narrow returns a local implementation directly. Otherwise it builds a stub around the
 * object's delegate when the object reports the matching repository id, and gives null when it
 * does not. type() builds a new interface type code on each call.
 */
package org.omg.Messaging;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class RelativeRequestTimeoutPolicyHelper
{
  public static void insert(Any any, RelativeRequestTimeoutPolicy s)
  {
    any.insert_Object(s);
  }

  public static RelativeRequestTimeoutPolicy extract(Any any)
  {
    return narrow(any.extract_Object());
  }

  public static TypeCode type()
  {
    // Not cached; each call creates a fresh type code from the ORB returned by ORB.init().
    return ORB.init().create_interface_tc(id(),
                                          "RelativeRequestTimeoutPolicy");
  }

  public static String id()
  {
    return "IDL:omg.org/Messaging/RelativeRequestTimeoutPolicy:1.0";
  }

  public static RelativeRequestTimeoutPolicy read(InputStream istream)
  {
    return narrow(istream.read_Object());
  }

  public static void write(OutputStream ostream, RelativeRequestTimeoutPolicy s)
  {
    ostream.write_Object(s);
  }

  public static RelativeRequestTimeoutPolicy narrow(org.omg.CORBA.Object object)
  {
    try
      {
        // A null reference casts without error, so null input returns null here.
        return (RelativeRequestTimeoutPolicy) object;
      }
    catch (ClassCastException ex)
      {
        // Not a local implementation; fall back to a stub below.
      }

    // Checking the repository id here keeps a stub from being made for an object of another
    // interface.
    if (object._is_a(id()))
      {
        _RelativeRequestTimeoutPolicyStub s = new _RelativeRequestTimeoutPolicyStub();
        // The stub reuses the original delegate, so calls through it reach the same target object.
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
