/*
 * Models the four reply statuses as a closed set of shared instances, each pairing a constant with
 * the integer sent on the wire. from_int maps a decoded integer back to its instance, and value()
 * gives the integer to encode.
 */
package org.omg.GIOP;

public final class ReplyStatusType_1_0 implements org.omg.CORBA.portable.IDLEntity {
    /**
     * Set only by the private constructor, so each constant keeps its own code.
     */
    private int _ReplyStatusType_1_0_value;

    public final static int _NO_EXCEPTION = 0;
    public final static ReplyStatusType_1_0 NO_EXCEPTION = new ReplyStatusType_1_0(_NO_EXCEPTION);
    public final static int _USER_EXCEPTION = 1;
    public final static ReplyStatusType_1_0 USER_EXCEPTION = new ReplyStatusType_1_0(_USER_EXCEPTION);
    public final static int _SYSTEM_EXCEPTION = 2;
    public final static ReplyStatusType_1_0 SYSTEM_EXCEPTION = new ReplyStatusType_1_0(_SYSTEM_EXCEPTION);
    public final static int _LOCATION_FORWARD = 3;
    public final static ReplyStatusType_1_0 LOCATION_FORWARD = new ReplyStatusType_1_0(_LOCATION_FORWARD);


    public int
    value() {
        return this._ReplyStatusType_1_0_value;
    }

    public static ReplyStatusType_1_0
    from_int(int value) {
        // Returns the shared instance, so callers may compare with ==. For example, 3 gives
        // LOCATION_FORWARD, while 4 or -1 throw BAD_OPERATION.
        switch (value) {
            case _NO_EXCEPTION:
                return NO_EXCEPTION;
            case _USER_EXCEPTION:
                return USER_EXCEPTION;
            case _SYSTEM_EXCEPTION:
                return SYSTEM_EXCEPTION;
            case _LOCATION_FORWARD:
                return LOCATION_FORWARD;
            default:
                throw new org.omg.CORBA.BAD_OPERATION();
        }
    }

    /**
     * Private, so the four constants are the only instances.
     */
    private ReplyStatusType_1_0(int __value) {
        this._ReplyStatusType_1_0_value = __value;
    }
}
