package com.soldarex.CORBA;

import java.net.InetAddress;

/**
 * The interface to an object that represents a Tuxedo endpoint, and
 * provides the ability to retrieve information about the endpoint
 * from the application.  Objects of this class generally represent
 * PRINCIPAL locations.
 *
 */

public interface EndPoint
{
  /**
   * This EndPoint type denotes that a connection to a server is 
   * to be established over a clear text channel.
   */

  public static final int CLEAR_TEXT = 0x7b;

  /**
   * This EndPoint type denotes that a connection to a server is 
   * to be established over an SSL channel.
   */

  public static final int SSL = 0x7c;

  /**
   * Get the port number associated with this end point or AF_INET socket address.
   *
   * @return The port number associated with this end point or AF_INET socket address.
   */

  int getPort();

  /**
   * Get the host name associated with this end point or AF_INET socket address.
   *
   * @return The host name associated with this end point or AF_INET socket address.
   */

  String getHostName();

  /**
   * Get the address associated with this end point.
   *
   * @return An InetAddress object that represents the address of this end point.
   */

  InetAddress getInetAddress();

  /**
   * Get the type of this end point.
   *
   * @return An int - either CLEAR_TEXT or SSL depending on the type of this end point.
   */
  int getType();
}
