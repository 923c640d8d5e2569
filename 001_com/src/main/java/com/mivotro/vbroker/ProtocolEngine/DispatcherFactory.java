/*
 * Factory that creates a RequestDispatcher for a server connection manager and name.
 */
package com.mivotro.vbroker.ProtocolEngine;

public interface
DispatcherFactory
	extends org.omg.CORBA.portable.IDLEntity
{
	public RequestDispatcher create(ServerConnectionManager scm, String name);
}
