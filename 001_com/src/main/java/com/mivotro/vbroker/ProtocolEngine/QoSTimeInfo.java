package com.mivotro.vbroker.ProtocolEngine;

/**
 * A QoSTimeInfo object supports QoS timing.
 */

public interface QoSTimeInfo {
    /**
     * Actual send time for QoS timing.
     */
    public long getActualSendTime();
    public void setActualSendTime(long time);
}
