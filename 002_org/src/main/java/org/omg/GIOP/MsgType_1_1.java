/*
 * Models the eight message kinds as an enum-style class. The codes run from 0 to 7, each with a
 * shared constant instance, and from_int maps a code from the wire back to an instance.
 * outOfBounds relies on the codes being contiguous from _Request to _Fragment.
 */
package org.omg.GIOP;

public final class MsgType_1_1
{
  private              int val;
  public static final int _Request              = 0;
  public static final MsgType_1_1 Request = new MsgType_1_1(_Request);
  public static final int _Reply                = 1;
  public static final MsgType_1_1 Reply = new MsgType_1_1(_Reply);
  public static final int _CancelRequest        = 2;
  public static final MsgType_1_1 CancelRequest = new MsgType_1_1(_CancelRequest);
  public static final int _LocateRequest        = 3;
  public static final MsgType_1_1 LocateRequest = new MsgType_1_1(_LocateRequest);
  public static final int _LocateReply          = 4;
  public static final MsgType_1_1 LocateReply = new MsgType_1_1(_LocateReply);
  public static final int _CloseConnection      = 5;
  public static final MsgType_1_1 CloseConnection = new MsgType_1_1(_CloseConnection);
  public static final int _MessageError         = 6;
  public static final MsgType_1_1 MessageError = new MsgType_1_1(_MessageError);
  public static final int _Fragment             = 7;
  public static final MsgType_1_1 Fragment = new MsgType_1_1(_Fragment);

  /**
   * For example, 7 (Fragment) is in range and 8 is not; a kind added after Fragment would also
   * need this upper bound raised.
   */
  public static boolean outOfBounds(int val)
  {
    return val < _Request || val > _Fragment;
  }

  public int value()
  {
        return val;
  }

  public static MsgType_1_1 from_int(int val)
  {
    // Returns null for out-of-range codes, and otherwise a new instance that carries the given
    // code.
    if(outOfBounds(val)) return null;

    return new MsgType_1_1(val);
  }

  private MsgType_1_1(int s)
  {
        val = s;
  }
} // class MsgType_1_1
