/*
 * Listens on one configured port, plain or over TLS, and serves each accepted client on its own
 * thread. start() opens the listening socket from SLNPServerParameters and launches run() on a new
 * thread. run() loops on accept and wraps each connection in an SLNPServerClass. That class
 * collects lines until SLNPEndCommand, asks SLNPCommandFactory for an interpreter chosen by the
 * first line, and writes back its reply or an SLNPResponse error. stop() closes whichever
 * listening socket exists, which also ends the accept loop.
 */
package org.lanvatec.slnp.server;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Date;
import java.util.Hashtable;

import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLSocket;

import org.apache.log4j.Logger;
import org.lanvatec.idm.ids.IdentityServer;
import org.lanvatec.idm.ssl.IdmServerSocketFactory;
import org.lanvatec.slnp.server.interpreter.SLNPCommandInterpreter;
import org.lanvatec.slnp.server.interpreter.ServerInterface;

public class SLNPServer implements Runnable{
	
	private Integer m_iPort = new Integer(7255);
	private ServerSocket m_aServerSocket = null;
	private SSLServerSocket m_aSSLServerSocket = null;
	private ServerInterface m_oServerInterface = null;
	private SLNPServerParameters m_aSLNPServerparameters= null;

	public SLNPServer(SLNPServerParameters aSLNPServerparameters, ServerInterface aServerInterface) {
		this.m_oServerInterface = aServerInterface;
		m_aSLNPServerparameters = aSLNPServerparameters;
	}
	
	public void  start() {
		Logger.getLogger(IdentityServer.class).info("Loaded systemparameters");
		try {
			// Any failure here is swallowed, and the current value, 7255 by default, stays in use.
			m_iPort = m_aSLNPServerparameters.getPort();
		} catch (Throwable t) {	 }
		Logger.getLogger(SLNPServer.class).info("Trying opening socket on Port: "+ m_iPort);
		try {
			boolean sUseSSLValue = m_aSLNPServerparameters.getUseSSL();
			// Only one of the two socket fields gets set, and run() picks its accept path by which
			// one is non-null.
			if (!sUseSSLValue) {
				m_aServerSocket = new ServerSocket(m_iPort.intValue());
			} else {
				String m_sPath = m_aSLNPServerparameters.getKeystore();
				String m_sPassword = m_aSLNPServerparameters.getKeystorePassword();
				String m_sTrustPath = m_aSLNPServerparameters.getTruststore();
				String m_sTrustPassword = m_aSLNPServerparameters.getTruststorePassword();
				IdmServerSocketFactory aIdmServerSocketFactory = new IdmServerSocketFactory(
						m_sPath, m_sPassword, m_sTrustPath, m_sTrustPassword);
				m_aSSLServerSocket = aIdmServerSocketFactory.createServerSocket(m_iPort.intValue());
			}
		} catch (Throwable t) {
			Logger.getLogger(SLNPServer.class).error("Error creating socket: "+t.toString(),t);
			stop();
			return;
		}

		// Covers the case where socket creation returned null without throwing; the accept thread
		// is then never started.
		if (m_aServerSocket == null && m_aSSLServerSocket == null) {
			Logger.getLogger(SLNPServer.class).error("Error no server socket established");
			stop();
			return;
		}
		Logger.getLogger(SLNPServer.class).info("Opened  socket on Port : "
				+ m_iPort);
					
		// The thread name combines target id and port, e.g. IdentityServer_3_7255. getTargetId()
		// must be non-null here, or intValue() throws.
		new Thread(this, "IdentityServer" + "_" + this.m_aSLNPServerparameters.getTargetId().intValue() + "_" + m_iPort).start();		
	}
	/**
	 * Close errors are ignored, and closing an already closed server socket has no further effect.
	 */
	public void stop(){
		try {
			if (m_aServerSocket != null) m_aServerSocket.close();
			if (m_aSSLServerSocket != null) m_aSSLServerSocket.close();
		} catch (Throwable e) {	}
	}
	
	private boolean running=true;
	
	/**
	 * Each accept blocks until a client connects. When stop() closes the listening socket, accept
	 * throws, and the catch and finally end the loop.
	 */
	public void run(){
		try {
			while (running) {
				SLNPServerClass aIdentityServerClass = null;
				if (m_aServerSocket != null) {
					aIdentityServerClass = new SLNPServerClass(
							m_aServerSocket.accept(),
							m_oServerInterface,
							this.m_aSLNPServerparameters.getTargetId());
				} else {
					aIdentityServerClass = new SLNPServerClass(
							(SSLSocket) m_aSSLServerSocket.accept(),
							m_oServerInterface,
							this.m_aSLNPServerparameters.getTargetId());
				}
				// From here the child thread alone holds the accepted socket; the accept loop
				// keeps no reference to it.
				new Thread(aIdentityServerClass, "SlnpServer_child" + "_" + this.m_aSLNPServerparameters.getTargetId().intValue() + "_"+ m_iPort).start();
			}
		} catch (Throwable e) {
			Logger.getLogger(SLNPServer.class).error("Error establishing slnpconnector for "+this.m_aSLNPServerparameters.getTargetId()+" Port:"+m_iPort,e);
		}  finally {
			stop();
		}
	}

	

	/**
	 * Per-connection handler. It is passed to each interpreter as SLNPServerClassInterface, so
	 * commands on one connection share a key-value environment for the connection's lifetime.
	 */
	private class SLNPServerClass implements  SLNPServerClassInterface, Runnable{
		
