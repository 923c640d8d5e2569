package com.soldarex.CORBA.iiop;

import java.io.IOException;
import java.io.OutputStream;

/**
 * This class provides a java.io.OutputStream front-end to the native
 * SSL transport.  It wraps the OutputStream of a regular socket and is
 * used as the OutputStream of SSLSocket.java.
 *
 * SSLOutputStream acts as a standard java.io.OutputStream providing
 * basic writes of encrypted data.  It also serves the write callbacks
 * of the native SSL code, which handles handshaking, etc.
 */

class SSLOutputStream extends OutputStream {

  private boolean closed;
  private OutputStream os;
  private SSLInfra infra;
  private SSLSocket socket;

  protected SSLOutputStream(OutputStream os, SSLSocket socket) {
    this.os = os;
    this.socket = socket;
  }

  public void close() throws IOException {
    synchronized(socket) {
      closed = true;
    }
    // just mark us as closed, dont really close down the native layer
  }

  public void flush() throws IOException {
    os.flush();
  }

  public void write(int b) throws IOException {
    // single-byte writes are not supported
  }

  public void write(byte[] b) throws IOException {
    write(b, 0, b.length);
  }

  /**
   * The closed check and native write share the socket lock with SSLInputStream, so reads and
   * writes do not enter the native context at the same time.
   */
  public void write(byte[] b, int off, int len) throws IOException {
    int ret;

    synchronized(socket) {
      if (closed) {
  	throw new IOException();
      }

      byte[] data = b;
      if (off != 0) {
        data = new byte[len];
        System.arraycopy(b, off, data, 0, len);
      }
      ret = SSLInfra.write(socket.getIndex(), data, len);
    }
    // A negative result from the native layer throws IOException, outside the lock.
    if (ret < 0) {
      throw new IOException();
    }
  }

  // callback - these are called from the native layer
  void writeCallback(byte[] buf, int length) throws IOException {
    // Called from the native layer with encrypted bytes. Each chunk is flushed at once, so the
    // peer gets it without waiting for more output.
    os.write(buf, 0, length);
    os.flush();
  }
}
