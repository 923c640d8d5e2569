package com.mivotro.vbroker.ProtocolEngine;

/**
 * A ProtocolEngineFactory can be used to generate ProtocolEngines.
 */
public interface
ProtocolEngineFactory
    extends org.omg.CORBA.portable.IDLEntity
{
}
