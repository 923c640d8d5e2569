/*
 * Watches an LDAP directory and turns each changed entry into an XML task handed to the task
 * manager. start() runs getCon() on the caller's thread to install a socket factory, connect,
 * optionally bind and send a notice mail, then starts a worker thread that runs run(). run() calls
 * buildqueue() to replay changes missed since the stored change number or timestamp and open a
 * persistent search, then polls that queue through checkForAChange() at a fixed interval,
 * reconnecting through rebuildConnection() when polling fails. handleSearchResult() rereads each
 * entry, records progress, filters repeats through a bounded per-DN timestamp cache, builds the
 * nested XML with buildXML() and passes it to createTask(). The connection, queue, shutDown flag
 * and cache are shared by these steps, and getCon() must run before buildqueue().
 */
package org.lanvatec.idm.reader;

import com.novell.ldap.LDAPAttribute;
import com.novell.ldap.LDAPAttributeSet;
import com.novell.ldap.LDAPConnection;
import com.novell.ldap.LDAPControl;
import com.novell.ldap.LDAPEntry;
import com.novell.ldap.LDAPException;
import com.novell.ldap.LDAPJSSESecureSocketFactory;
import com.novell.ldap.LDAPMessage;
import com.novell.ldap.LDAPSearchConstraints;
import com.novell.ldap.LDAPSearchQueue;
import com.novell.ldap.LDAPSearchResult;
import com.novell.ldap.LDAPSearchResults;
import com.novell.ldap.LDAPSocketFactory;
import com.novell.ldap.controls.LDAPEntryChangeControl;
import com.novell.ldap.controls.LDAPPersistSearchControl;
import com.novell.ldap.util.Base64;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Constructor;
import java.nio.charset.Charset;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.Security;
import java.security.cert.CertificateException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.PropertyException;

import org.apache.log4j.Logger;
import org.lanvatec.idm.AbstractServer.Commands;
import org.lanvatec.idm.KeyIdentifier.LoggingLevel;
import org.lanvatec.idm.KeyIdentifier.ReaderOperation;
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

/**
 * One reader per reader id; start() must be called rather than running the thread directly,
 * because run() expects m_aLDAPConnection to be already connected.
 */
public class LDAPReader extends AbstractReader implements Runnable{
	//Parameters
	private static final String sREADERHOST			= "HOST";
	private static final String sREADERPORT			= "PORT";
	/**
	 * USESSL and USE_SSL are accepted side by side; either one set to exactly "Y" selects SSL.
	 */
	private static final String sUSESSL							= "USESSL";
	private static final String sUSE_SSL 					= "USE_SSL";
	private static final String sLDAPBIND_DN		="BIND_DN";
	private static final String sLDAPBIND_PASSWORD	="BIND_PASSWORD";
	private static final String sLDAPBASEDN			= "BASEDN";
	private static final String sADDITIONALLOADS_DELETE		= "ADDITIONALLOADS_DELETE";
	private static final String sADDITIONALLOADS_ADD		= "ADDITIONALLOADS_ADD";
	private static final String sADDITIONALLOADS_MODIFY	= "ADDITIONALLOADS_MODIFY";
	private static final String sUSEBASE64 = "USEBASE64";
	private static final String sBASE64ENCODING = "BASE64Encoding";
	private static final String sBASE64DECODING = "BASE64Decoding";
	private static final String sLDAPATTRIBUTECONVERTER= "LDAP_ATTRIBUTE_CONVERTER";
	/**
	 * These keys match JSSE property names; the socket factory provider value is copied into the
	 * JVM-wide security properties by getCon.
	 */
	private static final String sTRUSTSTORE = "javax.net.ssl.trustStore";
	private static final String sPASSWORD 	= "javax.net.ssl.trustStorePassword";
	private static final String sSOCKETFACTORY = "ssl.SocketFactory.provider";
	private static final String sCON_MAIL = "CONNECTION_MAIL";
	private static final String sCON_SUBJECT = "CONNECTION_SUBJECT";
	private static final String sCON_CONTENT = "CONNECTION_CONTENT";
	private static final String sCONLOST_SUBJECT = "CONNECTION_LOST_SUBJECT";
	private static final String sCONLOST_CONTENT = "CONNECTION_LOST_CONTENT";
	/**
	 * LAST_CHANGENUMBER and LAST_TIMESTAMP are persisted through the target property store and
	 * read back by buildqueue to build the catch-up filter.
	 */
	private static final String sUSE_CHANGENUMBER = "USE_CHANGENUMBER";
	private static final String sUSE_MODIFYTIMESTAMP = "USE_MODIFYTIMESTAMP";
	private static final String sLASTCHANGENUMBER = "LAST_CHANGENUMBER";
	private static final String sLASTTIMESTAMP = "LAST_TIMESTAMP";
	/**
	 * Poll interval in milliseconds; run() falls back to 5000 when it is missing, non-numeric or
	 * not above 0.
	 */
	private static final String sCON_TEST_INTERVAL  = "CONNECTION_TEST_INTERVAL";
	//-----------------------------
	private LDAPConnection m_aLDAPConnection = null;
	/**
	 * Bounded to 100 DNs by Cache; checkModificationTimestamp uses it to drop a notification whose
	 * DN and modifyTimestamp were already seen.
	 */
	private Cache modificationTimestampCache; // last seen modifyTimestamp per DN
	/**
	 * Per-instance marshaller built from the shared context jc, with indented output.
	 */
	private Marshaller ldapXmlMarshaller;
	//-----------------------------
	private static final Logger logger = Logger.getLogger(LDAPReader.class);
	
	/**
	 * Field initializers such as id = 0 run before this body, so the value assigned here is the
	 * one used in mail templates.
	 */
	public LDAPReader(Integer iReaderId){
		id = iReaderId;
		modificationTimestampCache = new Cache();
		try {
			// jc is set by the static initializer further down, which runs once at class load,
			// before any constructor.
			ldapXmlMarshaller = jc.createMarshaller();
			ldapXmlMarshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
		} catch (PropertyException e) {
			throw new RuntimeException("Couldn't set jaxb property", e);
		} catch (JAXBException e) {
			throw new RuntimeException("Couldn't create mashaller", e);
		}
	}
	
	/**
	 * Returns null instead of throwing when construction fails, for example when the marshaller
	 * cannot be created, so callers must check for null.
	 */
	public static LDAPReader getInstance(Integer iReaderId){
		try {
			return new LDAPReader(iReaderId);
		} catch (Exception e) {
			logger.error("Couldn't create new LDAPReader", e);
			return null;
		}
	}

