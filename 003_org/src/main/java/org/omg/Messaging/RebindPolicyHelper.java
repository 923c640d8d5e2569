/*
 * Converts RebindPolicy object references to and from Any values and streams, and narrows generic
 * CORBA objects to that interface. extract and read route the raw reference through narrow. narrow
 * returns a local implementation as it is. Otherwise, if the object reports the RebindPolicy
 * repository id, it wraps the object's delegate in a new stub. type() creates an interface type
 * code afresh on each call.
 */
package org.omg.Messaging;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class RebindPolicyHelper
{
  public static void insert(Any any, RebindPolicy s)
  {
    any.insert_Object(s);
  }

  public static RebindPolicy extract(Any any)
  {
    return narrow(any.extract_Object());
  }

  public static TypeCode type()
  {
    return ORB.init().create_interface_tc(id(), "RebindPolicy");
  }

  public static String id()
  {
    return "IDL:omg.org/Messaging/RebindPolicy:1.0";
  }

  public static RebindPolicy read(InputStream istream)
  {
    return narrow(istream.read_Object());
  }

  public static void write(OutputStream ostream, RebindPolicy s)
  {
    ostream.write_Object(s);
  }

  public static RebindPolicy narrow(org.omg.CORBA.Object object)
  {
    try
      {
        // A local implementation, or a null reference, returns here unchanged.
        return (RebindPolicy) object;
      }
    catch (ClassCastException ex)
      {
        // Not a local implementation; fall back to a stub below.
      }

    // Objects that do not report this id give null instead of a stub.
    if (object._is_a(id()))
      {
        _RebindPolicyStub s = new _RebindPolicyStub();
        // The stub takes over the original delegate, so calls through it reach the same target
        // object.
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
