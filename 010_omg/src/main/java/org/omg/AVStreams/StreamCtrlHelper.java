/*
 * Converts between StreamCtrl references and their CORBA forms: inserting into and extracting from
 * an Any, writing to and reading from streams, and narrowing a generic object reference to
 * StreamCtrl. extract and read both go through narrow, which reuses a reference that is already a
 * StreamCtrl or wraps the reference's delegate in a new _StreamCtrlStub.
 */
package org.omg.AVStreams;

abstract public class StreamCtrlHelper
{
  private static String  _id = "IDL:omg.org/AVStreams/StreamCtrl:1.0";

  public static void insert (org.omg.CORBA.Any a, StreamCtrl that)
  {

	a.insert_Object (that);

  }

  public static StreamCtrl extract (org.omg.CORBA.Any a)
  {

	return narrow (a.extract_Object ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Builds the interface TypeCode on the first call using the singleton ORB and then returns the
   * cached instance; synchronized so that concurrent first calls cannot each create one.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
	if (__typeCode == null)
	{
	  __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (StreamCtrlHelper.id (), "StreamCtrl");
	  }
	return __typeCode;
  }

  public static String id ()
  {
	  return _id;
  }

  public static StreamCtrl read (org.omg.CORBA.portable.InputStream istream)
    {
		return narrow (istream.read_Object (_StreamCtrlStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, StreamCtrl value)
    {
	ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  /**
   * Null stays null, and an object that is already a StreamCtrl is returned as is; otherwise _is_a
   * checks the repository id, a mismatch ends in BAD_PARAM, and a match gets a stub sharing the
   * object's delegate.
   */
  public static StreamCtrl narrow (org.omg.CORBA.Object obj)
    {
	if (obj == null)
		return null;
	else if (obj instanceof StreamCtrl)
		return (StreamCtrl)obj;
	else if (!obj._is_a (id ()))
	  throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
	else {
		_StreamCtrlStub stub = new _StreamCtrlStub ();
		      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
		return stub;
	}
  }

  /**
   * Works like narrow but skips the _is_a check, so it never raises BAD_PARAM here and any object
   * that is not null gets wrapped.
   */
  public static StreamCtrl unchecked_narrow (org.omg.CORBA.Object obj)
  {
	if (obj == null)
		return null;
	else if (obj instanceof StreamCtrl)
		return (StreamCtrl)obj;
	else {
		_StreamCtrlStub stub = new _StreamCtrlStub ();
		stub._set_delegate (((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ());
		return stub;
	}
}

  }
