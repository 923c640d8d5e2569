package com.soldarex.CORBA.iiop;

/**
 * ORBThread is a thread in an ORB.
 * <p>
 *
 * This thread provides internal support for an ORB.&nbsp; It should
 * not be used by applications, and should be considered an internal
 * class even though it is public.
 *
 */
public abstract class ORBThread
    extends Thread {
}