	/**
	 * getCon runs synchronously so a startup failure reaches the caller as ReaderStartupException,
	 * and no worker thread is started.
	 */
	@Override
	public void start() throws ReaderStartupException {
		getCon();
		new Thread(this, "LDAPReader_"+m_iReaderId).start();
	}
	
	
	/**
	 * Also called by rebuildConnection to reconnect; each call replaces m_aLDAPConnection and
	 * reinstalls the socket factory. LDAPConnection.setSocketFactory is static, so the chosen
	 * factory applies to every LDAPConnection created afterwards in the JVM.
	 */
	public void getCon() throws ReaderStartupException {
		super.writeMessageLog(LoggingLevel.INFO, ReaderOperation.STARTUP, "Starting LDAPREADER");
		logger.info("Starting LDAPREADER");
		
		String sKeyStoreFile 	= getParameterValue(sTRUSTSTORE);
		String sPassword = getParameterValue(sPASSWORD);
		String sMySocketFactory= getParameterValue(sSOCKETFACTORY);
		
		// Security.setProperty changes the JVM-wide security property, not just this reader's
		// setting.
		if (sMySocketFactory != null) {
			Security.setProperty(sSOCKETFACTORY, sMySocketFactory);
		}
		
		String sUseSSL = getParameterValue(sUSESSL);
		String sUse_SSL = getParameterValue(sUSE_SSL);
		// check if old or new keyword is used
		if (
			(sUseSSL != null && sUseSSL.length()>0 && sUseSSL.equals("Y"))
			||
			(sUse_SSL != null && sUse_SSL.length()>0 && sUse_SSL.equals("Y"))
		) {
			//SSL
			if (sMySocketFactory == null) {
				// Without a configured provider, SSL mode installs this default provider class
				// name.
				Security.setProperty(sSOCKETFACTORY, "org.lanvatec.idm.ldap.SocketFactory");
			}
			
			LdapTrustManagerFactory aLdapTrustManagerFactory = null;
			LDAPSocketFactory ssf = new LDAPJSSESecureSocketFactory();
			// A configured truststore path must exist; a missing file or any of the four load
			// failures aborts startup with ReaderStartupException.
			if (sKeyStoreFile != null) {
				File aFile = new File(sKeyStoreFile);
		        if (!aFile.exists()) {
		          super.writeMessageLog(LoggingLevel.ERROR, ReaderOperation.STARTUP, "Can't find truststore file "+sKeyStoreFile);
		          logger.error("Can't find truststore file "+sKeyStoreFile);
		          throw new ReaderStartupException("Can't find truststore file "+sKeyStoreFile);
		        }
		        super.writeMessageLog(LoggingLevel.DEBUG, ReaderOperation.STARTUP, "Found truststore file "+sKeyStoreFile);
		        logger.debug("Found truststore file "+sKeyStoreFile);
		        
		        try {
					aLdapTrustManagerFactory = new LdapTrustManagerFactory(sKeyStoreFile, sPassword);
				} catch (KeyStoreException e) {
			          super.writeMessageLog(LoggingLevel.ERROR, ReaderOperation.STARTUP, "Error Reading truststore "+sKeyStoreFile+" ("+e.toString()+")");
			          logger.error("Error Reading truststore "+sKeyStoreFile+" ("+e.toString()+")",e);
			          throw new ReaderStartupException("Error Reading truststore "+sKeyStoreFile);
				} catch (NoSuchAlgorithmException e) {
				          super.writeMessageLog(LoggingLevel.ERROR, ReaderOperation.STARTUP, "Error Reading truststore "+sKeyStoreFile+" ("+e.toString()+")");
				          logger.error("Error Reading truststore "+sKeyStoreFile+" ("+e.toString()+")",e);
				          throw new ReaderStartupException("Error Reading truststore "+sKeyStoreFile);
				} catch (CertificateException e) {
			          super.writeMessageLog(LoggingLevel.ERROR, ReaderOperation.STARTUP, "Error Reading truststore "+sKeyStoreFile+" ("+e.toString()+")");
			          logger.error("Error Reading truststore "+sKeyStoreFile+" ("+e.toString()+")",e);
			          throw new ReaderStartupException("Error Reading truststore "+sKeyStoreFile);
				} catch (IOException e) {
			          super.writeMessageLog(LoggingLevel.ERROR, ReaderOperation.STARTUP, "Error Reading truststore "+sKeyStoreFile+" ("+e.toString()+")");
			          logger.error("Error Reading truststore "+sKeyStoreFile+" ("+e.toString()+")",e);
			          throw new ReaderStartupException("Error Reading truststore "+sKeyStoreFile);
				}
			}
			else{
				super.writeMessageLog(LoggingLevel.DEBUG, ReaderOperation.STARTUP, "No TruststoreFile added");
				logger.debug("No TruststoreFile added");
				aLdapTrustManagerFactory = new LdapTrustManagerFactory(); 
			}
			// The secure factory is wrapped around an SSL socket factory built from the chosen
			// trust manager factory.
			ssf = new LDAPJSSESecureSocketFactory(MySSLSocketFactory.getSSLSocketFactory(aLdapTrustManagerFactory));
			
			// The factory must be set before the LDAPConnection is created below, so the new
			// connection picks it up.
			LDAPConnection.setSocketFactory(ssf);
		}
		else{
			//NON SSL
			LDAPSocketFactory ssf = MySocketFactory.getSocketFactory();
			LDAPConnection.setSocketFactory(ssf);
		}
		
		// A missing PORT makes Integer.parseInt(null) throw NumberFormatException, which is
		// reported as an invalid port.
		String sMyHost = getParameterValue(sREADERHOST);
		String sMyPort = getParameterValue(sREADERPORT);
		m_aLDAPConnection = new LDAPConnection();
		try{
			super.writeMessageLog(LoggingLevel.DEBUG, ReaderOperation.STARTUP, "Trying connecting to "+sMyHost+":"+sMyPort);
			logger.debug("Trying connecting to "+sMyHost+":"+sMyPort);
			
			m_aLDAPConnection.connect(sMyHost,Integer.parseInt(sMyPort));
			super.writeMessageLog(LoggingLevel.DEBUG, ReaderOperation.STARTUP, "Connected to  "+sMyHost+" "+sMyPort);
			logger.debug("Connected to "+sMyHost+":"+sMyPort);
			
			int ldapVersion = LDAPConnection.LDAP_V3;
			String sMyBindDn = getParameterValue(sLDAPBIND_DN);
			String sMyBindPassword = getParameterValue(sLDAPBIND_PASSWORD);
			
			// Bind DN and password are trimmed, and null is turned into "". An empty DN skips the
			// bind, so the connection stays anonymous.
			if (sMyBindDn != null) {
				sMyBindDn = sMyBindDn.trim();
			}
			if (sMyBindPassword != null) {
				sMyBindPassword = sMyBindPassword.trim();
			}
			
			if (sMyBindDn == null) {
				sMyBindDn = "";
			}
			if (sMyBindPassword == null) {
				sMyBindPassword = "";
			}
			
			if (sMyBindDn != null && sMyBindDn.length()>0){
				super.writeMessageLog(LoggingLevel.DEBUG, ReaderOperation.STARTUP, "Binding on \""+sMyBindDn+"\"");
				logger.debug("Binding on \""+sMyBindDn+"\"");
				// The password is sent as UTF-8 bytes; LDAPv3 is requested for the bind.
				m_aLDAPConnection.bind(ldapVersion, sMyBindDn, sMyBindPassword.getBytes("UTF8"));
				super.writeMessageLog(LoggingLevel.DEBUG, ReaderOperation.STARTUP, "Binded on \""+sMyBindDn+"\"");
				logger.debug("Binded on \""+sMyBindDn+"\"");
			}
		}catch(NumberFormatException e){
			super.writeMessageLog(LoggingLevel.ERROR, ReaderOperation.STARTUP, "Error invalid port "+sMyPort+" ("+e.toString()+")");
			logger.error("Error invalid port "+sMyPort+" ("+e.toString()+")",e);
			throw new ReaderStartupException("Error invalid port "+sMyPort+" ("+e.toString()+")");
		}catch(LDAPException e){
			super.writeMessageLog(LoggingLevel.ERROR, ReaderOperation.STARTUP, "Error connecting to "+sMyHost+":"+sMyPort);
			throw new ReaderStartupException("Error connecting to "+sMyHost+":"+sMyPort);
		}catch(UnsupportedEncodingException e){
			super.writeMessageLog(LoggingLevel.ERROR, ReaderOperation.STARTUP, "Error invalid encoding type");
			throw new ReaderStartupException("Error connecting to "+sMyHost+":"+sMyPort);
		}
		try {
			boolean sendMail = true;
			// Mail is on unless CONNECTION_MAIL is exactly "N"; a missing parameter throws
			// NullPointerException, which is swallowed, leaving mail on.
			try{sendMail = ! getParameterValue(sCON_MAIL).equals("N");}catch(Throwable e){}
			if(sendMail){
				String sSubject = "";
				// Four S letters pad the milliseconds to four digits, so 45 ms renders as 0045.
				SimpleDateFormat aSimpleDateFormat=new SimpleDateFormat("yyyyMMddHHmmssSSSS");
				String sContent = "";
				try{ 
					sContent = getParameterValue(sCON_CONTENT);
					if(sContent == null){
						sContent = "A connection was established for target <<TARGET>>\n<<DATE>>";
					}
					// replaceAll treats the replacement as a pattern replacement, but the date and
					// the numeric id contain no $ or backslash, so they are inserted literally.
					sContent = sContent.replaceAll("<<DATE>>",aSimpleDateFormat.format(new Date()).toString());
					sContent = sContent.replaceAll("<<TARGET>>", id.toString());
				}catch(Throwable t){}
				try{ 
					sSubject = getParameterValue(sCON_SUBJECT);
					if(sSubject == null){
						sSubject = "IDM - Ldap connection established for target <<TARGET>>";
					}
					sSubject = sSubject.replaceAll("<<TARGET>>", id.toString());
				}catch(Throwable t){}
				
				// Mail failures are only logged; the connection still counts as established and
				// startup continues.
				Mail.getInstance().sendAdminMail(sSubject, sContent);
			}
		} catch (DBInitException e) {
			logger.error("Error while sending startup email: "+e.toString(),e);
		} catch (DBLoadException e) {
			logger.error("Error while sending startup email: "+e.toString(),e);
		}
	}
	
