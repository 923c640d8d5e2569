/*
 * Listens on a TCP (optionally TLS) port for one-line requests of the form command:DN, reads each
 * named entry from an LDAP server and passes an XML description of it on as a reader task. start()
 * opens the server socket and starts run() on its own thread. run() connects and binds through
 * getCon(), can replay changes newer than a stored timestamp via buildqueue(), starts a keepalive
 * thread and then accepts clients, each served by an OpenLdapReaderClass thread. Every path ends
 * in checkForAChange(), which searches the entry and any configured related entries, nests them by
 * DN with buildXML(), marshals the tree with JAXB and hands it to createTask(). The single LDAP
 * connection field is shared by all child threads and is replaced by the keepalive thread when it
 * reconnects; stop() shuts down keepalive, connection, children and server socket in that order.
 */
package org.lanvatec.idm.reader;

import com.novell.ldap.LDAPAttribute;
import com.novell.ldap.LDAPAttributeSet;
import com.novell.ldap.LDAPConnection;
import com.novell.ldap.LDAPEntry;
import com.novell.ldap.LDAPException;
import com.novell.ldap.LDAPJSSESecureSocketFactory;
import com.novell.ldap.LDAPSearchConstraints;
import com.novell.ldap.LDAPSearchResults;
import com.novell.ldap.LDAPSocketFactory;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.Security;
import java.security.cert.CertificateException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import org.apache.log4j.Logger;
import org.lanvatec.idm.AbstractServer;
import org.lanvatec.idm.KeyIdentifier;
import org.lanvatec.idm.build.idmldap.IdmLDAP;
import org.lanvatec.idm.build.idmldap.IdmLDAPAttribute;
import org.lanvatec.idm.build.idmldap.IdmLDAPElement;
import org.lanvatec.idm.build.idmldap.ObjectFactory;
import org.lanvatec.idm.common.Mail;
import org.lanvatec.idm.data.DBInitException;
import org.lanvatec.idm.data.DBLoadException;
import org.lanvatec.idm.ldap.LdapTrustManagerFactory;
import org.lanvatec.idm.ldap.MySSLSocketFactory;
import org.lanvatec.idm.ldap.MySocketFactory;
import org.lanvatec.idm.ssl.IdmServerSocketFactory;

/**
 * This is a OpenLDAPReader using OpenLDAP.
 */
public class OpenLDAPReader extends AbstractReader implements Runnable {

	/**
	 * Configuration keys; most are read through getParameterValue, while LAST_TIMESTAMP is a
	 * target property kept in the database.
	 */
	private static final String sINCOMING_READER_PORT = "INCOMING_PORT";

	private static final String sIncomingKeyStore = "incoming.javax.net.ssl.keyStore";

	private static final String sIncomingPassword = "incoming.javax.net.ssl.keyStorePassword";

	/**
	 * Both spellings, INCOMING_USE_SSL and INCOMING_USESSL, are checked in start(); the listener
	 * uses TLS if either holds exactly "Y".
	 */
	private static final String sUse_SSL = "INCOMING_USE_SSL";

	private static final String sUseSSL = "INCOMING_USESSL";

	private static final String sIncomingTrustStore = "incoming.javax.net.ssl.trustStore";

	private static final String sIncomingTrustPassword = "incoming.javax.net.ssl.trustStorePassword";

	/**
	 * Character set name used to decode the incoming request line; when it is unset the platform
	 * default is used.
	 */
	private static final String sIncomingEnCoding = "incoming.encoding";

	private static final String sREADERHOST = "HOST";

	private static final String sREADERPORT = "PORT";

	/**
	 * As with the incoming flags, USESSL and USE_SSL are both accepted; getCon() switches to an
	 * SSL socket factory if either is "Y".
	 */
	private static final String sUSESSL = "USESSL";

	private static final String sUSE_SSL = "USE_SSL";

	private static final String sLDAPBIND_DN = "BIND_DN";

	private static final String sLDAPBIND_PASSWORD = "BIND_PASSWORD";

	private static final String sLDAPBASEDN = "BASEDN";

	/**
	 * Each ADDITIONALLOADS_* value is a comma-separated list of further parameter names, each
	 * holding a DN template whose <<regex>> placeholders are filled from the changed DN.
	 */
	private static final String sADDITIONALLOADS_DELETE = "ADDITIONALLOADS_DELETE";

	private static final String sADDITIONALLOADS_ADD = "ADDITIONALLOADS_ADD";

	private static final String sADDITIONALLOADS_MODIFY = "ADDITIONALLOADS_MODIFY";

	private static final String sUSE_MODIFYTIMESTAMP = "USE_MODIFYTIMESTAMP";

	/**
	 * Not a parameter: the last seen modifyTimestamp, stored and read as a target property in the
	 * database.
	 */
	private static final String sLAST_TIMESTAMP = "LAST_TIMESTAMP";

	/**
	 * Despite their JSSE-like spelling these are parameter keys for the outgoing LDAP truststore;
	 * getCon() reads them with getParameterValue and does not set them as system properties.
	 */
	private static final String sTRUSTSTORE = "javax.net.ssl.trustStore";

	private static final String sPASSWORD = "javax.net.ssl.trustStorePassword";

	/**
	 * When set, its value is written by getCon() to the JVM-wide security property of the same
	 * name.
	 */
	private static final String sSOCKETFACTORY = "ssl.SocketFactory.provider";

	/**
	 * RECONNECT_TRIES caps failed reconnect attempts (0 or unset means unlimited); RECONNECT_TIME
	 * is used in seconds for polling and in minutes for the gap between attempts.
	 */
	private static final String sRECONNECT_TRIES = "RECONNECT_TRIES";

	private static final String sRECONNECT_TIME = "RECONNECT_TIME";

	/**
	 * Set to "N" to suppress both the connection-established and connection-lost admin mails; any
	 * other value, or a missing parameter (equals() throws and the default stays), sends them.
	 */
	private static final String sCON_MAIL = "CONNECTION_MAIL";

	private static final String sCON_SUBJECT = "CONNECTION_SUBJECT";

	private static final String sCON_CONTENT = "CONNECTION_CONTENT";

	private static final String sCONLOST_SUBJECT = "CONNECTION_LOST_SUBJECT";

	private static final String sCONLOST_CONTENT = "CONNECTION_LOST_CONTENT";

	/**
	 * Milliseconds between liveness checks of the LDAP connection; 5000 is used when the value is
	 * missing or invalid.
	 */
	private static final String sCON_TEST_INTERVAL = "CONNECTION_TEST_INTERVAL";

	private static final Logger logger = Logger.getLogger(OpenLDAPReader.class);

	/**
	 * Id of the Target
	 */
	private Integer m_iReaderId = new Integer(0);

	/**
	 * ReaderPort
	 */
	private Integer m_iReaderPort = new Integer(14451);

	/**
	 * Thread Counter
	 */
	private int iCounter = 0;

