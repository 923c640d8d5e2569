/*
 * Streamable holder for the 1.2 header alias; it keeps a MessageHeader_1_1 but routes reading,
 * writing and _type through MessageHeader_1_2Helper, so callers see the alias TypeCode.
 */
package org.omg.GIOP;

public class MessageHeader_1_2Holder
implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until a constructor or _read sets it.
   */
  public MessageHeader_1_1 value;

  public MessageHeader_1_2Holder ()
  {
  } // ctor

  public MessageHeader_1_2Holder (MessageHeader_1_1 initial)
  {
    value = initial;
  } // ctor

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = MessageHeader_1_2Helper.read (i);
  } // read

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    MessageHeader_1_2Helper.write (o, value);
  } // write

  public org.omg.CORBA.TypeCode _type ()
  {
    return MessageHeader_1_2Helper.type ();
  } // type

} // class MessageHeader_1_2Holder
