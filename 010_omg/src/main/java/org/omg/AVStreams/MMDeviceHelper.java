/*
 * Converts between generic CORBA object references and the MMDevice type. It builds the interface
 * TypeCode on first use, moves references in and out of Any values and streams, and narrows
 * references. A reference that is not already a local MMDevice is wrapped in an _MMDeviceStub that
 * shares the original's delegate.
 */
package org.omg.AVStreams;

public abstract class MMDeviceHelper {
  private static volatile org.omg.CORBA.TypeCode _type = null;
  /**
   * Double-checked lazy creation: the volatile field lets the unlocked first check see a fully
   * built TypeCode, and the lock lets only one thread create it.
   */
  public static org.omg.CORBA.TypeCode type () {
    if (_type == null) {
      synchronized (MMDeviceHelper.class) {
        if (_type == null)
          _type = org.omg.CORBA.ORB.init().create_interface_tc(id(), "MMDevice");
      }
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any any, MMDevice that) {
    any.insert_Object (that);
  }

  public static MMDevice extract (org.omg.CORBA.Any any) {
    return narrow (any.extract_Object ());
  }

  public static String id () {
    return "IDL:omg.org/AVStreams/MMDevice:1.0";
  }

  public static MMDevice read (org.omg.CORBA.portable.InputStream istream) {
    return narrow (istream.read_Object(_MMDeviceStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, MMDevice value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }
  public static MMDevice narrow (org.omg.CORBA.Object obj)
  {
    // Null maps to null and a local MMDevice is simply cast. Otherwise _is_a must confirm the
    // repository ID, or BAD_PARAM is thrown.
    if (obj == null)
      return null;
    else if (obj instanceof MMDevice)
      return (MMDevice)obj;
    else if (obj._is_a (id ()))
    {
      _MMDeviceStub stub = new _MMDeviceStub ();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ());
      return stub;
    }
    else
      throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
  }

  public static MMDevice unchecked_narrow (org.omg.CORBA.Object obj)
  {
    // Unlike narrow, no _is_a check is made, so any non-null reference is wrapped in a stub.
    if (obj == null)
      return null;
    else if (obj instanceof MMDevice)
      return (MMDevice)obj;
    else {
      _MMDeviceStub stub = new _MMDeviceStub ();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ());
      return stub;
    }
  }
}
