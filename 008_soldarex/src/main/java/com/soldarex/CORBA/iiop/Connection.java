/*
 * Base for one IIOP connection to a host and port. Subclasses supply socket setup, sending and
 * reply reading, while this class keeps the shared ORB, socket, owning table and LRU timestamp.
 * locate builds a LocateRequest on an ORB output stream, sends it expecting a reply, and turns the
 * reply status into a result. newSocket picks a plain or SSL socket for outgoing connections.
 */
package com.soldarex.CORBA.iiop;

import com.soldarex.CORBA.IOR;
import com.soldarex.CORBA.ServerGIOP;
import com.soldarex.CORBA.util.Utility;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.Socket;

import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.INTERNAL;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.SystemException;

public abstract class Connection {
	
	protected ORB orb;
	protected Socket socket;

	public abstract void setConnection(Socket s, ConnectionTable ct) throws Exception;
	public abstract void abortConnection();
	
	/**
	 * ConnectionTable.stampTime sets this from its shared counter, so a lower value means less
	 * recent use.
	 */
	protected long timeStamp = 0; 
	                // used for LRU policy in cleaning 
	                // the Connection Table
	
	// Has the connection been marked as
	// an IIOP server?
	protected boolean isServer = false;

	protected ConnectionTable connectionTable = null;

	protected boolean debug = false;

	Socket getSocket() {
		return socket;
	}

	public abstract IIOPInputStream invoke(IIOPOutputStream out) throws SystemException;
	
	public abstract IIOPInputStream send(IIOPOutputStream out, boolean oneWay);

	public abstract void sendReply(IIOPOutputStream os) throws Exception;

	public abstract InputStream getInputStream();

	public abstract boolean isBusy();

	public abstract void cleanUp() throws Exception;

	public abstract void delete();

	public abstract IIOPInputStream createInputStream() throws Exception;

	public abstract void requestBegins();
	public abstract void requestEnds();

	static final int CONN_ABORT = 0x01;
	static final int CONN_REBIND = 0x02;
	
	void dprint(String msg) {
		Utility.dprint(this, msg);
	}

	public ORB getORB() { return orb; }

	public static String getLocalHost() {
		try {
			return InetAddress.getLocalHost().getHostName();
		} catch (Exception ex) {
			// A failed local host lookup is reported as INTERNAL minor 7.
			throw new INTERNAL(7,CompletionStatus.COMPLETED_NO);
		}
	}
	
	public abstract void print();

	public void setDebug(boolean b) {
		debug = b;
	}

	public void stampTime() {
		// The counter lives in the table, so connectionTable must be set before this is called.
		connectionTable.stampTime(this);
	}

	abstract ServerGIOP getServerGIOP();

	/**
	 * Returns null when the object is at this connection's target, or else the forwarding IOR read
	 * from the rest of the reply. An unknown object raises OBJECT_NOT_EXIST, and any other status
	 * raises INTERNAL minor 9.
	 */
	public IOR locate(int reqId, byte[] objKey) {
		LocateRequestMessage lrm = new LocateRequestMessage(reqId, objKey);
		IIOPOutputStream os = orb.newOutputStream(this);
		lrm.write(os);
		os.setMessage(lrm);
		
		IIOPInputStream in = send(os, false);
		LocateReplyMessage lrplym = (LocateReplyMessage)in.getMessage();
		switch (lrplym.getRequestStatus()) {
		case 0: // object unknown
			throw new OBJECT_NOT_EXIST(1,
									   CompletionStatus.COMPLETED_NO);

		case 1: // object here
			return null;
			
		case 2: // object forwarded
			IOR i = new IOR(orb);
			i.read(in);
			return i;
			
		default:
			throw new INTERNAL(9,
							   CompletionStatus.COMPLETED_NO);
		}
	}
	
	public static Socket newSocket(
		ORB o, 
		String host, 
		int port,
		boolean secure) throws IOException {
		// SSLSocket here resolves to the class in this package, whose constructor also takes the
		// ORB.
		if (secure)
			return new SSLSocket(host, port, o);
		else
			return new Socket(host, port);
	}
}