	/**
	 * Server Socket
	 */
	ServerSocket m_aServerSocket;

	/**
	 * Reconnection Runnable
	 */
	private OpenLdapReaderKeepalive aOpenLdapReaderKeepalive;

	/**
	 * Object of the connection to the LDAP Server
	 */
	private LDAPConnection m_aLDAPConnection;

	/**
	 * Hashtable for the running Ldap Reader
	 */
	private Hashtable<Integer, OpenLdapReaderClass> m_hRunningLdapReader = new Hashtable<Integer, OpenLdapReaderClass>();

	/**
	 * Constructor
	 * 
	 * @param iReaderId
	 *            Id of the Target
	 */
	public OpenLDAPReader(Integer iReaderId) {
		// Only the id is stored here; all other settings are read later from parameters in start()
		// and run().
		m_iReaderId = iReaderId;
	}

	/**
	 * Create instance
	 * 
	 * @param iReaderId
	 *            Target Id
	 * @return Instance of the class
	 */
	public static OpenLDAPReader getInstance(Integer iReaderId) {
		// Any Throwable from construction is swallowed and null is returned, so callers must check
		// the result.
		try {
			return new OpenLDAPReader(iReaderId);
		} catch (Throwable t) {
			return null;
		}
	}

	/**
	 * Start the reader
	 * 
	 * @see org.lanvatec.idm.reader.AbstractReader#start()
	 */
	public void start() throws ReaderStartupException {
		super.writeMessageLog(KeyIdentifier.LoggingLevel.INFO,
				KeyIdentifier.ReaderOperation.STARTUP, "Starting OPENLDAPREADER");
		logger.info("Starting OPENLDAPREADER");
		try {
			// INCOMING_PORT replaces the default 14451; a missing or non-numeric value aborts
			// startup instead of falling back to the default.
			m_iReaderPort = Integer.parseInt(getParameterValue(sINCOMING_READER_PORT));
		} catch (Throwable t) {
			super.writeMessageLog(KeyIdentifier.LoggingLevel.ERROR,
					KeyIdentifier.ReaderOperation.STARTUP, "Invalid port: "
							+ getParameterValue(sINCOMING_READER_PORT));
			logger.error("Invalid port: "
					+ getParameterValue(sINCOMING_READER_PORT), t);
			throw new ReaderStartupException("Invalid port: "
					+ getParameterValue(sINCOMING_READER_PORT));
		}
		try {
			String sUseSSLValue = getParameterValue(sUseSSL);
			String sUse_SSLValue = getParameterValue(sUse_SSL);
			if ((sUseSSLValue != null && sUseSSLValue.length() > 0 && sUseSSLValue
					.equals("Y"))
					|| (sUse_SSLValue != null && sUse_SSLValue.length() > 0 && sUse_SSLValue
							.equals("Y"))) {
				super.writeMessageLog(KeyIdentifier.LoggingLevel.DEBUG,
						KeyIdentifier.ReaderOperation.STARTUP,
						"Using SSL connection");
				logger.debug("Using SSL connection");
				// In TLS mode the keystore path must name an existing file; the truststore values
				// go to IdmServerSocketFactory without a file check. A missing keystore parameter
				// makes new File throw, which surfaces as an "Error initialising socket" failure.
				String m_sPath = getParameterValue(sIncomingKeyStore);
				String m_sPassword = getParameterValue(sIncomingPassword);
				File aFile = new File(m_sPath);
				if (!aFile.exists()) {
					super.writeMessageLog(KeyIdentifier.LoggingLevel.ERROR,
							KeyIdentifier.ReaderOperation.STARTUP,
							"Cannot find file " + m_sPath);
					logger.error("Cannot find file " + m_sPath);
					// This exception is itself caught by the Throwable handler below and rethrown
					// with the "Error initialising socket" prefix.
					throw new ReaderStartupException("Cannot find file "
							+ m_sPath);
				}
				String m_sTrustPath = getParameterValue(sIncomingTrustStore);
				String m_sTrustPassword = getParameterValue(sIncomingTrustPassword);
				IdmServerSocketFactory aIdmSocketFactory = IdmServerSocketFactory
						.getSocketFactory(m_sPath, m_sPassword, m_sTrustPath,
								m_sTrustPassword);
				m_aServerSocket = aIdmSocketFactory.createServerSocket(m_iReaderPort.intValue());
			} else {
				// Without TLS a plain ServerSocket listens on the port on all local addresses.
				m_aServerSocket = new ServerSocket(m_iReaderPort.intValue());
			}
		} catch (Throwable t) {
			super.writeMessageLog(KeyIdentifier.LoggingLevel.ERROR,
					KeyIdentifier.ReaderOperation.STARTUP,
					"Error initialising socket: " + t.toString());
			logger.error("Error initialising socket: " + t.toString(), t);
			throw new ReaderStartupException("Error initialising socket: "
					+ t.toString());
		}
		// The socket is opened synchronously so that port errors reach the caller, while the LDAP
		// connect and the accept loop run on this new thread; LDAP failures therefore do not reach
		// start()'s caller, and run() logs them and calls stop(). iCounter++ yields the old value
		// for the name, so the first start names the thread with suffix _0 and logs "started (1)".
		new Thread(this, "OpenLDAPReader_" + m_iReaderId + "_" + iCounter++)
				.start();
		super.writeMessageLog(KeyIdentifier.LoggingLevel.INFO,
				KeyIdentifier.ReaderOperation.STARTUP, "OPENLDAPREADER started ("
						+ iCounter + ")");
		logger.info("OPENLDAPREADER started (" + iCounter + ")");
	}

	/**
	 * Running is true.
	 */
	private boolean running = true;

	/**
	 * Shutdown the Reader
	 * 
	 * @see org.lanvatec.idm.reader.AbstractReader#stop()
	 */
	public void stop() {
		super.writeMessageLog(KeyIdentifier.LoggingLevel.INFO,
				KeyIdentifier.ReaderOperation.STOP, "Stopping OPENLDAPREADER");
		logger.info("Stopping OPENLDAPREADER");
		// Clearing the flag alone does not end run(), which is blocked in accept(); closing the
		// server socket below makes accept() throw.
		running = false;
		if (aOpenLdapReaderKeepalive != null) {
			aOpenLdapReaderKeepalive.shutdown();
		}
		try {
			// m_aLDAPConnection is null if getCon() never ran or failed before assigning it; the
			// empty catch also absorbs that case.
			m_aLDAPConnection.disconnect();
		} catch (Throwable t) {
		}
		// Closing each child's socket makes its blocked read fail; the child then removes itself
		// in its finally block, while clear() below empties the table in any case.
		Enumeration aEnumeration = m_hRunningLdapReader.elements();
		while (aEnumeration.hasMoreElements()) {
			((OpenLdapReaderClass) aEnumeration.nextElement()).shutdown();
		}
		m_hRunningLdapReader.clear();
		try {
			m_aServerSocket.close();
			super.writeMessageLog(KeyIdentifier.LoggingLevel.DEBUG,
					KeyIdentifier.ReaderOperation.STOP, "Closed Socket");
			logger.debug("Closed Socket");
		} catch (IOException e) {
			super.writeMessageLog(KeyIdentifier.LoggingLevel.ERROR,
					KeyIdentifier.ReaderOperation.STOP, "Error closing Socket: "
							+ e.toString());
			logger.error("Error closing socket: " + e.toString(), e);
		}
		super.writeMessageLog(KeyIdentifier.LoggingLevel.INFO,
				KeyIdentifier.ReaderOperation.STOP, "Stopped OPENLDAPREADER");
		logger.info("Stopped OPENLDAPREADER");
	}