	@Override
	public void stop() {
		super.writeMessageLog(LoggingLevel.INFO, ReaderOperation.STOP, "Stopping LDAPREADER");
		logger.info("Stopping LDAPREADER");
		try {
			// shutDown is set before the disconnect so that run(), when its next check fails,
			// returns instead of mailing and reconnecting.
			shutDown = true;
			m_aLDAPConnection.disconnect();
			queue = null;
		} catch (LDAPException e) {
			//nothing
		}
		super.writeMessageLog(LoggingLevel.INFO, ReaderOperation.STOP, "Stopped LDAPREADER");
		logger.info("Stopped LDAPREADER");
	}
	
	private void writeMessage(LoggingLevel aLevel, ReaderOperation aOperation, String sMessage) {
		super.writeMessageLog(aLevel, aOperation, sMessage);
	}
	
	/**
	 * The default 0 is overwritten by the constructor; this id is used only for <<TARGET>> in
	 * mails, while the thread name and XML target id use m_iReaderId.
	 */
	private Integer id = new Integer(0);
	/**
	 * Written by stop() and read by run() and rebuildConnection() to end the worker rather than
	 * reconnect.
	 */
	private boolean shutDown = false;
	/**
	 * Result queue of the persistent search; created by buildqueue and polled one response at a
	 * time by checkForAChange.
	 */
	private LDAPSearchQueue queue;
	private static final String sRECONNECT_TRIES = "RECCONNECT_TRIES";
	private static final String sRECONNECT_TIME = "RECONNECT_TIME";
	
