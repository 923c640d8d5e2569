/*
 * Converts StreamEndPoint_B references to and from Any values and CDR streams, and supplies the
 * interface's TypeCode and repository id. Both read and extract go through narrow. narrow returns
 * objects that already implement the interface directly; for any other reference, it wraps the
 * reference's delegate in a new _StreamEndPoint_BStub.
 */
package org.omg.AVStreams;

abstract public class StreamEndPoint_BHelper
{
  public static void insert (org.omg.CORBA.Any a, StreamEndPoint_B that)
  {
    a.insert_Object (that);
  }

  public static StreamEndPoint_B extract (org.omg.CORBA.Any a)
  {
    return narrow (a.extract_Object ());
  }

  /**
   * volatile makes the TypeCode assigned inside the lock visible to threads that read it on the
   * unlocked first check.
   */
  private static volatile org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    // lazily built once, double-checked under the class lock
    if (__typeCode == null)
    {
      synchronized (StreamEndPoint_BHelper.class)
      {
        if (__typeCode == null)
        {
          __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc ("IDL:omg.org/AVStreams/StreamEndPoint_B:1.0", "StreamEndPoint_B");
        }
      }
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:omg.org/AVStreams/StreamEndPoint_B:1.0";
  }

  public static StreamEndPoint_B read (org.omg.CORBA.portable.InputStream istream)
  {
    return StreamEndPoint_BHelper.narrow (istream.read_Object (_StreamEndPoint_BStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, StreamEndPoint_B value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  /**
   * A null reference yields null, and a local typed object is simply cast. Any other reference
   * must answer _is_a for the StreamEndPoint_B id, or BAD_PARAM is thrown.
   */
  public static StreamEndPoint_B narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else
      if (obj instanceof StreamEndPoint_B)
        return (StreamEndPoint_B)obj;
      else
        if (!obj._is_a ("IDL:omg.org/AVStreams/StreamEndPoint_B:1.0"))
          throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
        else
        {
          // The cast assumes obj is an ObjectImpl; the new stub shares its delegate, so both refer
          // to the same target object.
          org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
          _StreamEndPoint_BStub stub = new _StreamEndPoint_BStub ();
          stub._set_delegate(delegate);
          return stub;
        }
  }

  /**
   * Skips the _is_a check, so a reference of the wrong type is not rejected here and is wrapped in
   * a stub all the same.
   */
  public static StreamEndPoint_B unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else
      if (obj instanceof StreamEndPoint_B)
        return (StreamEndPoint_B)obj;
      else
      {
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
        _StreamEndPoint_BStub stub = new _StreamEndPoint_BStub ();
        stub._set_delegate(delegate);
        return stub;
      }
  }

}
