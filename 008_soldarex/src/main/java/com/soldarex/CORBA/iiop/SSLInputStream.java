package com.soldarex.CORBA.iiop;

import java.io.IOException;
import java.io.InputStream;

/**
 * This class provides a java.io.InputStream front-end to the native
 * SSL transport.  It wraps the InputStream of a regular socket and is
 * used as the InputStream of SSLSocket.java.
 *
 * SSLInputStream acts as a standard java.io.InputStream providing
 * basic reads to decrypted data.  It also serves the read callbacks
 * of the native SSL code, which handles handshaking, etc.
 */

public class SSLInputStream extends InputStream {

  private SSLPlusInputStream spis;
  private NativeInputStream nis;
  private boolean closed;
  private SSLSocket socket;

  // Reads decrypted data through the native SSL layer
  private class SSLPlusInputStream {

    private int index;
    private int[] bytesRead = new int[1];

    SSLPlusInputStream(int ndx) {
      index = ndx;
    }

    int available() {
      return SSLInfra.readPendingSize(index);
    }

    int read(byte[] buf, int off, int len) throws IOException {
      // -1 from the native layer means end of stream, and any other negative value throws
      // IOException. Otherwise the count comes back through bytesRead.
      int ret = SSLInfra.read(index, buf, off, len, bytesRead);

      if (ret < 0) {
        switch (ret) {
	  case -1 :
	    return -1;
	  default:
	    throw new IOException();
        }
      }
      return bytesRead[0];
    }
  }


  // Raw reads from the underlying socket stream for the native layer
  private class NativeInputStream {

    /**
     * Holds bytes read ahead by waitForData until readFully passes them to the native layer.
     */
    private byte[] tempBuffer = new byte[5];
    private InputStream input;
    private int available;

    NativeInputStream(InputStream is) {
      input = is;
    }

    int available() {
      return available;
    }

    /**
     * Serves held bytes first, then blocks on the socket until len bytes are filled. Returns -1 if
     * the socket ends first.
     */
    synchronized int readFully(byte[] b, int len) throws IOException {

      int lb = 0;

      if (available > 0 ) {
        lb = Math.min(available, len);
        System.arraycopy(tempBuffer, 0, b, 0, lb);
        available -= lb;
        System.arraycopy(tempBuffer, lb, tempBuffer, 0, available);
      }

      int offset = 0;
      int r = 0;

      while (lb < len) {
	offset = lb;
	r = 0;
	if((r = input.read(b, offset, len - offset)) < 0) return -1;
	lb += r;
      }

      return lb;
    }

    synchronized int waitForData() throws IOException {
      // Blocks for raw data. At end of stream this returns -1 and leaves available negative, which
      // readFully treats as nothing held.
      available = input.read(tempBuffer);
      return available;
    }
  }


  protected SSLInputStream(InputStream is, SSLSocket socket) {
    this.socket = socket;
    spis = new SSLPlusInputStream(socket.getIndex());
    nis = new NativeInputStream(is);
  }

  /**
   * Only sets the flag, and later reads throw IOException. The socket lock orders this against
   * reads in progress.
   */
  public void close() throws IOException {
    synchronized(socket) {
      closed = true;
    }
  }

  public int read() throws IOException {
    return 0;  // single-byte reads are not supported
  }

  public int read(byte[] b) throws IOException {
    return read(b, 0, b.length);
  }

  public int read(byte[] b, int off, int len) throws IOException {
    int lb = -1;

    // The closed check and native read run under the socket lock, which SSLOutputStream shares.
    // The blocking wait runs outside it, so writes and close are not held up while no data
    // arrives.
    while (true) {
      synchronized(socket) {
        if (closed) {
    	  throw new IOException();
        }
        if (nis.available() > 0 || spis.available() > 0) {
          return spis.read(b, off, len);
        }
      }

      if ((lb = nis.waitForData()) == -1) {
        return -1;
      }
    }
  }

  int readCallback(byte[] buf, int offset) throws IOException {
    return nis.readFully(buf, offset);
  }
}
