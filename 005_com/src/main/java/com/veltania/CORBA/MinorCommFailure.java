/*
 * Defines the minor code values for COMM_FAILURE system exceptions as a chain of int constants.
 * Each constant is one greater than the one before it, starting just above the base OOCVMCID.
 */
package com.veltania.CORBA;

/**
 * Minor codes for the <code>org.omg.CORBA.COMM_FAILURE</code> system
 * exception.
 */
public final class MinorCommFailure
{
    /**
     * The base is not used as a code itself; the first code, MinorRecv, is OOCVMCID + 1.
     */
    public static final int OOCVMCID = 0x4f4f0000;

    /**
     * Each constant is defined from its predecessor, so inserting or reordering an entry shifts
     * every later value. For example, MinorSocket is OOCVMCID + 5 and MinorMessageError is
     * OOCVMCID + 21.
     */
    public static final int MinorRecv = OOCVMCID + 1;

    public static final int MinorSend = MinorRecv + 1;

    public static final int MinorRecvZero = MinorSend + 1;

    public static final int MinorSendZero = MinorRecvZero + 1;

    public static final int MinorSocket = MinorSendZero + 1;

    public static final int MinorSetsockopt =
    MinorSocket + 1;

    public static final int MinorGetsockopt =
    MinorSetsockopt + 1;

    public static final int MinorBind =
    MinorGetsockopt + 1;

    public static final int MinorListen =
    MinorBind + 1;

    public static final int MinorConnect =
    MinorListen + 1;

    public static final int MinorAccept =
    MinorConnect + 1;

    public static final int MinorSelect =
    MinorAccept + 1;

    public static final int MinorGethostname =
    MinorSelect + 1;

    public static final int MinorGethostbyname =
    MinorGethostname + 1;

    public static final int MinorWSAStartup =
    MinorGethostbyname + 1;

    public static final int MinorWSACleanup =
    MinorWSAStartup + 1;

    public static final int MinorNoGIOP =
    MinorWSACleanup + 1;

    public static final int MinorUnknownMessage =
    MinorNoGIOP + 1;

    public static final int MinorWrongMessage =
    MinorUnknownMessage + 1;

    public static final int MinorCloseConnection =
    MinorWrongMessage + 1;

    public static final int MinorMessageError =
    MinorCloseConnection + 1;


}
