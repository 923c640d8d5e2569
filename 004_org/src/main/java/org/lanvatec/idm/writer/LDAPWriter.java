/*
 * Carries out identity-management tasks against an LDAP directory and returns what the directory
 * then holds as XML. For each task, executeTask picks a plain or TLS socket factory, connects and
 * binds. It may look up the user's DN with an XPath on the task message and an LDAP search. It
 * then unmarshals the message into a tree of IdmLDAPElement nodes. The recursive executeCommand
 * walks that tree, builds each node's DN and adds, updates or deletes the entry according to the
 * task type. After each node it reads the entry back and merges it into a result IdmLDAP through
 * buildXML. The marshalled result is queried with configured XPaths to fill a UserObject, and all
 * helpers share one connection field that is closed when the call ends.
 */
package org.lanvatec.idm.writer;

import com.novell.ldap.LDAPAttribute;
import com.novell.ldap.LDAPAttributeSet;
import com.novell.ldap.LDAPConnection;
import com.novell.ldap.LDAPEntry;
import com.novell.ldap.LDAPException;
import com.novell.ldap.LDAPJSSESecureSocketFactory;
import com.novell.ldap.LDAPModification;
import com.novell.ldap.LDAPSearchResults;
import com.novell.ldap.LDAPSocketFactory;
import com.novell.ldap.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.Security;
import java.security.cert.CertificateException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathFactory;

import org.apache.log4j.Logger;
import org.lanvatec.idm.KeyIdentifier;
import org.lanvatec.idm.build.idmldap.IdmLDAP;
import org.lanvatec.idm.build.idmldap.IdmLDAPAttribute;
import org.lanvatec.idm.build.idmldap.IdmLDAPElement;
import org.lanvatec.idm.build.idmldap.ObjectFactory;
import org.lanvatec.idm.ldap.LdapTrustManagerFactory;
import org.lanvatec.idm.ldap.MySSLSocketFactory;
import org.lanvatec.idm.ldap.MySocketFactory;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * Every setting is read by name through getParameterValue from AbstractWriter; the string
 * constants below are those parameter names, not the values.
 */
public class LDAPWriter extends AbstractWriter {
	/**
	 * HOST and PORT are read once per executeTask; PORT must parse as an int or the task fails
	 * with WriterExecuteTaskException.
	 */
	private static final String sWRITERHOST = "HOST";
	private static final String sWRITERPORT = "PORT";

	/**
	 * USESSL and USE_SSL are two accepted spellings of one switch; TLS is used if either one
	 * equals exactly "Y".
	 */
	private static final String sUSESSL = "USESSL";
	private static final String sUSE_SSL = "USE_SSL";

	private static final String sLDAPBIND_DN = "BIND_DN";
	private static final String sLDAPBIND_PASSWORD = "BIND_PASSWORD";

	/**
	 * USEBASE64 turns on Base64 handling of attribute values copied into the result XML; the two
	 * settings that follow only matter when it is on.
	 */
	private static final String sUSEBASE64 = "USEBASE64";

	private static final String sBASE64ENCODING = "BASE64Encoding";
	private static final String sBASE64DECODING = "BASE64Decoding";

	/**
	 * XPath evaluated on the task message to get the user id that fills the <<USER_ID>>
	 * placeholder of SEARCH_FILTER.
	 */
	private static final String sXPATH_TO_USERID = "XPATH_TO_USERID";

	private static final String sSEARCHFILTER = "SEARCH_FILTER";
	/**
	 * SEARCH_PATH is the base DN for the subtree search that turns the user id into a DN.
	 */
	private static final String sSEARCH_PATH = "SEARCH_PATH";

	/**
	 * Although these names match JSSE system property keys, they are read here as writer
	 * parameters; only the socket factory provider is pushed into the JVM-wide security
	 * properties.
	 */
	private static final String sTRUSTSTORE = "javax.net.ssl.trustStore";
	private static final String sPASSWORD = "javax.net.ssl.trustStorePassword";
	private static final String sSOCKETFACTORY = "ssl.SocketFactory.provider";

	/**
	 * XPaths applied to the marshalled result XML, not to the incoming task message.
	 */
	private static final String sXPATH_TO_GLOBALID = "RESULT_XPATH_TO_GLOBALID";
	private static final String sXPATH_TO_GLOABLPASSWORD = "RESULT_XPATH_TO_GLOBALPASSWORD";
	private static final String sXPATH_TO_LOCALID = "RESULT_XPATH_TO_LOCALID";
	private static final String sXPATH_TO_LOCALPASSWORD = "RESULT_XPATH_TO_LOCALPASSWORD";

	/**
	 * Set by start(); when true, updateLdap first reads the entry and sends only attributes whose
	 * values differ from the directory.
	 */
	private static final String sREPLACE_ONLY_MODIFIED_ATTRIBUTES = "REPLACE_ONLY_MODIFIED_ATTRIBUTES";
	private boolean bREPLACE_ONLY_MODIFIED_ATTRIBUTES = false;

	/**
	 * Set by start(); when true, addLdap skips empty attributes and updateLdap removes attributes
	 * that arrive with an empty value.
	 */
	private static final String sDELETE_EMPTY_ATTRIBUTES = "DELETE_EMPTY_ATTRIBUTES";
	private boolean bDELETE_EMPTY_ATTRIBUTES = false;

	/**
	 * Created anew in each executeTask call and closed in its finally block; every search, add,
	 * modify and delete helper uses this field.
	 */
	private LDAPConnection m_aLDAPConnection = null;

	/**
	 * Written as targetid into each result document and shown in start-up log lines.
	 */
	private Integer m_iWriterid = null;

	private ObjectFactory m_aObjectFactory = new ObjectFactory();

	/**
	 * One JAXBContext serves all instances because creating it is costly and the context is
	 * thread-safe; marshallers and unmarshallers are not, so each instance makes its own.
	 */
	static private JAXBContext jc;

	static {
		// A failure here is turned into an AssertionError, so the class cannot be loaded at all
		// rather than failing per task.
		try {
			jc = JAXBContext.newInstance("org.lanvatec.idm.build.idmldap");
		} catch (JAXBException e) {
			throw new AssertionError("Can't initialize JAXB");
		}
	}

	private Marshaller ldapXmlMarshaller;
	private Unmarshaller ldapXmlUnmarshaller;

	public Logger getLogger() {
		return Logger.getLogger(LDAPWriter.class);
	}

	/**
	 * Both JAXB helpers are built up front so a broken binding shows at construction as a
	 * RuntimeException, not in the middle of a task.
	 */
	public LDAPWriter(Integer id) {
		m_iWriterid = id;

		try {
			this.ldapXmlMarshaller = jc.createMarshaller();
		} catch (JAXBException e) {
			throw new RuntimeException("Can't initalize marshaller", e);
		}

		try {
			this.ldapXmlUnmarshaller = jc.createUnmarshaller();
		} catch (JAXBException e) {
			throw new RuntimeException("Can't initialize unmarshaller", e);
		}
	}

	/**
	 * Factory used to obtain a writer for a given id; each call returns a fresh instance with its
	 * own marshaller pair.
	 */
	public static WriterInterface getInstance(Integer id) {
		return new LDAPWriter(id);
	}

	/**
	 * Only reads the two behaviour flags; connection settings are read later, for each task.
	 */
	public void start() {
		this.getLogger().info("Starting LDAPWriter: " + m_iWriterid);
		this.writeMessageLog(KeyIdentifier.LoggingLevel.INFO,
				KeyIdentifier.WriterOperation.STARTUP, "Starting LDAPWriter: "
						+ m_iWriterid);

		// The flag counts as on for "Y" in any case or "1", after trimming; null, "yes" or "0" all
		// give false. Example: " y " becomes "Y" and sets it true.
		String repl = this
				.getParameterValue(sREPLACE_ONLY_MODIFIED_ATTRIBUTES);
		if (repl != null
				&& (repl.trim().toUpperCase().equals("Y") || repl.trim()
						.equals("1"))) {
			bREPLACE_ONLY_MODIFIED_ATTRIBUTES = true;
		} else {
			bREPLACE_ONLY_MODIFIED_ATTRIBUTES = false;
		}
		this.getLogger().debug(
				"Parameter " + sREPLACE_ONLY_MODIFIED_ATTRIBUTES + " set to "
						+ bREPLACE_ONLY_MODIFIED_ATTRIBUTES);
		this.writeMessageLog(KeyIdentifier.LoggingLevel.DEBUG,
				KeyIdentifier.WriterOperation.STARTUP,
				"Parameter " + sREPLACE_ONLY_MODIFIED_ATTRIBUTES + " set to "
						+ bREPLACE_ONLY_MODIFIED_ATTRIBUTES);

		// Same parsing rule as the previous flag, applied to DELETE_EMPTY_ATTRIBUTES.
		String del = this.getParameterValue(sDELETE_EMPTY_ATTRIBUTES);
		if (del != null
				&& (del.trim().toUpperCase().equals("Y") || del.trim().equals(
						"1"))) {
			bDELETE_EMPTY_ATTRIBUTES = true;
		} else {
			bDELETE_EMPTY_ATTRIBUTES = false;
		}
		this.getLogger().debug(
				"Parameter " + sDELETE_EMPTY_ATTRIBUTES + " set to "
						+ bDELETE_EMPTY_ATTRIBUTES);
		this.writeMessageLog(KeyIdentifier.LoggingLevel.DEBUG,
				KeyIdentifier.WriterOperation.STARTUP,
				"Parameter " + sDELETE_EMPTY_ATTRIBUTES + " set to "
						+ bDELETE_EMPTY_ATTRIBUTES);
	}

