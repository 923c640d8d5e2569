/*
 * Runs the object adapter's listening side on a daemon thread. init records the ORB, notes which
 * network privileges are already enabled in a browser environment, binds the server socket and
 * starts the thread. run then loops, accepting connections and handing each resulting IiopStream,
 * with the current handler class, to its own daemon BoaStreamThread. The loop ends only when a
 * CORBA SystemException escapes, and that exception is printed.
 */
package com.valrovio.vbroker.CORBA;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;

import netscape.security.PrivilegeManager;

import org.omg.CORBA.INITIALIZE;
import org.omg.CORBA.SystemException;

class NormalBoaHelper
    extends Thread
    implements BoaHelper
{
    private ServerSocket  _serverSocket;
    private ORB           _orb;
    Class                 _handlerClass;

    /**
     * These flags are recorded once in init and read on every accept, so run enables only
     * privileges that were already enabled when init ran.
     */
    private boolean hasConnect = false;
    private boolean hasListen = false;
    private boolean hasAccept = false;

    public final void
    init(ORB vb, Object[] argv)
    {
        _orb= vb;
        try {
            String browserVendor = System.getProperty("browser.vendor");
            if (browserVendor!=null && 
                browserVendor.indexOf("Netscape")!=-1) {
                if (SecurityManager.isPrivilegeEnabled("UniversalConnect")) {
                    hasConnect = true;
                }
                if (SecurityManager.isPrivilegeEnabled("UniversalAccept")) {
                    hasAccept = true; 
                }
                if (SecurityManager.isPrivilegeEnabled("UniversalListen")) {
                    hasListen = true;
                }
            }
            
            // The adapter address comes from the ORB that org.omg.CORBA.ORB.init() returns, not
            // from the vb argument.
            ORB orb = (ORB) org.omg.CORBA.ORB.init();
            String adapterAddr = orb.getString("OBJECT_ADAPTER_ADDRESS");                        
            if (adapterAddr!=null) {
                InetAddress ia =InetAddress.getByName(adapterAddr);
                // With an address, the socket binds only to it, with a backlog of 50; otherwise it
                // listens on all local addresses. A port of 0 lets the system pick one, which
                // portNumber then reports.
                _serverSocket = new ServerSocket(_orb.oaPort(),50, ia);
            } else {
                _serverSocket = new ServerSocket(_orb.oaPort());
            }
        } catch(IOException ioe) {
            throw new INITIALIZE(ioe.toString());
        }

        // Daemon status keeps this thread from holding the JVM open.
        setDaemon(true);
        start();
    }

    public void
    setProtocolHandler(Class handlerClass)
    {
        _handlerClass = handlerClass;
    }

    public int
    portNumber()
    {
        return _serverSocket.getLocalPort();
    }

    public int
    streamId()
    {
        return -1;
    }

    public void
    run()
    {
        IiopStream stream;

        try {
            while (true)
            {
                    String browserVendor = System.getProperty("browser.vendor");
                    if (browserVendor!=null && 
                        browserVendor.indexOf("Netscape")!=-1) {
                        if (hasConnect)
                            PrivilegeManager.enablePrivilege("UniversalConnect");
                        if (hasListen)
                            PrivilegeManager.enablePrivilege("UniversalListen"); 
                        if (hasAccept)
                            PrivilegeManager.enablePrivilege("UniversalAccept");                    
                    }
                
                    // Privileges are enabled only around accept and reverted right after, so each
                    // stream thread starts without them.
                    stream = IiopStream.accept(_orb, _serverSocket);      

                    if (browserVendor!=null && 
                        browserVendor.indexOf("Netscape")!=-1) {                    
                        if (hasConnect)   
                            PrivilegeManager.revertPrivilege("UniversalConnect");
                        if (hasListen)
                            PrivilegeManager.revertPrivilege("UniversalListen"); 
                        if (hasAccept)
                            PrivilegeManager.revertPrivilege("UniversalAccept");                    
                    }
                    
                    BoaStreamThread bst = new BoaStreamThread(_orb, stream, 
                                                              _handlerClass);
                    bst.setDaemon(true);
                    bst.start();
        }
        } catch(SystemException e) {
            e.printStackTrace();
        }
    }
}
