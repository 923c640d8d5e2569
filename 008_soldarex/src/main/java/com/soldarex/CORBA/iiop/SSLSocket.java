package com.soldarex.CORBA.iiop;

import com.soldarex.util.VMCID;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketException;
import java.net.UnknownHostException;

import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.INTERNAL;
import org.omg.CORBA.NO_MEMORY;

/**
 * This class provides an java.net.Socket front-end to the native
 * SSL transport.  Internally this creates the native context and
 * wraps the plain socket, delegating socket options to it, while its
 * input and output streams go through the SSL layer.
 */

class SSLSocket extends Socket  {

  /**
   * Options and addresses come from the wrapped plain socket, because this Socket itself is never
   * connected.
   */
  private SSLInputStream is;
  private SSLOutputStream os;
  private Socket socket;
  /**
   * Native context handle, shared by both streams through getIndex.
   */
  private int context;
  private ORB orb;
  private String IORHost;

  // package constructor that takes the native socket, and sets up the
  // SSL context for the server side
  SSLSocket(Socket socket, ORB orb) throws IOException {
    this.orb = orb;
    this.socket = socket;
    init(false);
  }

  // create a new SSL socket to host/port (calls regular socket creation
  // code)
  public SSLSocket(String host, int port, ORB orb) throws UnknownHostException, IOException {
    IORHost = host;
    // On the client side the plain socket is connected before init, which takes its streams.
    socket = new Socket(host, port);
    this.orb = orb;
    init(true);
  }

  // default constructor for subclasses
  SSLSocket() {}


  public synchronized void close() throws IOException {
    // Both streams are flagged closed first. The native context is then closed, and the plain
    // socket is closed last.
    is.close();  os.close();
    SSLInfra.closeContext(context);
    socket.close();
  }

  int getIndex() {
    return context;
  }

  public InetAddress getInetAddress() {
    return socket.getInetAddress();
  }

  public InputStream getInputStream() {
    return is;
  }

  public InetAddress getLocalAddress() {
    return socket.getLocalAddress();
  }

  public int getLocalPort() {
    return socket.getLocalPort();
  }

  public OutputStream getOutputStream() {
    return os;
  }

  public int getPort() {
    return socket.getPort();
  }

  public int getSoLinger() throws SocketException {
    return socket.getSoLinger();
  }

  public int getSoTimeout() throws SocketException {
    return socket.getSoTimeout();
  }

  public boolean getTcpNoDelay() throws SocketException {
    return socket.getTcpNoDelay();
  }
 
  // helper method
  private void init(boolean isClient) throws IOException {

    // The ORB's SSL setup must run before a native context is created.
    orb.initSSL();

    // The host name is passed only for a client with peer validation enabled; in every other case
    // it is null.
    context = SSLInfra.initContext(this,
                    orb.getMinCrypto(), orb.getMaxCrypto(),
                    orb.getSSLLimit(), orb.getPeerValidate(),
                    (isClient && orb.getPeerValidate() != 0) ? IORHost: null,
                    isClient); // true for client

    // -2 throws INTERNAL and -1 throws NO_MEMORY. No streams are created then, so getInputStream
    // and getOutputStream return null.
    switch(context) {
      case -2 : throw new INTERNAL  ("", VMCID.gen(1344), CompletionStatus.COMPLETED_MAYBE);
      case -1 : throw new NO_MEMORY("", VMCID.gen(1343), CompletionStatus.COMPLETED_MAYBE);
    }

    // these should not be created until OK to use
    is = new SSLInputStream(socket.getInputStream(), this);
    os = new SSLOutputStream(socket.getOutputStream(), this);
  }

  // callbacks

  public int readCallback(byte[] buf, int offset) throws IOException {
    // Entry point for the native layer during reads, handshake included. Like writeCallback, it
    // relies on init having succeeded.
    return is.readCallback(buf, offset);
  }

  public void setSoLinger(boolean on, int value) throws SocketException {
    socket.setSoLinger(on, value);
  }

  public void setSoTimeout(int tm) throws SocketException {
    socket.setSoTimeout(tm);
  }

  public void setTcpNoDelay(boolean b) throws SocketException {
    socket.setTcpNoDelay(b);
  }

  public void writeCallback(byte[] buf, int length) throws IOException {
    os.writeCallback(buf, length);
  }
}
