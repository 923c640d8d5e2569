/*
 * Represents the seven GIOP 1.0 message kinds as a closed set of shared instances, each pairing an
 * int code from 0 to 6 with one static constant. Helpers marshal it through value() and rebuild it
 * through from_int, which returns the existing constant rather than a new object, so two values of
 * this type can be compared with ==.
 */
package org.omg.GIOP;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.IDLEntity;

public final class MsgType_1_0 implements IDLEntity {
    /**
     * Wire code for this instance, set once in the constructor and read back only through value().
     */
    private int _MsgType_1_0_value;

    public static final int _Request = (int)0L;
    public static final MsgType_1_0 Request = new MsgType_1_0(_Request);

    public static final int _Reply = (int)1L;
    public static final MsgType_1_0 Reply = new MsgType_1_0(_Reply);

    public static final int _CancelRequest = (int)2L;
    public static final MsgType_1_0 CancelRequest = new MsgType_1_0(_CancelRequest);

    public static final int _LocateRequest = (int)3L;
    public static final MsgType_1_0 LocateRequest = new MsgType_1_0(_LocateRequest);

    public static final int _LocateReply = (int)4L;
    public static final MsgType_1_0 LocateReply = new MsgType_1_0(_LocateReply);

    public static final int _CloseConnection = (int)5L;
    public static final MsgType_1_0 CloseConnection = new MsgType_1_0(_CloseConnection);

    public static final int _MessageError = (int)6L;
    public static final MsgType_1_0 MessageError = new MsgType_1_0(_MessageError);

    public int value () {
        return _MsgType_1_0_value;
    }

    /**
     * Maps a wire code back to its constant; for example 4 yields LocateReply, while 7 or -1 falls
     * to the default branch and throws BAD_OPERATION.
     */
    public static MsgType_1_0 from_int (int value) {
        switch (value) {
            case _Request: return Request;
            case _Reply: return Reply;
            case _CancelRequest: return CancelRequest;
            case _LocateRequest: return LocateRequest;
            case _LocateReply: return LocateReply;
            case _CloseConnection: return CloseConnection;
            case _MessageError: return MessageError;
            default: throw new BAD_OPERATION();
        }
    }

    /**
     * Private, so the seven static constants are the only instances and from_int can hand them out
     * directly.
     */
    private MsgType_1_0 (int value) {
        _MsgType_1_0_value = value;
    }
}
