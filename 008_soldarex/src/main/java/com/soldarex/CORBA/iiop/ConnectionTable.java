package com.soldarex.CORBA.iiop;

import com.soldarex.CORBA.ServerGIOP;
import com.soldarex.CORBA.util.Utility;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.Socket;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.Hashtable;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.SystemException;

public class ConnectionTable {
  protected ORB orb;
  /**
   * Keyed by "host:port" only, so secure and plain connections to the same address share one
   * entry.
   */
  protected Hashtable connectionCache = new Hashtable();
  protected long globalCounter = 0;
  private int MAX_SOCKET_RETRIES  = 5;

  ServerGIOP server;   // the server whose connection this is

  public ConnectionTable(ORB o,ServerGIOP server)
  {
    orb = o;
		this.server = server;
	}

  private Connection _get(String host, int port,boolean secure)
  {
    String        key   = null;
    Connection    c     = null;

    key = createKey(host, port);

    // The first lookup is unsynchronized, which Hashtable's own locking allows; the second lookup
    // under the lock stops two threads from adding the same key.
    if ( (c = (Connection) connectionCache.get(key)) != null)
    {
      return c;
    }

    synchronized(this)
    {
      if ((c = (Connection)connectionCache.get(key)) != null)
      {
        return c;
      }

      IIOPConnection con = new IIOPConnection( orb,
                                               server,
                                               this,
                                               host, 
                                               port);

      stampTime( con);

      // The entry is cached before its socket is connected, so other threads can obtain it while
      // setConnection is still running.
      connectionCache.put(key, con);
      c = con;
    }

    // attempt runs from 0 to MAX_SOCKET_RETRIES inclusive, which allows up to 6 connection
    // attempts.
    int attempt = 0;
    do 
    {
      try
		  {		
        c.setConnection( Connection.newSocket( orb, host, port, secure), this);

        checkConnectionTable();
        
        return c;
      }
      catch(SocketException se)
      {
        // Refused, unroutable or unbindable addresses are treated as final and get no retry.
        if (se instanceof BindException ||
            se instanceof ConnectException ||
            se instanceof NoRouteToHostException)
        {

          c.abortConnection();
          // this is a legitimate error, 
          // don't try to recover from it
          break;
        }
        // Other socket errors are retried only if cleanUp freed idle connections, since running
        // out of sockets may be the cause.
        if (attempt==MAX_SOCKET_RETRIES || !cleanUp()) 
        {
          c.abortConnection();
          break;
        }
      }
      catch(Exception e) 
      {       
        // A CORBA SystemException is rethrown as is; anything else ends in the COMM_FAILURE below.
        c.abortConnection();
        
        // throw the appropriate system exception.
        if(e instanceof org.omg.CORBA.SystemException)
		  		throw (SystemException)e;
				
        break;
      }
      attempt++;
    }
    while(attempt <= MAX_SOCKET_RETRIES);

    // something went wrong...
    // the connection has been aborted
    throw new COMM_FAILURE(1, CompletionStatus.COMPLETED_NO);
  }


  // check that the number of connections
  // does not exceed the limit
  
  // In the case it is higher than the
  // high water mark, try to clean
  // up some connections
  public void checkConnectionTable()
  {
    // Cleanup starts only above 240 entries, that is at 241.
    if ( connectionCache.size() > HIGH_WATER_MARK )
    {
      cleanUp();
    }
  }


  //
  // lower water mark is the minimum number of connections
  // that will not trigger a cleanup call.
  //
  // The difference between high and low watermarks is 
  // to make the cost of cleanup worthwhile.
  static final private int LOW_WATER_MARK = 100;
  static final private int HIGH_WATER_MARK = 240;
  static final private int NCLEAN = 5; 

  // cleanup up to NCLEAN idle connections,
  // least recently used first
  public boolean cleanUp() {

    // Below 100 entries nothing is closed, and false tells the caller no room was made.
    if ( connectionCache.size() < LOW_WATER_MARK)
    {
      // don't cleanup connections
      // under the low water mark.
      return false;
    }

    int nclean = 0;
    // Each pass scans every entry for the idle one with the smallest stamp, so up to NCLEAN passes
    // cost NCLEAN full scans.
    while ( nclean < NCLEAN)
    {
      Connection conn    = null;
      long       timeStamp = Long.MAX_VALUE;

      Enumeration cons = connectionCache.elements();
      while (cons.hasMoreElements())
      {
        Connection c = (Connection)cons.nextElement();
        if (!c.isBusy() && c.timeStamp < timeStamp)
        {
          conn = c;
          timeStamp = c.timeStamp;
        }
      }
      
      if ( conn == null)
      {
        // Returns false when no idle connection remains, even if earlier passes closed some.
        return false;
      }
    
		
      // clean up the least recently used idle connection
      try { conn.cleanUp(); } 
			catch (Exception ignored) {}
      nclean++;
    }
    return true;
  }

  public static String createKey(String host, int port)
  {
    return host + ":" + port;
  }

  public void deleteConn(String host, int port)
  {
    String key = createKey(host, port);
    connectionCache.remove(key);
  }

  private void dprint(String msg)
  {
    Utility.dprint(this, msg);
  }

  public Connection get(String host, int port)
  {
    return _get(host, port, false);
  }

	Connection getSecure(String host, int port) {
		return _get(host, port, true);
	}

	public synchronized Connection get(Socket s)
	{
		try {

			InputStream i = null;
			OutputStream o = null;
			try {
				i = s.getInputStream();
				o = s.getOutputStream();
			} catch (Exception ex) {
				// This COMM_FAILURE is caught by the outer handler, so the caller sees null, not
				// an exception.
				throw new COMM_FAILURE(1, CompletionStatus.COMPLETED_NO);
			}

			String host = s.getInetAddress().getHostName();
			int port = s.getPort();

			// Accepted connections are keyed by the peer's host and remote port, and replace any
			// entry with the same key.
			IIOPConnection con = new IIOPConnection(orb, server, host, port, s, i,
					o,
					this);
			String key = createKey(host, port);

			connectionCache.put(key, con);
			stampTime(con);
			return con;
		} catch (Exception e) {
			// catch is here because we need to clean up the socket s
			// in the case of an exception here
			try {
				// On any failure the accepted socket is closed and null is returned.
				s.close();
			} catch (Exception iexx) {
			}
			return null;
		}
	}
	
	public synchronized void print() {
		System.out.println("***ConnectionTable***");

		int size = connectionCache.size();
		System.out.println("  SIZE="+size);
		// Individual connections are printed only when there are fewer than 10.
		if ( size < 10 ) {
			Enumeration cons = connectionCache.elements();
			while (cons.hasMoreElements()) {
				Connection c = (Connection)cons.nextElement();
				c.print();
			}
		}
	}

	public synchronized void stampTime(Connection c)
	{
		// Synchronized so each stamp is unique; a larger stamp means more recent use, which is the
		// order cleanUp relies on.
		c.timeStamp = globalCounter++;
	}
}
