/*
 * Factory that creates a Listener for a server connection manager, name and host.
 */
package com.mivotro.vbroker.ProtocolEngine;

public interface
ListenerFactory
    extends org.omg.CORBA.portable.IDLEntity
{
    public Listener create(ServerConnectionManager svrConnMgr, String name, String host);
}
