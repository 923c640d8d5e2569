/*
 * Connection view for interpreters: a server identifier plus a per-connection string key-value
 * environment.
 */
package org.lanvatec.slnp.server;

public interface SLNPServerClassInterface {
    public Integer getServerIdentifier();
    public void clearEnviroment();
    public String getEnviromentEntry(String sKey);
    public void addEnviromentEntry(String sKey,String sValue);
}
