/*
 * Abstract ORB socket whose concrete class comes from the ORB's factory, not a constructor. The
 * static connect and accept methods create the instance, attach the ORB, then call doConnect or
 * doAccept. Subclasses must override those two, because the base versions throw INTERNAL. Stream
 * access, close, host and port are left abstract.
 */
package com.valrovio.vbroker.CORBA;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;

import org.omg.CORBA.INTERNAL;

public abstract class BaseSocket {
    protected ORB _orb;

    private static BaseSocket create(ORB orb) {
        // The factory id depends on whether the ORB reports proxy mode.
        int id = orb.proxy() ? 20 : 19;
        BaseSocket sock = (BaseSocket)orb.create(id);
        // _orb is set before doConnect or doAccept runs, so overrides can use it.
        sock._orb = orb;
        return sock;
    }

    public static BaseSocket connect(ORB orb, String hostname, 
                                       int portnum) {
        BaseSocket sock = create(orb);
        sock.doConnect(hostname, portnum);
        return sock;
    }

    public static BaseSocket accept(ORB orb, 
                                      ServerSocket serverSocket) {
        BaseSocket sock = create(orb);
        sock.doAccept(serverSocket);
        return sock;
    }

    public void doConnect(String hostname, int portnum) {
        throw new INTERNAL();
    }

    public void doAccept(ServerSocket serverSocket) {
        throw new INTERNAL();
    }

    public abstract OutputStream getOutputStream();
    public abstract InputStream getInputStream();
    public abstract void close();
    public abstract String getHostName();
    public abstract int getPortNumber();
}
