/*
 * Represents the four reply status codes as singleton objects with matching int constants 0 to 3.
 * Each constructor records its instance in the static table v at its code, and from_int reads that
 * table back.
 */
package org.omg.GIOP;

public final class ReplyStatusType
{
    private           int    value_;
    /**
     * Sized 4 for codes 0 to 3; it must stay declared above the constants, since their
     * constructors write into it during class initialization.
     */
    private static    ReplyStatusType v[] = new ReplyStatusType[4];
    public   final static int    _NO_EXCEPTION = 0;
    public   final static ReplyStatusType NO_EXCEPTION = new ReplyStatusType(_NO_EXCEPTION);
    public   final static int    _USER_EXCEPTION = 1;
    public   final static ReplyStatusType USER_EXCEPTION = new ReplyStatusType(_USER_EXCEPTION);
    public   final static int    _SYSTEM_EXCEPTION = 2;
    public   final static ReplyStatusType SYSTEM_EXCEPTION = new ReplyStatusType(_SYSTEM_EXCEPTION);
    public   final static int    _LOCATION_FORWARD = 3;
    public   final static ReplyStatusType LOCATION_FORWARD = new ReplyStatusType(_LOCATION_FORWARD);

    public int value() { return value_; }
    /**
     * from_int(1) returns USER_EXCEPTION; a code such as 4 throws ArrayIndexOutOfBoundsException.
     */
    public static ReplyStatusType from_int(int value) { return v[value]; }

    protected ReplyStatusType(int value) {
        v[value] = this;  // enter into table
        value_ = value;
    }
}
