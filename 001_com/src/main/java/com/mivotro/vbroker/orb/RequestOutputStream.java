/*
 * Declares paired getters and setters that attach a protocol connector and a request message to an
 * output stream.
 */
package com.mivotro.vbroker.orb;

import com.mivotro.vbroker.ProtocolEngine.ProtocolConnector;
import com.mivotro.vbroker.ProtocolEngine.RequestMessage;

public interface RequestOutputStream
{
    public ProtocolConnector connector();
    public void connector(ProtocolConnector connector);

    public RequestMessage message();
    public void message(RequestMessage message);
}
