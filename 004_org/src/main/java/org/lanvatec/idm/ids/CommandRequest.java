/*
 * Fixed command request that always names SLNPGetLocalUserId and answers every key with the same
 * constant string.
 */
package org.lanvatec.idm.ids;

import org.lanvatec.slnp.server.interpreter.CommandRequestInterface;
import org.lanvatec.slnp.server.interpreter.SLNPCommands;

public class CommandRequest implements CommandRequestInterface{

    public CommandRequest(){

    }

    public SLNPCommands getCommand() {
        return SLNPCommands.SLNPGetLocalUserId;
    }

    public Object getValue(String sKey) {
        return "mustermann";
    }

}
