/*
 * Models the three locate outcomes as an enum-style class. Each status has an int code from 0 to 2
 * and a shared constant instance, and from_int turns a code from the wire back into an instance.
 */
package org.omg.GIOP;

public final class LocateStatusType
{
  private              int val;
  public static final int _UNKNOWN_OBJECT       = 0;
  public static final LocateStatusType UNKNOWN_OBJECT = new LocateStatusType(_UNKNOWN_OBJECT);
  public static final int _OBJECT_HERE          = 1;
  public static final LocateStatusType OBJECT_HERE = new LocateStatusType(_OBJECT_HERE);
  public static final int _OBJECT_FORWARD       = 2;
  public static final LocateStatusType OBJECT_FORWARD = new LocateStatusType(_OBJECT_FORWARD);

  /**
   * True for any code below 0 or above 2; for example, 3 is out of bounds.
   */
  public static boolean outOfBounds(int val)
  {
    return val < _UNKNOWN_OBJECT || val > _OBJECT_FORWARD;
  }

  public int value()
  {
        return val;
  }

  public static LocateStatusType from_int(int val)
  {
    // Out-of-range codes give null rather than an exception, and each valid code gets a new
    // instance that carries it.
    if(outOfBounds(val)) return null;

    return new LocateStatusType(val);
  }

  private LocateStatusType(int s)
  {
        val = s;
  }
} // class LocateStatusType