	private static JAXBContext jc;
	static{
		try {
			jc = JAXBContext.newInstance("org.lanvatec.idm.build.idmldap");
		} catch (JAXBException e) {
			throw new AssertionError("Can't initalize JAXB");
		}
		
	}
	
	
	/**
	 * First replays changes missed while disconnected, then opens the persistent search whose
	 * queue run() polls. Change numbers take priority over timestamps. With stored
	 * LAST_CHANGENUMBER 1234, the filter is (!(changenumber<=1234)), which matches entries whose
	 * changenumber is above 1234.
	 */
	private void buildqueue(){
		try {
			String sMyBaseDn = getParameterValue(sLDAPBASEDN);
			String myfilter = null;
			String sUseChangenumber  = getParameterValue(sUSE_CHANGENUMBER);
			String sUseModifytimestamp  = getParameterValue(sUSE_MODIFYTIMESTAMP);
			
			// Use changenumber from last trial
			
			if (sUseChangenumber != null && sUseChangenumber.equals("Y")) {
				String sLastChangeNumber= getTargetPropertyValueDB(sLASTCHANGENUMBER);
				if (sLastChangeNumber != null) {
					myfilter = "(!(changenumber<="+ sLastChangeNumber+"))";
				}
			} else {
				// Normalizing to "N" lets the timestamp branch below run whenever change numbers
				// are not explicitly enabled, including when USE_CHANGENUMBER is missing.
				sUseChangenumber = "N";
			}
			
			
			//also check for timestamps of older reads
			// skip if sUSE_CHANGENUMBER = Y !!!
			if (sUseChangenumber != null && sUseModifytimestamp != null && (sUseChangenumber.equals("Y") == false) && sUseModifytimestamp.equals("Y")) {
				String sLastTimestamp= getTargetPropertyValueDB(sLASTTIMESTAMP);
				if(sLastTimestamp != null){
					myfilter = "(!(modifyTimestamp<="+sLastTimestamp+"))";
				}
			}
			// On a first run with nothing stored, myfilter stays null and only the persistent
			// search is set up.
			if(myfilter != null){
				// The attributes returned here matter little, because handleSearchResult rereads
				// each entry by DN before using it.
				String[] atts = new String[0];
			    LDAPSearchConstraints constraints = new LDAPSearchConstraints();
			    constraints.setMaxResults(0);
			    LDAPSearchResults results = null;
			    try{
			    	results =  m_aLDAPConnection.search(sMyBaseDn,
			                LDAPConnection.SCOPE_SUB,
			                myfilter,
			                 atts,
			                 false,
			                constraints);
			    }catch(LDAPException e){
			    	writeMessageLog(LoggingLevel.ERROR, ReaderOperation.STARTUP, "Error executing search for old modifications: "+e.toString());
			    	logger.error("Error executing search for old modifications: "+e.toString(),e);
			    }
			    try{
			    	if(results != null){
					    while (results.hasMore()) {
					        LDAPEntry entry = results.next();
					        // Every catch-up hit goes in as an update with the modify loads and no
					        // control; handleSearchResult turns it into an add when the create and
					        // modify timestamps are equal.
					        Commands aCommands = Commands.UpdateUser;
							String sAdditionalLoads = getParameterValue(sADDITIONALLOADS_MODIFY);
							if(sAdditionalLoads != null){
								sAdditionalLoads = sAdditionalLoads.trim();
							}
							handleSearchResult(entry, aCommands, sAdditionalLoads, null);
					    }
			    	}
			     } catch (LDAPException e) {
			    	// NO_SUCH_OBJECT, for example a missing base DN, ends the replay silently;
			    	// other errors are logged.
			    	if( e.getResultCode() != LDAPException.NO_SUCH_OBJECT) {
			    		writeMessage(LoggingLevel.ERROR, ReaderOperation.STARTUP, "Error searching for old modifications: "+e.toString());
			    		logger.error("Error searching for old modifications: "+e.toString(),e);
			    	}
			     }
			}
			//-----------------------------
			//Persistent search control
	        LDAPSearchConstraints constraints = new LDAPSearchConstraints();
			constraints.setMaxResults(0);
	        boolean only_get_changes=true;
			// Arguments: all four change types, changes only (no initial dump of existing
			// entries), return entry-change controls so each notification carries its change type,
			// and mark the control critical so a server without support rejects the search.
			LDAPPersistSearchControl psCtrl = new LDAPPersistSearchControl(
					LDAPPersistSearchControl.ADD |
					LDAPPersistSearchControl.MODIFY |
					LDAPPersistSearchControl.DELETE |
					LDAPPersistSearchControl.MODDN,
					only_get_changes, true, true);
	        constraints.setControls(psCtrl);

	        super.writeMessageLog(LoggingLevel.DEBUG, ReaderOperation.STARTUP, "Start listening on: "+sMyBaseDn);
	        logger.debug("Start listening on: "+sMyBaseDn);
	        // The "*" list returns user attributes only, so the two operational timestamps are
	        // requested by name for the timestamp logic.
	        String[] attrs = {"modifyTimestamp", "createTimestamp", "*"};

	        // Asynchronous search: it returns at once, and notifications accumulate in the queue
	        // until polled.
	        queue = m_aLDAPConnection.search(
					sMyBaseDn,
					LDAPConnection.SCOPE_SUB,
					"(objectClass=*)",
					attrs,
					false,
					null,
					constraints);
		} catch (LDAPException e) {
		      // Errors are logged and the connection dropped rather than rethrown, so
		      // rebuildConnection still returns true once getCon has succeeded.
		      super.writeMessageLog(LoggingLevel.ERROR, ReaderOperation.NEW_CONNECTION, "Error while executing LDAP search: "+e.toString());
		      logger.error("Error while executing LDAP search: "+e.toString(),e);
		      try {
				m_aLDAPConnection.disconnect();
			} catch (LDAPException e1) {}
		}
	}

