/*
 * Builds a TLS socket factory from an SSLContext initialised with the trust managers of the given
 * LdapTrustManagerFactory, and passes each cipher-suite query and socket creation straight to it.
 * Nothing is wrapped or changed on the sockets it returns.
 */
package org.lanvatec.idm.ldap;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import org.apache.log4j.Logger;

/**
 * SSL socket factory for the LDAP connections, trusting the certificates of the truststore the
 * caller's LdapTrustManagerFactory was made with.
 */
public class MySSLSocketFactory extends SSLSocketFactory {

  private SSLSocketFactory factory;

  public MySSLSocketFactory(LdapTrustManagerFactory aLdapTrustManagerFactory) {
    try {
      SSLContext sslcontext = SSLContext.getInstance("TLS");
      // No key managers are passed; trust comes only from getTms, with a fresh SecureRandom for
      // this context.
      sslcontext.init(null, aLdapTrustManagerFactory.getTms(), new SecureRandom());
      this.factory = sslcontext.getSocketFactory();
    } catch (Throwable ex) {
      Logger.getLogger(MySSLSocketFactory.class).error("Error initialising new MySSLSocketFactory", ex);
    }
  }

  public static SSLSocketFactory getSSLSocketFactory(LdapTrustManagerFactory aLdapTrustManagerFactory) {
    // Each call builds a new instance and therefore its own SSLContext.
    return new MySSLSocketFactory(aLdapTrustManagerFactory);
  }

  public String[] getDefaultCipherSuites() {
    return this.factory.getDefaultCipherSuites();
  }

  public String[] getSupportedCipherSuites() {
    return this.factory.getSupportedCipherSuites();
  }

  public Socket createSocket(Socket aSocket, String sHost, int nPort, boolean bAutoClose) throws IOException {
    // Layers TLS over an already connected socket; bAutoClose decides whether closing the TLS
    // socket also closes that underlying one.
    return this.factory.createSocket(aSocket, sHost, nPort, bAutoClose);
  }

  public Socket createSocket(String sHost, int nPort) throws IOException {
    return this.factory.createSocket(sHost, nPort);
  }

  public Socket createSocket(String sHost, int nPort, InetAddress aLocalAddress, int nLocalPort) throws IOException {
    return this.factory.createSocket(sHost, nPort, aLocalAddress, nLocalPort);
  }

  public Socket createSocket(InetAddress aAddress, int nPort) throws IOException {
    return this.factory.createSocket(aAddress, nPort);
  }

  public Socket createSocket(InetAddress aAddress, int nPort, InetAddress aLocalAddress, int nLocalPort) throws IOException {
    return this.factory.createSocket(aAddress, nPort, aLocalAddress, nLocalPort);
  }
}
