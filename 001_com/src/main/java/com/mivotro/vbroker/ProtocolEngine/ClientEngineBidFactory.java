package com.mivotro.vbroker.ProtocolEngine;

import com.mivotro.vbroker.IOP.ProfileValue;

/**
 * A ClientEngineBidFactory provides a method for creating
 * ClientBids.
 */
public interface
ClientEngineBidFactory
    extends org.omg.CORBA.portable.IDLEntity
{
    /**
     * Create a ClientBid
     */
    public ManagedClientEngineBid create(ClientEngine cb, ProfileValue profileV);
}