	/**
	 * Worker loop. Each pass handles at most one queued response and then sleeps, so with the
	 * default 5000 ms a burst of 10 changes takes about 50 seconds to drain.
	 */
	public void run() {
		int iInternalCheckCounter;
		int con_test_interval;
		try{
			buildqueue();
			iInternalCheckCounter = 0;
			con_test_interval = 5000;
		}catch(Throwable ts){
			shutDown = true;
			try {
				m_aLDAPConnection.disconnect();
			} catch (Throwable t) {}
			return;
		}
			
		try{
			try{
				// A missing or non-numeric value, or a value like "0" that triggers the thrown
				// RuntimeException, falls back to 5000 ms.
				con_test_interval = Integer.parseInt(getParameterValue(sCON_TEST_INTERVAL));
				if (con_test_interval <= 0) {
					throw new RuntimeException("value must be greater than 0");
				}
			}catch (Exception e) {
				writeMessageLog(LoggingLevel.WARNING, ReaderOperation.STARTUP, "Couldn't parse value for parameter "+sCON_TEST_INTERVAL+": "+e.toString());
				logger.warn("Couldn't parse value for parameter "+sCON_TEST_INTERVAL+": "+e.toString());
				con_test_interval = 5000; // use default
			}
			writeMessageLog(LoggingLevel.DEBUG, ReaderOperation.STARTUP, sCON_TEST_INTERVAL+"="+con_test_interval+" ms");
			logger.debug(sCON_TEST_INTERVAL+"="+con_test_interval+" ms");
			
			//try to reconnect
			while(true){
				// Reconnect when the poll reported an LDAP error or the connection is no longer
				// alive; the liveness check runs only when the poll succeeded.
				if (!checkForAChange(iInternalCheckCounter) || !m_aLDAPConnection.isConnectionAlive()) {
			    	// After stop() has disconnected, the failing check arrives here and the worker
			    	// exits without the lost-connection mail.
			    	if(shutDown){
			    		return;
			    	}
			    	
			    	boolean sendMail = true;
					try{sendMail = ! getParameterValue(sCON_MAIL).equals("N");}catch(Throwable e){}
					if(sendMail){
						String sSubject = null;
						SimpleDateFormat aSimpleDateFormat=new SimpleDateFormat("yyyyMMddHHmmssSSSS");
						String sContent = null;
						try{ 
							sContent = getParameterValue(sCONLOST_CONTENT);
						}catch(Throwable t){}
						if(sContent == null){
							// Only <<DATE>> is replaced in the body, so <<TARGET>> in a configured
							// body stays literal; the default body inserts the id directly.
							sContent = "The connection was lost for target "+id+"\n"+"<<DATE>>";
						}
						try{ 
							sSubject = getParameterValue(sCONLOST_SUBJECT);
						}catch(Throwable t){}
						if(sSubject == null){
							sSubject = "IDM - Ldap connection lost for target <<TARGET>>";
						}
						sSubject = sSubject.replaceAll("<<TARGET>>", id.toString());
						sContent = sContent.replaceAll("<<DATE>>",aSimpleDateFormat.format(new Date()).toString());
						try {
							Mail.getInstance().sendAdminMail(sSubject, sContent);
						} catch (Exception e) {
							logger.error("Error while sending connection lost email: "+e.toString(),e);
						}
					}
			    	try {
						// The old connection is closed before rebuildConnection creates a new one
						// through getCon.
						m_aLDAPConnection.disconnect();
					} catch (LDAPException e) {}
			        // false means the retry limit was exceeded or shutdown was requested, and the
			        // worker ends.
			        if(!rebuildConnection()){
			        	return;
			        }
			    }
				// Interrupts are ignored, so interrupting the thread does not stop the loop; only
				// shutDown plus a failing check does.
				try {Thread.sleep(con_test_interval);} catch (InterruptedException e) {}
			}
		}catch(Throwable e){
			// Any unexpected error ends the worker after logging, with no reconnect.
			super.writeMessageLog(LoggingLevel.ERROR, ReaderOperation.EXECUTETASK, "Unknown error occured: "+e.getMessage());
			logger.error("Unknown error occured: "+e.toString(),e);
		}
	}
	/**
	 * rebuild connection to the LDAP server
	 * @return true if connection is built up sucessfull
	 */
	private boolean rebuildConnection(){
		// RECONNECT_TRIES of 0, or missing, means unlimited attempts. RECONNECT_TIME is used both
		// as the sleep in seconds between checks and as the gap in minutes between attempts. With
		// RECONNECT_TIME 2 the loop wakes every 2 s and attempts once more than 2 minutes have
		// passed since the last attempt or call start. With RECONNECT_TRIES 3, the counter reaches
		// 4 after four failed attempts, and the check 4 > 3 returns false.
		Integer iRetries = new Integer(0);
		Integer iRetryTime = new Integer(1);
		Date dActualDate = new Date();
		Integer iActualTries = new Integer(0);
		
		// Missing or non-numeric values leave the defaults 0 and 1 in place.
		try{iRetries = Integer.parseInt( getParameterValue(sRECONNECT_TRIES));}catch(Throwable t){}
		try{iRetryTime = Integer.parseInt(getParameterValue(sRECONNECT_TIME));}catch(Throwable t){}
		
		// Values below 1 become 1, giving a 1 s sleep and a 1 minute attempt gap.
		if(iRetryTime < 1){
			iRetryTime = 1;
		}
		while(true){
			try{
				Thread.sleep(iRetryTime*1000);
			}catch(Throwable t){}
			if(iActualTries > iRetries && iRetries > 0){
				return false;
			}
	        if(shutDown){
	        	return false;
	        }
			if(dActualDate.getTime()+(iRetryTime*60*1000)<(new Date().getTime())){
				dActualDate = new Date();
				try{
					// getCon sends the "established" mail again, and buildqueue replays changes
					// since the stored change number or timestamp, so changes made during the
					// outage are picked up.
					getCon();
					buildqueue();
					return true;
				}catch(ReaderStartupException e){
					// Only ReaderStartupException counts as a failed attempt; other exceptions
					// leave this method and end the worker through run()'s outer catch.
					iActualTries++;
				}
			}
		}
		
	}

	private void createTask(String s,Commands aCommand) {
		writeMessage(LoggingLevel.DEBUG, ReaderOperation.TASK_RECEIVED, "Received Task");
		// The XML and the command's numeric value go into a ReaderTask, which executeTask hands to
		// the task manager.
		ReaderTask aInsertTask=new ReaderTask(s,aCommand.getValue());
		logger.info("Handing over received task from LDAP to taskmanager ("+aCommand.toString()+")");
		executeTask(aInsertTask);
	}

