/*
 * Declares paired getters and setters that attach a request message and a protocol adapter to an
 * input stream.
 */
package com.mivotro.vbroker.orb;

import com.mivotro.vbroker.ProtocolEngine.ProtocolAdapter;
import com.mivotro.vbroker.ProtocolEngine.RequestMessage;

public interface RequestInputStream
{
    public RequestMessage message();
    public void message(RequestMessage message);

    public ProtocolAdapter adapter();
    public void adapter(ProtocolAdapter adapter);
}
