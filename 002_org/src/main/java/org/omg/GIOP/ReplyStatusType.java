/*
 * Models the four reply statuses as int-backed objects, with a public int code and a shared
 * instance for each code from 0 to 3.
 */
package org.omg.GIOP;

public final class ReplyStatusType
{
  private int _val;
  public static final int _NO_EXCEPTION = 0;
  public static final org.omg.GIOP.ReplyStatusType NO_EXCEPTION = new org.omg.GIOP.ReplyStatusType (_NO_EXCEPTION); 

  public static final int _USER_EXCEPTION = 1;
  public static final org.omg.GIOP.ReplyStatusType USER_EXCEPTION = new org.omg.GIOP.ReplyStatusType (_USER_EXCEPTION); 

  public static final int _SYSTEM_EXCEPTION = 2;
  public static final org.omg.GIOP.ReplyStatusType SYSTEM_EXCEPTION = new org.omg.GIOP.ReplyStatusType (_SYSTEM_EXCEPTION); 

  public static final int _LOCATION_FORWARD = 3;
  public static final org.omg.GIOP.ReplyStatusType LOCATION_FORWARD = new org.omg.GIOP.ReplyStatusType (_LOCATION_FORWARD); 

  public static boolean outOfBounds(int val)
  {
    return ( (val < -1) || (val > 3));
  }

  public int value ()
  {
    return _val;
  }

  public static org.omg.GIOP.ReplyStatusType from_int (int value)
  {
    // from_int returns a new object rather than the shared constant, so statuses must be compared
    // through value() and not with ==. A value above 3, such as 4, gives null.
    if (outOfBounds(value)) return null;
    return new org.omg.GIOP.ReplyStatusType (value);
  }

  private ReplyStatusType (int value)
  {
    _val = value;
  }
}
