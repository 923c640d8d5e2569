package org.omg.Messaging;

/**
 * Out and inout carrier for a RequestPriorityPolicy reference. _read replaces value with whatever
 * the helper yields, which may be null.
 */
public class RequestPriorityPolicyHolder implements org.omg.CORBA.portable.Streamable
{

  // Constructors

  // Public field for value being held by this holder
  public RequestPriorityPolicy value;

  public RequestPriorityPolicyHolder()

  { }   // Empty constructor 

  public RequestPriorityPolicyHolder(RequestPriorityPolicy initial)
  { value = initial; } // Constructor initializing  // Methods

  // _write
  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    RequestPriorityPolicyHelper.write(out,value);
  }

  // _read
  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = RequestPriorityPolicyHelper.read(in);
  }

  // _type
  public org.omg.CORBA.TypeCode _type()
  {
    return RequestPriorityPolicyHelper.type();
  }

}
