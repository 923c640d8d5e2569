// Stand-in for the SLNP client library com.sisis.slnp (no registry serves it), written for this build.
package com.sisis.slnp;

/**
 * Stand-in for the SLNP client library's logging hook (the library itself is not served by any
 * registry). The connection reports what it sends and receives through it.
 */
public interface SLNPLoggingInterface {
    public void log(String sMessage);

    public void log(String sMessage, Throwable t);

    public void logWarning(String sMessage);
}