	/**
	 * 
	 * @param iInternalCheckCounter number of checks done so far
	 * @return false, if an LDAP error occurred
	 */
	private boolean checkForAChange(int iInternalCheckCounter){
		// isResponseReceived is checked first so the poll does not wait in getResponse when
		// nothing is queued.
		Commands aCommands = null;
		String sAdditionalLoads = "";
		boolean result = true; // assume ok
		
		long iInternalDate = System.currentTimeMillis();
		try {
			if (queue.isResponseReceived()) {
				LDAPMessage m = queue.getResponse();
				if (m != null) {
				
					// Only entry results trigger processing; other message types fall to the
					// plausibility counter below.
					if (m instanceof LDAPSearchResult) { //only get a SearchResult if a change is received
						LDAPControl[] aControls = ((LDAPSearchResult) m).getControls();
					    // A result without controls is handled as an update with no change
					    // control, and handleSearchResult decides from the timestamps whether it
					    // is really an add.
					    if( aControls.length == 0 ) { // handle here creation of new objects found
							aCommands = Commands.UpdateUser;
							sAdditionalLoads = getParameterValue(sADDITIONALLOADS_MODIFY);
							handleSearchResult(m, aCommands, sAdditionalLoads, null);
					    }
					    
						// MODIFY and MODDN map to UpdateUser, ADD to AddUser and DELETE to
						// DeleteUser, each with its matching ADDITIONALLOADS parameter; each
						// entry-change control causes its own handleSearchResult call.
						for (int i = 0; i < aControls.length; i++) {
							if (aControls[i] instanceof LDAPEntryChangeControl) {
								LDAPEntryChangeControl ecCtrl = (LDAPEntryChangeControl) aControls[i];
								int changeType = ecCtrl.getChangeType();
								if (changeType == LDAPPersistSearchControl.MODIFY) {
									aCommands = Commands.UpdateUser;
									sAdditionalLoads = getParameterValue(sADDITIONALLOADS_MODIFY);
								}
								if (changeType == LDAPPersistSearchControl.ADD) {
									aCommands = Commands.AddUser;
									sAdditionalLoads = getParameterValue(sADDITIONALLOADS_ADD);
								}
								if (changeType == LDAPPersistSearchControl.MODDN) {
									aCommands = Commands.UpdateUser;
									sAdditionalLoads = getParameterValue(sADDITIONALLOADS_MODIFY);
								}
								if (changeType == LDAPPersistSearchControl.DELETE) {
									aCommands = Commands.DeleteUser;
									sAdditionalLoads = getParameterValue(sADDITIONALLOADS_DELETE);
								}
								
								handleSearchResult(m, aCommands, sAdditionalLoads, ecCtrl);
							}
						}
					}else{ // response is not a search result, check if it is plausible
			    		// Non-entry responses count toward a plausibility check: past 1000 of
			    		// them, an error is logged if more than a minute has passed since
			    		// iInternalDate.
			    		if(iInternalCheckCounter == 0){
			    			iInternalDate = System.currentTimeMillis();
			    		}
			    		iInternalCheckCounter++;
						if( iInternalCheckCounter > 1000 ){
							if((iInternalDate+(1*60*1000))<System.currentTimeMillis()){
								super.writeMessageLog(LoggingLevel.ERROR, ReaderOperation.EXECUTETASK, "Queue response error: No waiting time till change");
								logger.error("Queue response error: No waiting time till change");
							}
						}
					}
				}
				
			}else{
				iInternalCheckCounter++;
			}
		} catch (LDAPException e) {
		      super.writeMessageLog(LoggingLevel.ERROR, ReaderOperation.TASK_RECEIVED, "LDAPException: "+e.toString());
		      logger.error("LDAPException: "+e.toString(),e);
		      result = false; // signal connection error
		}
		
		return(result);
	}
	