	/**
	 * Nothing to release here, since the connection is opened and closed inside each executeTask
	 * call.
	 */
	public void stop() {
		this.getLogger().info("Stopping LDAPWriter");
		this.writeMessageLog(KeyIdentifier.LoggingLevel.INFO,
				KeyIdentifier.WriterOperation.STOP, "Stopping LDAPWriter");
	}

	/**
	 * Runs one task from connect to disconnect. A connection failure with result code 91 or 52
	 * returns a CONNECTION error result instead of throwing. Other set-up failures throw, and add,
	 * update or delete failures are logged and rethrown. The finally block closes the connection
	 * on every path that reaches the main processing block.
	 */
	public WriterResultInterface executeTask(WriterTaskInterface aWriterTask)
			throws WriterExecuteTaskException, WriterStartUpException,
			InvalidDataException,
			TaskProcessingException, AddUserException, UpdateUserException,
			DeleteUserException {

		this.getLogger().info(
				"TaskId:" + aWriterTask.getTaskId() + " Got task to execute");
		super.writeMessageLog(KeyIdentifier.LoggingLevel.INFO,
				KeyIdentifier.WriterOperation.STARTUP, "Executing new task");
		WriterResult aWriterResult = null;

		// Truststore Parameter
		String sKeyStoreFile = getParameterValue(sTRUSTSTORE);
		// The truststore password is passed as given, and may be null when unset.
		String sPassword = getParameterValue(sPASSWORD);
		String sMySocketFactory = getParameterValue(sSOCKETFACTORY);
		// Security.setProperty is JVM-wide, so this provider setting affects every later SSL
		// socket factory lookup in the process, not just this writer.
		if (sMySocketFactory != null)
			Security.setProperty("ssl.SocketFactory.provider",
					sMySocketFactory);

		LdapTrustManagerFactory aLdapTrustManagerFactory = null;

		// Connection Open
		String sUseSSLValue = getParameterValue(sUSESSL);
		String sUse_SSLValue = getParameterValue(sUSE_SSL);
		// Unlike the flags in start(), this test is exact and case-sensitive: "Y" enables TLS,
		// while "y" or "1" leaves the connection plain.
		if (((sUseSSLValue != null) && ((sUseSSLValue.length()) > 0) && (sUseSSLValue
				.equals("Y")))
				|| ((sUse_SSLValue != null) && ((sUse_SSLValue.length()) > 0) && (sUse_SSLValue
						.equals("Y")))) {
			// Without a configured provider, the project's own SocketFactory class is registered
			// as the default before TLS sockets are made.
			if (sMySocketFactory == null)
				Security.setProperty("ssl.SocketFactory.provider",
						"org.lanvatec.idm.ldap.SocketFactory");
			LDAPSocketFactory ssf = new LDAPJSSESecureSocketFactory();
			super.writeMessageLog(KeyIdentifier.LoggingLevel.DEBUG,
					KeyIdentifier.WriterOperation.STARTUP, "Using SSL");
			this.getLogger().debug("Using SSL");
			// A non-blank truststore path must name an existing file; otherwise the task stops
			// with WriterStartUpException after logging to the message log, the task and log4j.
			if ((sKeyStoreFile != null) && (sKeyStoreFile.trim().length() > 0)) {
				File aFile = new File(sKeyStoreFile);
				if (!aFile.exists()) {
					super.writeMessageLog(KeyIdentifier.LoggingLevel.FATAL,
							KeyIdentifier.WriterOperation.STARTUP,
							"Cannot find truststore file " + sKeyStoreFile);
					aWriterTask.fatal("Cannot find truststore file "
							+ sKeyStoreFile);
					this.getLogger().fatal(
							"Cannot find truststore file " + sKeyStoreFile);
					throw new WriterStartUpException(
							"Cannot find truststore file " + sKeyStoreFile);
				}
				super.writeMessageLog(KeyIdentifier.LoggingLevel.DEBUG,
						KeyIdentifier.WriterOperation.STARTUP,
						"Found truststore file " + sKeyStoreFile);
				this.getLogger().debug("Found truststore file " + sKeyStoreFile);
				try {
					// Each of the four load failures (key store, algorithm, certificate, I/O) gets
					// the same treatment: three log channels and a WriterStartUpException carrying
					// the cause text.
					aLdapTrustManagerFactory = new LdapTrustManagerFactory(
							sKeyStoreFile, sPassword);
				} catch (KeyStoreException e) {
					super.writeMessageLog(KeyIdentifier.LoggingLevel.FATAL,
							KeyIdentifier.WriterOperation.STARTUP,
							"Error reading truststore " + sKeyStoreFile + " ("
									+ e.toString() + ")");
					aWriterTask.fatal("Error reading truststore "
							+ sKeyStoreFile + " (" + e.toString() + ")");
					this.getLogger().fatal(
							"Error reading truststore " + sKeyStoreFile
									+ " (" + e.toString() + ")", e);
					throw new WriterStartUpException(
							"Error reading truststore " + sKeyStoreFile + " ("
									+ e.toString() + ")");
				} catch (NoSuchAlgorithmException e) {
					super.writeMessageLog(KeyIdentifier.LoggingLevel.FATAL,
							KeyIdentifier.WriterOperation.STARTUP,
							"Error reading truststore " + sKeyStoreFile + " ("
									+ e.toString() + ")");
					aWriterTask.fatal("Error reading truststore "
							+ sKeyStoreFile + " (" + e.toString() + ")");
					this.getLogger().fatal(
							"Error reading truststore " + sKeyStoreFile
									+ " (" + e.toString() + ")", e);
					throw new WriterStartUpException(
							"Error reading truststore " + sKeyStoreFile + " ("
									+ e.toString() + ")");
				} catch (CertificateException e) {
					super.writeMessageLog(KeyIdentifier.LoggingLevel.FATAL,
							KeyIdentifier.WriterOperation.STARTUP,
							"Error reading truststore " + sKeyStoreFile + " ("
									+ e.toString() + ")");
					aWriterTask.fatal("Error reading truststore "
							+ sKeyStoreFile + " (" + e.toString() + ")");
					this.getLogger().fatal(
							"Error reading truststore " + sKeyStoreFile
									+ " (" + e.toString() + ")", e);
					throw new WriterStartUpException(
							"Error reading truststore " + sKeyStoreFile + " ("
									+ e.toString() + ")");
				} catch (IOException e) {
					super.writeMessageLog(KeyIdentifier.LoggingLevel.FATAL,
							KeyIdentifier.WriterOperation.STARTUP,
							"Error reading truststore " + sKeyStoreFile + " ("
									+ e.toString() + ")");
					aWriterTask.fatal("Error reading truststore "
							+ sKeyStoreFile + " (" + e.toString() + ")");
					this.getLogger().fatal(
							"Error reading truststore " + sKeyStoreFile
									+ " (" + e.toString() + ")", e);
					throw new WriterStartUpException(
							"Error reading truststore " + sKeyStoreFile + " ("
									+ e.toString() + ")");
				}
			} else {
				super.writeMessageLog(KeyIdentifier.LoggingLevel.DEBUG,
						KeyIdentifier.WriterOperation.STARTUP,
						"No TruststoreFile added");
				aWriterTask.debug("No TruststoreFile added");
				this.getLogger().debug("No TruststoreFile added");
				// Without a truststore path the factory is built with its no-argument constructor;
				// what it then trusts is decided inside LdapTrustManagerFactory.
				aLdapTrustManagerFactory = new LdapTrustManagerFactory();
			}
			// The SSL socket factory derived from the trust manager factory is wrapped so JLDAP
			// can open TLS connections with it.
			ssf = new LDAPJSSESecureSocketFactory(
					MySSLSocketFactory
							.getSSLSocketFactory(aLdapTrustManagerFactory));
			// setSocketFactory is static in JLDAP and applies to connections created afterwards,
			// so it must run before the new LDAPConnection below.
			LDAPConnection.setSocketFactory(ssf);
		} else { // Connection without SSL
			// The plain branch also installs a factory, so a TLS factory left over from an earlier
			// task is replaced.
			LDAPSocketFactory ssf = MySocketFactory
					.getSocketFactory();
			LDAPConnection.setSocketFactory(ssf);
		}

		// Host and port for the connection to the LDAP
		String sMyHost = this.getParameterValue(sWRITERHOST);
		String sMyPort = this.getParameterValue(sWRITERPORT);

		// A new connection object per task; the field is overwritten, so each executeTask call
		// works on its own session.
		m_aLDAPConnection = new LDAPConnection();
		try {
			super.writeMessageLog(KeyIdentifier.LoggingLevel.DEBUG,
					KeyIdentifier.WriterOperation.STARTUP, "Trying to connect to " + sMyHost
							+ ":" + sMyPort + "...");
			this.getLogger().debug(
					"Trying to connect to " + sMyHost + ":" + sMyPort);
			// A null or non-numeric PORT makes parseInt throw NumberFormatException, handled below
			// as "Error invalid port".
			m_aLDAPConnection.connect(sMyHost, Integer.parseInt(sMyPort));
			super.writeMessageLog(
					KeyIdentifier.LoggingLevel.DEBUG,
					KeyIdentifier.WriterOperation.STARTUP,
					"Connected to " + sMyHost + ":" + sMyPort);
			aWriterTask.debug("Connected to " + sMyHost + ":" + sMyPort);
			this.getLogger().debug("Connected to " + sMyHost + ":" + sMyPort);
			// Every bind on this connection uses protocol version 3.
			int ldapVersion = LDAPConnection.LDAP_V3;

			String sMyBindDn = this.getParameterValue(sLDAPBIND_DN);
			String sMyBindPassword = this.getParameterValue(sLDAPBIND_PASSWORD);

			// Trimming then defaulting means an unset bind DN and password become empty strings,
			// so the bind below is made with an empty DN and empty password.
			if (sMyBindDn != null)
				sMyBindDn = sMyBindDn.trim();
			if (sMyBindPassword != null)
				sMyBindPassword = sMyBindPassword.trim();

			if (sMyBindDn == null)
				sMyBindDn = "";

			if (sMyBindPassword == null)
				sMyBindPassword = "";

			if (sMyBindDn != null) {
				super.writeMessageLog(KeyIdentifier.LoggingLevel.DEBUG,
						KeyIdentifier.WriterOperation.STARTUP, "Trying to bind on \"" + sMyBindDn
								+ "\"");
				aWriterTask.debug("Trying to bind on \"" + sMyBindDn + "\"");
				this.getLogger().debug(
						"Trying to bind on \"" + sMyBindDn + "\"");
				// The password is sent as UTF-8 bytes, as JLDAP's bind takes the credential as a
				// byte array.
				m_aLDAPConnection.bind(ldapVersion, sMyBindDn,
						sMyBindPassword.getBytes("UTF8"));
				super.writeMessageLog(KeyIdentifier.LoggingLevel.DEBUG,
						KeyIdentifier.WriterOperation.STARTUP, "Bound to \"" + sMyBindDn
								+ "\"");
				aWriterTask.debug("Bound to \"" + sMyBindDn + "\"");
				this.getLogger().debug("Bound to \"" + sMyBindDn + "\"");
			}
		} catch (NumberFormatException e) {
			super.writeMessageLog(KeyIdentifier.LoggingLevel.FATAL,
					KeyIdentifier.WriterOperation.STARTUP,
					"Error invalid port " + sMyPort + " (" + e.toString() + ")");
			aWriterTask.fatal("Error invalid port " + sMyPort + " ("
					+ e.toString() + ")");
			this.getLogger().fatal(
					"Error invalid port " + sMyPort + " (" + e.toString() + ")",
					e);
			throw new WriterExecuteTaskException("Error invalid port "
					+ sMyPort + " (" + e.toString() + ")");
		} catch (LDAPException e) {
			// Codes 91 and 52 produce a returned WriterResult with a CONNECTION error so the
			// caller gets a result object; code 49 is reported as a bad bind DN or password; every
			// other code throws. All three branches disconnect first.
			if ((e.getResultCode() == 91) || (e.getResultCode() == 52)) {
				super.writeMessageLog(KeyIdentifier.LoggingLevel.ERROR,
						KeyIdentifier.WriterOperation.STARTUP,
						"Error connecting to " + sMyHost + ":" + sMyPort
								+ ": " + e.getMessage());
				aWriterTask.fatal("Error connecting to " + sMyHost + ":"
						+ sMyPort + ": " + e.getMessage());
				this.getLogger().fatal(
						"Error connecting to " + sMyHost + ":" + sMyPort
								+ ": " + e.getMessage(), e);
				WriterResult result = new WriterResult(
						KeyIdentifier.WriterResults.ACTIONS.DEFAULT,
						KeyIdentifier.WriterResults.ERRORS.CONNECTION,
						"Error connecting to " + sMyHost + ":" + sMyPort);
				disconnectLdap();
				return result;
			} else if ((e.getResultCode() == 49)) {
				super.writeMessageLog(KeyIdentifier.LoggingLevel.ERROR,
						KeyIdentifier.WriterOperation.CONNECT,
						"Invalid bind DN or password: " + e.getMessage());
				aWriterTask.fatal("Invalid bind DN or password: "
						+ e.getMessage());
				this.getLogger().fatal(
						"Invalid bind DN or password: " + e.getMessage());
				disconnectLdap();
				throw new WriterExecuteTaskException(
						"Invalid bind DN or password");
			} else {
				super.writeMessageLog(KeyIdentifier.LoggingLevel.ERROR,
						KeyIdentifier.WriterOperation.STARTUP,
						"Error connecting to " + sMyHost + ":" + sMyPort
								+ ": " + e.getMessage());
				aWriterTask.fatal("Error connecting to " + sMyHost + ":"
						+ sMyPort + ": " + e.getMessage());
				this.getLogger().fatal(
						"Error connecting to " + sMyHost + ":" + sMyPort
								+ ": " + e.getMessage(), e);
				disconnectLdap();
				throw new WriterExecuteTaskException("Error connecting to "
						+ sMyHost + ":" + sMyPort + ": " + e.getMessage());
			}
		} catch (UnsupportedEncodingException e) {
		}

		// Evaluating the User-ID from the request
		String sXpath_to_userid = this.getParameterValue(sXPATH_TO_USERID);
		// sUserDN stays empty unless the search below finds an entry; an empty value also disables
		// the regular-expression step in executeCommand.
		String sUserId = null;
		String sUserDN = "";

		// Without XPATH_TO_USERID, no user lookup is made and the element tree is processed with
		// an empty base DN.
		if (sXpath_to_userid != null) {
			try {
				aWriterTask
						.debug("Evaluating userid with " + sXpath_to_userid);
				this.getLogger().debug(
						"Evaluating userid with " + sXpath_to_userid);
				XPath xpath = XPathFactory.newInstance().newXPath();
				// XPath.evaluate returns the string value of the result, so a path that matches
				// nothing yields an empty string rather than null, and the search still runs.
				sUserId = xpath.evaluate(sXpath_to_userid, parseXml(new InputSource(
						new StringReader(aWriterTask.getXMLMessage()))));
			} catch (Throwable t) {
				super.writeMessageLog(KeyIdentifier.LoggingLevel.FATAL,
						KeyIdentifier.WriterOperation.STARTUP,
						"Error getting userid (XPATH:" + sXpath_to_userid
								+ ")");
				aWriterTask.fatal("Error getting userid (XPATH:"
						+ sXpath_to_userid + ")");
				this.getLogger().fatal(
						"Error getting userid (XPATH:" + sXpath_to_userid
								+ ")", t);
				disconnectLdap();
				throw new WriterExecuteTaskException(
						"Error getting userid (XPATH:" + sXpath_to_userid + ")");

			}
			if (sUserId != null) {
				aWriterTask.debug("Evaluated userid " + sUserId);
				this.getLogger().debug("Evaluated userid " + sUserId);
				String sSearchPath = this.getParameterValue(sSEARCH_PATH);
				String sSearchFilter = this.getParameterValue(sSEARCHFILTER);
				if (sSearchFilter != null) {
					// The user id is escaped before insertion so filter metacharacters stay
					// literal. Example: filter "(uid=<<USER_ID>>)" with id "a*b" becomes
					// "(uid=a\2ab)".
					sSearchFilter = sSearchFilter.replace("<<USER_ID>>",
							escapeLdapFilterValue(sUserId));
					aWriterTask.debug("Searching user: " + sSearchFilter);

					this.getLogger().debug(
							"Searching user: " + sSearchFilter);
					try {
						// Subtree search under SEARCH_PATH; only the DN of the first returned
						// entry is used, and no match leaves sUserDN empty.
						LDAPEntry aLDAPEntry = this.search(sSearchPath,
								sSearchFilter);
						if (aLDAPEntry != null) {
							sUserDN = aLDAPEntry.getDN();
							aWriterTask.debug("Found user " + sUserDN);
							this.getLogger().debug("Found user " + sUserDN);
						}
					} catch (LDAPException e) {
						super.writeMessageLog(KeyIdentifier.LoggingLevel.FATAL,
								KeyIdentifier.WriterOperation.STARTUP,
								"Error Searching user: "
										+ e.getLDAPErrorMessage());
						aWriterTask.fatal("Error searching user: "
								+ e.getLDAPErrorMessage());
						this.getLogger().fatal(
								"Error searching user: "
										+ e.getLDAPErrorMessage(), e);
						disconnectLdap();
						throw new WriterExecuteTaskException(
								"Error Searching user: "
										+ e.getLDAPErrorMessage());
					}
				}
			}
		}
		// Everything from here on is covered by the finally block, so the connection is closed
		// whether the task succeeds or throws.
		try {
			// Time/date information
			SimpleDateFormat aSimpleDateFormat = new SimpleDateFormat(
					"yyyyMMddHHmmssSSSS");
			String sDate = aSimpleDateFormat.format(new Date()).toString();

			// Build JAXB object
			IdmLDAP aIdmLdapResult = m_aObjectFactory.createIdmLDAP();
			// The result document starts empty apart from writer id and timestamp; executeCommand
			// fills it with entries read back from the directory.
			aIdmLdapResult.setTargetid(m_iWriterid);
			aIdmLdapResult.setTimestamp(sDate);

			// Execute Command
			this.getLogger().info(
					"TaskId:" + aWriterTask.getTaskId()
							+ " Sending data to LDAP");
			// A null return means the message held no top-level element; TaskProcessingException
			// is thrown and the finally block still disconnects.
			Integer iTypeOfTask = this.executeCommand(aWriterTask, sUserDN,
					aIdmLdapResult);
			if (iTypeOfTask == null)
				throw new TaskProcessingException();

			// Get the GlobalIDs from the result
			UserObject aUserObject = null;
			try {
				StringWriter aou = new StringWriter();
				// The result is marshalled to text once and then queried by up to four independent
				// XPaths.
				ldapXmlMarshaller.marshal(aIdmLdapResult, new StreamResult(aou));

				super.writeMessageLog(KeyIdentifier.LoggingLevel.DEBUG,
						KeyIdentifier.WriterOperation.RESULT_RECEIVED,
						"XML result received: " + aou.toString());
				this.getLogger().debug(
						"XML result received: " + aou.toString());

				// Getting local and global IDs from the output
				String sXpathToGlobalId = this
						.getParameterValue(sXPATH_TO_GLOBALID);
				String sXpathToPassword = this
						.getParameterValue(sXPATH_TO_GLOABLPASSWORD);
				String sXpathToLocalId = this
						.getParameterValue(sXPATH_TO_LOCALID);
				String sXpathToLocalPassword = this
						.getParameterValue(sXPATH_TO_LOCALPASSWORD);
				String sGlobalId = null;
				String sGlobalPassword = null;
				String sLocalId = null;
				String sLocalPassword = null;
				XPath xpath = XPathFactory.newInstance().newXPath();

				try {
					// Each XPath is optional; a blank or missing one leaves its value null. A
					// failure is logged at error level and does not stop the other lookups or the
					// task.
					String sXpath = sXpathToGlobalId;
					if ((sXpath != null) && (sXpath.length()) > 0) {
						sGlobalId = xpath.evaluate(sXpath, new InputSource(
								new StringReader(aou.toString())));
					}
				} catch (Throwable t) {
					super.writeMessageLog(KeyIdentifier.LoggingLevel.ERROR,
							KeyIdentifier.WriterOperation.RESULT_RECEIVED,
							"Error getting global ID " + sXpathToGlobalId
									+ " (" + t.toString() + ")");
					aWriterTask.error("Error getting global ID "
							+ sXpathToGlobalId + " (" + t.toString() + ")");
					this.getLogger().error(
							"Error getting global ID " + sXpathToGlobalId
									+ " (" + t.toString() + ")", t);
				}

				try {
					String sXpath = sXpathToPassword;
					if ((sXpath != null) && (sXpath.length()) > 0) {
						// Each InputSource wraps a fresh StringReader, since a reader is consumed
						// by one parse and cannot be reused.
						sGlobalPassword = xpath.evaluate(sXpath,
								new InputSource(
										new StringReader(aou.toString())));
					}
				} catch (Throwable t) {
					super.writeMessageLog(KeyIdentifier.LoggingLevel.ERROR,
							KeyIdentifier.WriterOperation.RESULT_RECEIVED,
							"Error getting global password " + sXpathToPassword
									+ " (" + t.toString() + ")");
					aWriterTask.error("Error getting global password "
							+ sXpathToPassword + " (" + t.toString() + ")");
					this.getLogger().error(
							"Error getting global password "
									+ sXpathToPassword + " (" + t.toString()
									+ ")", t);
				}

				try {
					String sXpath = sXpathToLocalId;
					if ((sXpath != null) && (sXpath.length()) > 0) {
						sLocalId = xpath.evaluate(sXpath, new InputSource(
								new StringReader(aou.toString())));
					}
				} catch (Throwable t) {
					super.writeMessageLog(KeyIdentifier.LoggingLevel.ERROR,
							KeyIdentifier.WriterOperation.RESULT_RECEIVED,
							"Error getting local id " + sXpathToLocalId
									+ " (" + t.toString() + ")");
					aWriterTask.error("Error getting local id "
							+ sXpathToLocalId + " (" + t.toString() + ")");
					this.getLogger().error(
							"Error getting local id " + sXpathToLocalId + " ("
									+ t.toString() + ")", t);
				}

				try {
					String sXpath = sXpathToLocalPassword;
					if ((sXpath != null) && (sXpath.length()) > 0) {
						sLocalPassword = xpath.evaluate(sXpath,
								new InputSource(
										new StringReader(aou.toString())));
					}
				} catch (Throwable t) {
					super.writeMessageLog(KeyIdentifier.LoggingLevel.ERROR,
							KeyIdentifier.WriterOperation.RESULT_RECEIVED,
							"Error getting local password "
									+ sXpathToLocalPassword + " ("
									+ t.toString() + ")");
					aWriterTask.error("Error getting local password "
							+ sXpathToLocalPassword + " (" + t.toString() + ")");
					this.getLogger().error(
							"Error getting local password "
									+ sXpathToLocalPassword + " ("
									+ t.toString() + ")", t);
				}

				// Build up the UserObject with the received IDs
				aUserObject = new UserObject();
				// The UserObject carries whatever the XPaths found, with null for each one that
				// was unset or failed.
				aUserObject.setGlobalUserId(sGlobalId);
				aUserObject.setGlobalUserpassword(sGlobalPassword);
				aUserObject.setUserId(sLocalId);
				aUserObject.setUserpassword(sLocalPassword);
			} catch (JAXBException e) {
				super.writeMessageLog(KeyIdentifier.LoggingLevel.ERROR,
						KeyIdentifier.WriterOperation.RESULT_RECEIVED,
						"Error building xml result from ldap ("
								+ e.toString() + ")");
				aWriterTask
						.error("Error building xml result from ldap ("
								+ e.toString() + ")");
				this.getLogger().error(
						"Error building xml result from ldap ("
								+ e.toString() + ")", e);
			}
			// Maps the value returned by executeCommand to a result action: 1 add, 2 update, 3
			// delete, 4 block, 5 unblock. Any other value, such as 0 when no element carried a
			// change request, gives DEFAULT with "Undefinied action: 0".
			switch (iTypeOfTask.intValue()) {
			case 1:
				aWriterResult = new WriterResult(KeyIdentifier.WriterResults.ACTIONS.ADD,
						"Added User");
				break;
			case 2:
				aWriterResult = new WriterResult(
						KeyIdentifier.WriterResults.ACTIONS.UPDATE, "Updated User");
				break;
			case 3:
				aWriterResult = new WriterResult(
						KeyIdentifier.WriterResults.ACTIONS.DELETE, "Deleted User");
				break;
			case 4:
				aWriterResult = new WriterResult(
						KeyIdentifier.WriterResults.ACTIONS.BLOCK, "Blocked User");
				break;
			case 5:
				aWriterResult = new WriterResult(
						KeyIdentifier.WriterResults.ACTIONS.UNBLOCK, "Unblocked User");
				break;
			default:
				aWriterResult = new WriterResult(
						KeyIdentifier.WriterResults.ACTIONS.DEFAULT, "Undefinied action: "
								+ iTypeOfTask);
				break;
			}
			this.getLogger().info(
					"TaskId:" + aWriterTask.getTaskId() + " Analyzed result: "
							+ aWriterResult.getResultCode().toString());
			aWriterResult.setUserObject(aUserObject);

		} catch (UpdateUserException e) {
			this.getLogger().error("Error while updating user: " + e.toString(), e);
			aWriterTask.error("Error while updating user: " + e.toString());
			aWriterResult = new WriterResult(
					KeyIdentifier.WriterResults.ACTIONS.UPDATE, KeyIdentifier.WriterResults.ERRORS.EXECUTE,
					e.getMessage());
			throw e;
		} catch (AddUserException e) {
			this.getLogger().error("Error while adding user: " + e.toString(), e);
			aWriterTask.error("Error while adding user: " + e.toString());
			aWriterResult = new WriterResult(KeyIdentifier.WriterResults.ACTIONS.ADD,
					KeyIdentifier.WriterResults.ERRORS.EXECUTE, e.getMessage());
			throw e;
		} catch (DeleteUserException e) {
			this.getLogger().error("Error while deleting user: " + e.toString(), e);
			aWriterTask.error("Error while deleting user: " + e.toString());
			aWriterResult = new WriterResult(KeyIdentifier.WriterResults.ACTIONS.DELETE,
					KeyIdentifier.WriterResults.ERRORS.EXECUTE, e.getMessage());
			throw e;
		} finally {
			// Close the connection
			disconnectLdap();
		}
		return aWriterResult;
	}

