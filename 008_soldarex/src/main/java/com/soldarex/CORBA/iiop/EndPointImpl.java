/*
 * Holds an endpoint's type, port, address and host name. GIOPImpl builds one for each listener and
 * stores the socket's actual bound port.
 */
package com.soldarex.CORBA.iiop;

import com.soldarex.CORBA.EndPoint;

import java.net.InetAddress;

class EndPointImpl implements EndPoint
{
  private int type;
  private int port;
  private String hostname;
  private InetAddress ip;

  EndPointImpl(int type, int port, InetAddress ip, String hostname)
  {
    super();

    this.type = type;
    this.port = port;
    this.ip = ip;
    this.hostname = hostname;
  }

  public String getHostName()
  {
    return hostname;
  }

  public InetAddress getInetAddress()
  {
    return ip;
  }

  public int getPort()
  {
    return port;
  }

  public int getType()
  {
    return type;
  }
}
