/*
 * Moves BasicLog object references into and out of Anys and streams, and converts generic CORBA
 * references to BasicLog. extract and read both go through narrow. Narrow returns an object that
 * already implements BasicLog unchanged. Otherwise it wraps the reference's delegate in a new
 * _BasicLogStub, so the result shares the original reference's delegate.
 */
package org.omg.DsLogAdmin;


public abstract class BasicLogHelper
{
  private static String  _id = "IDL:omg.org/DsLogAdmin/BasicLog:1.0";

  public static void insert (org.omg.CORBA.Any a, org.omg.DsLogAdmin.BasicLog that)
  {
    a.insert_Object (that);
  }

  public static org.omg.DsLogAdmin.BasicLog extract (org.omg.CORBA.Any a)
  {
    return narrow (a.extract_Object ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Synchronized on the class, so the interface TypeCode is built at most once. Every call takes
   * the lock, even after the value is cached.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (org.omg.DsLogAdmin.BasicLogHelper.id (), "BasicLog");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static org.omg.DsLogAdmin.BasicLog read (org.omg.CORBA.portable.InputStream istream)
  {
    // The stub class is passed so the stream knows which stub type to create; narrow then checks
    // or wraps whatever comes back.
    return narrow (istream.read_Object (_BasicLogStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.omg.DsLogAdmin.BasicLog value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static org.omg.DsLogAdmin.BasicLog narrow (org.omg.CORBA.Object obj)
  {
    // Null maps to null. A reference that fails _is_a for this repository id is rejected with
    // BAD_PARAM.
    if (obj == null)
      return null;
    else if (obj instanceof org.omg.DsLogAdmin.BasicLog)
      return (org.omg.DsLogAdmin.BasicLog)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
    else
    {
      // The cast assumes the reference is an ObjectImpl; the new stub reuses its delegate instead
      // of creating another one.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      org.omg.DsLogAdmin._BasicLogStub stub = new org.omg.DsLogAdmin._BasicLogStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  /**
   * Same as narrow but with no _is_a check, so any non-null reference gets wrapped as a BasicLog
   * stub.
   */
  public static org.omg.DsLogAdmin.BasicLog unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof org.omg.DsLogAdmin.BasicLog)
      return (org.omg.DsLogAdmin.BasicLog)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      org.omg.DsLogAdmin._BasicLogStub stub = new org.omg.DsLogAdmin._BasicLogStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