	/**
	 * Writes a Message to the log file
	 * 
	 * @param aLevel
	 *            loging level
	 * @param aOperation
	 *            Operation to write
	 * @param sMessage
	 *            Message to write in the log file
	 */
	private void writeMessage(KeyIdentifier.LoggingLevel aLevel,
			KeyIdentifier.ReaderOperation aOperation, String sMessage) {
		// Thin delegate used by createTask(); the other methods call writeMessageLog directly.
		super.writeMessageLog(aLevel, aOperation, sMessage);
	}

	/**
	 * Counter of the accepted sockets
	 */
	private Integer running_Sockets = new Integer(0);

	/** Running the OPENLDAP Reader Class */
	public void run() {
		try {
			// Order matters: the connection must exist before buildqueue() searches with it, and
			// the keepalive thread is started only after the initial replay has finished.
			getCon();
			buildqueue();
			aOpenLdapReaderKeepalive = new OpenLdapReaderKeepalive();
			new Thread(aOpenLdapReaderKeepalive, "OpenLdapReader_"
					+ m_iReaderId + "_connection_keepalive").start();
			// Each accepted client gets the next id (1, 2, 3, ...), which keys
			// m_hRunningLdapReader so that stop() can close it and the child can remove itself
			// when done.
			while (running) {
				// Wait for connection
				OpenLdapReaderClass aOpenLdapReaderClass = new OpenLdapReaderClass(
						m_aServerSocket.accept(), running_Sockets = new Integer(
								running_Sockets.intValue() + 1));
				m_hRunningLdapReader.put(running_Sockets,
						aOpenLdapReaderClass);
				logger.debug("Creating new OpenLdapReader Socket "
						+ running_Sockets);
				logger.debug("Running OpenLdapReader "
						+ m_hRunningLdapReader.size());
				super.writeMessageLog(KeyIdentifier.LoggingLevel.DEBUG,
						KeyIdentifier.ReaderOperation.NEW_CONNECTION,
						"New incoming connection");
				new Thread(aOpenLdapReaderClass, "OpenLdapReader_"
						+ m_iReaderId + "_child_" + running_Sockets).start();
			}
		} catch (Throwable e) {
			// Reached on any failure of getCon() or buildqueue(), and also when stop() closes the
			// server socket during accept(); calling stop() here releases whatever was opened.
			logger.debug("Unkown error occured: " + e.toString(), e);
			writeMessageLog(KeyIdentifier.LoggingLevel.ERROR,
					KeyIdentifier.ReaderOperation.STARTUP,
					"Unknown error occurred: " + e.toString());
			try {
				stop();
			} catch (Throwable t) {
			}
		}
	}

	/**
	 * Building the Queue first before the Keepalive Routine + incoming
	 * Connection
	 * 
	 * @throws ReaderStartupException
	 *             Errors
	 */
	private void buildqueue() throws ReaderStartupException, LDAPException {
		// Defaults to "N"; a missing parameter makes trim() throw, and the empty catch then keeps
		// the default.
		String sUse_ModifyTimestamp = "N";
		try {
			sUse_ModifyTimestamp = getParameterValue(sUSE_MODIFYTIMESTAMP)
					.trim();
		} catch (Throwable t) {
		}
		if (sUse_ModifyTimestamp.equals("Y")) {
			// this can be used to fill the Queue first. If no timestamp is in
			// the database, no initial load will be
			// executed
			String sLast_Timestamp = getTargetPropertyValueDB(sLAST_TIMESTAMP);
			if (sLast_Timestamp != null) {
				// Get BaseDN
				String sMyBaseDn = getParameterValue(sLDAPBASEDN);
				String[] attrs = { "modifyTimestamp", "createTimestamp" };
				// Get all entries which where ADD-ed or Modified after the
				// Timestamp
				String myfilter = "(!(modifyTimestamp<=" + sLast_Timestamp
						+ "))";
				LDAPSearchConstraints constraints = new LDAPSearchConstraints();
				// retrieve all entries
				constraints.setMaxResults(0);
				LDAPSearchResults results = m_aLDAPConnection.search(sMyBaseDn,
						LDAPConnection.SCOPE_SUB, myfilter, attrs, false,
						constraints);
				while (results.hasMore()) {
					LDAPEntry entry = results.next();
					// modifyTimestamp = createTimestamp --> type = add
					String sTypeOfTask = AbstractServer.Commands.UpdateUser.name();
					String sModifyTimestamp = entry
							.getAttribute("modifyTimestamp").getStringValue();
					String sCreateTimestamp = entry
							.getAttribute("createTimestamp").getStringValue();
					if (sModifyTimestamp.equals(sCreateTimestamp)) {
						sTypeOfTask = AbstractServer.Commands.AddUser.name();
					}
					String sBaseDN = entry.getDN();
					// Check which parts have changed
					checkForAChange(m_aLDAPConnection, sTypeOfTask, sBaseDN);
				}
			}
		}
	}

	// inner class
	private class OpenLdapReaderKeepalive implements Runnable {
		/**
		 * Separate from the outer running flag; shutdown() clears only this one.
		 */
		private boolean running = true;

