package com.mivotro.vbroker.ProtocolEngine;

/**
 * A MultiConnBid keeps track of the connection index within
 * a transport protocol engine.
 */
public interface MultiConnBid
{
    /**
     * Index of the connection within its transport engine.
     */
    public int getMultiConnIndex();
    public void setMultiConnIndex(int index);
}
