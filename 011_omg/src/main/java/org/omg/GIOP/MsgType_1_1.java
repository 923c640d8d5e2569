/*
 * Represents the eight GIOP 1.1 message kinds as fixed shared instances: the 1.0 set with Fragment
 * added as code 7. Each constant pairs an int with one instance. value() gives the int for
 * marshalling and from_int returns the matching constant, so values can be compared with ==. The
 * codes 0 to 6 match MsgType_1_0, but the two types are separate classes and their instances never
 * mix.
 */
package org.omg.GIOP;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.IDLEntity;

public final class MsgType_1_1 implements IDLEntity {
    /**
     * Wire code for this instance, set once by the constructor.
     */
    private int _MsgType_1_1_value;

    public static final int _Request = (int)0L;
    public static final MsgType_1_1 Request = new MsgType_1_1(_Request);

    public static final int _Reply = (int)1L;
    public static final MsgType_1_1 Reply = new MsgType_1_1(_Reply);

    public static final int _CancelRequest = (int)2L;
    public static final MsgType_1_1 CancelRequest = new MsgType_1_1(_CancelRequest);

    public static final int _LocateRequest = (int)3L;
    public static final MsgType_1_1 LocateRequest = new MsgType_1_1(_LocateRequest);

    public static final int _LocateReply = (int)4L;
    public static final MsgType_1_1 LocateReply = new MsgType_1_1(_LocateReply);

    public static final int _CloseConnection = (int)5L;
    public static final MsgType_1_1 CloseConnection = new MsgType_1_1(_CloseConnection);

    public static final int _MessageError = (int)6L;
    public static final MsgType_1_1 MessageError = new MsgType_1_1(_MessageError);

    public static final int _Fragment = (int)7L;
    public static final MsgType_1_1 Fragment = new MsgType_1_1(_Fragment);

    public int value () {
        return _MsgType_1_1_value;
    }

    /**
     * Turns a wire code into its constant; for example 7 gives Fragment and 3 gives LocateRequest,
     * while anything outside 0 to 7 throws BAD_OPERATION.
     */
    public static MsgType_1_1 from_int (int value) {
        switch (value) {
            case _Request: return Request;
            case _Reply: return Reply;
            case _CancelRequest: return CancelRequest;
            case _LocateRequest: return LocateRequest;
            case _LocateReply: return LocateReply;
            case _CloseConnection: return CloseConnection;
            case _MessageError: return MessageError;
            case _Fragment: return Fragment;
            default: throw new BAD_OPERATION();
        }
    }

    /**
     * Private, so no instance exists beyond the eight constants declared above.
     */
    private MsgType_1_1 (int value) {
        _MsgType_1_1_value = value;
    }
}