	private void handleSearchResult(Object message, Commands aCommands, String sAdditionalLoads, LDAPEntryChangeControl ecCtrl) throws LDAPException {
		logger.info("Received change from LDAP");
		
		// Defaults to "N" when USE_CHANGENUMBER is missing, because the NullPointerException from
		// trim is swallowed.
		String sUseChangenumber = "N";
		try{sUseChangenumber = getParameterValue(sUSE_CHANGENUMBER).trim();}catch(Throwable t){}
		
		// The change number in the control is stored as LAST_CHANGENUMBER for the next catch-up
		// filter.
		if (ecCtrl != null && ecCtrl.getHasChangeNumber()){
			int changeNumber = ecCtrl.getChangeNumber();
			setTargetPropertyValueDB(sLASTCHANGENUMBER,String.valueOf(changeNumber));
		}else{
			// no Changenumber received, disable Changenumber usage
			if (ecCtrl != null && ecCtrl.getHasChangeNumber() == false && sUseChangenumber != null && sUseChangenumber.equals("Y")) {
				setInternalParameterValue(sUSE_CHANGENUMBER, "N");
				writeMessage(LoggingLevel.WARNING, ReaderOperation.TASK_RECEIVED, sUSE_CHANGENUMBER + " was enabled, but the LDAP server doesn't support changelogs. " + sUSE_CHANGENUMBER + " has been temporarily disabled.");
				logger.warn(sUSE_CHANGENUMBER + " was enabled, but the LDAP server doesn't support changelogs. " + sUSE_CHANGENUMBER + " has been temporarily disabled.");
			}
		}
		
	    try {
	    	
			LDAPEntry entry;
			// Catch-up hits arrive as LDAPEntry, and persistent-search notifications as
			// LDAPSearchResult.
			if (message instanceof LDAPEntry) {
				entry = (LDAPEntry) message;
			} else {
				entry = ((LDAPSearchResult)message).getEntry();
			}    
			// The DN of the changed entry, used later to skip an additional load that resolves to
			// the same DN.
			String sBaseDN = entry.getDN();
		    					
			// Deleted entries are not reread, since they no longer exist.
			if( !aCommands.equals(Commands.DeleteUser) ){ 

				// read own Entry without controls to get the modifytimestamp
				LDAPEntry rereadEntry = search( entry.getDN() );
				if (rereadEntry != null) {
					entry = rereadEntry;
				}
				LDAPAttribute modifyTimestamp = entry.getAttribute("modifyTimestamp");
				if(entry != null && modifyTimestamp != null){
					String timestamp = entry.getAttribute("modifyTimestamp").getStringValue();
					setTargetPropertyValueDB(sLASTTIMESTAMP,timestamp);
				}
			}
			
		    // With no entry-change control, the result came from the initial catch-up search or a
		    // control-less persistent result. Equal modify and create timestamps, or no modifyTimestamp
		    // (a server may set none on add), are taken as a newly created object and handled as an add.
		    if( ecCtrl == null ) { // handle here creation of new objects found
		    	if( entry != null ){
		            LDAPAttribute modifyTimestamp = entry.getAttribute("modifyTimestamp");
		            String createTimestamp = entry.getAttribute("createTimestamp").getStringValue();
		            // Exact string equality of the two timestamp values is taken as an add.
		            if( modifyTimestamp == null || (modifyTimestamp.getStringValue().equals(createTimestamp)) ){ // assume add
						aCommands = Commands.AddUser;
						sAdditionalLoads = getParameterValue(sADDITIONALLOADS_ADD);
						if(sAdditionalLoads != null){
							sAdditionalLoads = sAdditionalLoads.trim();
						}
					}
		    	}
		    }
		    
			// false only when the cache already holds this DN with the same modifyTimestamp; an
			// entry without modifyTimestamp always counts as changed.
			boolean considerThisChange = checkModificationTimestamp(entry);
			
			//Build xml from accountInfo
			ObjectFactory aObjectFactory=new ObjectFactory();
			// Four S letters give zero-padded four-digit milliseconds in the XML timestamp.
			SimpleDateFormat aSimpleDateFormat=new SimpleDateFormat("yyyyMMddHHmmssSSSS");
			String sDate = aSimpleDateFormat.format(new Date()).toString();
			IdmLDAP aIdmLdap=aObjectFactory.createIdmLDAP();
			aIdmLdap.setTargetid(m_iReaderId);
			aIdmLdap.setTimestamp(sDate);
			
			// The changed entry is marked change="Y"; entries pulled in as additional loads below
			// are marked "N".
			buildXML(aObjectFactory, aIdmLdap, entry,true);
			
			//for other additional infos
			String sChangedDN = entry.getDN();
			
			if(sAdditionalLoads != null){
				sAdditionalLoads = sAdditionalLoads.trim();
			}
			
			// ADDITIONALLOADS is a comma-separated list of parameter names, each holding a DN
			// template. Every <<regex>> in it is applied to the changed DN, and group 1 replaces
			// the placeholder. A non-matching pattern, missing group or bad regex gives "". For
			// changed DN uid=u1,ou=people,o=org, the template cn=<<uid=([^,]*)>>,ou=groups,o=org
			// becomes cn=u1,ou=groups,o=org.
			if (sAdditionalLoads != null && sAdditionalLoads.trim().length() > 0){
				String[] splittedAdditionalLoads = sAdditionalLoads.split(",");
				LDAPEntry additionalEntry;
				String addDN = "";
				for(String sSplittedLoads: splittedAdditionalLoads){
					// A listed name without a parameter value gives null here, and the resulting
					// exception ends processing of the whole change through the outer catch.
					addDN = getParameterValue(sSplittedLoads);
			        // The lazy outer pattern ends each placeholder at the first ">>", so an inner
			        // regex cannot contain ">>".
			        Pattern p = Pattern.compile("<<([\\d\\D]*?)>>");
			        Matcher m = p.matcher(addDN);
			        while (m.find()) {
			        	String sReplacement = "";
			        	try{
				        	String sMatched = m.group(1);
				        	Pattern p1 = Pattern.compile(sMatched);
					        Matcher m1 = p1.matcher(sChangedDN);
					        if (m1.find()) {
					        	try{
					        		sReplacement = m1.group(1);
					        	}catch(Throwable t){}
					        }
			        	}catch(Throwable t){}
		        		// find() walks the original template, and replaceFirst rewrites the
		        		// leftmost remaining placeholder, so both advance in step.
		        		// quoteReplacement keeps $ and backslash in the captured text literal.
		        		addDN = addDN.replaceFirst("<<[\\d\\D]*?>>", Matcher.quoteReplacement(sReplacement));
			        }
			        
					//  skip basedn so we do not get it twice
					if( sBaseDN.equals(addDN) == false  ){
						// A DN that is not found yields null; buildXML ignores it, but
						// checkModificationTimestamp reports null as changed, so the task is still
						// sent.
						additionalEntry = search( addDN );
						// The task is sent if either the main entry or any loaded entry has a new
						// timestamp.
						considerThisChange = considerThisChange || checkModificationTimestamp(additionalEntry);
						buildXML(aObjectFactory, aIdmLdap, additionalEntry,false);
					}
				}
			}

			// Adds and deletes are always sent on, even when the timestamp cache reports no change
			// (a deleted entry comes with its last modifyTimestamp).
			if (aCommands.equals(Commands.AddUser) || aCommands.equals(Commands.DeleteUser)){
				// always consider adds and deletes
				considerThisChange = true;
			}
			
			// Marshalling failures are logged and the change is dropped without a task.
			if (considerThisChange) {
				StringWriter sw = new StringWriter();
				try {
					ldapXmlMarshaller.marshal(aIdmLdap, sw);
			        createTask(sw.toString(), aCommands);
				} catch (JAXBException e) {
					super.writeMessageLog(LoggingLevel.ERROR, ReaderOperation.TASK_RECEIVED, "Error building xml structure");
					logger.error("Error building xml structure: "+e.toString(),e);
				}
			} else {
				if (entry != null) {
					logger.info("Skipping task for user "+entry.getDN()+". Not changed since last read.");
				}
			}
	       
	    } catch (Exception e) {
	      // Any exception in this block is logged and the change dropped; since nothing is
	      // rethrown, run() does not reconnect for these errors.
	      writeMessageLog(LoggingLevel.ERROR, ReaderOperation.TASK_RECEIVED, "Unknown error occurred: "+e.toString());
	      logger.error("Unknown error occurred: "+e.toString(),e);
	    }
	}
	
