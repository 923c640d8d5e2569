/*
 * Builds a TLS server socket factory from a key store and an optional trust store, and forwards
 * every call to an SSLServerSocketFactory taken from an SSLContext. Giving a trust store file
 * turns on required client authentication. Each createServerSocket overload copies that flag onto
 * the socket it returns. The constructor never throws: any setup failure is only logged, and the
 * delegate field is then left unset.
 */
package org.lanvatec.idm.ssl;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLServerSocketFactory;

import org.apache.log4j.Logger;

public class IdmServerSocketFactory extends SSLServerSocketFactory {

  private SSLServerSocketFactory factory;
  /**
   * Set once in the constructor and read by all three createServerSocket overloads; it is true
   * only when a non-empty trust store file name was given.
   */
  private boolean m_bUseClientAuthentification = false;
  
  public IdmServerSocketFactory(String skeyStoreFile, String sPassword, String strustStoreFile,String sTrustPassword) {
	  if(strustStoreFile != null && strustStoreFile.length() > 0) {
		  m_bUseClientAuthentification = true;
	  }
	  
	  try {
		  // Asks for the SunJSSE provider by name, so a runtime without that provider lands in the
		  // catch block below.
		  SSLContext sslcontext = SSLContext.getInstance("TLS", "SunJSSE");
		  // Either array may be null when its file name is empty. SSLContext.init then falls back
		  // to the installed providers' default factory for that side. The trust managers come
		  // from a fresh instance here, not from IdmTrustManagerFactory's static instance.
		  sslcontext.init(new IdmKeyManagerFactory(skeyStoreFile, sPassword).getTms(), new IdmTrustManagerFactory(strustStoreFile, sTrustPassword).getTms(), new SecureRandom());
		  this.factory = sslcontext.getServerSocketFactory();
	  } catch(Throwable ex) {
		  Logger.getLogger(IdmServerSocketFactory.class).error("Error initialising new IdmServerSocketFactory (" + skeyStoreFile + "  " + (strustStoreFile != null ? strustStoreFile : "") + ")", ex);
	  }
  }

  /**
   * Builds a new factory on each call; no instance is cached.
   */
  public static IdmServerSocketFactory getSocketFactory(String skeyStoreFile, String sPassword, String strustStoreFile,String sTrustPassword) {
    return new IdmServerSocketFactory(skeyStoreFile, sPassword, strustStoreFile, sTrustPassword);
  }

  /**
   * @see javax.net.ServerSocketFactory#getDefaultCipherSuites()
   */
  public String[] getDefaultCipherSuites() {
    // Relies on the constructor having set factory; every delegating method reads it.
    return this.factory.getDefaultCipherSuites();
  }

  /**
   * @see javax.net.ServerSocketFactory#getSupportedCipherSuites()
   */
  public String[] getSupportedCipherSuites() {
    return this.factory.getSupportedCipherSuites();
  }

  /**
   * @see javax.net.ServerSocketFactory#createServerSocket(int port)
   */
  public SSLServerSocket createServerSocket(int nPort) throws IOException {
	  // Every overload applies the client-authentication flag to the socket it returns.
	  SSLServerSocket serverSocket = (SSLServerSocket) this.factory.createServerSocket(nPort);
	  serverSocket.setNeedClientAuth(m_bUseClientAuthentification);
	  return serverSocket;
  }

  /**
   * @see javax.net.ServerSocketFactory#createServerSocket(int port, int
   *      backlog)
   */
  public ServerSocket createServerSocket(int nPort, int nBacklog) throws IOException {
	  // Same as the single-argument overload, with the backlog passed through to the delegate.
	  SSLServerSocket serverSocket = (SSLServerSocket) this.factory.createServerSocket(nPort, nBacklog);
	  serverSocket.setNeedClientAuth(m_bUseClientAuthentification);
	  return serverSocket;
  }

  /**
   * @see javax.net.ServerSocketFactory#createServerSocket(int port, int
   *      backlog, InetAddress ifAddress)
   */
  public ServerSocket createServerSocket(int nPort, int nBacklog, InetAddress aBindAddress) throws IOException {
    SSLServerSocket serverSocket = (SSLServerSocket) this.factory.createServerSocket(nPort, nBacklog, aBindAddress);
    serverSocket.setNeedClientAuth(m_bUseClientAuthentification);
    return serverSocket;
  }
}
