/*
 * Supplies the TypeCode, repository id, Any insertion and extraction, stream marshalling and
 * narrowing for VDev references. extract and read both pass their result through narrow, and read
 * asks the stream for _VDevStub as the stub class.
 */
package org.omg.AVStreams;

abstract public class VDevHelper
{
  /**
   * Lazily built TypeCode, cached through a volatile field and a double-checked lock.
   */
  private static volatile org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null) {
      synchronized (VDevHelper.class) {
        if (_type == null) {
          _type =
            org.omg.CORBA.ORB.init().create_interface_tc(
            id(),
            "VDev");
        }
      }
    }
    return _type;
  }
  public static void insert(org.omg.CORBA.Any any, org.omg.AVStreams.VDev s)
  {
    any.insert_Object(s);
  }
  public static org.omg.AVStreams.VDev extract(org.omg.CORBA.Any any)
  {
    return narrow(any.extract_Object());
  }
  public static String id()
  {
    return "IDL:omg.org/AVStreams/VDev:1.0";
  }
  public static org.omg.AVStreams.VDev read(org.omg.CORBA.portable.InputStream in)
  {
    return narrow(in.read_Object(_VDevStub.class));
  }
  public static void write(org.omg.CORBA.portable.OutputStream _out, org.omg.AVStreams.VDev s)
  {
    _out.write_Object(s);
  }
  /**
   * Null passes through as null, and an object that is already a VDev is cast. Otherwise the
   * object is asked through _is_a whether it supports this id; if it does, a new _VDevStub shares
   * its delegate, and if not, BAD_PARAM is thrown.
   */
  public static org.omg.AVStreams.VDev narrow(org.omg.CORBA.Object obj)
  {
    if ( obj == null ) {
      return null;
    }
    if ( obj instanceof org.omg.AVStreams.VDev ) {
      return (org.omg.AVStreams.VDev)obj;
    }
    if ( obj._is_a(id()) )
    {
      _VDevStub stub = new _VDevStub();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
    }
    throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
  }
  /**
   * Skips the _is_a query, so any non-null object that is not a VDev is wrapped in a _VDevStub
   * without checking its type.
   */
  public static org.omg.AVStreams.VDev unchecked_narrow(org.omg.CORBA.Object obj)
  {
    if ( obj == null ) {
      return null;
    }
    if ( obj instanceof org.omg.AVStreams.VDev ) {
      return (org.omg.AVStreams.VDev)obj;
    }
    _VDevStub stub = new _VDevStub();
    stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
    return stub;
  }
}
