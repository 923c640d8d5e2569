/*
 * Factory that makes a ClientConnectionManager from a single string argument.
 */
package com.mivotro.vbroker.ProtocolEngine;

public interface
ClientConnectionManagerFactory
	extends org.omg.CORBA.portable.IDLEntity
{
	public ClientConnectionManager create(String str);
}
