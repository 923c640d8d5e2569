/*
 * Opens, caches and reuses IIOP connections and moves raw bytes over them. connect resolves the
 * host through check and looks the host and port up as an IiopEndpoint in the ORB's shared sockets
 * table, reusing a cached socket or opening and caching a new one; accept wraps a socket taken
 * from a server socket. Every access to that table holds its monitor. When read or write fails,
 * disconnect drops the socket's cache entry before COMM_FAILURE is raised.
 */
package com.valrovio.vbroker.CORBA;

import com.valrovio.vbroker.IIOP.ProfileBody;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.util.Enumeration;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.INTERNAL;

public class IiopStream
{
    private ORB          _orb;
    /**
     * Set by the factory methods, true from accept and false from connect; only toString reads it.
     */
    private boolean      _isIncoming;
    private BaseSocket     _socket;

    /**
     * Returns the host to dial, while the port stays unchanged. connect and removeEntry both build
     * their cache key from this result, so they find the same entry.
     */
    private static String
    check(ORB orb, String host, int port)
    {
        //
        // Never connect to our own object adapter.
        //
        if (orb.boaInitialized() &&
            orb.isLocalPort(port) &&
            orb.isLocalHost(host))
            throw new INTERNAL(
                "Should never establish a connection to myself");

        //
        // If we are security restricted, connect to the
        // locator address instead of the given host.
        //
        if (orb.securityRestricted())
            host = orb.locatorAddr();

        return host;
    }

    // Forget the socket cached for a given profile
    static void
    removeEntry(ORB orb, ProfileBody profile)
    {
        int port = orb.getPort(profile);
        String host = check(orb, profile.host, port);
        synchronized (orb.sockets()) {
            orb.sockets().remove(new IiopEndpoint(host, port));
        }
    }

    /**
      * Removes the first endpoint entry that maps to this
      * stream's socket.
      */
    private void
    disconnect()
    {
        // Matches by reference, so only an entry holding this exact socket object is removed;
        // Hashtable keys come in no fixed order.
        synchronized (_orb.sockets()) {
            for (Enumeration e = _orb.sockets().keys();
                 e.hasMoreElements();) {
                 IiopEndpoint endpoint = (IiopEndpoint)e.nextElement();
                 if (_orb.sockets().get(endpoint) == _socket) {
                     _orb.sockets().remove(endpoint);
                     break;
                 }
            }
        }
    }

    public boolean
    isFrom(ProfileBody profile)
    {
        if( (_socket.getPortNumber()==_orb.getPort(profile)) &&
            (_socket.getHostName().equals(profile.host)) )
            return true;
        else
            return false;
    }

    public static IiopStream
    connect(ORB orb, ProfileBody profile)
    {
        int port = orb.getPort(profile);
        String host = check(orb, profile.host, port);
        BaseSocket socket;
        // The lookup, including opening a new socket, runs under the table's lock, so concurrent
        // connects wait for it.
        synchronized (orb.sockets()) {
            IiopEndpoint endpoint = new IiopEndpoint(host, port);
            socket = (BaseSocket)orb.sockets().get(endpoint);
            //
            //  If we have sockets and the input stream shows it's alive 
            //  then create new stream with existing socket, otherwise
            //  create a new one.
            //
            if (socket == null) {
                socket = BaseSocket.connect(orb, host, port);
                orb.sockets().put(endpoint, socket);
            } else {
                try {
                    // The count is discarded, because the call serves only as a liveness probe.
                    InputStream in = socket.getInputStream();
                    int i = in.available();
                } catch (java.io.IOException ioe) {
                    //
                    //  We have a sock that no longer works!
                    //  Free it and reconnect.
                    //
                    orb.sockets().remove(endpoint);
                    // The recursive call re-enters the same monitor, which Java allows, finds no
                    // entry and opens a new socket.
                    return connect(orb, profile);
                }
            }
        }
        return new IiopStream(orb, socket, false);
    }

    public static IiopStream
    accept(ORB orb, ServerSocket socket)
    {
        return new IiopStream(orb, BaseSocket.accept(orb, socket), true);
    }

    public
    IiopStream(ORB orb, BaseSocket socket, boolean isIncoming)
    {
        _orb = orb;
        _isIncoming = isIncoming;
        _socket = socket;
    }

    public void
    close()
    {
        _socket.close();
    }

    public BaseSocket
    socket()
    {
        return _socket;
    }

    public void
    socket(BaseSocket socket)
    {
        _socket = socket;
    }

    public String
    toString()
    {
        String s;
        s = "IiopStream[";
        if (_isIncoming)
            s += "incoming";
        else
            s += "outgoing";

        s += ",socket=" + _socket;
        s += "]";
        return s;
    }

    void
    read(byte[] buffer, int offset, int length)
    {
        try {
            InputStream in = _socket.getInputStream();
            int n;
            // Loops because read may return fewer bytes than asked; for example, 12 bytes may come
            // as 8 then 4. A -1 before that counts as a disconnect.
            while (length > 0) {
                n = in.read(buffer, offset, length);
                if (n == -1)
                    throw new java.io.IOException("Peer disconnected socket");
                offset += n;
                length -= n;
            }
        } catch (java.io.IOException ioe) {
            // Dropping the cache entry first makes the next connect to this endpoint dial again
            // instead of reusing the broken socket.
            disconnect();
            throw new COMM_FAILURE(ioe.toString());
        }
    }

    void
    write(byte[] buffer, int offset, int length)
    {
        try {
            OutputStream out = _socket.getOutputStream();
            out.write(buffer, offset, length);
            out.flush();
        }
        catch (java.io.IOException ioe) {
            disconnect();
            throw new COMM_FAILURE(ioe.toString());
        }
    }
}