		public void run() {
			try {
				// A missing, non-numeric or non-positive CONNECTION_TEST_INTERVAL falls back to
				// 5000 ms with a warning; for example "0" throws the RuntimeException below and
				// ends up as 5000.
				int con_test_interval = 5000;
				try {
					con_test_interval = Integer
							.parseInt(getParameterValue(sCON_TEST_INTERVAL));
					if (con_test_interval <= 0)
						throw new RuntimeException(
								"value must be greater than 0");
				} catch (Exception e) {
					writeMessageLog(KeyIdentifier.LoggingLevel.WARNING,
							KeyIdentifier.ReaderOperation.STARTUP,
							"Couldn't parse value for parameter "
									+ sCON_TEST_INTERVAL + ": " + e.toString());
					logger.warn("Couldn't parse value for parameter "
							+ sCON_TEST_INTERVAL + ": " + e.toString());
					con_test_interval = 5000;
				}
				writeMessageLog(KeyIdentifier.LoggingLevel.DEBUG,
						KeyIdentifier.ReaderOperation.STARTUP, sCON_TEST_INTERVAL
								+ "=" + con_test_interval + " ms");
				logger.debug(sCON_TEST_INTERVAL + "=" + con_test_interval
						+ " ms");
				while (running) {
					// The shared field is read on every pass, so a connection replaced by
					// rebuildConnection() is the one checked next time.
					if (!m_aLDAPConnection.isConnectionAlive()) {
						// Connection is not alive
						boolean sendMail = true;
						try {
							sendMail = !getParameterValue(sCON_MAIL).equals("N");
						} catch (Throwable t) {
						}
						if (sendMail) {
							String sSubject = null;
							SimpleDateFormat aSimpleDateFormat = new SimpleDateFormat(
									"yyyyMMddHHmmssSSSS");
							String sContent = null;
							try {
								sContent = getParameterValue(sCONLOST_CONTENT);
							} catch (Throwable t) {
							}
							// Subject and content fall back to built-in texts; <<TARGET>> is
							// replaced only in the subject and <<DATE>> only in the content, so a
							// configured content should use <<DATE>> rather than <<TARGET>>.
							if (sContent == null) {
								sContent = "The connection was lost for target "
										+ m_iReaderId
										+ "\n"
										+ "<<DATE>>";
							}
							try {
								sSubject = getParameterValue(sCONLOST_SUBJECT);
							} catch (Throwable t) {
							}
							if (sSubject == null) {
								sSubject = "IDM - OpenLDAP connection lost for target <<TARGET>>";
							}
							sSubject = sSubject.replaceAll("<<TARGET>>",
									m_iReaderId.toString());
							sContent = sContent.replaceAll("<<DATE>>",
									aSimpleDateFormat.format(new Date())
											.toString());
							try {
								// A failure to send is logged and does not prevent the reconnect
								// below.
								Mail.getInstance().sendAdminMail(sSubject, sContent);
							} catch (Exception e) {
								logger.error("Error while sending connection lost mail: " + e.toString(), e);
							}
						}
						try {
							// The dead connection is closed before rebuildConnection() creates a
							// new one through getCon().
							m_aLDAPConnection.disconnect();
						} catch (LDAPException e) {
						}
						// rebuildConnection() blocks this thread until it reconnects or runs out
						// of RECONNECT_TRIES; on false the keepalive thread ends, and stop() is
						// not called from here.
						if (!rebuildConnection()) {
							// Shutdown!
							return;
						}
					}
					try {
						// Interruptions are ignored; the loop only exits once shutdown() has
						// cleared running, which is checked after this sleep.
						Thread.sleep(con_test_interval);
					} catch (InterruptedException e) {
					}
				}
			} catch (Throwable t) {
				writeMessageLog(KeyIdentifier.LoggingLevel.ERROR,
						KeyIdentifier.ReaderOperation.EXECUTETASK,
						"Unkown error occurred: " + t.getMessage());
				logger.error("Unknown error occurred: " + t.toString(), t);
			}
		}

		public void shutdown() {
			running = false;
		}
	}

	// inner class
	private class OpenLdapReaderClass implements Runnable {
		BufferedInputStream aBufferedInputStream;

		Logger aLog = Logger.getLogger(OpenLdapReaderClass.class);

		Socket m_aSocket;

		Integer m_id = new Integer(0);

		/**
		 * id is the key under which the outer reader stored this child; run()'s finally block uses
		 * it to remove the child again.
		 */
		public OpenLdapReaderClass(Socket aSocket, Integer id) {
			m_aSocket = aSocket;
			m_id = id;
		}

		/**
		 * Shut down the child
		 */
		public void shutdown() {
			// Also called by stop() from another thread, where closing the socket unblocks a
			// pending read.
			try {
				m_aSocket.close();
			} catch (IOException e) {
			}
		}

		public void run() {
			try {
				ByteArrayOutputStream aByteArrayOutputStream = new ByteArrayOutputStream();
				BufferedInputStream aBufferedInputStream = new BufferedInputStream(
						new DataInputStream(m_aSocket.getInputStream()));
				// Reads one request line byte by byte: reading stops after the first LF, at end of
				// stream (-1) or at a zero byte, so CRLF, LF and a closed connection all end the
				// request, but a lone CR does not. s is only used to detect the LF; the raw bytes
				// in aByteArrayOutputStream are what get decoded, so multibyte characters stay
				// intact.
				int c = aBufferedInputStream.read();
				StringBuffer s = new StringBuffer();
				while (c > 0) {
					aByteArrayOutputStream.write(c);
					// Windows: CR + LF --> Linux: LF --> Old macs: CR
					s.append((char) c);
					String sString = s.toString();
					if (sString.endsWith("\n")) {
						break;
					}
					c = aBufferedInputStream.read();
				}
				String sEncoding = null;
				try {
					sEncoding = getParameterValue(sIncomingEnCoding);
				} catch (Throwable t) {
					writeMessageLog(
							KeyIdentifier.LoggingLevel.DEBUG,
							KeyIdentifier.ReaderOperation.EXECUTETASK,
							"No Encoding for incoming request set - using default");
					logger
							.debug("No encoding for incoming request set - using default");
				}
				String sResult = "";
				if (sEncoding == null) {
					sResult = aByteArrayOutputStream.toString();
				} else {
					sResult = aByteArrayOutputStream.toString(sEncoding);
				}
				// Everything before the first colon is the command and the rest is the DN:
				// "UpdateUser:uid=u1,ou=people,dc=org\r\n" gives command "UpdateUser" and, after
				// CR/LF removal below, DN "uid=u1,ou=people,dc=org". Without a colon indexOf
				// returns -1, substring throws and the request is only logged.
				String sCommand = sResult.substring(0, sResult.indexOf(":"));
				String sDn = sResult.substring(sResult.indexOf(":") + 1);
				writeMessageLog(KeyIdentifier.LoggingLevel.DEBUG,
						KeyIdentifier.ReaderOperation.EXECUTETASK,
						"Incoming Task " + sCommand + ":" + sDn);
				logger.debug("Incoming task " + sCommand + ":" + sDn);
				// replace all \r \n (Windows)
				sDn = sDn.replaceAll("\\r", "");
				sDn = sDn.replaceAll("\\n", "");
				// Check what what changed on the Entry.
				checkForAChange(m_aLDAPConnection, sCommand, sDn);
			} catch (Throwable t) {
				writeMessageLog(KeyIdentifier.LoggingLevel.ERROR,
						KeyIdentifier.ReaderOperation.EXECUTETASK,
						"Error executing task: " + t.toString());
				logger.error("Error executing task: " + t.toString(), t);

			} finally {
				// Runs on success and failure: the socket is closed without any reply being
				// written, and the child is dropped from the table.
				shutdown();
				m_hRunningLdapReader.remove(m_id);
			}
		}
	}