	// closes the ldap connection, logging any error
	private void disconnectLdap() {
		try {
			m_aLDAPConnection.disconnect();
		} catch (LDAPException e) {
			this.getLogger().error("Error disconnecting ldap: " + e.getMessage(), e);
			writeMessageLog(KeyIdentifier.LoggingLevel.ERROR,
					KeyIdentifier.WriterOperation.DISCONNECT,
					"Error disconnecting ldap: " + e.toString());
		}
	}

	// parses XML without resolving external entities
	private static Document parseXml(InputSource source) throws Exception {
		// Namespace awareness matters because the configured XPaths are evaluated against this
		// DOM. An unsupported feature makes setFeature throw, which callers catch as a Throwable.
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		factory.setExpandEntityReferences(false);
		return factory.newDocumentBuilder().parse(source);
	}

	// escapes the special characters of a value used in an LDAP search filter
	private static String escapeLdapFilterValue(String value) {
		StringBuilder sb = new StringBuilder();
		for (char c : value.toCharArray()) {
			switch (c) {
			case '\\':
				sb.append("\\5c");
				break;
			case '*':
				sb.append("\\2a");
				break;
			case '(':
				sb.append("\\28");
				break;
			case ')':
				sb.append("\\29");
				break;
			case '\0':
				sb.append("\\00");
				break;
			default:
				sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * Entry point of the element walk: unmarshals the task message into IdmLDAP and hands the
	 * first top-level element to the recursive overload with an empty parent DN.
	 */
	private Integer executeCommand(WriterTaskInterface aWriterTask,
			String sBaseDN, IdmLDAP idmLdapResult)
			throws UpdateUserException, AddUserException, DeleteUserException,
			InvalidDataException {
		IdmLDAP aIdmLDAP = null;

		try {
			// The message is read through a StAX reader with external entity support turned off,
			// then bound to IdmLDAP by the shared-context unmarshaller.
			XMLInputFactory xmlInputFactory = XMLInputFactory.newInstance();
			xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
			aIdmLDAP = (IdmLDAP) ldapXmlUnmarshaller
					.unmarshal(xmlInputFactory.createXMLStreamReader(new StringReader(aWriterTask
							.getXMLMessage())));
		} catch (JAXBException | XMLStreamException e) {
			// A message that does not fit the IdmLDAP layout ends the task with
			// InvalidDataException.
			super.writeMessageLog(KeyIdentifier.LoggingLevel.FATAL, KeyIdentifier.WriterOperation.DATA,
					"Invalid XML for ldap xml layout: " + e.toString());
			aWriterTask.fatal("Invalid XML for ldap xml layout: "
					+ e.toString());
			this.getLogger().fatal("Invalid XML for ldap xml layout: " + e.toString(), e);
			throw new InvalidDataException("Invalid XML for ldap xml layout: "
					+ e.toString());
		}

		if (aIdmLDAP != null) {
			// Only the first top-level element is processed; any further top-level elements in the
			// message are ignored.
			Iterator iterator = aIdmLDAP.getIdmLDAPElement().iterator();
			if (iterator.hasNext()) {
				IdmLDAPElement aIdmLDAPElement = (IdmLDAPElement) iterator.next();
				return executeCommand(aIdmLDAPElement, sBaseDN, "", aWriterTask,
						idmLdapResult);
			}
		}
		return null;
	}

	/**
	 * Handles one element. It resolves the element's value, prepends name=value to the parent DN,
	 * performs the element's change request and records the entry in the result. It then recurses
	 * into children and returns the task type of the last write it saw.
	 */
	private Integer executeCommand(IdmLDAPElement aIdmLDAPElement,
			String sBaseDN, String sElementDN, WriterTaskInterface aWriterTask,
			IdmLDAP idmLdapResult) throws UpdateUserException,
			AddUserException, DeleteUserException {
		Integer iReturnTaskType = 0;

		LdapValueHandlerInterface aLdapValueHandlerInterface = null;
		// The value starts as the element's literal value; a handler class, regex or XPath below
		// may replace it or fill placeholders in it.
		String sAddValueForElementDN = aIdmLDAPElement.getValue();

		// Trying to use a resultPlugin
		if ((aIdmLDAPElement.getClassname() != null)
				&& ((aIdmLDAPElement.getClassname()).length() > 0)) {
			aWriterTask.debug("Trying using class "
					+ aIdmLDAPElement.getClassname());
			this.getLogger().debug(
					"Trying using class " + aIdmLDAPElement.getClassname());
			try {
				// The class is loaded through this class's loader and must implement
				// LdapValueHandlerInterface and have a public no-argument constructor. Any
				// failure, including one thrown inside getLdapValue, only logs a warning and keeps
				// the literal value.
				Class<? extends LdapValueHandlerInterface> aValueChanger = Class
						.forName(aIdmLDAPElement.getClassname(), false,
								LDAPWriter.class.getClassLoader())
						.asSubclass(LdapValueHandlerInterface.class);
				Constructor<? extends LdapValueHandlerInterface> aResultPluginConstructor = aValueChanger
						.getConstructor();
				aWriterTask.debug("Found class "
						+ aIdmLDAPElement.getClassname());
				this.getLogger().debug("Found class " + aIdmLDAPElement.getClassname());
				aLdapValueHandlerInterface = (LdapValueHandlerInterface) aResultPluginConstructor
						.newInstance();
				sAddValueForElementDN = aLdapValueHandlerInterface
						.getLdapValue(aIdmLDAPElement, sBaseDN, aWriterTask, this);
			} catch (Throwable e) {
				aWriterTask.warning("Error loading class "
						+ aIdmLDAPElement.getClassname() + ": " + e.toString());
				this.getLogger().warn("Error loading class " + aIdmLDAPElement.getClassname() + ": " + e.toString(), e);
			}
		} else {
			sAddValueForElementDN = aIdmLDAPElement.getValue();
		}

		// Applies only when a user DN was found. Group 1 of the first match in the base DN either
		// fills <<RegExp>> in the value or replaces the whole value. Example: regexp "uid=([^,]+)"
		// on "uid=jdoe,ou=people" with value "<<RegExp>>" gives "jdoe"; no match gives "".
		if ((sBaseDN.length() > 0) && (aIdmLDAPElement.getRegexp() != null)
				&& ((aIdmLDAPElement.getRegexp().length()) > 0)) {
			aWriterTask.debug("Found regular expression: "
					+ aIdmLDAPElement.getRegexp());
			this.getLogger().debug("Found regular expression: " + aIdmLDAPElement.getRegexp());
			// This pattern is a plain literal; it only tests whether the value contains the
			// placeholder.
			Pattern p = Pattern.compile("<<RegExp>>");
			Matcher m = p.matcher(sAddValueForElementDN);
			boolean replaceString = false;
			if (m.find()) {
				replaceString = true;
			}
			String sReplacementValue = "";
			String sRegexp = aIdmLDAPElement.getRegexp();
			p = Pattern.compile(sRegexp);
			m = p.matcher(sBaseDN);
			if (m.find()) {
				sReplacementValue = m.group(1);
			}
			// quoteReplacement keeps "$" and "\" in the found text literal instead of treating
			// them as group references.
			sAddValueForElementDN = replaceString ? sAddValueForElementDN
					.replaceFirst("<<RegExp>>", Matcher.quoteReplacement(sReplacementValue))
					: sReplacementValue;
		}

		// Works like the regex step but takes the replacement from an XPath on the task message,
		// which is parsed again here from its UTF-8 bytes. A failure only logs a warning and keeps
		// the value as it was.
		if ((aIdmLDAPElement.getXpath() != null)
				&& ((aIdmLDAPElement.getXpath().length()) > 0)) {
			aWriterTask.debug("Found XPath expression: "
					+ aIdmLDAPElement.getXpath());
			this.getLogger().debug("Found XPath expression: " + aIdmLDAPElement.getXpath());
			String sXPath = null;
			sXPath = aIdmLDAPElement.getXpath();
			try {
				Pattern p = Pattern.compile("<<Xpath>>");
				Matcher m = p.matcher(sAddValueForElementDN);
				boolean replaceString = false;
				if (m.find()) {
					replaceString = true;
				}
				XPath xpath = XPathFactory.newInstance().newXPath();
				ByteArrayInputStream aByteArrayInputStream = new ByteArrayInputStream(
						aWriterTask.getXMLMessage().getBytes("UTF-8"));
				String sReplacementValue = xpath.evaluate(sXPath,
						parseXml(new InputSource(aByteArrayInputStream)));
				sAddValueForElementDN = replaceString ? sAddValueForElementDN
						.replaceFirst("<<Xpath>>", Matcher.quoteReplacement(sReplacementValue))
						: sReplacementValue;
			} catch (Throwable t) {
				aWriterTask
						.warning("Error executing XPath: " + t.toString());
				this.getLogger().warn("Error executing XPath: " + t.toString(), t);
			}
		}

		// Leftover placeholders are removed, for example <<RegExp>> when the regex step was
		// skipped because no user DN was found.
		sAddValueForElementDN = sAddValueForElementDN.replaceAll("<<Xpath>>",
				"");
		sAddValueForElementDN = sAddValueForElementDN.replaceAll("<<RegExp>>",
				"");

		// DNs grow leaf-ward: the element's RDN is put in front of the parent DN. Example: parent
		// "ou=people,o=org" and element cn with value "jdoe" give "cn=jdoe,ou=people,o=org"; the
		// top element gets no comma.
		sElementDN = aIdmLDAPElement.getName()
				+ "="
				+ sAddValueForElementDN
				+ ((sElementDN.length() > 0) ? "," + sElementDN
						: "");

		aWriterTask.debug("New ElementDN: " + sElementDN);
		this.getLogger().debug("New ElementDN: " + sElementDN);

		// For a delete task the entry is read into the result and the children are processed
		// before this element's own change, so child entries are deleted first; a directory
		// refuses to delete an entry that still has children.
		if ((aWriterTask.getTaskType() == 3) // only delete user
		) {
			// get all attributes from the node
			try {
				LDAPEntry entry = this.searchBase(sElementDN);
				buildXML(m_aObjectFactory, idmLdapResult, entry);
			} catch (LDAPException e) {
				this.getLogger().error("Unexpected error occurred: " + e.toString(), e);
				aWriterTask.error("Unexpected error occurred: " + e.toString());
			}

			if ((aIdmLDAPElement.getIdmLDAPElement() != null)
					&& (aIdmLDAPElement.getIdmLDAPElement().size() > 0)) {
				for (IdmLDAPElement aSubIdmLDAPElement : aIdmLDAPElement
						.getIdmLDAPElement()) {
					// Each child's return value overwrites iReturnTaskType, so the last child
					// decides the value seen by the caller, even when it is 0.
					iReturnTaskType = executeCommand(aSubIdmLDAPElement,
							sBaseDN, sElementDN, aWriterTask, idmLdapResult);
				}
			}

		}

		// Change existing values
		if ((aIdmLDAPElement.getChange() != null)
				&& ((aIdmLDAPElement.getChange().equals("Y")) || (aIdmLDAPElement
						.getChange().equals("true")))) {

			aWriterTask.debug("Change Request for " + sElementDN);
			this.getLogger().debug("Change Request for " + sElementDN);

			if ((aIdmLDAPElement.getIdmLDAPAttribute() != null)
					&& (aIdmLDAPElement.getIdmLDAPAttribute().size() > 0)) {
				boolean foundentry = false;
				try {
					// The existence check is a subtree search rooted at the element DN with a
					// match-all filter; any entry returned counts as found.
					String sSearchPath = sElementDN;
					String sSearchFilter = "(objectclass=*)";
					LDAPEntry aLDAPEntry = this.search(sSearchPath,
							sSearchFilter);
					if (aLDAPEntry != null) {
						foundentry = true;
						aWriterTask.debug("Found entry for change request "
								+ sElementDN);
						this.getLogger().debug(
								"Found entry for change request " + sElementDN);
					}
				} catch (LDAPException e) {
					// A search error is only logged; foundentry stays false and the code goes on
					// to create the entry.
					this.getLogger()
							.error("Unexpected error occurred: " + e.toString(), e);
					aWriterTask.error("Unexpected error occurred: "
							+ e.toString());
				}
				// update an existing node, otherwise add it
				Integer iSubReturnTaskType = 0;
				// An existing entry is updated (or deleted), and a missing one is created (or
				// deleted), according to the task type.
				if (foundentry)
					iSubReturnTaskType = editEntryForExistingValues(
							aIdmLDAPElement, sElementDN, aWriterTask);
				else
					iSubReturnTaskType = editEntryForNewUser(aIdmLDAPElement,
							sElementDN, aWriterTask);
				if (iSubReturnTaskType != null)
					iReturnTaskType = iSubReturnTaskType;
			}
		}

		// For every task type other than delete, the write above happens first, so a parent entry
		// exists before its children are processed and added.
		if (aWriterTask.getTaskType() != 3) { // only not delete user
			// get all attributes from the node
			try {
				// The entry is read back after the write, so the result XML shows the directory's
				// state, not the request.
				LDAPEntry entry = this.searchBase(sElementDN);
				buildXML(m_aObjectFactory, idmLdapResult, entry);
			} catch (LDAPException e) {
				this.getLogger().error("Unexpected error occurred: " + e.toString(), e);
				aWriterTask.error("Unexpected error occurred: " + e.toString());
			}

			if ((aIdmLDAPElement.getIdmLDAPElement() != null)
					&& (aIdmLDAPElement.getIdmLDAPElement().size() > 0)) {
				for (IdmLDAPElement aSubIdmLDAPElement : aIdmLDAPElement
						.getIdmLDAPElement()) {
					iReturnTaskType = executeCommand(aSubIdmLDAPElement,
							sBaseDN, sElementDN, aWriterTask, idmLdapResult);
				}
			}
		}
		aWriterTask.debug("ReturnTaskType " + iReturnTaskType);
		this.getLogger().debug("ReturnTaskType " + iReturnTaskType);
		return iReturnTaskType;
	}

	// Change entry
	private Integer editEntryForExistingValues(
			IdmLDAPElement aIdmLDAPElement, String sElementDN,
			WriterTaskInterface aWriterTask) throws UpdateUserException,
			DeleteUserException {
		int iTypeOfTask = aWriterTask.getTaskType();

		switch (iTypeOfTask) {
		case 1:
			return this.updateLdap(aIdmLDAPElement.getIdmLDAPAttribute(),
					sElementDN, aWriterTask);
		case 2:
			return this.updateLdap(aIdmLDAPElement.getIdmLDAPAttribute(),
					sElementDN, aWriterTask);
		case 3:
			return this.deleteLdap(sElementDN, aWriterTask);
		case 4:
			return this.updateLdap(aIdmLDAPElement.getIdmLDAPAttribute(),
					sElementDN, aWriterTask);
		case 5:
			return this.updateLdap(aIdmLDAPElement.getIdmLDAPAttribute(),
					sElementDN, aWriterTask);
		}
		return 0;
	}

	// Add entry
	private Integer editEntryForNewUser(IdmLDAPElement aIdmLDAPElement,
			String sElementDN, WriterTaskInterface aWriterTask)
			throws UpdateUserException, AddUserException, DeleteUserException {
		int iTypeOfTask = aWriterTask.getTaskType();

		switch (iTypeOfTask) {
		case 1:
			return this.addLdap(aIdmLDAPElement.getIdmLDAPAttribute(),
					sElementDN, aWriterTask);
		case 2:
			return this.addLdap(aIdmLDAPElement.getIdmLDAPAttribute(),
					sElementDN, aWriterTask);
		case 3:
			return this.deleteLdap(sElementDN, aWriterTask);
		case 4:
			return this.addLdap(aIdmLDAPElement.getIdmLDAPAttribute(),
					sElementDN, aWriterTask);
		case 5:
			return this.addLdap(aIdmLDAPElement.getIdmLDAPAttribute(),
					sElementDN, aWriterTask);
		}
		return 0;
	}

	/**
	 * Creates the entry in two steps: attributes flagged add="Y" go into the new entry, and all
	 * others are added afterwards by one modify call. Returns 1, which executeTask maps to the add
	 * action.
	 */
	private Integer addLdap(List<IdmLDAPAttribute> lAttrubuteList,
			String sElementDN, WriterTaskInterface aWriterTask)
			throws AddUserException {
		aWriterTask.debug("ADDING entry for " + sElementDN);
		this.getLogger().debug("Adding entry for " + sElementDN);

		// Holds the ADD modifications for attributes without add="Y", applied only after the entry
		// exists.
		ArrayList<LDAPModification> modList = new ArrayList<LDAPModification>();
		try {
			LDAPAttributeSet attrSet1 = new LDAPAttributeSet();
			LDAPAttributeSet attrSet2 = new LDAPAttributeSet();

			StringBuffer aLogAddAttributes = new StringBuffer();
			StringBuffer aLogModifyAttributes = new StringBuffer();
			StringBuffer aLogIgnoredAttributes = new StringBuffer();

			for (IdmLDAPAttribute aIdmLDAPAttribute : lAttrubuteList) {

				// With the empty-attribute flag on, attributes with a null or empty value are
				// skipped and only logged; with it off they are passed on as given.
				if (bDELETE_EMPTY_ATTRIBUTES
						&& (aIdmLDAPAttribute.getValue() == null || ""
								.equals(aIdmLDAPAttribute.getValue()))) {
					aLogIgnoredAttributes.append(aIdmLDAPAttribute.getName()
							+ "; ");
					continue;
				}

				LDAPAttribute attribute = new LDAPAttribute(
						aIdmLDAPAttribute.getName(),
						aIdmLDAPAttribute.getValue());
				if ((attribute != null) && (aIdmLDAPAttribute.getAdd() != null)
						&& ((aIdmLDAPAttribute.getAdd().equals("Y")))) {
					// LDAPAttributeSet.add refuses a second attribute of the same name, so
					// repeated names are merged into one multi-valued attribute. Example: two
					// "mail" attributes give one mail with two values.
					if (!attrSet1.add(attribute))
						attrSet1.getAttribute(aIdmLDAPAttribute.getName())
								.addValue(aIdmLDAPAttribute.getValue());
					aLogAddAttributes.append(LDAPAttributeToString(attribute)
							+ "; ");
				} else {
					if ((attribute != null) && (!attrSet2.add(attribute))) {
						attrSet2.getAttribute(aIdmLDAPAttribute.getName())
								.addValue(aIdmLDAPAttribute.getValue());
					}
					aLogModifyAttributes
							.append(LDAPAttributeToString(attribute) + "; ");
				}
			}

			// Each attribute left for the second step becomes a separate ADD modification.
			for (Object att : attrSet2.toArray()) {
				modList.add(new LDAPModification(LDAPModification.ADD,
						(LDAPAttribute) att));
			}

			if (aLogAddAttributes.length() > 0) {
				aWriterTask.debug("ADDING new entries: " + aLogAddAttributes);
				this.getLogger().debug(
						"ADDING new entries: " + aLogAddAttributes);
			}
			if (aLogModifyAttributes.length() > 0) {
				aWriterTask.debug("MODIFYING new entries: "
						+ aLogModifyAttributes);
				this.getLogger().debug(
						"MODIFYING new entries: " + aLogModifyAttributes);
			}
			if (aLogIgnoredAttributes.length() > 0) {
				aWriterTask.debug("Ignored empty attributes: "
						+ aLogIgnoredAttributes);
				this.getLogger().debug(
						"Ignored empty attributes: " + aLogIgnoredAttributes);
			}

			// add entry
			LDAPEntry newEntry = new LDAPEntry(sElementDN, attrSet1);
			m_aLDAPConnection.add(newEntry);
			aWriterTask.debug("Entries ADDED.");
			this.getLogger().debug("Entries ADDED.");

			// add the remaining attributes to the new entry by a modification
			if (modList.size() > 0) {
				LDAPModification[] mods = new LDAPModification[modList.size()];
				mods = modList.toArray(mods);
				m_aLDAPConnection.modify(sElementDN, mods);
				aWriterTask.debug("Entries MODIFIED.");
				this.getLogger().debug("Entries MODIFIED.");
			}

		} catch (LDAPException e) {
			this.getLogger().error(
					"Error adding user to ldap DN: " + sElementDN + " ("
							+ e.toString() + ")", e);
			aWriterTask.error("Error adding user in ldap DN:" + sElementDN
					+ " (" + e.toString() + ")");
			throw new AddUserException("Error adding user in ldap DN:"
					+ sElementDN + " (" + e.toString() + ")");
		}
		return 1;
	}

	/**
	 * Deletes exactly the given DN and returns 3; any LDAP failure, such as a missing entry,
	 * becomes DeleteUserException.
	 */
	private Integer deleteLdap(String sElementDN,
			WriterTaskInterface aWriterTask) throws DeleteUserException {
		aWriterTask.debug("DELETE entry " + sElementDN);
		this.getLogger().debug("DELETE entry " + sElementDN);

		try {
			m_aLDAPConnection.delete(sElementDN);
			aWriterTask.debug("Deleted entry: " + sElementDN);
			this.getLogger().debug("Deleted entry: " + sElementDN);
		} catch (LDAPException e) {
			aWriterTask.error("Error deleting user in ldap DN: " + sElementDN
					+ " (" + e.toString() + ")");
			this.getLogger().error(
					"Error deleting user in ldap DN: " + sElementDN + " ("
							+ e.toString() + ")", e);
			throw new DeleteUserException("Error deleting user in ldap DN:"
					+ sElementDN + " (" + e.toString() + ")");

		}
		return 3;
	}

	/**
	 * Turns the attribute list into REPLACE modifications for non-empty values and, when the
	 * delete flag is on, removals for empty ones. The list may first be cut down to what actually
	 * changed. Returns 2, which executeTask maps to the update action.
	 */
	private Integer updateLdap(List<IdmLDAPAttribute> lAttrubuteList,
			String sElementDN, WriterTaskInterface aWriterTask)
			throws UpdateUserException {
		aWriterTask.debug("UPDATING entry for " + sElementDN);
		this.getLogger().debug("UPDATING entry for " + sElementDN);

		ArrayList<LDAPModification> modList = new ArrayList<LDAPModification>();
		ArrayList<LDAPModification> delList = new ArrayList<LDAPModification>();

		LDAPAttributeSet attrSet = new LDAPAttributeSet();
		LDAPAttributeSet attrSetDel = new LDAPAttributeSet();

		StringBuffer aLogModifyAttribute = new StringBuffer();
		StringBuffer aLogDelAttribute = new StringBuffer();

		// iterate through all given attributes and build up the modify-set and
		// the delete set
		for (IdmLDAPAttribute aIdmLDAPAttribute : lAttrubuteList) {
			// Non-empty values are merged by name into attrSet, so repeated names become one
			// multi-valued attribute, as in addLdap.
			if ((aIdmLDAPAttribute.getValue() != null)
					&& ((aIdmLDAPAttribute.getValue().length()) > 0)) {
				LDAPAttribute attribute = new LDAPAttribute(
						aIdmLDAPAttribute.getName(),
						aIdmLDAPAttribute.getValue());
				if (!attrSet.add(attribute))
					attrSet.getAttribute(aIdmLDAPAttribute.getName()).addValue(
							aIdmLDAPAttribute.getValue());
				aLogModifyAttribute.append(LDAPAttributeToString(attribute)
						+ "; ");
				continue;
			} else {
				// An empty or null value puts only the attribute name into the delete set; a name
				// seen twice is added and logged once.
				LDAPAttribute attribute = new LDAPAttribute(
						aIdmLDAPAttribute.getName());
				if (attrSetDel.add(attribute)) {
					aLogDelAttribute.append(aIdmLDAPAttribute.getName() + "; ");
				}
			}
		}

		// Filtering works only when the entry can be read; if the search fails or finds nothing,
		// the unfiltered sets are sent.
		if (bREPLACE_ONLY_MODIFIED_ATTRIBUTES) {
			// now search the ldap entry and get the attribute set containing
			// all entries in ldap
			try {
				// Reads this entry alone with values, including the timestamp attributes, to
				// compare against the requested values.
				LDAPEntry entry = this.search(sElementDN);
				if (entry != null) {
					LDAPAttributeSet current_set = entry.getAttributeSet();
					LDAPAttributeSet new_set = new LDAPAttributeSet();
					LDAPAttributeSet del_set = new LDAPAttributeSet();
					// The log buffers are restarted so the later debug lines list only the
					// filtered attributes.
					aLogModifyAttribute = new StringBuffer();
					aLogDelAttribute = new StringBuffer();
					StringBuffer aLogIgnoredAttributes = new StringBuffer();

					// check if the new attribute set contains values different
					// from those in ldap:
					// if yes, use the attribute from new attribute set
					for (Object o : attrSet.toArray()) {
						LDAPAttribute att = (LDAPAttribute) o;
						String att_name = att.getName();
						LDAPAttribute current_att = current_set
								.getAttribute(att_name);
						// An attribute not present in the directory is always sent; a present one
						// is sent only when testForEquality finds a difference.
						if (current_att == null) {
							aLogModifyAttribute.append(LDAPAttributeToString(att)
									+ "; ");
							new_set.add(att);
						} else {
							if (!testForEquality(current_att, att)) {
								aLogModifyAttribute.append(LDAPAttributeToString(att)
										+ "; ");
								new_set.add(att);
							} else {
								aLogIgnoredAttributes.append(att.getName()
										+ "; ");
							}
						}
					}

					// keep only those attributes of the delete set which exist
					// in ldap
					for (Object o : attrSetDel.toArray()) {
						LDAPAttribute att = (LDAPAttribute) o;
						String att_name = att.getName();
						LDAPAttribute current_att = current_set
								.getAttribute(att_name);
						// A requested removal is kept only if the directory entry has that
						// attribute.
						if (current_att != null) {
							aLogDelAttribute.append(att.getName() + "; ");
							del_set.add(att);
						}
					}

					this.getLogger().debug(
							"Ignoring attributes (values not changed): "
									+ aLogIgnoredAttributes.toString());
					aWriterTask
							.debug("Ignoring attributes (values not changed): "
									+ aLogIgnoredAttributes.toString());

					// set new attribute sets, one for modifying with the new
					// entries and one for deleting certain attributes
					attrSet = new_set;
					attrSetDel = del_set;
				} else {
					this.getLogger().error(
							"No entry found while searching " + sElementDN);
					aWriterTask.error("No entry found while searching "
							+ sElementDN);
				}
			} catch (LDAPException e) {
				this.getLogger().error(
						"Error while searching " + sElementDN + " with "
								+ sREPLACE_ONLY_MODIFIED_ATTRIBUTES + " = true", e);
				aWriterTask.error("Error while searching " + sElementDN
						+ " with " + sREPLACE_ONLY_MODIFIED_ATTRIBUTES
						+ " = true: " + e.toString());
			}
		}

		// REPLACE swaps out every existing value of the attribute for the values sent.
		for (Object att : attrSet.toArray()) {
			modList.add(new LDAPModification(LDAPModification.REPLACE,
					(LDAPAttribute) att));
		}
		// only delete attributes if flag is set
		if (bDELETE_EMPTY_ATTRIBUTES) {
			for (Object att : attrSetDel.toArray()) {
				delList.add(new LDAPModification(LDAPModification.REPLACE,
						(LDAPAttribute) att));
			}
		}

		if (modList.size() > 0) {
			this.getLogger().debug(
					"MODIFYING attributes: " + aLogModifyAttribute.toString());
			aWriterTask.debug("MODIFYING attributes: "
					+ aLogModifyAttribute.toString());
		} else {
			aWriterTask.debug("No modifications necessary ("
					+ sREPLACE_ONLY_MODIFIED_ATTRIBUTES + "="
					+ bREPLACE_ONLY_MODIFIED_ATTRIBUTES + ")");
			this.getLogger().debug(
					"No modifications necessary ("
							+ sREPLACE_ONLY_MODIFIED_ATTRIBUTES + "="
							+ bREPLACE_ONLY_MODIFIED_ATTRIBUTES + ")");
		}
		if (delList.size() > 0) {
			this.getLogger().debug(
					"DELETING attributes: " + aLogDelAttribute.toString());
			aWriterTask.debug("DELETING attributes: "
					+ aLogDelAttribute.toString());
		} else {
			this.getLogger().debug("Not deleting any attributes");
			aWriterTask.debug("Not deleting any attributes");
		}

		// build up mods array from both sets
		LDAPModification[] mods = new LDAPModification[modList.size() + delList.size()];

		for (int i = 0; i < modList.size(); i++)
			mods[i] = modList.get(i);
		for (int i = 0, j = modList.size(); i < delList.size(); i++, j++)
			mods[j] = delList.get(i);

		// write to ldap
		try {
			m_aLDAPConnection.modify(sElementDN, mods);
			aWriterTask.debug("Entry MODIFIED");
			this.getLogger().debug("Entry MODIFIED");
		} catch (LDAPException e) {
			this.getLogger().error(
					"Error updating user in ldap DN: " + sElementDN + " ("
							+ e.toString() + ")", e);
			aWriterTask.debug("Error updating user in ldap DN: " + sElementDN
					+ " (" + e.toString() + ")");
			throw new UpdateUserException("Error updating user in ldap DN:"
					+ sElementDN + " (" + e.toString() + ")");
		}
		return 2;
	}

	/**
	 * Subtree search from the given base with all attributes but typesOnly set, so returned
	 * entries carry attribute names without values. Callers use only the DN or the fact that an
	 * entry exists.
	 */
	private LDAPEntry search(String where, String searchFilter)
			throws LDAPException {
		int searchScope = LDAPConnection.SCOPE_SUB;
		LDAPSearchResults searchResults = m_aLDAPConnection.search(where,
				searchScope, searchFilter, null, true);
		// Returns the first entry. NO_SUCH_OBJECT returns null at once; code 85 and CONNECT_ERROR
		// are logged and return null; other errors are logged and the loop moves on to the next
		// result.
		while (searchResults.hasMore()) {
			LDAPEntry nextEntry = null;
			try {
				nextEntry = searchResults.next();
				return nextEntry;
			} catch (LDAPException e) {
				if (e.getResultCode() == LDAPException.NO_SUCH_OBJECT)
					return null;
				super.writeMessageLog(KeyIdentifier.LoggingLevel.ERROR,
						KeyIdentifier.WriterOperation.CONNECT,
						"Error searching in ldap: " + e.toString());
				this.getLogger()
						.error("Error searching in ldap: " + e.toString(), e);
				if ((e.getResultCode() == 85)
						|| (e.getResultCode() == LDAPException.CONNECT_ERROR)) {
					return null;
				}
			}
		}
		return null;
	}

	/**
	 * Reads one entry with values: "*" asks for all user attributes and the two timestamp names
	 * add those operational attributes. Unlike the other searches, errors are not logged here.
	 */
	private LDAPEntry search(String where) throws LDAPException {
		int searchScope = LDAPConnection.SCOPE_BASE;
		String[] attrs = {"modifyTimestamp",
				"createTimestamp", "*"};
		LDAPSearchResults searchResults = m_aLDAPConnection.search(where,
				searchScope, "(objectclass=*)", attrs, false);
		while (searchResults.hasMore()) {
			LDAPEntry nextEntry = null;
			try {
				nextEntry = searchResults.next();
				return nextEntry;
			} catch (LDAPException e) {
				if (e.getResultCode() == LDAPException.NO_SUCH_OBJECT)
					return null;
				if ((e.getResultCode() == 85)
						|| (e.getResultCode() == LDAPException.CONNECT_ERROR)) {
					return null;
				}
			}
		}
		return null;
	}

	/**
	 * Renders an attribute for debug logs as "name: v1, v2"; an attribute with no values gives
	 * just "name: ".
	 */
	private String LDAPAttributeToString(LDAPAttribute att) {
		String ret = att.getName() + ": ";
		for (int i = 0; i < att.getStringValueArray().length; i++) {
			if (i > 0)
				ret += ", " + att.getStringValueArray()[i];
			else
				ret += att.getStringValueArray()[i];
		}
		return ret;
	}

	/* compare two attributes for equality */
	private boolean testForEquality(LDAPAttribute att1, LDAPAttribute att2) {
		// compare fieldnames
		if (!att1.getName().equals(att2.getName()))
			return false;

		// compare number of values
		if (att1.getStringValueArray().length != att2.getStringValueArray().length)
			return false;

		// compare values
		// 1. easy way: just one value
		if (att1.getStringValueArray().length == 1) {
			// Names are compared case-sensitively, so "Mail" against "mail" counts as different
			// and the attribute is sent. Single values are compared as strings.
			if (att1.getStringValue().equals(att2.getStringValue()))
				return true;
			else
				return false;
		} else {
			// compare all values: equals behaviour on every array-element
			String[] att1_values = att1.getStringValueArray();
			String[] att2_values = att2.getStringValueArray();

			// sort arrays
			Arrays.sort(att1_values);
			// Multi-valued attributes are compared without regard to order by sorting both arrays
			// first. Example: {"b","a"} and {"a","b"} compare equal, while {"a","A"} and {"a","a"}
			// do not.
			Arrays.sort(att2_values);

			for (int i = 0; i < att1_values.length; ++i) {
				if (!att1_values[i].equals(att2_values[i]))
					return false;
			}
			return true;
		}
	}

	// goes through the ldap entry and builds up xml file
	private void buildXML(ObjectFactory objectFactory, IdmLDAP idmLdap,
			LDAPEntry entry) {
		// null pointer exception
		if (entry == null)
			return;

		// The DN is split on commas and the last part is treated as the root. Example:
		// "cn=jdoe,ou=people,o=org" gives root "o=org", matched by name alone against the
		// top-level result elements; the last match wins.
		String sDN = entry.getDN();
		String[] splittedDN = sDN.split(",");
		String sActuallDN = splittedDN[splittedDN.length - 1];
		String[] splittedActualDN = sActuallDN.split("=");

		List<IdmLDAPElement> aListIdmLDAPElement = idmLdap.getIdmLDAPElement();
		IdmLDAPElement useIdmLDAPElement = null;

		for (IdmLDAPElement aIdmLDAPElement : aListIdmLDAPElement) {
			if (aIdmLDAPElement.getName().equals(splittedActualDN[0])) {
				useIdmLDAPElement = aIdmLDAPElement;
			}
		}

		// If no top-level element has that name, a new one is created from the RDN's name and
		// value and appended to the result.
		if (useIdmLDAPElement == null) {
			useIdmLDAPElement = objectFactory.createIdmLDAPElement();
			useIdmLDAPElement.setName(splittedActualDN[0]);
			useIdmLDAPElement.setValue(splittedActualDN[1]);
			aListIdmLDAPElement.add(useIdmLDAPElement);
		}

		buildXML(objectFactory, useIdmLDAPElement, entry, splittedDN,
				splittedDN.length - 2);
	}

	/**
	 * Walks the DN parts from the root toward the entry, reusing or creating one child element per
	 * part. When pos drops below 0 it appends one IdmLDAPAttribute per attribute value. Example:
	 * pos 1 "ou=people", pos 0 "cn=jdoe", then pos -1 attaches jdoe's attributes.
	 */
	private void buildXML(ObjectFactory objectFactory,
			IdmLDAPElement useIdmLDAPElement, LDAPEntry entry,
			String[] splittedDN, int pos) {

		if (pos < 0) {
			// at this point we found the node which has to be  available in the xml
			List<IdmLDAPAttribute> aListIdmLDAPAttribute = useIdmLDAPElement
					.getIdmLDAPAttribute();

			LDAPAttributeSet attributeSet = entry.getAttributeSet();
			Iterator allAttributes = attributeSet.iterator();
			while (allAttributes.hasNext()) {
				LDAPAttribute attribute = (LDAPAttribute) allAttributes.next();
				String attributeName = attribute.getName();
				// Each value of a multi-valued attribute becomes its own IdmLDAPAttribute with the
				// same name.
				Enumeration allValues = attribute.getStringValues();
				if (allValues != null) {
					while (allValues.hasMoreElements()) {
						IdmLDAPAttribute aIdmLDAPAttribute = objectFactory
								.createIdmLDAPAttribute();
						aIdmLDAPAttribute.setName(attributeName);
						String Value = (String) allValues.nextElement();

						// Encode-/Decode
						String sBASE64Encoding = this
								.getParameterValue(sBASE64ENCODING);
						String sUseBASE64 = this.getParameterValue(sUSEBASE64);
						// With USEBASE64 on, values failing the Base64.isLDIFSafe check are always
						// encoded, and the rest only when BASE64Encoding is on. BASE64Decoding
						// then turns the value back into UTF-8 text. The three parameters are read
						// again for every value.
						if (("Y".equals(sUseBASE64))
								|| "1".equals(sUseBASE64)) {
							// Base64 encoding required
							if (Base64.isLDIFSafe(Value)) {
								// No base64 encoding required
								if (("Y".equals(sBASE64Encoding))
										|| "1".equals(sBASE64Encoding)) {
									// Base64 encoding forced
									Value = Base64.encode(Value);
								}
							} else {
								Value = Base64.encode(Value);
							}
							String sBASE64Decoding = this
									.getParameterValue(sBASE64DECODING);
							if (("Y".equals(sBASE64Decoding))
									|| "1".equals(sBASE64Decoding)) {
								// Base64 decoding requested
								Value = new String(Base64.decode(Value),
										StandardCharsets.UTF_8);
							}

						}
						// With USEBASE64 off, the value goes into the result exactly as the
						// directory returned it.
						aIdmLDAPAttribute.setValue(Value);
						aListIdmLDAPAttribute.add(aIdmLDAPAttribute);
					}
				}
			}
		} else {
			// descend to the next part of the DN
			String sActuallDN = splittedDN[pos];

			String[] splittedActualDN = sActuallDN.split("=");

			IdmLDAPElement subIdmLDAPElement = null;
			List<IdmLDAPElement> aListIdmLDAPElement = useIdmLDAPElement
					.getIdmLDAPElement();

			// Below the root, a child is reused only when both name and value match, so siblings
			// such as ou=a and ou=b stay separate nodes.
			for (IdmLDAPElement aIdmLDAPElement : aListIdmLDAPElement) {
				if ((aIdmLDAPElement.getName().equals(splittedActualDN[0]))
						&& (aIdmLDAPElement.getValue()
								.equals(splittedActualDN[1]))) {
					subIdmLDAPElement = aIdmLDAPElement;
				}
			}

			// A missing level is created from the RDN, so the result XML reproduces the full DN
			// path down to the entry.
			if (subIdmLDAPElement == null) {
				subIdmLDAPElement = objectFactory.createIdmLDAPElement();
				subIdmLDAPElement.setName(splittedActualDN[0]);
				subIdmLDAPElement.setValue(splittedActualDN[1]);
				aListIdmLDAPElement.add(subIdmLDAPElement);
			}
			this.buildXML(objectFactory, subIdmLDAPElement, entry, splittedDN,
					pos - 1);
		}
	}

	/**
	 * Reads one entry with all user attributes and their values for the result XML; error handling
	 * matches the subtree search, returning null for a missing entry, code 85 or CONNECT_ERROR.
	 */
	private LDAPEntry searchBase(String where) throws LDAPException {
		int searchScope = LDAPConnection.SCOPE_BASE;
		LDAPSearchResults searchResults = m_aLDAPConnection.search(where,
				searchScope, "(objectclass=*)", null, false);
		while (searchResults.hasMore()) {
			LDAPEntry nextEntry = null;
			try {
				nextEntry = searchResults.next();
				return nextEntry;
			} catch (LDAPException e) {
				if (e.getResultCode() == LDAPException.NO_SUCH_OBJECT)
					return null;
				super.writeMessageLog(KeyIdentifier.LoggingLevel.ERROR,
						KeyIdentifier.WriterOperation.CONNECT,
						"Error searching in ldap: " + e.toString());
				this.getLogger()
						.error("Error searching in ldap: " + e.toString(), e);
				if ((e.getResultCode() == 85)
						|| (e.getResultCode() == LDAPException.CONNECT_ERROR)) {
					return null;
				}
			}
		}
		return null;
	}
}
