/*
 * Streamable holder for one MessageHeader_1_0 struct; _read and _write pass the whole header
 * through MessageHeader_1_0Helper, which handles each field in order.
 */
package org.omg.GIOP;

//   GIOP Version 1.0 MessageHeader_1_0
public class MessageHeader_1_0Holder
implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null after the no-argument constructor; _write then fails on the first field access.
   */
  public MessageHeader_1_0 value;

  public MessageHeader_1_0Holder ()
  {
  } // ctor

  public MessageHeader_1_0Holder (MessageHeader_1_0 initial)
  {
    value = initial;
  } // ctor

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = MessageHeader_1_0Helper.read (i);
  } // read

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    MessageHeader_1_0Helper.write (o, value);
  } // write

  public org.omg.CORBA.TypeCode _type ()
  {
    return MessageHeader_1_0Helper.type ();
  } // type

} // class MessageHeader_1_0Holder
