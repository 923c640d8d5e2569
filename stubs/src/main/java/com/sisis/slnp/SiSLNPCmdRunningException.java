// Stand-in for the SLNP client library com.sisis.slnp (no registry serves it), written for this build.
package com.sisis.slnp;

/**
 * Stand-in for the SLNP client library: a command could not be run (no connection, or the server's
 * answer does not follow the protocol).
 */
public class SiSLNPCmdRunningException extends Exception {
    private static final long serialVersionUID = 1L;

    public SiSLNPCmdRunningException(String sMessage) {
        super(sMessage);
    }
}
