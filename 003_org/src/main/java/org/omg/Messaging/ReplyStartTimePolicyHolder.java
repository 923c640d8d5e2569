package org.omg.Messaging;

/**
 * Out and inout carrier for a ReplyStartTimePolicy reference. _read replaces value with whatever
 * the helper yields, which may be null.
 */
public class ReplyStartTimePolicyHolder implements org.omg.CORBA.portable.Streamable
{

  // Constructors

  // Public field for value being held by this holder
  public ReplyStartTimePolicy value;

  public ReplyStartTimePolicyHolder()

  { }   // Empty constructor 

  public ReplyStartTimePolicyHolder(ReplyStartTimePolicy initial)
  { value = initial; } // Constructor initializing  // Methods

  // _write
  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    ReplyStartTimePolicyHelper.write(out,value);
  }

  // _read
  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = ReplyStartTimePolicyHelper.read(in);
  }

  // _type
  public org.omg.CORBA.TypeCode _type()
  {
    return ReplyStartTimePolicyHelper.type();
  }

}
