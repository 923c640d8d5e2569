package com.mivotro.vbroker.ProtocolEngine;

import java.net.Socket;

/**
 * SocketConnection is a connection based on a plain socket.
 */

public interface
SocketConnection
        extends Connection, org.omg.CORBA.portable.IDLEntity
{
    /**
     * Returns the socket of this connection.
     */
    public Socket getSocket();
}
