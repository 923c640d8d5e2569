// Stand-in for the SLNP client library com.sisis.slnp (no registry serves it), written for this build.
package com.sisis.slnp;

/**
 * Stand-in for the SLNP client library: the connection to the library server failed or was lost.
 */
public class SiSLNPConnectionException extends Exception {
    private static final long serialVersionUID = 1L;

    public SiSLNPConnectionException(String sMessage, Throwable t) {
        super(sMessage, t);
    }
}
