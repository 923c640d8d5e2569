package org.omg.Messaging;

/**
 * Out and inout carrier for a RequestEndTimePolicy reference. _read replaces value with whatever
 * the helper yields, which may be null.
 */
public class RequestEndTimePolicyHolder implements org.omg.CORBA.portable.Streamable
{

  // Constructors

  // Public field for value being held by this holder
  public RequestEndTimePolicy value;

  public RequestEndTimePolicyHolder()

  { }   // Empty constructor 

  public RequestEndTimePolicyHolder(RequestEndTimePolicy initial)
  { value = initial; } // Constructor initializing  // Methods

  // _write
  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    RequestEndTimePolicyHelper.write(out,value);
  }

  // _read
  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = RequestEndTimePolicyHelper.read(in);
  }

  // _type
  public org.omg.CORBA.TypeCode _type()
  {
    return RequestEndTimePolicyHelper.type();
  }

}
