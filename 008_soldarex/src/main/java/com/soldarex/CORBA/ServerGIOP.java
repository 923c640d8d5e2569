/*
 * Declares the server-side GIOP transport: endpoint lookup and creation, endpoint setup,
 * local-host checks, and a request handler held through a getter and setter.
 */
package com.soldarex.CORBA;

import java.net.InetAddress;

public interface ServerGIOP {

    public EndPoint getBootstrapEndpoint(int httpTunnelingPort);

    public EndPoint getDefaultEndpoint();

    public EndPoint getEndpoint(int port, int iiopSiteinfo, InetAddress bindAddress);

    public RequestHandler getRequestHandler();

    public void initEndpoints();

    public boolean isLocalHost(String host);

    public void setRequestHandler(RequestHandler requestHandler);
}
