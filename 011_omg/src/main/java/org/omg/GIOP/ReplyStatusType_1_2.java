/*
 * Models the six reply statuses of this version as fixed shared instances. It keeps codes 0 to 3
 * as in 1.0 and adds LOCATION_FORWARD_PERM as 4 and NEEDS_ADDRESSING_MODE as 5. value() yields the
 * wire integer, and from_int maps an integer back to its instance.
 */
package org.omg.GIOP;

public final class ReplyStatusType_1_2 implements org.omg.CORBA.portable.IDLEntity {
    /**
     * Set only by the private constructor, so each constant's code never changes.
     */
    private int _ReplyStatusType_1_2_value;

    public final static int _NO_EXCEPTION = 0;
    public final static ReplyStatusType_1_2 NO_EXCEPTION = new ReplyStatusType_1_2(_NO_EXCEPTION);
    public final static int _USER_EXCEPTION = 1;
    public final static ReplyStatusType_1_2 USER_EXCEPTION = new ReplyStatusType_1_2(_USER_EXCEPTION);
    public final static int _SYSTEM_EXCEPTION = 2;
    public final static ReplyStatusType_1_2 SYSTEM_EXCEPTION = new ReplyStatusType_1_2(_SYSTEM_EXCEPTION);
    public final static int _LOCATION_FORWARD = 3;
    public final static ReplyStatusType_1_2 LOCATION_FORWARD = new ReplyStatusType_1_2(_LOCATION_FORWARD);
    public final static int _LOCATION_FORWARD_PERM = 4;
    public final static ReplyStatusType_1_2 LOCATION_FORWARD_PERM = new ReplyStatusType_1_2(_LOCATION_FORWARD_PERM);
    public final static int _NEEDS_ADDRESSING_MODE = 5;
    public final static ReplyStatusType_1_2 NEEDS_ADDRESSING_MODE = new ReplyStatusType_1_2(_NEEDS_ADDRESSING_MODE);


    public int
    value() {
        return this._ReplyStatusType_1_2_value;
    }

    public static ReplyStatusType_1_2
    from_int(int value) {
        // Returns the shared instance, so == comparison works. For example, 5 gives
        // NEEDS_ADDRESSING_MODE, while 6 or any negative value throws BAD_OPERATION.
        switch (value) {
            case _NO_EXCEPTION:
                return NO_EXCEPTION;
            case _USER_EXCEPTION:
                return USER_EXCEPTION;
            case _SYSTEM_EXCEPTION:
                return SYSTEM_EXCEPTION;
            case _LOCATION_FORWARD:
                return LOCATION_FORWARD;
            case _LOCATION_FORWARD_PERM:
                return LOCATION_FORWARD_PERM;
            case _NEEDS_ADDRESSING_MODE:
                return NEEDS_ADDRESSING_MODE;
            default:
                throw new org.omg.CORBA.BAD_OPERATION();
        }
    }

    /**
     * Private, so the six constants are the only instances that can exist.
     */
    private ReplyStatusType_1_2(int __value) {
        this._ReplyStatusType_1_2_value = __value;
    }
}
