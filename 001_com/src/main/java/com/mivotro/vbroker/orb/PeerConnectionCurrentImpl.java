/*
 * Answers peer host and port queries for the request being served on the current thread, reading
 * the connection stored in that thread's ServerThreadInfo. Both methods turn the OBJ_ADAPTER
 * raised when no request state is set into BAD_INV_ORDER.
 */
package com.mivotro.vbroker.orb;

import java.net.InetAddress;

import org.omg.CORBA.BAD_INV_ORDER;
import org.omg.CORBA.LocalObject;
import org.omg.CORBA.OBJ_ADAPTER;

public class PeerConnectionCurrentImpl extends LocalObject
        implements PeerConnectionCurrent {

    private ORB _orb;

    public PeerConnectionCurrentImpl(ORB orb){
        super();
        _orb = orb;
    }

    public String getPeerHost() {
        try {
            ServerThreadInfo info = ServerThreadInfo.instance(_orb);
            // throws OBJ_ADAPTER outside a request context
            info.getAR();

            TcpConnectionInfo connInfo =
                    (TcpConnectionInfo)info.getConnection();

            // With no recorded connection the local host address is returned, or an empty string
            // if that lookup fails.
            if (connInfo != null) {
                return connInfo.getHostName();
            } else {
                try {
                    return InetAddress.getLocalHost().getHostAddress();
                } catch(Exception ex) {}

                return "";
            }
        } catch (OBJ_ADAPTER ex) {
            throw new BAD_INV_ORDER("Not in a request context");
        }
    }

    public int getPeerPort() {
        try {
            ServerThreadInfo info = ServerThreadInfo.instance(_orb);
            // throws OBJ_ADAPTER outside a request context
            info.getAR();

            TcpConnectionInfo connInfo =
                    (TcpConnectionInfo)info.getConnection();


            // Port 0 stands for no recorded connection.
            if (connInfo != null) {
                return connInfo.getPortNumber();
            } else {
                return 0;
            }
        } catch (OBJ_ADAPTER ex) {
            throw new BAD_INV_ORDER("Not in a request context");
        }
    }
}
