/*
 * Represents the seven GIOP message kinds as singleton objects paired with int codes 0 to 6. Each
 * constructor stores its instance in the static table v at its code, so from_int can turn a code
 * back into the shared object.
 */
package org.omg.GIOP;

public final class MsgType
{
    private           int    value_;
    /**
     * Sized 7 to match codes 0 to 6, and declared before the constants so it is already allocated
     * when their constructors run during class initialization.
     */
    private static    MsgType v[] = new MsgType[7];
    public   final static int    _Request = 0;
    public   final static MsgType Request = new MsgType(_Request);
    public   final static int    _Reply = 1;
    public   final static MsgType Reply = new MsgType(_Reply);
    public   final static int    _CancelRequest = 2;
    public   final static MsgType CancelRequest = new MsgType(_CancelRequest);
    public   final static int    _LocateRequest = 3;
    public   final static MsgType LocateRequest = new MsgType(_LocateRequest);
    public   final static int    _LocateReply = 4;
    public   final static MsgType LocateReply = new MsgType(_LocateReply);
    public   final static int    _CloseConnection = 5;
    public   final static MsgType CloseConnection = new MsgType(_CloseConnection);
    public   final static int    _MessageError = 6;
    public   final static MsgType MessageError = new MsgType(_MessageError);

    public int value() { return value_; }
    /**
     * from_int(4) returns LocateReply, the same instance as the constant; a negative code or one
     * above 6 throws ArrayIndexOutOfBoundsException.
     */
    public static MsgType from_int(int value) { return v[value]; }

    protected MsgType(int value) {
        v[value] = this;  // enter into table
        value_ = value;
    }
}
