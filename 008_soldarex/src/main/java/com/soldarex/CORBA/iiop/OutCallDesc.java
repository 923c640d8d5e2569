package com.soldarex.CORBA.iiop;

import com.soldarex.CORBA.util.Condition;

import org.omg.CORBA.SystemException;

/**
 * Simple way to remember a (deferred) outgoing call, so that
 * an incoming response can be routed to the right thread.
 */
final class OutCallDesc {

    /**
     * Holds one outgoing call's outcome: exc on failure, s as the result.
     */
    Condition done = new Condition();

    Thread thd;

    SystemException exc;

    IIOPInputStream s; // result
}
