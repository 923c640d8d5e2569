package com.mivotro.vbroker.ProtocolEngine;

import java.net.ServerSocket;

/**
 * The class SocketListener is a Listener based on a ServerSocket.
 */

public interface
SocketListener
        extends Listener, org.omg.CORBA.portable.IDLEntity
{
    /**
     * Returns the socket of this listener.
     */
    public ServerSocket getSocket();
}
