package com.mivotro.vbroker.ProtocolEngine;

/**
 * ManagedClientEngineBid is a wrapper for ClientEngineBid
 * to add connect-management capabilities.
 */
public interface
ManagedClientEngineBid
        extends ClientEngineBid, org.omg.CORBA.portable.IDLEntity
{
    /**
     * Opens a connection within the given timeout.
     */
    public ProtocolConnection connect(String instid_sm, long timeout);
}
