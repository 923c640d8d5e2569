/*
 * Factory that builds a ProtocolAdapter from a protocol connection and its server connection
 * manager.
 */
package com.mivotro.vbroker.ProtocolEngine;

public interface
ProtocolAdapterFactory
        extends org.omg.CORBA.portable.IDLEntity
        {
         public ProtocolAdapter create(ProtocolConnection conn, ServerConnectionManager scm);
        }
