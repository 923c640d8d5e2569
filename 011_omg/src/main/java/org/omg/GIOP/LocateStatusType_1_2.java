/*
 * Defines the six GIOP 1.2 locate status values as fixed instances, each paired with an int code
 * from 0 to 5; from_int maps a code read off the wire back to its instance and value() gives the
 * code to write.
 */
package org.omg.GIOP;

//   GIOP Version 1.2 LocateStatusType
public final class LocateStatusType_1_2
implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Set once by the constructor, which is private, so code elsewhere gets instances only from the
   * constants or from_int.
   */
  private        int _LocateStatusType_1_2_value;
  public  static final int _UNKNOWN_OBJECT = 0;
  public  static final LocateStatusType_1_2 UNKNOWN_OBJECT = new LocateStatusType_1_2 (_UNKNOWN_OBJECT);
  public  static final int _OBJECT_HERE = 1;
  public  static final LocateStatusType_1_2 OBJECT_HERE = new LocateStatusType_1_2 (_OBJECT_HERE);
  public  static final int _OBJECT_FORWARD = 2;
  public  static final LocateStatusType_1_2 OBJECT_FORWARD = new LocateStatusType_1_2 (_OBJECT_FORWARD);
  public  static final int _OBJECT_FORWARD_PERM = 3;
  public  static final LocateStatusType_1_2 OBJECT_FORWARD_PERM = new LocateStatusType_1_2 (_OBJECT_FORWARD_PERM);
  public  static final int _LOC_SYSTEM_EXCEPTION = 4;
  public  static final LocateStatusType_1_2 LOC_SYSTEM_EXCEPTION = new LocateStatusType_1_2 (_LOC_SYSTEM_EXCEPTION);
  public  static final int _LOC_NEEDS_ADDRESSING_MODE = 5;
  public  static final LocateStatusType_1_2 LOC_NEEDS_ADDRESSING_MODE = new LocateStatusType_1_2 (_LOC_NEEDS_ADDRESSING_MODE);

  // Constructors

  private LocateStatusType_1_2 (int value)
  {
    _LocateStatusType_1_2_value = value;
  } // ctor

  public int value ()
  {
    return _LocateStatusType_1_2_value;
  } // value

  /**
   * Example: from_int(3) returns OBJECT_FORWARD_PERM, and from_int(3).value() gives 3 back.
   */
  public static LocateStatusType_1_2 from_int (int value)
  {
    switch (value)
    {
    case _UNKNOWN_OBJECT:           return UNKNOWN_OBJECT;
    case _OBJECT_HERE:              return OBJECT_HERE;
    case _OBJECT_FORWARD:           return OBJECT_FORWARD;
    case _OBJECT_FORWARD_PERM:      return OBJECT_FORWARD_PERM;
    case _LOC_SYSTEM_EXCEPTION:     return LOC_SYSTEM_EXCEPTION;
    case _LOC_NEEDS_ADDRESSING_MODE: return LOC_NEEDS_ADDRESSING_MODE;
    // Any code outside 0 to 5, such as 6 or -1, throws BAD_OPERATION, so callers get an exception
    // and never null.
    default: throw new org.omg.CORBA.BAD_OPERATION ();
    } // switch
  } // from_int

} // class LocateStatusType_1_2