		private Hashtable<String,String> m_hEnviroment= new Hashtable<String,String>();	
		
		public void clearEnviroment(){ m_hEnviroment.clear(); } 
		
		public String getEnviromentEntry(String sKey){ 
			if (m_hEnviroment.containsKey(sKey)) return m_hEnviroment.get(sKey);
			return null; 
		}

		/**
		 * Hashtable rejects null keys and values, so a null argument makes put throw
		 * NullPointerException.
		 */
		public void addEnviromentEntry(String sKey,String sValue){ 
			m_hEnviroment.put(sKey,sValue); 
		}

		
		 
		 
		BufferedReader aBufferedReader;
		BufferedWriter aBufferedWriter;
		Socket m_aSocket;
		SSLSocket m_aSSLSocket;
		
		Integer m_id= new Integer(0);
		
		ServerInterface m_aServerInterface=null;
		Date m_aLastExecutingTime = null;
		public SLNPServerClass(SSLSocket aSocket, ServerInterface aServerInterface, Integer iTargetId){
			Logger.getLogger(SLNPServerClass.class).info("Creating new SSL connection: "+ aSocket.getRemoteSocketAddress());
			this.m_id= iTargetId;
			this.m_aSSLSocket = aSocket;
			m_aServerInterface = aServerInterface;
		}
		
		public SLNPServerClass(Socket aSocket, ServerInterface aServerInterface, Integer iTargetId) throws Exception{
			
			Logger.getLogger(SLNPServerClass.class).info("Creating new connection: "+ aSocket.getRemoteSocketAddress());
			this.m_id= iTargetId;
			this.m_aSocket = aSocket;
			m_aServerInterface = aServerInterface;
			
			
		}
		
		public Integer getServerIdentifier(){
			return m_id;
		}
		
		/**
		 * Closes whichever socket this connection holds, logging close failures instead of
		 * rethrowing them.
		 */
		public void shutdown(){
			if (m_aSocket != null) {
				try {
					Logger.getLogger(SLNPServerClass.class).info("Closing socket");
					m_aSocket.close();
				} catch (IOException e) {
					Logger.getLogger(SLNPServerClass.class).error("Error closing socket",e);
				}
			}
			if (m_aSSLSocket != null) {
				try {
					Logger.getLogger(SLNPServerClass.class).info("Closing SSL socket");
					m_aSSLSocket.close();
				} catch (IOException e) {
					Logger.getLogger(SLNPServerClass.class).error("Error closing SSL socket",e);
				}
			}
		}
		public void run(){
			try {
			InputStream aInputStream = null;
			OutputStream aOutputStream = null;
			if (m_aSocket != null) {
				aInputStream = m_aSocket.getInputStream();
				aOutputStream = m_aSocket.getOutputStream();
			} else {
				aInputStream  = m_aSSLSocket.getInputStream();
				aOutputStream = m_aSSLSocket.getOutputStream();
			}
			
			BufferedReader aBufferedReader = new BufferedReader(
					new InputStreamReader(aInputStream));
			StringBuffer aStringBuffer = new StringBuffer();
			// Runs until the client disconnects, sends SLNPQuit, or an I/O error occurs; every
			// path reaches the finally that closes the socket.
			while(true){
				String sCurrentLine = aBufferedReader.readLine();
				// End of stream becomes an exception, so it is logged and still reaches shutdown.
				if(sCurrentLine==null){
					throw new Exception("Socket closed by client");
				}
				// Blank lines are dropped, so they never reach the command text.
				if(sCurrentLine.length() > 0 ){
					aStringBuffer.append(sCurrentLine).append( "\n");
					// Any line starting with SLNPQuit ends the session at once and discards any
					// partly collected command.
					if (sCurrentLine.startsWith("SLNPQuit")){
						return;
					} else {
						long lCommandTimeStamp = System.currentTimeMillis();
						// The end marker stays in the buffer. For example, lines SLNPInitServer,
						// X:1 and SLNPEndCommand give "SLNPInitServer\nX:1\nSLNPEndCommand\n",
						// whose first line selects the interpreter with code 2.
						if (sCurrentLine.startsWith("SLNPEndCommand")){
							m_aLastExecutingTime=new Date();
							Logger.getLogger(SLNPServerClass.class).info("Executing command ("+lCommandTimeStamp+"): "+ aStringBuffer.toString());
							try{
								String sResponse="";
								// create response messages and write them to the client
								SLNPCommandInterpreter aSLNPCommandInterpreter=SLNPCommandFactory.getCommandInterpreter(aStringBuffer.toString()); 
								sResponse= aSLNPCommandInterpreter.runCommand(aStringBuffer.toString(), m_aServerInterface,this);
								Logger.getLogger(SLNPServerClass.class).info("Command Response("+lCommandTimeStamp+"): "+ sResponse);
								aOutputStream.write((sResponse+"\n").getBytes());
								aOutputStream.flush();
							}catch (Throwable tt) {
								try {
									aOutputStream.write(new SLNPResponse(tt).toString().getBytes());
								} catch (Throwable ttt) {
								}
							}
							// The buffer is reset after every command, successful or not, so the
							// next command starts empty.
							aStringBuffer=new StringBuffer();
						}
					}
				}
			}
			} catch (Throwable e) {
				 // A client disconnect also lands here, so a normal close is logged as an error.
				 Logger.getLogger(SLNPServerClass.class).error("Error executing command: ",e);				
			}  finally {
				try { 
					shutdown(); 
				} catch (Throwable tt) {	}		
			}
		}	
	}
	
	
}
