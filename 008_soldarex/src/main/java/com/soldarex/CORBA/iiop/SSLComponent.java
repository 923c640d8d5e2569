/*
 * Decodes the SSL security-transport tagged component of an IIOP profile. The constructor reads
 * the component's bytes once through an ORB input stream into supports, requires and port, and the
 * getters return those values.
 */
package com.soldarex.CORBA.iiop;

import com.soldarex.CORBA.MarshalInputStream;
import com.soldarex.util.Debug;

/**
 * This class represents a SSL Tagged Component found in an
 * IIOP profile.
 */
class SSLComponent {

  public static final int TAG_SSL_SEC_TRANS   = 20;

  private short supports;
  private short requires;
  private short port;

  SSLComponent(byte[] bytes, ORB orb) {
    Debug.debug(19, "SSLComponent  data: " + bytes.length);

    MarshalInputStream stream = orb.newInputStream(bytes, bytes.length);
    // The leading endianness octet must be consumed before the three shorts can be read correctly.
    stream.consumeEndian();

    supports = stream.read_short();
    requires = stream.read_short();
    port = stream.read_short();

    Debug.debug(19, "SSLComponent supports: " + supports +
                                             " requires: " + requires +
                                             " port: " + port);
  }

  short getPort() {
    return port;
  }
  short getRequires() {
    return requires;
  }
  short getSupports() {
    return supports;
  }

}
