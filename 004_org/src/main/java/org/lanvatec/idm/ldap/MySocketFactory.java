package org.lanvatec.idm.ldap;

import java.io.IOException;
import java.net.Socket;

import com.novell.ldap.LDAPSocketFactory;

/**
 * Plain (non SSL) socket factory for the LDAP connections.
 */
public class MySocketFactory implements LDAPSocketFactory {

  /**
   * A new instance per call; it keeps no state.
   */
  public static LDAPSocketFactory getSocketFactory() {
    return new MySocketFactory();
  }

  public Socket createSocket(String sHost, int nPort) throws IOException {
    // Connects before returning; no timeouts are set here.
    return new Socket(sHost, nPort);
  }
}