	/**
	 * Builds a nested element path from the DN, outermost component first. uid=u1,ou=people,o=org
	 * becomes element o=org, then ou=people, then uid=u1 holding the attributes. Top-level
	 * elements are matched by name only, so o=a and o=b share one top element named o, with the
	 * first value kept.
	 */
	private void buildXML(ObjectFactory objectFactory, IdmLDAP idmLdap, LDAPEntry entry,boolean change) {
		if(entry == null){
			return;
		}
		String sDN = entry.getDN();
		String[] splittedDN = sDN.split(",");
		String sActuallDN = splittedDN[splittedDN.length-1];
		String[] splittedActualDN = sActuallDN.split("=");
		List<IdmLDAPElement> aListIdmLDAPElement = idmLdap.getIdmLDAPElement();
		IdmLDAPElement useIdmLDAPElement = null;
		// Without a break, the last matching element is used.
		for (IdmLDAPElement aIdmLDAPElement : aListIdmLDAPElement) {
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
		// The recursion continues with the component left of the last one, at index length-2.
		buildXML(objectFactory, useIdmLDAPElement, entry,splittedDN,splittedDN.length-2,change);
	}

	/**
	 * pos walks the DN components from right to left and reaches -1 at the leaf, where the
	 * attributes are attached. Below the top level, children are matched by both name and value.
	 */
	private void buildXML(ObjectFactory objectFactory, IdmLDAPElement useIdmLDAPElement, LDAPEntry entry,String[] splittedDN,int pos,boolean change) {
		if(pos<0){
			useIdmLDAPElement.setChange(change?"Y":"N");
			List<IdmLDAPAttribute> aListIdmLDAPAttribute = useIdmLDAPElement.getIdmLDAPAttribute();
			LDAPAttributeSet attributeSet = entry.getAttributeSet();
			// Each value of each attribute becomes its own element, so a two-valued mail attribute
			// gives two elements named mail.
			for (Iterator allAttributes = attributeSet.iterator(); allAttributes.hasNext(); ) {
				LDAPAttribute attribute = (LDAPAttribute) allAttributes.next();
				String attributeName = attribute.getName();
				Enumeration allValues = attribute.getStringValues();
				if(allValues !=null){
					while(allValues.hasMoreElements()) {
						IdmLDAPAttribute aIdmLDAPAttribute = objectFactory.createIdmLDAPAttribute();
						aIdmLDAPAttribute.setName(attributeName);
						String Value = (String) allValues.nextElement();

						// The encoding parameters are read again for every value, so a change
						// takes effect on the next value processed.
						String sBASE64Encoding = getParameterValue(sBASE64ENCODING);
						String sUseBASE64 = getParameterValue(sUSEBASE64);
						// Only with USEBASE64 set to Y or 1: values that are not LDIF-safe, or all
						// values when BASE64Encoding is Y or 1, are encoded. Decoding then runs on
						// whatever Value holds at that point and reads the bytes as UTF-8.
						if ("Y".equals(sUseBASE64) || "1".equals(sUseBASE64)) {
							if (!Base64.isLDIFSafe(Value) || "Y".equals(sBASE64Encoding) || "1".equals(sBASE64Encoding)) {
								Value = Base64.encode(Value);
							}
							String sBASE64Decoding = getParameterValue(sBASE64DECODING);
							if ("Y".equals(sBASE64Decoding) || "1".equals(sBASE64Decoding)) {
								Value = new String(Base64.decode(Value), Charset.forName("UTF-8"));
							}
						}
						// The converter class is loaded by name for every value and needs a public
						// no-argument constructor. It receives the value, the attribute name and
						// this reader. On any failure an error is logged and the value is kept
						// unchanged.
						String sEncodingClass ="";
						try{
							sEncodingClass = getParameterValue(sLDAPATTRIBUTECONVERTER);
							if (sEncodingClass != null && sEncodingClass.length() >0) {
								super.writeMessageLog(LoggingLevel.DEBUG, ReaderOperation.EXECUTETASK, "Trying to load class "+sEncodingClass);
								Class aValueChanger = Class.forName(sEncodingClass);
					            Constructor aResultPluginConstructor = aValueChanger.getConstructor();
					            super.writeMessageLog(LoggingLevel.DEBUG, ReaderOperation.EXECUTETASK, "Found class "+sEncodingClass);
					            LdapAttributeConverterInterface aLdapAttributeConverterInterface=(LdapAttributeConverterInterface) aResultPluginConstructor.newInstance();
								Value = aLdapAttributeConverterInterface.convert(Value, attributeName,this);
							}
						}
						catch (Throwable e) {
							super.writeMessageLog(LoggingLevel.ERROR, ReaderOperation.EXECUTETASK, "Error loading class "+sEncodingClass);
						}
						aIdmLDAPAttribute.setValue(Value);
						aListIdmLDAPAttribute.add(aIdmLDAPAttribute);
					}
				}
			}
			
		}else{
			// The component at pos becomes a child of the current element, reused if one with the
			// same name and value already exists.
			String sActuallDN = splittedDN[pos];
			String[] splittedActualDN = sActuallDN.split("=");
			IdmLDAPElement subIdmLDAPElement = null;
			List<IdmLDAPElement> aListIdmLDAPElement = useIdmLDAPElement.getIdmLDAPElement();
			for (IdmLDAPElement aIdmLDAPElement : aListIdmLDAPElement) {
				if (aIdmLDAPElement.getName().equals(splittedActualDN[0]) && aIdmLDAPElement.getValue().equals(splittedActualDN[1])) {
					subIdmLDAPElement = aIdmLDAPElement;
				}
			}
			if (subIdmLDAPElement == null) {
				subIdmLDAPElement = objectFactory.createIdmLDAPElement();
				subIdmLDAPElement.setName(splittedActualDN[0]);
				subIdmLDAPElement.setValue(splittedActualDN[1]);
				aListIdmLDAPElement.add(subIdmLDAPElement);		
			}
			buildXML(objectFactory, subIdmLDAPElement, entry,splittedDN,pos-1,change);
		}
	}

	/**
	 * Reads a single entry by DN with both timestamps and returns the first entry, or null when
	 * there is none. Errors from next() with the two listed codes end with null, and other codes
	 * skip to the next result. Errors from the search call itself propagate to the caller.
	 */
	private LDAPEntry search(String where) throws LDAPException {
        LDAPSearchConstraints constraints = new LDAPSearchConstraints();
        constraints.setMaxResults(0); // 0 for unlimited. otherwise this will be our size limit
        int searchScope = LDAPConnection.SCOPE_BASE;
        String[] attrs = { "modifyTimestamp", "createTimestamp", "*" };
        LDAPSearchResults searchResults = m_aLDAPConnection.search(where, searchScope, "(objectclass=*)", attrs, false, constraints);
        
		while( searchResults.hasMore() ){
          LDAPEntry nextEntry = null;
          try {
            nextEntry = searchResults.next();
            return nextEntry;
          } catch (LDAPException e) {
            switch (e.getResultCode()) {
            case 85: // LDAPException.LDAP_TIMEOUT:
            case 91: // LDAPException.CONNECT_ERROR:
               return null;
            default:
               // skip this result and try the next one
               continue;
            }
          }
		}
		return(null);
	}
	
	/**
	 * A DN seen with timestamp A and then A again returns false; seeing B afterwards returns true
	 * and caches B. A null entry or a missing modifyTimestamp returns true and leaves the cache
	 * untouched.
	 */
	private boolean checkModificationTimestamp(LDAPEntry entry){
		boolean changed = true;		
		if (entry != null) {
			
			LDAPAttribute aLdapAttr = entry.getAttribute("modifyTimestamp");
			
			if (aLdapAttr != null) {
				
				String dn = entry.getDN();
				String modifyTimestamp = entry.getAttribute("modifyTimestamp").getStringValue();
				
				String oldTimestamp = modificationTimestampCache.get(dn);
				if(oldTimestamp != null && oldTimestamp.equals(modifyTimestamp)) {
					changed = false;
				} else {
					modificationTimestampCache.put(dn, modifyTimestamp);
					changed = true;
				}
			}
		}
		return changed;		
	}
	
	/**
	 * removeEldestEntry runs after each put, and returning true once the size exceeds 100 evicts
	 * the oldest insertion, capping the cache at 100 DNs. The map keeps insertion order, so
	 * updating an existing DN does not move it. An evicted DN is treated as changed the next time
	 * it is seen.
	 */
	private static class Cache extends LinkedHashMap<String,String>  {
		private static final long serialVersionUID = 2512136425429784366L;
		private static final int MAX_SIZE = 100;		
		@Override
		protected boolean removeEldestEntry(Map.Entry eldest) {
			return size() > MAX_SIZE;
		}
	}
}