	/**
	 * Search the entry of the given DN (all attributes)
	 * 
	 * @param m_aLDAPConnection
	 *            LDAP Connection
	 * @param where
	 *            Base DN
	 * @return First Entry for the Base DN or null
	 * @throws LDAPException
	 *             Errors
	 */
	private LDAPEntry search(LDAPConnection m_aLDAPConnection, String where)
			throws LDAPException {
		// Reads exactly one entry: base scope limits the search to the DN itself,
		// "(objectclass=*)" matches any entry, and the operational timestamps must be named
		// explicitly because "*" returns only user attributes. Errors from the search call itself
		// propagate to the caller.
		LDAPSearchConstraints constraints = new LDAPSearchConstraints();
		constraints.setMaxResults(0);
		int searchScope = LDAPConnection.SCOPE_BASE; // default: base
		String[] attrs = { "modifyTimestamp", "createTimestamp", "*" };
		// full search (nothing * attrs)
		LDAPSearchResults searchResults = m_aLDAPConnection.search(where,
				searchScope, "(objectclass=*)", attrs, false, constraints);
		while (searchResults.hasMore()) {
			LDAPEntry nextEntry = null;
			// Returns the first result that can be read; any other per-result LDAPException skips
			// to the next one, while a timeout or connect error gives up with null.
			try {
				nextEntry = searchResults.next();
				return nextEntry;
			} catch (LDAPException e) {
				// timeout or connection error: give up, otherwise try the next
				// result
				if (e.getResultCode() == LDAPException.LDAP_TIMEOUT
						|| e.getResultCode() == LDAPException.CONNECT_ERROR) {
					return null;
				}
			}
		}
		return null;
	}

