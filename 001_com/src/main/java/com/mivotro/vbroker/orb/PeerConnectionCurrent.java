package com.mivotro.vbroker.orb;

public interface PeerConnectionCurrent {

    /**
     * Obtain the host of the peer that is making the current
     * invocation.
     * @return a <code>String</code> which representing the hostname of
     * the peer.
     * @exception org.omg.CORBA.BAD_INV_ORDER Indicates that this
     * call is made outside a request context scope.
     */
    String getPeerHost();

    /**
     * The port that is used to communicate.
     * @return the peer port that is used to make the requests.
     * @exception org.omg.CORBA.BAD_INV_ORDER Indicates that this
     * call is made outside a request context scope.
     */
    int getPeerPort();
}