	/**
	 * Check what was changed
	 * 
	 * @param m_aLDAPConnection
	 *            LDAPConnection
	 * @param sTypeOfTask
	 *            Type (Add, Delete...)
	 * @param sBaseDN
	 *            BaseDN/elementary entry for the changed DN part
	 * @return true works, else false Errors
	 */
	private boolean checkForAChange(LDAPConnection m_aLDAPConnection,
			String sTypeOfTask, String sBaseDN) {
		// Maps the command name to its additional-loads parameter: AddUser uses
		// ADDITIONALLOADS_ADD, DeleteUser uses ADDITIONALLOADS_DELETE, and UpdateUser, BlockUser
		// and UnblockUser share ADDITIONALLOADS_MODIFY; an unmatched name leaves aCommand null and
		// the list empty.
		String sAdditionalLoads = "";
		boolean result = true;
		AbstractServer.Commands aCommand = null;
		if (AbstractServer.Commands.AddUser.name().equals(sTypeOfTask)) {
			aCommand = AbstractServer.Commands.AddUser;
			sAdditionalLoads = getParameterValue(sADDITIONALLOADS_ADD);
		} else if (AbstractServer.Commands.UpdateUser.name().equals(sTypeOfTask)) {
			aCommand = AbstractServer.Commands.UpdateUser;
			sAdditionalLoads = getParameterValue(sADDITIONALLOADS_MODIFY);
		} else if (AbstractServer.Commands.DeleteUser.name().equals(sTypeOfTask)) {
			aCommand = AbstractServer.Commands.DeleteUser;
			sAdditionalLoads = getParameterValue(sADDITIONALLOADS_DELETE);
		} else if (AbstractServer.Commands.BlockUser.name().equals(sTypeOfTask)) {
			aCommand = AbstractServer.Commands.BlockUser;
			sAdditionalLoads = getParameterValue(sADDITIONALLOADS_MODIFY);
		} else if (AbstractServer.Commands.UnblockUser.name().equals(sTypeOfTask)) {
			aCommand = AbstractServer.Commands.UnblockUser;
			sAdditionalLoads = getParameterValue(sADDITIONALLOADS_MODIFY);
		}
		try {
			LDAPEntry entry = search(m_aLDAPConnection, sBaseDN);
			ObjectFactory aObjectFactory = new ObjectFactory();
			SimpleDateFormat aSimpleDateFormat = new SimpleDateFormat(
					"yyyyMMddHHmmssSSSS");
			// The same 18-digit pattern (four S digits) is used for the mail dates; it stamps the
			// time the XML was built, not the time the entry changed.
			String sDate = aSimpleDateFormat.format(new Date()).toString();
			// Write the Last Timestamp to the targetproperties
			if (entry != null && entry.getAttribute("modifyTimestamp") != null) {
				setTargetPropertyValueDB(sLAST_TIMESTAMP, entry.getAttribute(
						"modifyTimestamp").getStringValue());
			}
			IdmLDAP aIdmLdap = aObjectFactory.createIdmLDAP();
			aIdmLdap.setTargetid(m_iReaderId);
			aIdmLdap.setTimestamp(sDate);
			// Build the structure of the changed container
			buildXML(aObjectFactory, aIdmLdap, entry, true);
			String sChangedDN = entry.getDN();
			// Read configuration:
			// If additional information in the structure must be added add this
			// information to the Information above
			if (sAdditionalLoads != null) {
				sAdditionalLoads = sAdditionalLoads.trim();
			}
			if (sAdditionalLoads != null
					&& sAdditionalLoads.trim().length() > 0) {
				// Names are used exactly as split, so the list must not contain spaces after the
				// commas: "GROUP_DN, ROLE_DN" would look up " ROLE_DN" with a leading space.
				String[] splittedAdditionalLoads = sAdditionalLoads.split(",");
				String addDN = "";
				for (String sSplittedLoads : splittedAdditionalLoads) {
					addDN = getParameterValue(sSplittedLoads);
					// Each <<regex>> placeholder is itself compiled as a regex and run against the
					// changed DN, and its first capture group replaces the placeholder: the
					// template "cn=<<uid=([^,]*)>>,ou=groups,dc=org" with the changed DN
					// "uid=u1,ou=people,dc=org" becomes "cn=u1,ou=groups,dc=org". A pattern that
					// fails to compile, does not match or has no group yields an empty
					// replacement.
					Pattern p = Pattern.compile("<<([\\d\\D]*?)>>");
					Matcher m = p.matcher(addDN);
					while (m.find()) {
						String sReplacement = "";
						try {
							String sMatched = m.group(1);
							Pattern p1 = Pattern.compile(sMatched);
							Matcher m1 = p1.matcher(sChangedDN);
							if (m1.find()) {
								try {
									sReplacement = m1.group(1);
								} catch (Throwable t) {
								}
							}
						} catch (Throwable t) {
						}
						// replaceFirst removes the leftmost remaining placeholder, which is the
						// one m has just found, because m scans the unmodified original string in
						// order and the earlier placeholders are already gone; quoteReplacement
						// keeps $ and \ in the value literal.
						addDN = addDN.replaceFirst("<<[\\d\\D]*?>>",
								Matcher.quoteReplacement(sReplacement));
					}
					// Check if the extrainformation is not the same as the
					// basedn
					if (!sBaseDN.equals(addDN)) {
						// A related DN that yields no entry is simply left out, since buildXML
						// ignores null.
						buildXML(aObjectFactory, aIdmLdap, search(
								m_aLDAPConnection, addDN), false);
					}
				}
			}
			// Finished generating the structure on what have changed
			StringWriter sw = new StringWriter();
			try {
				// The context is bound to the generated org.lanvatec.idm.build.idmldap package and
				// created anew for each change; marshalling errors are logged, no task is created,
				// and the method still returns true.
				JAXBContext jc = JAXBContext
						.newInstance("org.lanvatec.idm.build.idmldap");
				Marshaller ma = jc.createMarshaller();
				ma.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT,
						Boolean.TRUE);
				ma.marshal(aIdmLdap, sw);
				createTask(sw.toString(), aCommand);
			} catch (JAXBException e) {
				writeMessageLog(KeyIdentifier.LoggingLevel.ERROR,
						KeyIdentifier.ReaderOperation.TASK_RECEIVED,
						"Error building xml structure: " + e.toString());
				logger.error("Error building xml structure: " + e.toString(), e);
			}
		} catch (LDAPException aLDAPException) {
			// Only LDAP failures make the result false; both callers in this class ignore the
			// return value.
			writeMessageLog(KeyIdentifier.LoggingLevel.ERROR,
					KeyIdentifier.ReaderOperation.TASK_RECEIVED,
					"LDAPException occurred: " + aLDAPException);
			logger.error(
					"LDAPException occurred: " + aLDAPException.toString(),
					aLDAPException);
			result = false;
		}
		return result;
	}

	/**
	 * Creating the xml with the objectfactory.
	 * 
	 * @param objectFactory
	 *            Objectfactory
	 * @param idmLdap
	 *            First element of the
	 *            {@link org.lanvatec.idm.build.idmldap.IdmLDAP}
	 * @param entry
	 *            Entry
	 * @param change
	 *            Is the Change or is it another element (for additional
	 *            information)?
	 */
	private void buildXML(ObjectFactory objectFactory, IdmLDAP idmLdap,
			LDAPEntry entry, boolean change) {
		// Builds the element path for one entry from the right end of its DN:
		// "uid=u1,ou=people,dc=example,dc=org" gives the top element dc=org, then dc=example,
		// ou=people and uid=u1, the last one carrying the attributes. The DN is split on every
		// comma and every '=' with no escape handling.
		if (entry == null) {
			return;
		}
		String sDN = entry.getDN();
		String[] splittedDN = sDN.split(",");
		String sActuallDN = splittedDN[splittedDN.length - 1];
		String[] splittedActualDN = sActuallDN.split("=");
		// search for a IdmLDAPElement with the actually DN
		List<IdmLDAPElement> aListIdmLDAPElement = idmLdap.getIdmLDAPElement();
		IdmLDAPElement useIdmLDAPElement = null;
		for (IdmLDAPElement aIdmLDAPElement : aListIdmLDAPElement) {
			// At this level only the name is compared, not the value, and the last match wins; two
			// DNs ending in dc=... therefore share one root element, whose value is that of the
			// first one added.
			if (aIdmLDAPElement.getName().equals(splittedActualDN[0])) {
				useIdmLDAPElement = aIdmLDAPElement;
			}
		}
		if (useIdmLDAPElement == null) {
			useIdmLDAPElement = objectFactory.createIdmLDAPElement();
			useIdmLDAPElement.setName(splittedActualDN[0]);
			useIdmLDAPElement.setValue(splittedActualDN[1]);
			aListIdmLDAPElement.add(useIdmLDAPElement);
		}
		// pos starts at the second-to-last RDN; for a single-RDN DN it is -1, and the attributes
		// go straight onto the root.
		buildXML(objectFactory, useIdmLDAPElement, entry, splittedDN,
				splittedDN.length - 2, change);
	}

	/**
	 * Creating the xml with the objectfactory.
	 * 
	 * @param objectFactory
	 *            Objectfactory
	 * @param useIdmLDAPElement
	 *            Element
	 * @param entry
	 *            Entry
	 * @param splittedDN
	 *            splitted DN
	 * @param pos
	 *            Position in the DN
	 * @param change
	 *            Is the change or is it another element (for additional
	 *            information)?
	 */
	@SuppressWarnings("unchecked")
	private void buildXML(ObjectFactory objectFactory,
			IdmLDAPElement useIdmLDAPElement, LDAPEntry entry,
			String[] splittedDN, int pos, boolean change) {
		// pos < 0 means every RDN has been walked and useIdmLDAPElement stands for the entry
		// itself: its change flag is set and one attribute element is appended per value, so a
		// multi-valued attribute such as objectClass produces several elements with the same name.
		if (pos < 0) {
			useIdmLDAPElement.setChange(change ? "Y" : "N");
			List<IdmLDAPAttribute> aListIdmLDAPAttribute = useIdmLDAPElement
					.getIdmLDAPAttribute();
			LDAPAttributeSet attributeSet = entry.getAttributeSet();
			Iterator allAttributes = attributeSet.iterator();
			while (allAttributes.hasNext()) {
				LDAPAttribute attribute = (LDAPAttribute) allAttributes.next();
				String attributeName = attribute.getName();
				Enumeration allValues = attribute.getStringValues();
				if (allValues != null) {
					while (allValues.hasMoreElements()) {
						IdmLDAPAttribute aIdmLDAPAttribute = objectFactory
								.createIdmLDAPAttribute();
						aIdmLDAPAttribute.setName(attributeName);
						String Value = (String) allValues.nextElement();
						aIdmLDAPAttribute.setValue(Value);
						aListIdmLDAPAttribute.add(aIdmLDAPAttribute);
					}
				}
			}
		} else {
			// Below the root both name and value must match before a child is reused, so ou=people
			// and ou=groups become sibling elements; each recursion moves one RDN further left.
			String sActuallDN = splittedDN[pos];
			String[] splittedActualDN = sActuallDN.split("=");
			IdmLDAPElement subIdmLDAPElement = null;
			List<IdmLDAPElement> aListIdmLDAPElement = useIdmLDAPElement
					.getIdmLDAPElement();
			for (IdmLDAPElement aIdmLDAPElement : aListIdmLDAPElement) {
				if (aIdmLDAPElement.getName().equals(splittedActualDN[0])
						&& aIdmLDAPElement.getValue()
								.equals(splittedActualDN[1])) {
					subIdmLDAPElement = aIdmLDAPElement;
				}
			}
			if (subIdmLDAPElement == null) {
				subIdmLDAPElement = objectFactory.createIdmLDAPElement();
				subIdmLDAPElement.setName(splittedActualDN[0]);
				subIdmLDAPElement.setValue(splittedActualDN[1]);
				aListIdmLDAPElement.add(subIdmLDAPElement);
			}
			buildXML(objectFactory, subIdmLDAPElement, entry, splittedDN,
					pos - 1, change);
		}
	}

	/**
	 * Create the connection
	 */
	private void getCon() throws ReaderStartupException {
		String sKeyStoreFile = getParameterValue(sTRUSTSTORE);
		String sPassword = getParameterValue(sPASSWORD);
		// The field is cleared first, so it stays null if the SSL setup below fails before a new
		// connection is created.
		m_aLDAPConnection = null;
		// TARGET PROPERTY
		String sMySocketFactory = getParameterValue(sSOCKETFACTORY);
		if (sMySocketFactory != null) {
			Security.setProperty("ssl.SocketFactory.provider",
					sMySocketFactory);
		}
		String sUseSSLValue = getParameterValue(sUSESSL);
		String sUse_SSLValue = getParameterValue(sUSE_SSL);
		if ((sUseSSLValue != null && sUseSSLValue.length() > 0 && sUseSSLValue
				.equals("Y"))
				|| (sUse_SSLValue != null && sUse_SSLValue.length() > 0 && sUse_SSLValue
						.equals("Y"))) {
			// USE SSL
			if (sMySocketFactory == null) {
				Security
						.setProperty("ssl.SocketFactory.provider",
								"org.lanvatec.idm.ldap.SocketFactory");
			}
			LdapTrustManagerFactory aLdapTrustManagerFactory = null;
			LDAPSocketFactory ssf = new LDAPJSSESecureSocketFactory();
			// A configured truststore path must exist and load; any failure while loading aborts
			// with ReaderStartupException. Without a path the no-argument LdapTrustManagerFactory
			// is used.
			if (sKeyStoreFile != null) {
				File aFile = new File(sKeyStoreFile);
				if (!aFile.exists()) {
					writeMessageLog(KeyIdentifier.LoggingLevel.ERROR,
							KeyIdentifier.ReaderOperation.STARTUP,
							"Can't find truststore file " + sKeyStoreFile);
					logger.error("Can't find truststore file " + sKeyStoreFile);
					throw new ReaderStartupException(
							"Can't find truststore file " + sKeyStoreFile);
				} else {
					writeMessageLog(KeyIdentifier.LoggingLevel.DEBUG,
							KeyIdentifier.ReaderOperation.STARTUP,
							"Found truststore file " + sKeyStoreFile);
					logger.debug("Found truststore file " + sKeyStoreFile);
					try {
						aLdapTrustManagerFactory = new LdapTrustManagerFactory(
								sKeyStoreFile, sPassword);
					} catch (KeyStoreException e) {
						writeMessageLog(KeyIdentifier.LoggingLevel.ERROR,
								KeyIdentifier.ReaderOperation.STARTUP,
								"Error Reading truststore "
										+ sKeyStoreFile + " ("
										+ e.toString() + ")");
						logger.error("Error Reading truststore "
								+ sKeyStoreFile + " (" + e.toString() + ")", e);
						throw new ReaderStartupException(
								"Error Reading truststore " + sKeyStoreFile
										+ " (" + e.toString() + ")");
					} catch (NoSuchAlgorithmException e) {
						writeMessageLog(KeyIdentifier.LoggingLevel.ERROR,
								KeyIdentifier.ReaderOperation.STARTUP,
								"Error Reading truststore "
										+ sKeyStoreFile + " ("
										+ e.toString() + ")");
						logger.error("Error Reading truststore "
								+ sKeyStoreFile + " (" + e.toString() + ")", e);
						throw new ReaderStartupException(
								"Error Reading truststore " + sKeyStoreFile
										+ " (" + e.toString() + ")");
					} catch (CertificateException e) {
						writeMessageLog(KeyIdentifier.LoggingLevel.ERROR,
								KeyIdentifier.ReaderOperation.STARTUP,
								"Error Reading truststore "
										+ sKeyStoreFile + " ("
										+ e.toString() + ")");
						logger.error("Error Reading truststore "
								+ sKeyStoreFile + " (" + e.toString() + ")", e);
						throw new ReaderStartupException(
								"Error Reading truststore " + sKeyStoreFile
										+ " (" + e.toString() + ")");
					} catch (IOException e) {
						writeMessageLog(KeyIdentifier.LoggingLevel.ERROR,
								KeyIdentifier.ReaderOperation.STARTUP,
								"Error Reading truststore "
										+ sKeyStoreFile + " ("
										+ e.toString() + ")");
						logger.error("Error Reading truststore "
								+ sKeyStoreFile + " (" + e.toString() + ")", e);
						throw new ReaderStartupException(
								"Error Reading truststore " + sKeyStoreFile
										+ " (" + e.toString() + ")");
					}
				}
			} else {
				writeMessageLog(KeyIdentifier.LoggingLevel.DEBUG,
						KeyIdentifier.ReaderOperation.STARTUP,
						"No TruststoreFile added");
				logger.debug("No TruststoreFile added");
				aLdapTrustManagerFactory = new LdapTrustManagerFactory();
			}
			ssf = new LDAPJSSESecureSocketFactory(
					MySSLSocketFactory.getSSLSocketFactory(aLdapTrustManagerFactory));
			// setSocketFactory is static in JLDAP, so the chosen factory applies to LDAPConnection
			// objects created afterwards, including the one below.
			LDAPConnection.setSocketFactory(ssf);
		} else {
			LDAPSocketFactory ssf = MySocketFactory.getSocketFactory();
			LDAPConnection.setSocketFactory(ssf);
		}
		String sMyHost = getParameterValue(sREADERHOST);
		String sMyPort = getParameterValue(sREADERPORT);
		m_aLDAPConnection = new LDAPConnection();
		try {
			// A non-numeric PORT raises NumberFormatException and is reported as an invalid port.
			m_aLDAPConnection.connect(sMyHost, Integer.parseInt(sMyPort));
			int ldapVersion = LDAPConnection.LDAP_V3;
			String sMyBindDn = getParameterValue(sLDAPBIND_DN);
			String sMyBindPassword = getParameterValue(sLDAPBIND_PASSWORD);
			// Trim the fields
			if (sMyBindDn != null) {
				sMyBindDn = sMyBindDn.trim();
			}
			if (sMyBindPassword != null) {
				sMyBindPassword = sMyBindPassword.trim();
			}
			// A missing bind DN and password become empty strings, which LDAP treats as an
			// anonymous bind; the bind therefore always runs, using LDAP v3 and the UTF-8 bytes of
			// the trimmed password.
			if (sMyBindDn == null) {
				sMyBindDn = "";
			}
			if (sMyBindPassword == null) {
				sMyBindPassword = "";
			}
			// bind to the server with the configured DN
			if (sMyBindDn != null) {
				m_aLDAPConnection.bind(ldapVersion, sMyBindDn,
						sMyBindPassword.getBytes("UTF8"));
			}
		} catch (NumberFormatException e) {
			writeMessageLog(KeyIdentifier.LoggingLevel.ERROR,
					KeyIdentifier.ReaderOperation.STARTUP, "Error invalid port "
							+ sMyPort + " (" + e.toString() + ")");
			logger
					.error("Error invalid port " + sMyPort + " ("
							+ e.toString() + ")", e);
			throw new ReaderStartupException("Error invalid port " + sMyPort);
		} catch (LDAPException e) {
			writeMessageLog(KeyIdentifier.LoggingLevel.ERROR,
					KeyIdentifier.ReaderOperation.STARTUP,
					"Error connecting to " + sMyHost + ":" + sMyPort + " ("
							+ e.toString() + ")");
			logger.error("Error connecting to " + sMyHost + ":" + sMyPort
					+ " (" + e.toString() + ")", e);
			throw new ReaderStartupException("Error connecting to " + sMyHost
					+ ":" + sMyPort + " (" + e.toString() + ")");
		} catch (UnsupportedEncodingException e) {
			writeMessageLog(KeyIdentifier.LoggingLevel.ERROR,
					KeyIdentifier.ReaderOperation.STARTUP,
					"Error invalid encoding type (" + e.toString() + ")");
			logger.error("Error invalid encoding type (" + e.toString() + ")",e);
			throw new ReaderStartupException("Error invalid encoding type ("
					+ e.toString() + ")");
		}
		try {
			// Sending connection mail
			boolean sendMail = true;
			try {
				sendMail = !getParameterValue(sCON_MAIL).equals("N");
			} catch (Throwable t) {
			}
			if (sendMail) {
				String sSubject = "";
				SimpleDateFormat aSimpleDateFormat = new SimpleDateFormat(
						"yyyyMMddHHmmssSSSS");
				String sContent = "";
				// Here both <<DATE>> and <<TARGET>> are replaced in the content; a failure while
				// building the texts leaves the empty default rather than aborting.
				try {
					sContent = getParameterValue(sCON_CONTENT);
					if (sContent == null) {
						sContent = "A connection was established for target <<TARGET>>\n"
								+ "<<DATE>>";
					}
					sContent = sContent.replaceAll("<<DATE>>",
							aSimpleDateFormat.format(new Date()).toString());
					sContent = sContent.replaceAll("<<TARGET>>", m_iReaderId
							.toString());
				} catch (Throwable t) {
				}
				try {
					sSubject = getParameterValue(sCON_SUBJECT);
					if (sSubject == null) {
						sSubject = "IDM - OpenLDAP connection established for target <<TARGET>>";
					}
					sSubject = sSubject.replaceAll("<<TARGET>>", m_iReaderId
							.toString());
				} catch (Throwable t) {
				}
				// Only DBInitException and DBLoadException are caught; they are logged and do not
				// fail the connection setup.
				Mail.getInstance().sendAdminMail(sSubject, sContent);
			}
		} catch (DBInitException e) {
			logger.error("Error while sending startup mail: " + e.toString(), e);
		} catch (DBLoadException e) {
			logger.error("Error while sending startup mail: " + e.toString(), e);
		}
	}

	/** Rebuild the connection in the case it was lost */
	private boolean rebuildConnection() {
		// Retries getCon() and buildqueue() until one attempt succeeds (true) or too many have
		// failed (false). The loop wakes every RECONNECT_TIME seconds but only attempts a
		// reconnect once more than RECONNECT_TIME minutes have passed since the last attempt, so
		// RECONNECT_TIME=2 checks every 2 s and first tries after 120 s. With RECONNECT_TRIES=3 it
		// gives up after the fourth failure, because it returns false only once the count exceeds
		// 3; 0 or unset retries forever.
		Integer iRetries = new Integer(0);
		Integer iRetryTime = new Integer(1);
		Date dActualDate = new Date();
		Integer iActualTries = new Integer(0);
		try {
			iRetries = Integer.parseInt(getParameterValue(sRECONNECT_TRIES));
		} catch (Throwable t) {
		}
		try {
			iRetryTime = Integer.parseInt(getParameterValue(sRECONNECT_TIME));
		} catch (Throwable t) {
		}
		// A value below 1, or an unparsable one, becomes 1: polling every second and a one-minute
		// gap between attempts.
		if (iRetryTime.intValue() < 1) {
			iRetryTime = new Integer(1);
		}
		while (true) {
			try {
				Thread.sleep(iRetryTime.intValue() * 1000);
			} catch (Throwable t) {
			}
			if (iActualTries.intValue() > iRetries.intValue()
					&& iRetries.intValue() > 0) {
				return false;
			} else if (dActualDate.getTime() + (iRetryTime.intValue() * 60 * 1000) < (new Date())
					.getTime()) {
				// dActualDate is reset before the attempt, so the next attempt again comes a full
				// RECONNECT_TIME minutes later. A RuntimeException from getCon() or buildqueue()
				// is not caught here and ends the keepalive thread through its Throwable handler.
				dActualDate = new Date();
				try {
					getCon();
					buildqueue();
					return true;
				} catch (ReaderStartupException e) {
					iActualTries = new Integer(iActualTries.intValue() + 1);
				} catch (LDAPException e) {
					iActualTries = new Integer(iActualTries.intValue() + 1);
				}
			}
		}
	}

	/**
	 * Creating the Task
	 * 
	 * @param s
	 *            XML
	 * @param aCommand
	 *            Type of Command
	 */
	private void createTask(String s, AbstractServer.Commands aCommand) {
		writeMessage(KeyIdentifier.LoggingLevel.DEBUG,
				KeyIdentifier.ReaderOperation.TASK_RECEIVED, "Received Task");
		logger.debug("Received Task");
		// The task carries the marshalled XML and the command's getValue() result; executeTask()
		// is the inherited hand-off.
		ReaderTask aInsertTask = new ReaderTask(s, aCommand.getValue());
		executeTask(aInsertTask);
	}

	/**
	 * Standalone harness for reader id 8: it initialises the data layer and a TaskManager,
	 * configures the reader and calls setTargetParameterValue, then shuts both down without
	 * calling start().
	 */
	public static void main(String[] args) throws Exception {
		org.lanvatec.idm.data.DataHandler.init("idm", args);
		org.lanvatec.idm.TaskManager aTaskManager = new org.lanvatec.idm.TaskManager();
		OpenLDAPReader aOpenLDAPReader = OpenLDAPReader.getInstance(new Integer(
				8));
		aOpenLDAPReader.init(org.lanvatec.idm.data.DataHandler.getInstance().getReaderConfiguration(8),
				org.lanvatec.idm.data.DataHandler.getInstance(), aTaskManager);
		aOpenLDAPReader.setTargetParameterValue("", "");
		aTaskManager.shutdown();
		org.lanvatec.idm.data.DataHandler.getInstance().shutdown();
	}
}
