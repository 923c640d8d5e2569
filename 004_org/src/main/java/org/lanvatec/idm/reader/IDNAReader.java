/*
 * Runs a TCP listener that answers line-based SLNP requests against an IDNA database reached over
 * JDBC. It also runs a background thread that polls the database's notification view and turns
 * each notification into an acknowledgement call, a delete call or an UpdateUser task. start()
 * reads the port, tag and optional SSL parameters and opens the server socket, then opens the
 * database connection and mapping table through init_ORA_IDNA_Connection before starting run().
 * run() starts one IDNAPollingClass thread, then accepts connections and gives each its own
 * IDNAReaderClass thread, which serves one request and closes. All threads share the single
 * Connection, the diacritic mapping arrays used by SubDiac, and the flags running and
 * running_poll; stop() clears the flags before closing handlers, connection and socket. Database
 * calls are written as Oracle PL/SQL blocks, and idnaCall rewrites them into call escapes when the
 * driver is PostgreSQL.
 */
package org.lanvatec.idm.reader;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.math.BigInteger;
import java.net.ServerSocket;
import java.net.Socket;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import org.apache.log4j.Logger;
import org.lanvatec.idm.AbstractServer;
import org.lanvatec.idm.KeyIdentifier;
import org.lanvatec.idm.build.idmdoc.IdmDoc;
import org.lanvatec.idm.build.idmdoc.IdmUser;
import org.lanvatec.idm.build.idmdoc.IdmUserAddress;
import org.lanvatec.idm.build.idmdoc.IdmUserData;
import org.lanvatec.idm.build.idmdoc.ObjectFactory;
import org.lanvatec.idm.ssl.IdmServerSocketFactory;

/**
 * Batch reader for IDNA
 *
 * <h3>Parameter</h3>
 * <pre>
 * <code>PORT               </code>   Listener port (default 14355)
 * <code>SLNP_TAG           </code>   SLNPEndCommand-Tag from IDNA
 * <code>ORA_DRIVERNAME     </code>   DB name
 * <code>ORA_JDBC_DRIVER    </code>   JDBC driver class (default Oracle; org.postgresql.Driver for PostgreSQL)
 * <code>ORA_SERVER_NAME    </code>   DB server name
 * <code>ORA_SERVER_PORT    </code>   DB server port
 * <code>ORA_USER           </code>   DB Username
 * <code>ORA_PASSWD         </code>   DB Password
 * <code>IDNA_POLLING_INTERVAL</code> Polling Intervall in Minuten (Default 10 Minuten)
 * <code>IDNA_RUN_WITHOUT_POLLING</code> IDNA Polling wird nicht gestartet
 * <code>IDNA_HIT_MAXNUMBER </code> Maximal m&oumlgliche readusr - Ergebnisse
 * <code>IDNA_DIACRITIC_MAPPING_TABLE</code>Name des Umlaute-mappers tabelle
 * </pre>
 */
public class IDNAReader extends AbstractReader implements Runnable {

	// parameter name consts for SSL params
	private static final String sReaderPort =  "SLNP_PORT";
	/**
	 * Fallback parameter for the listener port; start() reads SLNP_PORT first and uses PORT only
	 * when that value is null or empty.
	 */
	private static final String sPort =  "PORT";
	/**
	 * Names the parameter that overrides m_sXpath in start(); the constants after it name the SSL
	 * switch and the keystore and truststore path and password parameters read there.
	 */
	private static final String sXPATH_TO_TYPEOFTASK = "XPATH_TO_TYPEOFTASK";
	private static final String sUseSSL = "USE_SSL";
	private static final String sKeyStore = "javax.net.ssl.keyStore";
	private static final String sPassword = "javax.net.ssl.keyStorePassword";
	private static final String sTrustStore = "javax.net.ssl.trustStore";
	private static final String sTrustPassword = "javax.net.ssl.trustStorePassword";
	/**
	 * XPath to the task type inside an IdmDoc; it keeps this default unless XPATH_TO_TYPEOFTASK is
	 * set and non-empty.
	 */
	private String m_sXpath = "/IdmDoc/IdmUser/@typeoftask";
	// server socket
	ServerSocket m_aServerSocket;

	// port to listen
	private int iPort = 14355;
	//SLNP-Tag of IDB
	private  String sEndTagOfSlnp = "SLNPEndCommand";
	/**
	 * A request line equal to this tag ends reading just as the end tag does, and any request that
	 * contains it anywhere is answered with the 97 message instead of being processed.
	 */
	private  String sQuitTagOfSlnp = "SLNPQuit";
	/**
	 * Counts start() calls; the value before the increment goes into the listener thread's name.
	 */
	private int iCounter = 0;
	// end-tag in TCP-messages

	private static final String sEndtag = "SLNP_TAG";
	// oracle database-user for IDNA
	private static final String sOraDriverName = "ORA_DRIVERNAME";
	/**
	 * Optional JDBC driver class; only the exact value org.postgresql.Driver switches bPostgreSQL
	 * on, which changes the connection URL and makes idnaCall rewrite every PL/SQL block.
	 */
	private static final String sOraJdbcDriver = "ORA_JDBC_DRIVER";
	private static final String sOraUser = "ORA_USER";
	private static final String sOraPasswd = "ORA_PASSWD";
	private static final String sOraServerName = "ORA_SERVER_NAME";
	private static final String sOraServerPort = "ORA_SERVER_PORT";
	private static final String sIDNAPollingInterval = "IDNA_POLLING_INTERVAL";
	private static final String sIDNARunWithoutPoll = "IDNA_RUN_WITHOUT_POLLING";
	private static final String sIDNAHitMaxNumber = "IDNA_HIT_MAXNUMBER";
	private static final String sMappingTableName ="IDNA_DIACRITIC_MAPPING_TABLE";
	/**
	 * Connection settings filled by init_ORA_IDNA_Connection; an empty or missing parameter keeps
	 * the earlier value, which is null until one is read. sOraIDNADriverName ends up as the SID or
	 * database name in the URL.
	 */
	private String sOraIDNADriverName = null;
	private String sOraIDNAUser  = null;
	private String sOraIDNAPasswd  = null;
	private String sOraIDNAServer_Name =null;
	private String sOraIDNAServer_Port =null;
	/**
	 * Polling sleep in milliseconds; init_ORA_IDNA_Connection replaces it with the configured
	 * minutes times 60000, so 5 minutes become 300000.
	 */
	private long lIDNAPollingInterval = 600000;
	// Default Polling Intervall = 10 Minuten
	private boolean bIDNARunWithoutPoll = false;
	// Wenn Parameter = "Y" gesetzt ist, dann laeuft die Polling-Function nicht.
	private Integer iIDNAHitMaxNumber = 10;
	/**
	 * Task names matched as TaskType:<name> in a request. handleRequest stores these very
	 * references in sTypeOfTask and compares them with ==, so they must be assigned there, never
	 * copied or rebuilt.
	 */
	private String ReadIDNAUserData = "ReadUserData";
	private String AcknIDNAUserData = "AcknUserData";
	private String DelIDNAUserData = "DeleteUserData";
	/**
	 * Parallel arrays of the diacritic mapping: entry i replaces MarrayIn[i] by the single
	 * character MarrayOut[i], and indCt counts the filled entries. A table with more than 300
	 * non-comment lines makes ReadDiacMappingTable throw ArrayIndexOutOfBoundsException.
	 */
	private String[] MarrayIn = new String[300];
	private String[] MarrayOut = new String[300];
	private int indCt = 0;

	// JDBC connection to the database server
	private Connection mDBConnection_ORA_IDNA = null;
	// the database is PostgreSQL (ORA_JDBC_DRIVER org.postgresql.Driver)
	private boolean bPostgreSQL = false;
	// log4j logger
	private static final Logger logger = Logger.getLogger(IDNAReader.class);
// this reader's identification
	private Integer m_iReaderId = new Integer(0);

	/**
	 * Constructor
	 *
	 *
	 */
	public IDNAReader(Integer iReaderId){
		super();
		// m_iReaderId appears in thread names and selects the bit set in the target id of polled
		// UpdateUser documents.
		m_iReaderId = iReaderId;
	}
	/**
	 * create a new instance of <code>IDNAReader</code>.
	 * @return return <code>IDNAReader</code> instance.
	 */
	public static IDNAReader getInstance(Integer iReaderId){
		// Returns null instead of throwing when construction fails, so callers must check the
		// result.
		try{
			IDNAReader reader = new IDNAReader(iReaderId);

			return reader;
		}catch(Throwable t){
			// ignore
		}
		return null;
	}
//--------------------------------------------------------------------
	/**
	 * Reconnect DB (if database error occurs) 
	 *
	 * 
	 */
		public void reinit_ORA_IDNA_Conection() {
			// SQL-Connection restart
			shutdown_ORA_IDNA();
			// Closes first and then reopens; init_ORA_IDNA_Connection rereads every database
			// parameter, the polling interval, the hit limit and the mapping table, so a reconnect
			// repeats the whole initialisation.
			try{
				init_ORA_IDNA_Connection();
	        }catch(ReaderStartupException t){
	        	// A failed reconnect is only logged; callers get no exception and must look at the
	        	// connection state themselves.
	        	super.writeMessageLog(KeyIdentifier.LoggingLevel.FATAL,KeyIdentifier.ReaderOperation.STARTUP,"Error reinitalising oracle/IDNA interface: " + t.toString());
	        	logger.fatal("Error reinitialising oracle/IDNA interface: " + t.toString(),t);
	      }
		}
//=======================================================================
		/**
		 * Shutdown ORACLE-Connection.
		 */
		public void shutdown_ORA_IDNA(){
			try{
				// A connection that was never opened fails here and lands in the catch, which only
				// logs, so stop() still goes on to close the socket.
				if (!mDBConnection_ORA_IDNA.isClosed()){mDBConnection_ORA_IDNA.close(); }
				 super.writeMessageLog(KeyIdentifier.LoggingLevel.INFO,KeyIdentifier.ReaderOperation.STOP,"IDNAReader shutdown oracle / IDNA interface ...)");
	        	 logger.debug("IDNAReader shutdown oracle / IDNA interface ...");
				}catch(Throwable t){
	        super.writeMessageLog(KeyIdentifier.LoggingLevel.FATAL,KeyIdentifier.ReaderOperation.STOP,"Error shutdown oracle / IDNA interface: " + t.toString());
	        logger.fatal("Error shutdown oracle/IDNA interface: " + t.toString(),t);
		}
	}
// ----------------------------------------------------------------------------
	private void init_ORA_IDNA_Connection() throws ReaderStartupException {
		 // initialize JDBC connection

        try {
        	super.writeMessageLog(KeyIdentifier.LoggingLevel.INFO,KeyIdentifier.ReaderOperation.STARTUP,"IDNAReader try to connect oracle / IDNA interface ...");
        	logger.debug("IDNAReader try to connect oracle / IDNA interface");

      	 // get driver name
			try{
				String sOraDriverNameR = getParameterValue(sOraDriverName);
				// A non-empty parameter value replaces the field; an empty or missing one keeps
				// the previous value. A failure reading any of these parameters becomes a
				// ReaderStartupException that names the parameter.
				sOraIDNADriverName = (sOraDriverNameR!=null && sOraDriverNameR.length()>0)?sOraDriverNameR:sOraIDNADriverName;
			 }catch(Throwable t){
				super.writeMessageLog(KeyIdentifier.LoggingLevel.FATAL,KeyIdentifier.ReaderOperation.STARTUP,"Invalid parameter " + sOraDriverName + ": " + t.toString());
				logger.fatal("Invalid parameter " + sOraDriverName + ": " + t.toString(),t);
				throw new ReaderStartupException("Invalid parameter " + sOraDriverName + ": " + t.toString());
			}
			// get server name
			try{
				String sOraServerNameR = getParameterValue(sOraServerName);
				sOraIDNAServer_Name = (sOraServerNameR!=null && sOraServerNameR.length()>0)?sOraServerNameR:sOraIDNAServer_Name;
			 }catch(Throwable t){
				super.writeMessageLog(KeyIdentifier.LoggingLevel.FATAL,KeyIdentifier.ReaderOperation.STARTUP,"Invalid parameter " + sOraServerName + ": " + t.toString());
				logger.fatal("Invalid parameter " + sOraServerName + ": " + t.toString(),t);
				throw new ReaderStartupException("Invalid parameter " + sOraServerName + ": " + t.toString());
			 }

			// get server_port
			try{
				String sOraServerPortR = getParameterValue(sOraServerPort);
				sOraIDNAServer_Port = (sOraServerPortR!=null && sOraServerPortR.length()>0)?sOraServerPortR:sOraIDNAServer_Port;
			 }catch(Throwable t){
				super.writeMessageLog(KeyIdentifier.LoggingLevel.FATAL,KeyIdentifier.ReaderOperation.STARTUP,"Invalid parameter " + sOraServerPort + ": " + t.toString());
				logger.fatal("Invalid parameter " + sOraServerPort + ": " + t.toString(),t);
				throw new ReaderStartupException("Invalid parameter " + sOraServerPort + ": " + t.toString());
			 }

     // get username
			try{
				String sOraUserR = getParameterValue(sOraUser);
				sOraIDNAUser = (sOraUserR!=null && sOraUserR.length()>0)?sOraUserR:sOraIDNAUser;
				}catch(Throwable t){
				super.writeMessageLog(KeyIdentifier.LoggingLevel.FATAL,KeyIdentifier.ReaderOperation.STARTUP,"Invalid parameter " + sOraUser + ": " + t.toString());
				logger.fatal("Invalid parameter " + sOraUser + ": " + t.toString(),t);
				throw new ReaderStartupException("Invalid parameter " + sOraUser + ": " + t.toString());
			}

      // get password
      try{
        String sOraPasswdR = getParameterValue(sOraPasswd);
      	sOraIDNAPasswd = (sOraPasswdR!=null && sOraPasswdR.length()>0)?sOraPasswdR:sOraIDNAPasswd;
      }catch(Throwable t){
	      super.writeMessageLog(KeyIdentifier.LoggingLevel.FATAL,KeyIdentifier.ReaderOperation.STARTUP,"Invalid parameter " + sOraPasswd + ": " + t.toString());
	      logger.fatal("Invalid parameter " + sOraPasswd + ": " + t.toString(),t);
	      throw new ReaderStartupException("Invalid parameter " + sOraPasswd + ": " + t.toString());
      }

		// get polling intervall for IDNA polling
      try{
          String sIDNAPollingIntervalR = getParameterValue(sIDNAPollingInterval);
          // Missing or empty means 10 minutes; a non-numeric value throws NumberFormatException,
          // which the catch turns into a startup failure.
          lIDNAPollingInterval = (sIDNAPollingIntervalR!=null && sIDNAPollingIntervalR.length()>0)?Long.parseLong(sIDNAPollingIntervalR):10;
          // Zero and negative values also fall back to 10 minutes.
          if (lIDNAPollingInterval <= 0){
        	  super.writeMessageLog(KeyIdentifier.LoggingLevel.DEBUG,KeyIdentifier.ReaderOperation.STARTUP,"IDNAPollingInterval is 0 -  set to default value 10 minutes");
        	  logger.info("IDNAPollingInterval is 0 - set to default value 10 minutes");
        	  lIDNAPollingInterval = 10;
          }
          // Minutes to milliseconds: 10 gives 600000.
          lIDNAPollingInterval = lIDNAPollingInterval*60000;
       }catch(Throwable t){
	      super.writeMessageLog(KeyIdentifier.LoggingLevel.FATAL,KeyIdentifier.ReaderOperation.STARTUP,"Invalid parameter " + sIDNAPollingInterval + ": " + t.toString());
	      logger.fatal("Invalid parameter " + sIDNAPollingInterval + ": " + t.toString(),t);
	      throw new ReaderStartupException("Invalid parameter " + sIDNAPollingInterval + ": " + t.toString());
      }
	// get the Indicator, that the readerprocess should't start with polling
      try{
      		String sIDNARunWithoutPollR = getParameterValue(sIDNARunWithoutPoll);
          // Only the trimmed value Y turns polling off; any other value, or a failure while
          // reading it, leaves bIDNARunWithoutPoll as it was.
          if (sIDNARunWithoutPollR.trim().equals("Y")) bIDNARunWithoutPoll = true;
      }catch(Throwable t){
    	  super.writeMessageLog(KeyIdentifier.LoggingLevel.DEBUG,KeyIdentifier.ReaderOperation.STARTUP,"Paramter IDNARunWithoutPoll set to Y");
    	  logger.info("Paramter IDNARunWithoutPoll set to Y");
      }
  	// get the filename of diacritics mapping table
      try{
      		String sMappFileName = getParameterValue(sMappingTableName);
      		// Without a configured table, a fixed file name under /tmp is loaded instead.
      		if ((sMappFileName == null) || (sMappFileName.length()<=0)){
      		  super.writeMessageLog(KeyIdentifier.LoggingLevel.DEBUG,KeyIdentifier.ReaderOperation.STARTUP,"No diacritic mapping table is configured!");
          	  logger.info("No diacritic mapping table is configured! ");
          	  sMappFileName = "/tmp/testmap.txt";
      		}
      		// A missing or unreadable file is only logged inside ReadDiacMappingTable. A malformed
      		// line or too many lines throws out of it and fails startup here.
      		ReadDiacMappingTable(sMappFileName);
      }catch(Throwable t){
  	      super.writeMessageLog(KeyIdentifier.LoggingLevel.FATAL,KeyIdentifier.ReaderOperation.STARTUP,"Error reading mapping table " + sMappingTableName + ": " + t.toString());
  	      logger.fatal("Error reading mapping table " + sMappingTableName + t.toString(),t);
  	      throw new ReaderStartupException("Error reading mapping table " + sMappingTableName + ": " + t.toString());
      }

    // get max_number rows from select readusr
      try{
          String sIDNAHitMaxNumberR = getParameterValue(sIDNAHitMaxNumber);
          // A missing or non-numeric value throws and is caught below, giving the default 10; a
          // zero or negative value is also reset to 10.
          iIDNAHitMaxNumber = Integer.parseInt(sIDNAHitMaxNumberR);
          if (iIDNAHitMaxNumber <= 0){
        	  super.writeMessageLog(KeyIdentifier.LoggingLevel.DEBUG,KeyIdentifier.ReaderOperation.STARTUP,"IDNAHitMaxNumber is 0 -  set to default value 10 ");
        	  logger.info("IDNAHitMaxNumber is 0 - set to default value 10 ");
        	  iIDNAHitMaxNumber = 10;
          }
       }catch(Throwable t){
    	   super.writeMessageLog(KeyIdentifier.LoggingLevel.DEBUG,KeyIdentifier.ReaderOperation.STARTUP,"parameter IDNAHitMaxNumber is default 10");
           logger.info("parameter IDNAHitMaxNumber is default 10: ");
    	   iIDNAHitMaxNumber = 10;

       }

		  // The password is logged only as ****; the other logged values are exactly those the
		  // connection below will use.
		  super.writeMessageLog(KeyIdentifier.LoggingLevel.DEBUG,KeyIdentifier.ReaderOperation.STARTUP,"DBConnection_ORA_IDNA with parameter  " + sOraIDNADriverName + " " +sOraIDNAUser + " "+ "****" + " " + sOraIDNAServer_Name + " " + sOraIDNAServer_Port);
       	 logger.info("DBConnection_ORA_IDNA( " + sOraIDNADriverName + " " +sOraIDNAUser + " "+ "****" + " " + sOraIDNAServer_Name + " " + sOraIDNAServer_Port +" " + lIDNAPollingInterval);
       }catch(Throwable t){
	      super.writeMessageLog(KeyIdentifier.LoggingLevel.FATAL,KeyIdentifier.ReaderOperation.STARTUP,"Error initalising oracle/IDNA interface: " + t.toString());
	      logger.fatal("Error initialising oracle/IDNA interface: " + t.toString(),t);
          throw new ReaderStartupException("Error initialising oracle/IDNA interface: " + t.toString());
      }

        try{
	         //Register Oracle JDBC driver class, or the one ORA_JDBC_DRIVER names.
	         String driverName = "oracle.jdbc.driver.OracleDriver";
	         String sJdbcDriverR = getParameterValue(sOraJdbcDriver);
	         driverName = (sJdbcDriverR!=null && sJdbcDriverR.length()>0)?sJdbcDriverR:driverName;
	         // Exact string match, so any other PostgreSQL driver class name leaves the Oracle URL
	         // and PL/SQL blocks in force.
	         bPostgreSQL = "org.postgresql.Driver".equals(driverName);
	         // Loading the class registers the driver with DriverManager; a missing class becomes
	         // a startup failure.
	         Class.forName(driverName);

	         //Create a connection to the source database.
	         String serverName 	= sOraIDNAServer_Name;
	         String portNumber 	= sOraIDNAServer_Port;
	         // The same value serves as SID for Oracle and as database name for PostgreSQL. For
	         // example, server db1, port 5000 and name S1 give jdbc:oracle:thin:@db1:5000:S1.
	         String sid 		= sOraIDNADriverName;

	         //Build a connection URL
	         String url 		= "jdbc:oracle:" + "thin:@" + serverName + ":" + portNumber + ":" + sid;
	         // plain statements take the simple protocol there, in which a DELETE answered by rows (as
	         // the IDNA stand-in's view does) gives executeQuery its result set as on Oracle
	         if (bPostgreSQL) url = "jdbc:postgresql://" + serverName + ":" + portNumber + "/" + sid + "?preferQueryMode=extendedForPrepared";

	         String username 	= sOraIDNAUser;
	         String password 	= sOraIDNAPasswd;
        	// The new connection replaces the field used by every handler and by the polling
        	// thread; a refused login surfaces as SQLException and becomes a startup failure.
        	mDBConnection_ORA_IDNA = DriverManager.getConnection(url, username, password);
        }catch(ClassNotFoundException e){
        	super.writeMessageLog(KeyIdentifier.LoggingLevel.FATAL,KeyIdentifier.ReaderOperation.STARTUP,"Error loading JDBC database driver: " + e.toString());
        	logger.fatal("Error load JDBC database driver: " + e.toString(),e);
        	throw new ReaderStartupException("Error laoding JDBC database driver : " + e.toString());
        }
        catch (SQLException e){
    		super.writeMessageLog(KeyIdentifier.LoggingLevel.FATAL,KeyIdentifier.ReaderOperation.STARTUP,"Error connect database: " + e.toString());
            logger.fatal("Error connect database: " + e.toString(),e);
            throw new ReaderStartupException("Error  connect database: "+ e.toString());
        }

	}

	/**
	 * Start the reader instance. Start up all internal threads, if necessary. In this case,
	 * start a thread executing this class.
	 */
	@Override
	public void start() throws ReaderStartupException{
		super.writeMessageLog(KeyIdentifier.LoggingLevel.INFO,KeyIdentifier.ReaderOperation.STARTUP,"Starting IDNAReader");
		logger.info("Starting IDNAReader");
		// get port
		try{
            // SLNP_PORT wins over PORT; if both are empty, parseInt throws and start fails with
            // the PORT name in its message.
            String siPort = getParameterValue(sReaderPort);
            if (siPort == null || siPort.length() <= 0)
            {
                siPort = getParameterValue(sPort);
            }

			iPort = Integer.parseInt(siPort);
		}catch(Throwable t){
			super.writeMessageLog(KeyIdentifier.LoggingLevel.FATAL,KeyIdentifier.ReaderOperation.STARTUP,"Invalid parameter " + sPort + ": " + t.toString());
			logger.fatal("Invalid parameter "+sPort+": " + t.toString() ,t);
			throw new ReaderStartupException("Invalid parameter " + sPort + ": " + t.toString());
		}

		// get End-Slnp-Tag
		try{
			String sEndtagR = getParameterValue(sEndtag);
			// SLNP_TAG replaces the default end tag only when it is non-empty.
			sEndTagOfSlnp = (sEndtagR != null && sEndtagR.length()>0)?sEndtagR:sEndTagOfSlnp;
		}catch(Throwable t){
			super.writeMessageLog(KeyIdentifier.LoggingLevel.FATAL,KeyIdentifier.ReaderOperation.STARTUP,"Invalid parameter " + sEndtag + ": " + t.toString());
			logger.fatal("Invalid parameter "+sEndtag+": " + t.toString() ,t);
			throw new ReaderStartupException("Invalid parameter " + sEndtag + ": " + t.toString());
		}

		// get xPath for TypeOfTask
		try{
			String sXpath = getParameterValue(sXPATH_TO_TYPEOFTASK);
			m_sXpath = sXpath != null && sXpath.length() > 0 ? sXpath : m_sXpath;
		}catch (Throwable t){
		    super.writeMessageLog(KeyIdentifier.LoggingLevel.FATAL, KeyIdentifier.ReaderOperation.STARTUP,"Invalid parameter "+sXPATH_TO_TYPEOFTASK+": " + t.toString());
			logger.fatal("Invalid parameter "+sXPATH_TO_TYPEOFTASK + ": " + t.toString(), t);
			throw new ReaderStartupException("Invalid parameter " +sXPATH_TO_TYPEOFTASK + ": " + t.toString());
		}

		// SSL (optional)
		try
        {
            String sUseSSLValue = getParameterValue(sUseSSL);
            // SSL is used only for the exact values Y or 1; anything else, including null, opens a
            // plain ServerSocket on the same port.
            if (sUseSSLValue != null && ("Y".equals(sUseSSLValue) || "1".equals(sUseSSLValue)))
            {
	 		    super.writeMessageLog(KeyIdentifier.LoggingLevel.INFO,KeyIdentifier.ReaderOperation.STARTUP,"Using SSL connection");
	 		    logger.info("Using SSL connection");
                // get key and trusted store
                String m_sPath = getParameterValue(sKeyStore);
                String m_sPassword = getParameterValue(sPassword);
                File keyStoreFile = new File(m_sPath);
                // Only the keystore file is checked for existence; the truststore path and both
                // passwords go straight to IdmServerSocketFactory.
                if (!keyStoreFile.exists())
                {
	                super.writeMessageLog(KeyIdentifier.LoggingLevel.FATAL,KeyIdentifier.ReaderOperation.STARTUP,"Cannot find keystore file " + m_sPath);
		 		    logger.fatal("Cannot find keystore file " + m_sPath);
		 		    throw new ReaderStartupException("Cannot find keystore file " + m_sPath);
                }

                String m_sTrustPath = getParameterValue(sTrustStore);
                String m_sTrustPassword = getParameterValue(sTrustPassword);

                // create SSL ServerSocket
                IdmServerSocketFactory socketFactory = IdmServerSocketFactory
                        .getSocketFactory(m_sPath, m_sPassword, m_sTrustPath,
                                m_sTrustPassword);
                m_aServerSocket = socketFactory.createServerSocket(iPort);

            } else {
                m_aServerSocket = new ServerSocket(iPort);
            }
		}catch(Throwable t){
			super.writeMessageLog(KeyIdentifier.LoggingLevel.FATAL,KeyIdentifier.ReaderOperation.STARTUP,"Error initialising socket: " + t.toString());
			logger.fatal("Error initialising socket: " + t.toString(), t);
			throw new ReaderStartupException("Error initialising socket: " + t.toString());
		}
		try
		  {
        	// SQL-Connection start
		 	try{
				// The socket is opened before the database, so the stop() below on a database
				// failure also closes an open socket.
				init_ORA_IDNA_Connection();
		 	  }catch(ReaderStartupException t){
		      super.writeMessageLog(KeyIdentifier.LoggingLevel.FATAL,KeyIdentifier.ReaderOperation.STARTUP,"Error initalising oracle/IDNA interface: " + t.toString());
		      logger.fatal("Error initialising oracle/IDNA interface: " + t.toString(),t);
		      // stop() clears both run flags and closes socket and connection. The
		      // ReaderStartupException thrown next is caught by the outer catch and rethrown as
		      // another one.
		      stop();
		      throw new ReaderStartupException(t.toString());
		    }

            // Post-increment: the first start names the thread IDNAReader_<id>_0, and the log line
            // then shows 1.
            new Thread (this,"IDNAReader_"+m_iReaderId+"_"+iCounter++).start();

		  	super.writeMessageLog(KeyIdentifier.LoggingLevel.INFO,KeyIdentifier.ReaderOperation.STARTUP,"IDNAReader started ("+iCounter+")");
		  	logger.info("IDNAReader started ("+iCounter+")");
		  }catch (Exception e){
		    logger.error("IDNAReader start error: " + e.toString(), e);
		    writeMessageLog(KeyIdentifier.LoggingLevel.ERROR,KeyIdentifier.ReaderOperation.STARTUP,"IDNAReader start error: " + e.toString());
	        throw new ReaderStartupException(e.toString());
		  }
	}

	/**
	 * Stop this reader instance. Shut down the connection and polling threads,
	 * the database connection and the server socket.
	 */
	@Override
	public void stop()
	{
		 super.writeMessageLog(KeyIdentifier.LoggingLevel.INFO,KeyIdentifier.ReaderOperation.STOP,"Stopping IDNAReader");
		 logger.info("Stopping IDNAReader");

		// Clearing running alone does not end run(), which blocks in accept(); closing the server
		// socket at the end of stop() does.
		running = false;
		//Terminate all Passive Running IDNAReaderClasses
		for (Enumeration e = m_hRunningIDNAReader.elements(); e.hasMoreElements(); )
		{
			IDNAReaderClass readerClass = (IDNAReaderClass) e.nextElement();
			// Closing a handler's socket makes its blocked read fail, so its thread exits and
			// removes itself from the table in its finally block.
			readerClass.shutdown();
		}
		m_hRunningIDNAReader.clear();
		//Terminate all Passive Running IDNAPolling
		for (Enumeration e = m_hRunningIDNAPolling.elements(); e.hasMoreElements(); )
		{
			IDNAPollingClass pollingClass = (IDNAPollingClass) e.nextElement();
			// IDNAPollingClass.shutdown() only clears running_poll. A sleeping polling thread
			// finishes its sleep and then returns at the running_poll check.
			pollingClass.shutdown();
		}
		m_hRunningIDNAPolling.clear();
		running_poll = false;
		// close JDBC-connection
		shutdown_ORA_IDNA();
		super.writeMessageLog(KeyIdentifier.LoggingLevel.DEBUG,KeyIdentifier.ReaderOperation.STOP,"Closed ORACLE/IDNA-Connection");
		logger.debug("Closed ORACLE/IDNA-Connection");

		try
		{
			if (!m_aServerSocket.isClosed()){m_aServerSocket.close(); }
		 	super.writeMessageLog(KeyIdentifier.LoggingLevel.DEBUG,KeyIdentifier.ReaderOperation.STOP,"Closed Socket");
		 	logger.debug("Closed socket");
		}catch (IOException e){
			super.writeMessageLog(KeyIdentifier.LoggingLevel.ERROR,KeyIdentifier.ReaderOperation.STOP,"Error closing socket: " + e.toString());
		 	logger.error("Error closing socket: " + e.toString(), e);
		}
		super.writeMessageLog(KeyIdentifier.LoggingLevel.INFO,KeyIdentifier.ReaderOperation.STOP,"Stopped IDNAReader");
		logger.info("Stopped IDNAReader");
	}
	/**
	 * writes a message to the log file.
	 */
	private void writeMessage(KeyIdentifier.LoggingLevel aLevel, KeyIdentifier.ReaderOperation aOperation, String sMessage){
		super.writeMessageLog(aLevel,aOperation,sMessage);
	}

	/**
	 * Read by run()'s accept loop and cleared by stop().
	 */
	private boolean running = true;
	/**
	 * Checked by the polling loop at the top of each cycle and again after each sleep; cleared by
	 * stop(), by shutdown() and by a failed reconnect in the polling thread.
	 */
	private boolean running_poll = true;
	/**
	 * Live connection handlers and polling runners keyed by id, so stop() can shut them all down;
	 * each handler removes its own entry when it finishes.
	 */
	private Hashtable<Integer, IDNAReaderClass> m_hRunningIDNAReader = new Hashtable<Integer, IDNAReaderClass>();
	private Hashtable<Integer, IDNAPollingClass> m_hRunningIDNAPolling = new Hashtable<Integer, IDNAPollingClass>();
	/**
	 * Shared id counter: on the first run the polling runner gets 1, and each accepted connection
	 * takes the next value, giving 2, 3, 4 and so on.
	 */
	private Integer id = new Integer(0);
	public void run()
	{

		// Polling starts before the first accept, so it runs even if no client ever connects. Any
		// accept failure, including the one caused by stop() closing the socket, ends the loop and
		// is logged as fatal.
		try{
			// main loop
			IDNAPollingClass pollingClass = new IDNAPollingClass(id=id+1);
			m_hRunningIDNAPolling.put(id,pollingClass);
			logger.debug("Creating new IDNAPolling  " + id);
			logger.debug("Running IDNAPolling " + m_hRunningIDNAPolling.size());
			super.writeMessageLog(KeyIdentifier.LoggingLevel.DEBUG,KeyIdentifier.ReaderOperation.NEW_CONNECTION,"New polling thread started");

			new Thread(pollingClass,"IDNAPolling_"+m_iReaderId+"_child"+id).start();

			while(running){
				// accept() blocks until a client connects; the new handler gets the next id, which
				// also keys it in m_hRunningIDNAReader.
				IDNAReaderClass readerClass = new IDNAReaderClass(m_aServerSocket.accept(),id=id+1);
				//Hier nicht den ID-Counter herunterzaehlen.
				m_hRunningIDNAReader.put(id,readerClass);
				logger.debug("Creating new IDNAReader Socket " + id);
				logger.debug("Running IDNAReader " + m_hRunningIDNAReader.size());
				super.writeMessageLog(KeyIdentifier.LoggingLevel.DEBUG,KeyIdentifier.ReaderOperation.NEW_CONNECTION,"New connection");
				new Thread(readerClass,"IDNAReader_"+m_iReaderId+"_child"+id).start();
			}
		}catch (Throwable e){
			// e.g. the server socket was closed -> shut down
			logger.fatal("Unexpected error occured: " + e.toString(), e);
			writeMessageLog(KeyIdentifier.LoggingLevel.FATAL,KeyIdentifier.ReaderOperation.EXECUTETASK,"Unexpected error occured: "+e.toString());
		}

	}

	/**
	 *
	 * --- class to read from buffer  ---------
	 */
	private class IDNAReaderClass implements Runnable
    {

		/**
		 * The accepted socket, owned by this handler and closed either in run()'s finally or by
		 * shutdown().
		 */
		Socket m_aSocket;
		BufferedInputStream bufferedInputStream;
		BufferedWriter bufferedWriter;
		Integer m_id = new Integer(0);
		/**
		 * Number of records in the last ReadUserData answer; handleSQLRequestRead sets it and
		 * handleRequest reads it right afterwards for the NumberOfRec line.
		 */
		int RecCounter = 0;
    	/**
		 * Constructor
		 */
		public IDNAReaderClass(Socket aSocket, Integer id)
		{
			m_aSocket = aSocket;
			m_id = id;
		}
		/**
		 * Terminate this thread.
		 */
		public void shutdown()
		{
			// Closing the socket makes a pending readLine fail with an exception, which ends run()
			// through its catch and finally.
			try
			{
				// stop streams
				if (!m_aSocket.isClosed()){m_aSocket.close(); }
			}catch (IOException e) {   /*--ignore--*/   }
		}

		/**
		 *  read a request from a client and send back the response.
		 */
		 public void run()
		 {
		 try
           {
        	   String line = null;
        	   BufferedReader in = null;
        	   PrintWriter out = null;
        	   String ReadSlnpString = null;

        	   // ISO-8859-1 is used in both directions, so each byte maps to exactly one char.
        	   bufferedWriter = new BufferedWriter(new OutputStreamWriter(m_aSocket.getOutputStream(), "ISO-8859-1"));
		   	   // This greeting is sent before any request is read, so clients must consume it
		   	   // first.
		   	   bufferedWriter.write("220 IDNAReader - V3.7pl2!\r\n");
		   	   bufferedWriter.flush();

		   // create streams
        	   try{
                   in = new BufferedReader(
                           new InputStreamReader(m_aSocket.getInputStream(), "ISO-8859-1"));
               }catch(IOException e){
                   // If the input stream cannot be opened, in stays null and the first readLine
                   // fails into the outer catch.
                   System.out.println("in or out failed");
               }

        	   ReadSlnpString="";
        	    // The loop body always ends with break, so each connection serves exactly one
        	    // request and is then closed.
        	    while(true)
                {
        	    	try{
                        // Collects lines, each with CRLF appended, until one equals the end tag or
                        // the quit tag exactly; the tag line itself stays in the request text. End
                        // of stream yields a null line, which ends in the outer catch.
                        do {
                            line = in.readLine();
                            ReadSlnpString = ReadSlnpString.concat(line+"\r\n");
                        }while((line.compareTo(sEndTagOfSlnp) != 0) && (line.compareTo(sQuitTagOfSlnp) != 0));

        	    	}
        	    	catch(IOException e){
        	    		// An IO error while reading ends the handler without a reply; finally
        	    		// still closes the socket and deregisters it.
        	    		System.out.println("Read failed");
        	    		return;
        	    	}
            	    // For example, the lines TaskType:ReadUserData, BSN:123 and SLNPEndCommand
            	    // become one string, which handleRequest answers as a whole.
            	    String ResponseString = handleRequest(ReadSlnpString);
			  //       write back results to the client
				   bufferedWriter.write(ResponseString);
                   // An extra CRLF follows every reply, including ReadUserData replies whose last
                   // line already ends in CRLF.
                   bufferedWriter.write("\r\n");
                   bufferedWriter.flush();
                   break;
		   	  }// while
            } catch (Throwable e)
            {
                // may be an connection error between client and this server
				logger.fatal("Unexpected error occurred: " + e.toString() ,e);
            }
			finally
            {
                try
                {
                    m_aSocket.close();
                }
				catch (Throwable tt) {/* ignore */}
				// Deregisters this handler so stop() no longer tries to close it.
				m_hRunningIDNAReader.remove(m_id);
		    }
		}
		/**
		 * handle client request.
		 */
		private String handleRequest(String sSLNP) {
			 String sResponseGetIDNAUserData  = null;
			 // task is null
			if (sSLNP == null) {
				writeMessage(KeyIdentifier.LoggingLevel.ERROR, KeyIdentifier.ReaderOperation.TASK_RECEIVED, "empty task received");
				logger.error("empty task received");
				return ("510 ReadINDAErrorEmptyTask:Error empty task received");
			} // end if

			//  received SLNPQuit
			if (sSLNP.contains(sQuitTagOfSlnp)){
				// The quit check is a substring test over the whole request and runs before any
				// task type is looked at, so a quit tag inside a field value also yields this
				// reply.
				writeMessage(KeyIdentifier.LoggingLevel.DEBUG, KeyIdentifier.ReaderOperation.TASK_RECEIVED, "received SLNPQuit");
				logger.debug("received SLNPQuit");
				return ("97:SLNPQuit - connection closed ");
			} // end if

		    writeMessage(KeyIdentifier.LoggingLevel.DEBUG, KeyIdentifier.ReaderOperation.TASK_RECEIVED, "Received SLNP: " + sSLNP);
			logger.debug("received SLNP: " + sSLNP);

			try{
				 String sTypeOfTask = "unknown";
				 String sBSN = null;
				 String sAcknKey = null;
				// The task type is found by substring, tested in the order Read, Ackn, Delete, and
				// the first match wins. sTypeOfTask keeps the field reference so the == tests
				// below hold.
				if (sSLNP.contains("TaskType:"+ReadIDNAUserData)){sTypeOfTask = ReadIDNAUserData;}
				else if (sSLNP.contains("TaskType:"+AcknIDNAUserData)){sTypeOfTask = AcknIDNAUserData;}
				else if (sSLNP.contains("TaskType:"+DelIDNAUserData)){sTypeOfTask = DelIDNAUserData;}


						// check type of task
				if (sTypeOfTask.compareTo("unknown")==0){
								writeMessage(KeyIdentifier.LoggingLevel.ERROR,KeyIdentifier.ReaderOperation.TASK_RECEIVED,"unknown type of task received");
								logger.error("unknown type of task received");
								return("510 ReadIDNAErrorUnknownRequest:Error unknown type of task received");
				}
					// check type of task - in case of AcknIDNAUserData - check the existence of BSN or AcknKEy
				if (sTypeOfTask==AcknIDNAUserData){
					// Ackn and Delete both need BSN: and AcknKey: somewhere in the text. Read
					// needs neither, because handleSQLRequestRead works with whatever fields are
					// present.
					if (!sSLNP.contains("BSN:")){
									writeMessage(KeyIdentifier.LoggingLevel.ERROR,KeyIdentifier.ReaderOperation.TASK_RECEIVED,"missing request BSN");
									logger.error("missing request BSN");
									return("510 ReadIDNAErrorMissingRequest:Error - missing request BSN");
						}
					if (!sSLNP.contains("AcknKey:")){
									writeMessage(KeyIdentifier.LoggingLevel.ERROR,KeyIdentifier.ReaderOperation.TASK_RECEIVED,"missing request AcknKey" + "in case of AcknIDNAUserData");
									logger.error("missing request AcknKey in case of AcknIDNAUserData");
									return("510 ReadIDNAErrorMissingRequest:Error - missing request AcknKey in case of AcknIDNAUserData");
					}
				}
					// check type of task - in case of DelIDNAUserData - check the exist of BSN or AcknKEy
				if (sTypeOfTask==DelIDNAUserData){
					if (!sSLNP.contains("BSN:")){
									writeMessage(KeyIdentifier.LoggingLevel.ERROR,KeyIdentifier.ReaderOperation.TASK_RECEIVED,"missing request BSN");
									logger.error("missing request BSN");
									return("510 ReadIDNAErrorMissingRequest:Error - missing request BSN");
					}
					if (!sSLNP.contains("AcknKey:")){
									writeMessage(KeyIdentifier.LoggingLevel.ERROR,KeyIdentifier.ReaderOperation.TASK_RECEIVED,"missing request AcknKey" + "in case of DelIDNAUserData");
									logger.error("missing request AcknKey in case of DelIDNAUserData");
									return("510 ReadIDNAErrorMissingRequest:Error - missing request AcknKey in case of DelIDNAUserData");
					}
				}
					// Step 1 : fill SLNP into Properties Objekt
				Properties SlnpReq = new Properties();
				// Properties.load splits each line into key and value at the first ':' or '=', so
				// BSN:123 becomes key BSN with value 123; a field that is absent yields null from
				// get.
				InputStream SlnpInputStream = new ByteArrayInputStream(sSLNP.getBytes());
				SlnpReq.load(SlnpInputStream);
				//Step 2: get the BSN-Nummer from SLNP-Req.
				sBSN = (String) SlnpReq.get("BSN");
				// Test the DBConnection_ORA_IDNA
				if (mDBConnection_ORA_IDNA.isClosed()) {
          // SQL-Connection restart
					try{
				 	  // Only a closed connection is reopened. reinit_ORA_IDNA_Conection logs its
				 	  // own startup failures, so only an unchecked error reaches the catch below.
				 	  reinit_ORA_IDNA_Conection();
           }catch(Throwable t){
		         IDNAReader.this.writeMessageLog(KeyIdentifier.LoggingLevel.FATAL,KeyIdentifier.ReaderOperation.EXECUTETASK,"Error re-initalising oracle/IDNA interface" + t.toString());
		         logger.fatal("Error re-initialising oracle/IDNA interface: " + t.toString(),t);
				 return("510 ReadIDNAError re-initalising oracle/IDNA interface");
			     }
				}

										//Step 3: get the AcknKey-Nummer from SLNP-Request, if it exists. else AcknKey = null
				if ((sTypeOfTask==AcknIDNAUserData) || (sTypeOfTask==DelIDNAUserData))
				{
					// Only these two task types read AcknKey; for ReadUserData it stays null.
					sAcknKey = (String) SlnpReq.get("AcknKey");
				}
					//Step 4: Call  handleSQLRequestAckn or  handleSQLRequestDel or handleSQLRequestRead for processing
					if (sTypeOfTask==AcknIDNAUserData)
					{
						// Ackn and Delete replies are returned bare, without the 600/250 frame.
						sResponseGetIDNAUserData = handleSQLRequestAckn(sBSN,sAcknKey);
						return (sResponseGetIDNAUserData);
					}
					if (sTypeOfTask==DelIDNAUserData)
					{
						sResponseGetIDNAUserData = handleSQLRequestDel(sBSN,sAcknKey);
						return (sResponseGetIDNAUserData);
					}

                    if (sTypeOfTask==ReadIDNAUserData)
					{
                          // Absent fields arrive as null, which is how handleSQLRequestRead
                          // decides which record fields to set and bind.
                          sResponseGetIDNAUserData = handleSQLRequestRead(sBSN, (String) SlnpReq.get("CommCode"),
                                  (String) SlnpReq.get("Surname"), (String) SlnpReq.get("Firstname"),
                                  (String) SlnpReq.get("DateOfBirth"), (String) SlnpReq.get("PostCode"),
                                  (String) SlnpReq.get("HouseNo"), (String) SlnpReq.get("HousNoAdd"));
					// handleSQLRequestRead must run first because it sets RecCounter. Every reply,
					// including its 510 and no-record messages, is framed here: one record gives
					// 600 SLNPIDNAUserData, 601 NumberOfRec:1, the 602/603 block, then 250
					// SLNPEndOfData.
					String ResponseString = "600 SLNPIDNAUserData\r\n"+"601 NumberOfRec:"+RecCounter+"\r\n"+sResponseGetIDNAUserData+"\r\n250 SLNPEndOfData\r\n";
					sResponseGetIDNAUserData = ResponseString;
					}

						    logger.debug("response:" + sResponseGetIDNAUserData);
						    return (sResponseGetIDNAUserData);

			 						} catch (Throwable t){
			 							 // Any other failure, such as a birth date shorter than
			 							 // eight characters, is logged with its stack trace and
			 							 // answered with a generic 510.
			 							 StringWriter aStringWriter = new StringWriter();
			 							 PrintWriter aPrintWriter = new PrintWriter(aStringWriter);
			 							 t.printStackTrace(aPrintWriter);
			 							 writeMessage(KeyIdentifier.LoggingLevel.ERROR,KeyIdentifier.ReaderOperation.EXECUTETASK,"Error executing task: " + aStringWriter.toString());
			 						     logger.error("Error executing task: " + t.toString(), t);
			 							 return ("510 ReadIDNAFatalError: Error executing Task");
			 			 			}
		} // doEnd handleRequest

        /**
		 * Delete synchron request after processing
		 * @param sInfoNr information number
		 */
		private void DeleteSQLResult(String sInfoNr) {
			try{
					// Removes the rows of the informatienr just read, so the same answer is not
					// served twice; the value is concatenated into the SQL rather than bound.
					Statement stmt = mDBConnection_ORA_IDNA.createStatement();
					String sQuery = "delete from pzr_dds_dds4all_prs_v where informatienr=" + sInfoNr;
					writeMessage(KeyIdentifier.LoggingLevel.DEBUG,KeyIdentifier.ReaderOperation.EXECUTETASK,"DeleteSQLResult.Statment:" + sQuery );
					logger.debug("DeleteSQLResult.Statement:" + sQuery);
					stmt.executeQuery(sQuery);
					stmt.close();
					}
			        catch (SQLException e){
					    // Failures are logged and swallowed, so the reply already built is still
					    // sent.
					    e.printStackTrace();
				        StringWriter aStringWriter = new StringWriter();
				        PrintWriter aPrintWriter = new PrintWriter(aStringWriter);
				        e.printStackTrace(aPrintWriter);
				       	writeMessage(KeyIdentifier.LoggingLevel.ERROR,KeyIdentifier.ReaderOperation.EXECUTETASK,"Error executing SQL delete ");
				       	logger.error("Error executing SQL delete", e);
					  }
		}

		/**
		 * handle select request from pzr-view
		 * handleSQLRequestRead - handle ReadUserData request.
		 * @param sBSN   BSN number
		 * @param sCommCode  Commcode
		 * @param sSurname   Surname
		 * @param sFirstname Firstname
		 * @param sDateOfBirth Date of birth
         * @param sPostCode Post Code
         * @param sHouseNo House Number
         * @param sHousNoAdd House Number Add
		 */
		private String handleSQLRequestRead(String sBSN, String sCommCode, String sSurname, String sFirstname,
                 String sDateOfBirth, String sPostCode, String sHouseNo, String sHousNoAdd) {

			// Accumulates the 602/603 blocks returned to handleRequest.
			String sQueryResult = "";
			// Holds the last row's padded BSN; if it is null at the end, RecCounter is reset to 0.
			String sbsn = "";
            // Counts the bound input parameters so the OUT informatienr lands at ParamIndex+1.
            int ParamIndex = 0;

			// Reset on every request, because handleRequest reads this handler's field afterwards.
			RecCounter = 0;
           	try
			{
        	    String sQueryI = "";

                // When both BSN and CommCode are given, the notification record type and the
                // aansluiting_buitengem call are used. Any other combination falls to
                // vraag_synchroon, so a CommCode without a BSN is ignored.
                if ((sBSN == null) || (sCommCode == null)) sQueryI = "declare rec pzr_dds_vraag_prs%rowtype; begin ";
                else sQueryI = "declare rec pzr_dds_kennisg_prs_buiteng%rowtype;"+"aansl_nu date;begin";
                //------------mit CommCode und Fake User ----------------
                //------------mit BSN ohne Fake User --------
                if ((sBSN != null) && (sCommCode != null))
                {
                    // Fixed layout: sender key, BSN, CommCode, then the OUT informatienr as
                    // parameter 4.
                    sQueryI = sQueryI.concat(" rec.p_verzender_prs_sleutel_id := ? ;");
                    sQueryI = sQueryI.concat(" rec.p_bsn_nummer := ? ;");
                    sQueryI = sQueryI.concat(" rec.p_gemeente_code := ? ;");
                    sQueryI = sQueryI.concat(" pzr_dds_dds4all_prs_pkg.aansluiting_buitengem(rec, aansl_nu); ? := TO_CHAR(rec.p_informatienr);  end;");
                }
                else{
                    // Each non-null search field adds one assignment in this fixed order, and the
                    // binds below must follow the same order and the same null tests. For example,
                    // Surname and PostCode alone give binds 1 and 2 and put the OUT parameter at
                    // 3.
                    if (sBSN != null){sQueryI = sQueryI.concat(" rec.p_bsn_nummer := ? ;");}
                    if (sFirstname != null){sQueryI = sQueryI.concat(" rec.p_voorletters := ? ;");}
                    if (sSurname != null){sQueryI = sQueryI.concat(" rec.p_achternaam := ? ;");}
                    if (sDateOfBirth != null){sQueryI = sQueryI.concat(" rec.p_geboortedatum := ? ;");}
                    if (sPostCode != null){sQueryI = sQueryI.concat(" rec.p_postcode := ? ;");}
                    if (sHouseNo != null){sQueryI = sQueryI.concat(" rec.p_huisnummer := ? ;");}
                    if (sHousNoAdd != null){sQueryI = sQueryI.concat(" rec.p_huisnr_letter := ? ;");}
                    sQueryI = sQueryI.concat("pzr_dds_dds4all_prs_pkg.vraag_synchroon(rec); ? := TO_CHAR(rec.p_informatienr); end;");
                }
			    writeMessage(KeyIdentifier.LoggingLevel.DEBUG,KeyIdentifier.ReaderOperation.EXECUTETASK,"handleSQLRequestRead.CallableStatment:" + sQueryI );
                logger.debug("handleSQLRequestReadCallableStatment:" + sQueryI);
				// On PostgreSQL, idnaCall rewrites the block into a call escape that keeps the
				// same parameter order.
				CallableStatement cs = mDBConnection_ORA_IDNA.prepareCall(idnaCall(sQueryI));

                if ((sBSN != null) && (sCommCode != null))
                {
                    // A fixed sender key is bound; ParamIndex is set to 3 so that
                    // getString(ParamIndex+1) reads parameter 4.
                    cs.setString(1, "12345");
                    cs.setString(2, sBSN);
                    cs.setString(3, sCommCode);
                    cs.registerOutParameter(4, java.sql.Types.VARCHAR);
                    ParamIndex = 3;
                }
                else {
            //    	The setXXX methods for passing parameters to the database
                    if (sBSN != null){
                        cs.setString(++ParamIndex, sBSN);
                    }
                    if (sFirstname != null){
                        cs.setString(++ParamIndex, sFirstname);
                    }
                    if (sSurname != null){
                        cs.setString(++ParamIndex, sSurname);
                    }
                    if (sDateOfBirth != null){
                        cs.setString(++ParamIndex, sDateOfBirth);
            	    }
                    if (sPostCode != null){
                        cs.setString(++ParamIndex, sPostCode);
                    }
                    if (sHouseNo != null){
                        cs.setString(++ParamIndex, sHouseNo);
                    }
                    if (sHousNoAdd != null){
                        cs.setString(++ParamIndex, sHousNoAdd);
                    }
                    // With no search field at all, ParamIndex stays 0 and the OUT parameter is 1.
                    cs.registerOutParameter(ParamIndex+1, java.sql.Types.VARCHAR);
                }

                writeMessage(KeyIdentifier.LoggingLevel.DEBUG,KeyIdentifier.ReaderOperation.EXECUTETASK,"handleSQLRequestRead.CallableStatement execute....");
			    logger.debug("handleSQLRequestRead.CallableStatment execute......");
                cs.execute();
                // The informatienr returned by the procedure keys the result rows in
                // pzr_dds_dds4all_prs_v.
                String sInformationsNr = cs.getString(ParamIndex+1);
                // A null informatienr returns a plain message without the 510 prefix;
                // handleRequest still frames it, with NumberOfRec:0.
                if (sInformationsNr == null){
            		if (cs != null){
			               cs.close();
				    }
                	 writeMessage(KeyIdentifier.LoggingLevel.DEBUG,KeyIdentifier.ReaderOperation.EXECUTETASK,"Info: empty informatienr");
                	 logger.debug("Info: empty informatienr");
                     return ("ReadIDNAselect: Info: empty informatienr - no records found ");
                }

				try{
					Statement stmt = mDBConnection_ORA_IDNA.createStatement();
					// The informatienr is concatenated into the query text, so it must be the
					// value the procedure returned.
					String sQuery = "select  BSN_NUMMER, VOORLETTERS, GESLACHTSNAAM,GESLACHTSAANDUIDING,GEBOORTEDATUM , WOON_HUISLETTER, WOON_HUISNUMMER_TOEVOEGING, WOON_AANDUIDING_BIJ_HUISNR, WOON_STRAATNAAM, WOON_HUISNUMMER, WOON_POSTCODE, WOON_WOONPLAATS, WOON_GEMEENTECODE, OPMERKING, POST_HUISLETTER, POST_HUISNUMMER_TOEVOEGING, POST_AANDUIDING_BIJ_HUISNR, POST_STRAATNAAM, POST_HUISNUMMER, POST_POSTCODE, POST_WOONPLAATS, POST_GEMEENTECODE, ONTVANGER_PRS_SLEUTEL_ID, VERZENDER_PRS_SLEUTEL_ID, VOORVOEGSEL , GEHEIM ,  AANDUIDINGNAAMGEBRUIK  ,  PARTNER_GESLACHTSNAAM,   PARTNER_VOORVOEGSEL from pzr_dds_dds4all_prs_v where informatienr="+sInformationsNr;
					writeMessage(KeyIdentifier.LoggingLevel.DEBUG,KeyIdentifier.ReaderOperation.EXECUTETASK,"handleSQLRequestRead.Statment with informatienr:" + sInformationsNr );
					logger.debug("handleSQLRequestRead.Statement with informatienr:" + sInformationsNr);
					//max. Ergebnissemenge von select readusr
					stmt.setMaxRows(iIDNAHitMaxNumber);
					ResultSet rset = stmt.executeQuery(sQuery);
					boolean bFirst = false;
					if ((sBSN!=null) && (sCommCode!= null)){
						// In the BSN plus CommCode case, the first row is fetched here. If one
						// exists, bFirst makes the loop below use it without another next(); if
						// none exists, a single placeholder record is built instead.
						if (!(bFirst = rset.next())){//SLNP-header
							RecCounter = 1;
							Date today = new Date();
					        Format formatter = new SimpleDateFormat("dd.MM.yyyy");
							// Left-pads with zeros to nine digits, so 1234567 becomes 001234567.
							while (sBSN.length() < 9){
				      		   	sBSN = "0"+sBSN;
					   		}
							sQueryResult = "602 SLNPSeparator\r\n";
							sQueryResult = sQueryResult.concat("603 BSN:"+sBSN+"\r\n");
							sQueryResult = sQueryResult.concat("603 CommCode:"+sCommCode+"\r\n");
							sQueryResult = sQueryResult.concat("603 Firstname:null"+"\r\n");
					   		sQueryResult = sQueryResult.concat("603 Surname:null"+"\r\n");
							sQueryResult = sQueryResult.concat("603 Gender:O"+"\r\n");
							// The placeholder carries today's date in dd.MM.yyyy as DateOfBirth
							// and the informatienr as AcknKey; its lines end in plain CRLF, unlike
							// the row blocks below.
							sQueryResult = sQueryResult.concat("603 DateOfBirth:"+formatter.format(today)+"\r\n");
							sQueryResult = sQueryResult.concat("603 Street:null"+"\r\n");
							sQueryResult = sQueryResult.concat("603 PostCode:null"+"\r\n");
							sQueryResult = sQueryResult.concat("603 Comment:null"+"\r\n");
							sQueryResult = sQueryResult.concat("603 City:null"+"\r\n");
							sQueryResult = sQueryResult.concat("603 AcknKey:"+sInformationsNr+"\r\n");
							sQueryResult = sQueryResult.concat("603 Geheim:0"+"\r\n");
							sQueryResult = sQueryResult.concat("603 HandlingPartnerName:E"+"\r\n");
							sQueryResult = sQueryResult.concat("603 NamePartner:null"+"\r\n");
						}
					}
					// Short-circuit: while bFirst is true, next() is not called, so the prefetched
					// row is processed exactly once. With a limit of 10, at most 10 records are
					// counted, and the placeholder already counts as one.
					while((bFirst || rset.next()) && (RecCounter < iIDNAHitMaxNumber)){
						bFirst = false;
						// This semicolon-joined line is used only for the debug log.
						String sQResult = rset.getString("BSN_NUMMER") + ";"
										+ rset.getString("VOORLETTERS")+";"+rset.getString("GESLACHTSNAAM")+";"+rset.getString("GESLACHTSAANDUIDING")+";"+rset.getString("GEBOORTEDATUM")+";"
										+ rset.getString("WOON_STRAATNAAM")+";"+rset.getString("WOON_HUISNUMMER")+";"+rset.getString("WOON_POSTCODE")+";"+rset.getString("WOON_GEMEENTECODE")+";"
										+ rset.getString("WOON_WOONPLAATS")+";"+rset.getString("WOON_HUISLETTER")+";"+rset.getString("WOON_HUISNUMMER_TOEVOEGING")+";"
										+ rset.getString("WOON_AANDUIDING_BIJ_HUISNR")+";"+rset.getString("POST_STRAATNAAM")+";"+rset.getString("POST_HUISNUMMER")+";"
										+ rset.getString("POST_POSTCODE")+";"+rset.getString("POST_GEMEENTECODE")+";"+rset.getString("POST_WOONPLAATS")+";"
										+ rset.getString("POST_HUISLETTER")+";"+rset.getString("POST_HUISNUMMER_TOEVOEGING")+";"+rset.getString("POST_AANDUIDING_BIJ_HUISNR")+";"
										+ rset.getString("OPMERKING")+";"+rset.getString("ONTVANGER_PRS_SLEUTEL_ID")+";"+rset.getString("VERZENDER_PRS_SLEUTEL_ID") +";"
										+ rset.getString("VOORVOEGSEL") +";"+ rset.getString("GEHEIM") +";"+ rset.getString("PARTNER_GESLACHTSNAAM") +";"+ rset.getString("AANDUIDINGNAAMGEBRUIK")+";"+rset.getString("PARTNER_VOORVOEGSEL");
										writeMessage(KeyIdentifier.LoggingLevel.DEBUG,KeyIdentifier.ReaderOperation.EXECUTETASK,"IDNARead result ::" + sQResult);
										logger.debug("IDNAReader.result::" + sQResult);
						RecCounter++;
						String sStreet = null;
						String sPostcode = null;
						String sGemcode = null;
						String sPlaats = null;
						String sVorn = null;
						String sBlock = null;
						String sGender = null;

						String sName = null;
						String sPartner = null;

						// The residential address is used unless its postcode, street and town are
						// all null; in that case the postal columns supply street, postcode,
						// municipality code and town.
						if ((rset.getString("WOON_POSTCODE")== null) && (rset.getString("WOON_STRAATNAAM")== null) && (rset.getString("WOON_WOONPLAATS")== null)){
							// Null parts become the text null here and are stripped later by
							// replace; for example, street Main, number 5 and three null parts
							// give Main 5 followed by spaces.
							sStreet = rset.getString("POST_STRAATNAAM") + " " +  rset.getString("POST_HUISNUMMER")+ " " +rset.getString("POST_HUISLETTER") +" "+ rset.getString("POST_HUISNUMMER_TOEVOEGING") +" "+ rset.getString("POST_AANDUIDING_BIJ_HUISNR");
							sPostcode = rset.getString("POST_POSTCODE");
							sGemcode = rset.getString("POST_GEMEENTECODE");
							sPlaats = rset.getString("POST_WOONPLAATS");
							}
						else{
							sStreet = rset.getString("WOON_STRAATNAAM") + " " +  rset.getString("WOON_HUISNUMMER")+ " " +rset.getString("WOON_HUISLETTER") +" "+ rset.getString("WOON_HUISNUMMER_TOEVOEGING") +" "+ rset.getString("WOON_AANDUIDING_BIJ_HUISNR");
							sPostcode = rset.getString("WOON_POSTCODE");
							sGemcode = rset.getString("WOON_GEMEENTECODE");
							sPlaats = rset.getString("WOON_WOONPLAATS");
							}

						String NameHandling = rset.getString("AANDUIDINGNAAMGEBRUIK");
						// sPartner is set to the person's own surname, preceded by VOORVOEGSEL
						// when present, and is sent as NamePartner.
						if (rset.getString("VOORVOEGSEL") != null ){sPartner= rset.getString("VOORVOEGSEL")+ " " + rset.getString("GESLACHTSNAAM");}
						else{sPartner= rset.getString("GESLACHTSNAAM");}

						// By default, sVorn is the initials followed by VOORVOEGSEL and sName is
						// the own surname.
						if (rset.getString("VOORVOEGSEL") != null ){sVorn= (rset.getString("VOORLETTERS")+ " " + rset.getString("VOORVOEGSEL"));}
						else{sVorn= (rset.getString("VOORLETTERS"));}

						sName=rset.getString("GESLACHTSNAAM");

						// AANDUIDINGNAAMGEBRUIK selects the name form. With initials J., prefix
						// de, surname X and a partner surname Y without prefix: P gives J. and Y;
						// V gives J. and Y-de X; N gives J. de and X-Y; any other value keeps J.
						// de and X.
						if (NameHandling != null)
						{
							if (NameHandling.trim().equals("P"))
							{
								sName=rset.getString("PARTNER_GESLACHTSNAAM");
								if (rset.getString("PARTNER_VOORVOEGSEL") != null ){sVorn= (rset.getString("VOORLETTERS")+ " " + rset.getString("PARTNER_VOORVOEGSEL"));}
								else{sVorn= (rset.getString("VOORLETTERS"));}

							}
							if (NameHandling.trim().equals("V"))
							{
								if (rset.getString("PARTNER_VOORVOEGSEL") != null ){sVorn= (rset.getString("VOORLETTERS")+ " " + rset.getString("PARTNER_VOORVOEGSEL"));}
								else{sVorn= (rset.getString("VOORLETTERS"));}
								if (rset.getString("VOORVOEGSEL") != null ){sName= (rset.getString("PARTNER_GESLACHTSNAAM")+ "-"+rset.getString("VOORVOEGSEL"))+" "+rset.getString("GESLACHTSNAAM");}
								else{sName= (rset.getString("PARTNER_GESLACHTSNAAM")+ "-"+rset.getString("GESLACHTSNAAM"));}
							}
							if (NameHandling.trim().equals("N"))
							{
								if (rset.getString("VOORVOEGSEL") != null ){sVorn= (rset.getString("VOORLETTERS")+ " " + rset.getString("VOORVOEGSEL"));}
								else{sVorn= (rset.getString("VOORLETTERS"));}
								if (rset.getString("PARTNER_VOORVOEGSEL") != null ){sName= (rset.getString("GESLACHTSNAAM")+ "-"+rset.getString("PARTNER_VOORVOEGSEL"))+" "+rset.getString("PARTNER_GESLACHTSNAAM");}
								else{sName= (rset.getString("GESLACHTSNAAM")+ "-"+rset.getString("PARTNER_GESLACHTSNAAM"));}
							}

						}

						sGender = rset.getString("GESLACHTSAANDUIDING");
						// Only V is mapped, to W; other codes pass through unchanged, and null
						// stays null.
						if (sGender != null){if (sGender.trim().equals("V")) {sGender = "W";} }

						// Expects yyyyMMdd; a zero day or month becomes 01 and a zero year becomes
						// 2000, so 19800000 gives 01.01.1980. Shorter values throw
						// StringIndexOutOfBoundsException, which handleRequest answers with a
						// generic 510.
						String sGeb = rset.getString("geboortedatum");
					if (sGeb != null){
							String sday = sGeb.substring(6, 8);
							String smonth = sGeb.substring(4, 6);
							String syear = sGeb.substring(0, 4);

							if (sday.trim().equals("00")) {sday = "01";}
							if (smonth.trim().equals("00")) {smonth = "01";}
							if (syear.trim().equals("0000")) {syear = "2000";}

							sGeb = sday + "." + smonth+"."+syear;
						}

						sbsn = rset.getString("BSN_NUMMER");
						// The BSN is padded to nine digits, as for the placeholder.
						if (sbsn != null ) { while (sbsn.length() < 9){sbsn = "0"+sbsn;}}

						//Umlaute in Namen, sVorn und sPartner mappen
						if (sVorn != null) {
							// A null first name is sent as xx. The mapping table is applied to
							// first name, surname, street and partner name only.
							sVorn = SubDiac(sVorn);
						}
						else {sVorn="xx";}
						sName = SubDiac(sName);
						sStreet = SubDiac(sStreet);
						sPartner = SubDiac(sPartner);

						// Each 603 line here ends with CRLF followed by a space, so every
						// following line of the block starts with a space.
						sBlock = "602 SLNPSeparator\r\n";
						sBlock = sBlock.concat("603 BSN:"+sbsn+"\r\n ");
						sBlock = sBlock.concat("603 CommCode:"+sGemcode+"\r\n ");
						sBlock = sBlock.concat("603 Firstname:"+sVorn+"\r\n ");
						sBlock = sBlock.concat("603 Surname:"+sName+"\r\n ");
						sBlock = sBlock.concat("603 Gender:"+sGender+"\r\n ");
						sBlock = sBlock.concat("603 DateOfBirth:"+sGeb+"\r\n ");
						// replace removes every occurrence of the text null, including those
						// produced by null address parts.
						sBlock = sBlock.concat("603 Street:"+sStreet.replace("null", "")+"\r\n ");
						sBlock = sBlock.concat("603 PostCode:"+sPostcode+"\r\n ");
						sBlock = sBlock.concat("603 Comment:"+rset.getString("OPMERKING")+"\r\n ");
						sBlock = sBlock.concat("603 City:"+sPlaats+"\r\n ");
						sBlock = sBlock.concat("603 AcknKey:"+rset.getString("VERZENDER_PRS_SLEUTEL_ID")+"\r\n ");
						sBlock = sBlock.concat("603 Geheim:"+rset.getString("GEHEIM")+"\r\n ");
						sBlock = sBlock.concat("603 HandlingPartnerName:"+NameHandling+"\r\n ");
						sBlock = sBlock.concat("603 NamePartner:"+sPartner+"\r\n ");
						sQueryResult = sQueryResult + sBlock;
					} // end while
					rset.close();
					stmt.close();
      		        writeMessage(KeyIdentifier.LoggingLevel.DEBUG,KeyIdentifier.ReaderOperation.EXECUTETASK,"handleSQLRequestRead result:" + sQueryResult);
			    	logger.debug("handleSQLRequestRead result:" +sQueryResult);
				}
				catch (SQLException e){
				    // A failed select returns 510 at once, before the informatienr rows are
				    // deleted.
				    e.printStackTrace();
			        StringWriter aStringWriter = new StringWriter();
			        PrintWriter aPrintWriter = new PrintWriter(aStringWriter);
			        e.printStackTrace(aPrintWriter);
			       	writeMessage(KeyIdentifier.LoggingLevel.ERROR,KeyIdentifier.ReaderOperation.EXECUTETASK,"Error executing PL/SQL select ");
			       	logger.error("Error executing PL/SQL", e);
			       	return "510 ReadIDNAError: Error executing PL/SQL ";
				}

				if (cs != null){
					cs.close();
				}
				// Rows are deleted only when at least one record, real or placeholder, was
				// counted.
				if (RecCounter > 0){DeleteSQLResult(sInformationsNr); }
			}
			catch(SQLException se)
			{
				se.printStackTrace();
			    StringWriter aStringWriter = new StringWriter();
			    PrintWriter aPrintWriter = new PrintWriter(aStringWriter);
			    se.printStackTrace(aPrintWriter);
			    writeMessage(KeyIdentifier.LoggingLevel.ERROR,KeyIdentifier.ReaderOperation.EXECUTETASK,"Error executing PL/SQL ");
				logger.error("Error executing PL/SQL",se);
			    return "510 ReadIDNAError: Error executing PL/SQL ";
			}
                // sbsn is still the empty string after a placeholder, so only a null BSN in the
                // last real row takes the else branch. That branch resets the count to 0 but still
                // returns the blocks.
                if (RecCounter > 0){
                    if (sbsn != null){
	                    writeMessage(KeyIdentifier.LoggingLevel.DEBUG,KeyIdentifier.ReaderOperation.EXECUTETASK,"sql select records found:" + RecCounter );
	              		logger.debug("sql select - records found:" + RecCounter);
                	}
                	else {writeMessage(KeyIdentifier.LoggingLevel.DEBUG,KeyIdentifier.ReaderOperation.EXECUTETASK,"sql select - no recored found -  empty BSN");
             		logger.debug("sql select - no recored found - empty BSN");
             		RecCounter = 0;
                	}
                return (sQueryResult);
                }
                else {
                	writeMessage(KeyIdentifier.LoggingLevel.DEBUG,KeyIdentifier.ReaderOperation.EXECUTETASK,"sql select - no records found " );
			    			logger.debug("sql select - no records found");
                	// handleRequest frames this too, so the client sees NumberOfRec:0 followed by
                	// this 510 line.
                	return "510 ReadIDNAselect: sql select - no records found ";
                }

		} // doEnd handleSQLRequestRead

			 }	// endIDNAReaderClass
//================================================================================
		//Start the polling of IDNA in a separate Thread
		/**
		 * 
		 * ------- class for processing of polling - --
		 */
			private class IDNAPollingClass implements Runnable{
					/**
					 * Id under which this runner is kept in m_hRunningIDNAPolling.
					 */
					Integer m_id = new Integer(0);

										public IDNAPollingClass(Integer id) {
											m_id = id;
										}

										/**Terminate this thread.
										 */
										public void shutdown()	{
											// Affects every polling runner, since running_poll
											// belongs to the outer reader.
											running_poll = false;
										}

										/**
										 * Reads a test XML document from a text file.
										 */
										private String ReadFromATextFile() {
											// Reads a fixed file line by line, joins the lines
											// with the system line separator and echoes the result
											// to standard output. A missing or unreadable file is
											// printed as a stack trace, and whatever was read,
											// possibly nothing, is returned.
											String sReadXML = null;
											File file = new File("/tmp/testxml.txt");
											StringBuffer contents = new StringBuffer();
											BufferedReader reader = null;
											try {
												reader = new BufferedReader(new FileReader(file));
												String text = null;
												while ((text = reader.readLine()) != null) {
													contents.append(text).append(System.getProperty("line.separator"));
												}
											} catch (FileNotFoundException e) {
												e.printStackTrace();
											} catch (IOException e) {
												e.printStackTrace();
											} finally {
												try {
													if (reader != null) {
														reader.close();
													}
												} catch (IOException e) {
													e.printStackTrace();
												}
											}
											System.out.println(contents.toString());
											sReadXML = contents.toString();
											return sReadXML;
										}

										/**
										 * checking of new values in the pzr-tables
										 */
										 public void run() {
											try{
						 						// if configured like this - don't start the polling thread
						 						if (bIDNARunWithoutPoll){
						 							// With polling disabled, the thread returns at once;
						 							// it stays registered in m_hRunningIDNAPolling until
						 							// stop() clears the table.
						 							writeMessage(KeyIdentifier.LoggingLevel.DEBUG,KeyIdentifier.ReaderOperation.EXECUTETASK,"IDNAReader is configured to run without polling!");
						 							logger.debug("IDNAReader is configured to run without polling!");
						 							return;
						 							}

												// if not configured like this - run the polling thread
												while(running_poll) {
													// Each cycle handles at most one notification. After
													// handling one, the loop goes straight on to the
													// next, and it sleeps only when none is found.
													String sQueryResult = "";
													ResultSet rsetBsn = null;
													String sInfoNrToDel="";
													//select all the relevant l2-codes, which should be treated
													try {
														Statement stmtBsn =   mDBConnection_ORA_IDNA.createStatement();
 														// Picks one notification whose OPMERKING is one of
 														// the three processed-message texts ending in W, C
 														// or I; setMaxRows(1) limits the result to one row,
 														// and the query may take up to 180 seconds.
 														String sQueryBsn = "select ontvanger_prs_sleutel_id, INFORMATIENR from pzr_dds_dds4all_prs_v where opmerking = 'Kennisgevingsbericht verwerkt, type; W' or opmerking = 'Kennisgevingsbericht verwerkt, type; C' or opmerking = 'Kennisgevingsbericht verwerkt, type; I'";
														stmtBsn.setMaxRows(1);
														stmtBsn.setQueryTimeout(180);
														rsetBsn = stmtBsn.executeQuery(sQueryBsn);
														// A row with a null receiver key counts as no
														// notification and sends the thread to sleep.
														if (rsetBsn.next() && (rsetBsn.getString("ONTVANGER_PRS_SLEUTEL_ID") != null)) {

														sQueryResult="";
														//read data for BSN
														String sBSN = null;
														// The notification's receiver key is used as the BSN
														// for a fresh synchronous query, and its
														// informatienr is kept so that it can be deleted
														// together with the query result.
														sBSN = rsetBsn.getString("ONTVANGER_PRS_SLEUTEL_ID");
								            			sInfoNrToDel = rsetBsn.getString("INFORMATIENR");
								            			rsetBsn.close();
								            			stmtBsn.close();
														// This is the same vraag_synchroon block as a
														// BSN-only ReadUserData, with the BSN as parameter 1
														// and the OUT informatienr as parameter 2.
														String sQueryI = "declare rec pzr_dds_vraag_prs%rowtype;"+"begin rec.p_bsn_nummer := ? ;"+"pzr_dds_dds4all_prs_pkg.vraag_synchroon(rec); ? := TO_CHAR(rec.p_informatienr); "+"end;";
														writeMessage(KeyIdentifier.LoggingLevel.DEBUG,KeyIdentifier.ReaderOperation.EXECUTETASK,"PollingIDNA.CallableStatement:" + sQueryI + "p_bsn_nummer:" + sBSN );
														logger.debug("PollingIDNA.CallableStatement:" + sQueryI + "p_bsn_nummer:" + sBSN);
														CallableStatement cs = mDBConnection_ORA_IDNA.prepareCall(idnaCall(sQueryI));
														cs.setString(1,sBSN);
														cs.registerOutParameter(2, java.sql.Types.VARCHAR);
														writeMessage(KeyIdentifier.LoggingLevel.DEBUG,KeyIdentifier.ReaderOperation.EXECUTETASK,"PollingIDNA.CallableStatement execute....");
														logger.debug("PollingIDNA.CallableStatement execute......");
														cs.execute();
														// The OUT informatienr keys the full row read by the
														// select below.
														String sInformationsNr = cs.getString(2);
														cs.close();
														//read the user-data of informatienr
														try{
															Statement stmt = mDBConnection_ORA_IDNA.createStatement();
															String sQuery = "select STATUS, INFORMATIENR, BSN_NUMMER, VOORLETTERS, GESLACHTSNAAM,GESLACHTSAANDUIDING,GEBOORTEDATUM , WOON_HUISLETTER, WOON_HUISNUMMER_TOEVOEGING, WOON_AANDUIDING_BIJ_HUISNR, WOON_STRAATNAAM, WOON_HUISNUMMER, WOON_POSTCODE, WOON_WOONPLAATS, WOON_GEMEENTECODE, OPMERKING, POST_HUISLETTER, POST_HUISNUMMER_TOEVOEGING, POST_AANDUIDING_BIJ_HUISNR, POST_STRAATNAAM, POST_HUISNUMMER, POST_POSTCODE, POST_WOONPLAATS, POST_GEMEENTECODE, ONTVANGER_PRS_SLEUTEL_ID, VERZENDER_PRS_SLEUTEL_ID, VOORVOEGSEL , GEHEIM ,  AANDUIDINGNAAMGEBRUIK  ,  PARTNER_GESLACHTSNAAM , OVERLIJDINGSDATUM, PARTNER_VOORVOEGSEL from pzr_dds_dds4all_prs_v where informatienr="+sInformationsNr;
															writeMessage(KeyIdentifier.LoggingLevel.DEBUG,KeyIdentifier.ReaderOperation.EXECUTETASK,"IDNAPolling.Statement select with informatienr:" + sInformationsNr  );
															logger.debug("IDNAPolling.Statement with informatienr:" + sInformationsNr );
															ResultSet rset = stmt.executeQuery(sQuery);
															// Rows mentioning DDS fout or lacking a BSN are only
															// logged; all others are dispatched below.
															if (rset.next()){
																if (!(rset.getString("OPMERKING").contains("DDS fout")) && (rset.getString("BSN_NUMMER")!= null))
																{
																	sQueryResult = rset.getString("INFORMATIENR")  + ";"
																	+ rset.getString("BSN_NUMMER") + ";"
																	+ rset.getString("VOORLETTERS") +";"+rset.getString("GESLACHTSNAAM")+";"+rset.getString("GESLACHTSAANDUIDING")+";"+rset.getString("GEBOORTEDATUM")+";"
																	+ rset.getString("WOON_STRAATNAAM")+";"+rset.getString("WOON_HUISNUMMER")+";"
																	+ rset.getString("WOON_POSTCODE")+";"+rset.getString("WOON_GEMEENTECODE")+";"
																	+ rset.getString("WOON_WOONPLAATS")+";"+rset.getString("WOON_HUISLETTER") +";"
																	+ rset.getString("WOON_HUISNUMMER_TOEVOEGING")+";"+rset.getString("WOON_AANDUIDING_BIJ_HUISNR")+";"
																	+ rset.getString("POST_STRAATNAAM")+";"+rset.getString("POST_HUISNUMMER")+";"
																	+ rset.getString("POST_POSTCODE")+";"+rset.getString("POST_GEMEENTECODE")+";"
																	+ rset.getString("POST_WOONPLAATS")+";"+rset.getString("POST_HUISLETTER")+";"
																	+ rset.getString("POST_HUISNUMMER_TOEVOEGING")+";"+rset.getString("POST_AANDUIDING_BIJ_HUISNR")+";"
																	+ rset.getString("OPMERKING")+";"+rset.getString("ONTVANGER_PRS_SLEUTEL_ID")+";"+rset.getString("VERZENDER_PRS_SLEUTEL_ID") +";"
																  + rset.getString("VOORVOEGSEL") +";"+ rset.getString("GEHEIM") +";"+ rset.getString("PARTNER_GESLACHTSNAAM")+";"+ rset.getString("AANDUIDINGNAAMGEBRUIK")+";"+rset.getString("OVERLIJDINGSDATUM")+ ";"+rset.getString("PARTNER_VOORVOEGSEL");
																	writeMessage(KeyIdentifier.LoggingLevel.DEBUG,KeyIdentifier.ReaderOperation.EXECUTETASK,"IDNAPolling result ::" + sQueryResult);
																	logger.debug("IDNAPolling result::" + sQueryResult);
																	String sbsn = rset.getString("bsn_nummer");
                 													// The BSN is padded to nine digits before it is sent
                 													// anywhere.
                 													while (sbsn.length() < 9){sbsn = "0"+sbsn;}
																	// A type C text or any death date goes to the
																	// database instead of a task: a death date calls
																	// handleSQLRequestDel, otherwise
																	// handleSQLRequestAckn, both with the BSN and
																	// VERZENDER_PRS_SLEUTEL_ID. Their reply strings are
																	// not used, so a failure there is only logged.
																	if (rset.getString("opmerking").contains("Kennisgevingsbericht verwerkt, type; C") || rset.getString("OVERLIJDINGSDATUM")!=null ){
																		if (rset.getString("OVERLIJDINGSDATUM")!=null){
																			//tod message
																			writeMessage(KeyIdentifier.LoggingLevel.DEBUG,KeyIdentifier.ReaderOperation.EXECUTETASK,"IDNAPolling select data with death date  :" + rset.getString("OVERLIJDINGSDATUM"));
										 									logger.info("death message for user with BSN/date:"+sbsn+"/"+rset.getString("OVERLIJDINGSDATUM"));
										                                    handleSQLRequestDel(sbsn, rset.getString("VERZENDER_PRS_SLEUTEL_ID"));
											   								}
										        							else{
										                                       // type C message
										                                       writeMessage(KeyIdentifier.LoggingLevel.DEBUG,KeyIdentifier.ReaderOperation.EXECUTETASK,"IDNAPolling select data with :" + rset.getString("opmerking") );
										                                       logger.debug("IDNAPolling select data with :" + rset.getString("opmerking"));
										                                       handleSQLRequestAckn(sbsn, rset.getString("VERZENDER_PRS_SLEUTEL_ID"));
										       								}
																	}
																	else {
												                        //no death
																				ObjectFactory objectFactory = new ObjectFactory();
																				// Rows without the type C text and without a death
																				// date become an UpdateUser IdmDoc holding one user
																				// with its data and one main address, which is
																				// marshalled to XML and handed to createTask.
																				IdmDoc idmDoc = objectFactory.createIdmDoc();
																				IdmUser idmUser = objectFactory.createIdmUser();
																				IdmUserData idmUserData = objectFactory.createIdmUserData();
																				IdmUserAddress idmUserAddress = objectFactory.createIdmUserAddress();

																				BigInteger bigInteger = new BigInteger("0");
																				// The target id has only this reader's bit set; for
																				// example, reader id 3 gives 8.
																				bigInteger = bigInteger.setBit(m_iReaderId);
																				idmUser.setTargetid(bigInteger);
																				// SSSS pads the milliseconds to four digits, so 789
																				// ms prints as 0789 at the end of the timestamp.
																				SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmssSSSS");

																				String sDate = dateFormat.format(new Date()).toString();
																				idmUser.setTimestamp(sDate);
																				idmUser.setTypeoftask("UpdateUser");

																				// These are the same name rules as in
																				// handleSQLRequestRead, so a change there must also
																				// be made here; sPartner goes to Nameaddition.
																				String NameHandling = rset.getString("AANDUIDINGNAAMGEBRUIK");
																				String sPartner = "";
																				String sName = "";
																				String sVorn = "";
																				if (rset.getString("VOORVOEGSEL") != null ){sPartner= rset.getString("VOORVOEGSEL")+ " " + rset.getString("GESLACHTSNAAM");}
																				else{sPartner= rset.getString("GESLACHTSNAAM");}
																				sName=rset.getString("GESLACHTSNAAM");
																				if (rset.getString("VOORVOEGSEL") != null ){sVorn= (rset.getString("VOORLETTERS")+ " " + rset.getString("VOORVOEGSEL"));}
																				else{sVorn= (rset.getString("VOORLETTERS"));}
																				if (NameHandling != null)
																				{
																					if (NameHandling.trim().equals("P"))
																					{
																					sName=rset.getString("PARTNER_GESLACHTSNAAM");
																					if (rset.getString("PARTNER_VOORVOEGSEL") != null ){sVorn= (rset.getString("VOORLETTERS")+ " " + rset.getString("PARTNER_VOORVOEGSEL"));}
																					else{sVorn= (rset.getString("VOORLETTERS"));}

																					}
																					if (NameHandling.trim().equals("V"))
																					{
																					if (rset.getString("PARTNER_VOORVOEGSEL") != null ){sVorn= (rset.getString("VOORLETTERS")+ " " + rset.getString("PARTNER_VOORVOEGSEL"));}
																					else{sVorn= (rset.getString("VOORLETTERS"));}
																					if (rset.getString("VOORVOEGSEL") != null ){sName= (rset.getString("PARTNER_GESLACHTSNAAM")+ "-"+rset.getString("VOORVOEGSEL"))+" "+rset.getString("GESLACHTSNAAM");}
																					else{sName= (rset.getString("PARTNER_GESLACHTSNAAM")+ "-"+rset.getString("GESLACHTSNAAM"));}
																					}
																					if (NameHandling.trim().equals("N"))
																					{
																					if (rset.getString("VOORVOEGSEL") != null ){sVorn= (rset.getString("VOORLETTERS")+ " " + rset.getString("VOORVOEGSEL"));}
																					else{sVorn= (rset.getString("VOORLETTERS"));}
																					if (rset.getString("PARTNER_VOORVOEGSEL") != null ){sName= (rset.getString("GESLACHTSNAAM")+ "-"+rset.getString("PARTNER_VOORVOEGSEL"))+" "+rset.getString("PARTNER_GESLACHTSNAAM");}
																					else{sName= (rset.getString("GESLACHTSNAAM")+ "-"+rset.getString("PARTNER_GESLACHTSNAAM"));}
																					 }

																				}

																				if (sVorn != null) {sVorn = SubDiac(sVorn);}
																				else {sVorn="xx";}
																				idmUserData.setFirstname(sVorn);
																				sName = SubDiac(sName);
																				idmUserData.setSurname(sName);
																				sPartner = SubDiac(sPartner);
																				idmUserData.setNameaddition(sPartner);
																				// The date normalisation matches
																				// handleSQLRequestRead, except that a null birth
																				// date leaves Dateofbirth unset instead of sending
																				// null.
																				String sGeb = rset.getString("geboortedatum");
																				if (sGeb != null){
																					String sday = sGeb.substring(6, 8);
																			    	String smonth = sGeb.substring(4, 6);
																			    	String syear = sGeb.substring(0, 4);

																			    	if (sday.trim().equals("00")) {sday = "01";}
																			    	if (smonth.trim().equals("00")) {smonth = "01";}
																			    	if (syear.trim().equals("0000")) {syear = "2000";}
																			    	idmUserData.setDateofbirth(sday + "." + smonth+"."+syear);
																			    }
																				// Sex codes: V gives 2, M gives 1, O gives 0; any
																				// other value leaves sex unset.
																				if (rset.getString("geslachtsaanduiding") != null){
																					if (rset.getString("geslachtsaanduiding").trim().equals("V")) {idmUserData.setSex("2");}
																					if (rset.getString("geslachtsaanduiding").trim().equals("M")) {idmUserData.setSex("1");}
																					if (rset.getString("geslachtsaanduiding").trim().equals("O")) {idmUserData.setSex("0");}
																				}
																				idmUserData.setUserid(sbsn);
																				idmUserData.setBranch("00");
																				idmUserData.setFillTabled22Bsn("Y");

																				// CommCode comes from the residential municipality
																				// when present, regardless of which address is
																				// chosen below.
																				if (rset.getString("woon_gemeentecode")!= null){idmUserData.setCommCode(rset.getString("woon_gemeentecode"));}
																				else {idmUserData.setCommCode(rset.getString("post_gemeentecode"));}
																				idmUserData.setAcknKey(rset.getString("VERZENDER_PRS_SLEUTEL_ID"));
																				idmUserData.setBSN(sbsn);
																				idmUserData.setGeheim(rset.getString("Geheim"));
																				// The single address is flagged as main and given
																				// number 1.
																				idmUserAddress.setMainaddress("yes");
																				BigInteger bigInteger1 = new BigInteger("1");
																				idmUserAddress.setAddressno(bigInteger1);

																				String sStreet;
																				// This is the same address choice as in
																				// handleSQLRequestRead: postal columns only when the
																				// residential postcode, street and town are all
																				// null.
																				if ((rset.getString("WOON_POSTCODE")== null) &&(rset.getString("WOON_STRAATNAAM")== null)&& (rset.getString("WOON_WOONPLAATS")== null)){
																					idmUserAddress.setPostcode(rset.getString("POST_POSTCODE"));
																					sStreet = rset.getString("POST_STRAATNAAM") + " " +  rset.getString("POST_HUISNUMMER")+ " " +rset.getString("POST_HUISLETTER") +" "+ rset.getString("POST_HUISNUMMER_TOEVOEGING") +" "+ rset.getString("POST_AANDUIDING_BIJ_HUISNR");
																					idmUserAddress.setTown(rset.getString("POST_WOONPLAATS"));
																					}
																				else{
																					idmUserAddress.setPostcode(rset.getString("WOON_POSTCODE"));
																					sStreet = rset.getString("WOON_STRAATNAAM") + " " +  rset.getString("WOON_HUISNUMMER")+ " " +rset.getString("WOON_HUISLETTER") +" "+ rset.getString("WOON_HUISNUMMER_TOEVOEGING") +" "+ rset.getString("WOON_AANDUIDING_BIJ_HUISNR");
																					idmUserAddress.setTown(rset.getString("WOON_WOONPLAATS"));
																					}

																				sStreet = SubDiac(sStreet);

																				idmUserAddress.setStreet(sStreet.replace("null", ""));
																				// now idmUser gets the address and the IdmUserData
																				idmUser.getIdmUserAddress().add(idmUserAddress);

																				idmUser.setIdmUserData(idmUserData);
																				idmDoc.setIdmUser(idmUser);

																				// ---------- und jetzt in ein String - XML
																				StringWriter xmlWriter = new StringWriter();
																				JAXBContext jaxbContext;
																				try {
																				// A new JAXBContext is built for the generated
																				// idmdoc package on each notification. A marshalling
																				// error is logged and no task is created, but the
																				// rows are still deleted below.
																				jaxbContext = JAXBContext.newInstance("org.lanvatec.idm.build.idmdoc");
																				Marshaller marshaller = jaxbContext.createMarshaller();
																				marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
																				marshaller.marshal(idmDoc, xmlWriter);
																				//  Create new task to treat the update request
																				createTask(xmlWriter.toString());
																				}catch (JAXBException e) {
																				writeMessageLog(KeyIdentifier.LoggingLevel.ERROR,KeyIdentifier.ReaderOperation.TASK_RECEIVED,"Error building xml structure: "+ e.toString());
																				logger.error("Error building xml structure: "+ e.toString(), e);
																				}

								        }
				}else{ // DDS error or BSN is empty
					// The row is still deleted below, so a notification in this state is not
					// processed again.
					writeMessage(KeyIdentifier.LoggingLevel.ERROR,KeyIdentifier.ReaderOperation.EXECUTETASK,"IDNAPolling.Statement:" + rset.getString("OPMERKING"));
					logger.error("IDNAPolling.Statement:"+rset.getString("OPMERKING"));
				}
				// Deletes both the notification row and the query result row, using the two
				// informatienr values concatenated into the SQL.
				String sQueryDel = "delete from pzr_dds_dds4all_prs_v where informatienr="+sInfoNrToDel+" or informatienr="+ rset.getString("INFORMATIENR");
				writeMessage(KeyIdentifier.LoggingLevel.DEBUG,KeyIdentifier.ReaderOperation.EXECUTETASK,"IDNAPolling delete processed rec: " + sQueryDel  );
				logger.debug("IDNAPolling delete processed rec: " + sQueryDel);
				stmt.executeQuery(sQueryDel);

             	rset.close();
    			stmt.close();
															}
           }catch(SQLException se){

			// A SQL error while reading or deleting the result ends this polling thread; it does
			// not retry.
			se.printStackTrace();
	        StringWriter aStringWriter = new StringWriter();
	        PrintWriter aPrintWriter = new PrintWriter(aStringWriter);
	        se.printStackTrace(aPrintWriter);
	        writeMessage(KeyIdentifier.LoggingLevel.ERROR,KeyIdentifier.ReaderOperation.EXECUTETASK,"IDNAPolling : (1)Error executing PL/SQL select ");
	        logger.error("IDNAPolling: Error executing PL/SQL",se);
	        return;
							 						}

		//------- if no more entries in table PZR_DDS_DDS4ALL_PRS_V -----
						}//if rsetBsn
						else{
                             // No pending notification: close the statement, sleep the configured
                             // interval, then reopen the connection if it was closed and polling
                             // is still wanted.
                             rsetBsn.close();
                             stmtBsn.close();
                                writeMessage(KeyIdentifier.LoggingLevel.DEBUG, KeyIdentifier.ReaderOperation.EXECUTETASK, "IDNAPolling: no changes found - sleeping ....");
                                logger.debug("IDNAPolling: no changes found - sleeping.....");
		                        // stop() does not interrupt this sleep, so a stopped reader's
		                        // polling thread can remain for up to one interval.
		                        Thread.sleep(lIDNAPollingInterval);

								writeMessage(KeyIdentifier.LoggingLevel.DEBUG,KeyIdentifier.ReaderOperation.EXECUTETASK,"IDNAPolling: wake up!");
         						logger.debug("IDNAPolling: wake up!");

								// reinitialise the DB connection if it was closed
								if (mDBConnection_ORA_IDNA.isClosed() && (running_poll)){
									// reinit_ORA_IDNA_Conection logs its own failures. In that
									// case, the next cycle's createStatement fails and the
									// SQLException catch below ends the thread.
									try{
									      reinit_ORA_IDNA_Conection();
								    }catch(Throwable t){
								         IDNAReader.this.writeMessageLog(KeyIdentifier.LoggingLevel.FATAL,KeyIdentifier.ReaderOperation.EXECUTETASK, "Error re-initalising oracle/IDNA interface polling: " + t.toString());
								         logger.fatal("Error re-initialising oracle/IDNA interface polling: " + t.toString(), t);
								         running_poll = false;
           								 return;
								    }
									}
								// Checked after the sleep, so a stop() during the sleep ends the
								// thread without another query.
								if (!running_poll) return;
    							}
													}catch(SQLException se){
														// SQL errors in the notification query also end the
														// polling thread.
														se.printStackTrace();
														StringWriter aStringWriter = new StringWriter();
														PrintWriter aPrintWriter = new PrintWriter(aStringWriter);
														se.printStackTrace(aPrintWriter);
														writeMessage(KeyIdentifier.LoggingLevel.ERROR,KeyIdentifier.ReaderOperation.EXECUTETASK,"IDNAPolling : (1) Error executing PL/SQL select opmerking ");
														logger.error("IDNAPolling: Error executing PL/SQL select opmerking",se);
														return;
													}
	 										}//while
	 						} catch (Throwable t){
	 						// polling thread terminates
	 							writeMessage(KeyIdentifier.LoggingLevel.FATAL,KeyIdentifier.ReaderOperation.EXECUTETASK,"IDNAPolling terminated: " + t.toString());
	 							// Any other error, such as an interrupted sleep, ends the polling
	 							// thread here.
	 							logger.fatal("IDNAPolling terminated: " + t.toString(), t);
	 						} //end catch

	 		} // doEnd run

									/**
									 * Creates and executes an UpdateUser task for the given XML.
									 * @param s XML of the task
									 */
									private void createTask(String s)	{
										// Wraps the XML in a ReaderTask with the UpdateUser
										// command value and passes it to the inherited
										// executeTask; failures are logged so that polling
										// continues.
										writeMessage(KeyIdentifier.LoggingLevel.DEBUG,KeyIdentifier.ReaderOperation.TASK_RECEIVED,"Received Task" +s );
										logger.debug("Received Task");
										AbstractServer.Commands command = AbstractServer.Commands.UpdateUser;
										try
										{	String sContainer = s;
											logger.debug("Trying to create Task with XML:"+sContainer);
											executeTask(new ReaderTask(s,command.getValue()));
											logger.debug("execute Task with XML:"+sContainer);
										}
										catch (Throwable t){
											StringWriter aStringWriter = new StringWriter();
											PrintWriter aPrintWriter = new PrintWriter(aStringWriter);
											t.printStackTrace(aPrintWriter);
											writeMessage(KeyIdentifier.LoggingLevel.ERROR,KeyIdentifier.ReaderOperation.EXECUTETASK,"Error executing task: " + aStringWriter.toString());
											logger.error("Error executing task: " + t.toString(), t);
										}
									}

								}		//endIDNAPollingClass 

	/**
	 * Replaces diacritics according to the mapping table.
	 */
	public String SubDiac(String sBase)
	{
		// Applies the entries in file order to the whole string, so a later entry also sees what
		// earlier ones produced. For example, entries x:79 then y:7A turn x into y and then into
		// z.
		int ind2 = 0;
		logger.debug("string before mapping: " + sBase);
		// Null passes straight through, which the callers rely on for absent names and streets.
		if (sBase == null){return null; }
		for (ind2  = 0; ind2 < indCt; ind2++){
			if (sBase.contains(MarrayIn[ind2])) {
				sBase = sBase.replace(MarrayIn[ind2], MarrayOut[ind2]);
				logger.debug("replace-Index: " +ind2);
			}
		}
		logger.debug("result after mapping: " + sBase);
		return sBase;
	}

	/**
     * Load diacritics mapping table from disk
     *
     */

    public void ReadDiacMappingTable(String sMappingFile){
    		String sline = null;
    		int intVal =0;
    		char charVal;
    		// Reads lines of the form text:hex and skips those starting with #; the hex code is
    		// cast to one char, so x:41 maps x to A.
    		File file = new File(sMappingFile);
    		writeMessageLog(KeyIdentifier.LoggingLevel.DEBUG,KeyIdentifier.ReaderOperation.STARTUP,"read diacritics mapping table: " + sMappingFile + " LANG:" + System.getenv("LANG"));
    		logger.debug("read diacritics mapping table: " + sMappingFile + " LANG:" + System.getenv("LANG"));
            BufferedReader reader = null;
            try {
                // If the file cannot be opened, the previous table stays in place, because indCt
                // is reset only after opening succeeds.
                reader = new BufferedReader( new FileReader(file));
                indCt = 0;
                while( (sline= reader.readLine()) != null ) {
                	if(sline.startsWith("#")) continue;
                	// An empty line, a line without a colon or a non-hex code throws out of this
                	// method, since only IO exceptions are caught here.
                	String[] ssplit = sline.split(":");
                	MarrayIn[indCt] = ssplit[0];
                	// The cast keeps only the low 16 bits, so codes above FFFF do not map to the
                	// character written.
                	intVal = Integer.parseInt(ssplit[1],16);
                	charVal=(char) intVal;
                	MarrayOut[indCt] = Character.toString(charVal);
                	logger.debug("Values:   "+indCt + "  "+ ssplit[1] + "  "+MarrayIn[indCt] + "  "+MarrayOut[indCt] );
                	indCt++;
                	}

            }catch(FileNotFoundException e){
 	      			super.writeMessageLog(KeyIdentifier.LoggingLevel.FATAL,KeyIdentifier.ReaderOperation.STARTUP,"Can't open diacritics mapping table: " + sMappingFile + e.toString());
 	      			logger.fatal("Can't open diacritics mapping table " + sMappingFile + ": " + e.toString(),e);
            		}catch(IOException e){
	      			super.writeMessageLog(KeyIdentifier.LoggingLevel.FATAL,KeyIdentifier.ReaderOperation.STARTUP,"Can't read diacritics mapping table: " + sMappingFile + e.toString());
	      			logger.fatal("Can't read diacritics mapping table " + sMappingFile + ": " + e.toString(),e);
            	}
                return;
    		}


	/**
	 * PostgreSQL runs no PL/SQL block: there the block is called as the package function it names,
	 * with the record fields it sets as named arguments in the same order and the informatienr
	 * as the last (OUT) parameter, so the block's parameters keep their indexes.
	 */
	private String idnaCall(String sBlock) {
		// Oracle receives the block unchanged.
		if (!bPostgreSQL) return sBlock;
		String sArgs = "";
		// Collects the record field names in the order the block assigns them; the pattern needs
		// exactly one space on each side of :=, as every block in this class has.
		Matcher aField = Pattern.compile("rec\\.(\\w+) := \\?").matcher(sBlock);
		while (aField.find()) sArgs = sArgs + aField.group(1) + " => ?, ";
		Matcher aCall = Pattern.compile("(pzr_dds_dds4all_prs_pkg\\.\\w+)\\(rec").matcher(sBlock);
		// A block without a pzr_dds_dds4all_prs_pkg call makes group(1) throw
		// IllegalStateException.
		aCall.find();
		// For example, a BSN-only read block becomes {call
		// pzr_dds_dds4all_prs_pkg.vraag_synchroon(p_bsn_nummer => ?, ?)}.
		return "{call " + aCall.group(1) + "(" + sArgs + "?)}";
	}

	// ======== called by IDNA reader class for polling
/**
 * Receive delete request from
 * handleSQLRequestDel - handle DeleteUserData request.
 *  @param sBsn
 *  @param sAcknKey
 *  @return response
 */
	private String handleSQLRequestDel(String sBsn, String sAcknKey) {
       //deleteUserData
        try
        {
            // Bind order is receiver key, then sender key, then the OUT informatienr; sAcknKey is
            // bound as receiver and sBsn as sender.
            String sQueryI = "declare rec pzr_dds_kennisg_prs%rowtype;" +
                    "begin " +
                    "rec.p_ontvanger_prs_sleutel_id := ? ;"+
                    "rec.p_verzender_prs_sleutel_id := ? ;" +
                    "pzr_dds_dds4all_prs_pkg.verwijdering(rec); ? := TO_CHAR(rec.p_informatienr); "+
                    "end;";
            writeMessage(KeyIdentifier.LoggingLevel.DEBUG, KeyIdentifier.ReaderOperation.EXECUTETASK, "handleSQLRequestDel.CallableStatment:" + sQueryI + "p_ontvanger_prs_sleutel_id:" + sAcknKey + "p_verzender_prs_sleutel_id:"+ sBsn);
            logger.debug("handleSQLRequestDel.CallabelStatment:" + sQueryI + "p_ontvanger_prs_sleutel_id:" + sAcknKey + "p_verzender_prs_sleutel_id:" + sBsn);
            CallableStatement cs = mDBConnection_ORA_IDNA.prepareCall(idnaCall(sQueryI));
//                The setXXX methods for passing parameters to the database
            cs.setString(1, sAcknKey);
            cs.setString(2, sBsn);
            cs.registerOutParameter(3, java.sql.Types.VARCHAR);

            writeMessage(KeyIdentifier.LoggingLevel.DEBUG, KeyIdentifier.ReaderOperation.EXECUTETASK, "handleSQLRequestDel.CallableStatement execute....");
            logger.debug("handleSQLRequestDel.CallableStatment execute......");
            // Runs verwijdering; the OUT value is registered but never read.
            cs.execute();
//        when finished executing the statement, we need to free resources - we don't want to wait for the links to be closed
//        on database
            if (cs != null)
            {
                cs.close();
            }
        }
        catch (SQLException e)
        {
            e.printStackTrace();
            StringWriter aStringWriter = new StringWriter();
            PrintWriter aPrintWriter = new PrintWriter(aStringWriter);
            e.printStackTrace(aPrintWriter);
            writeMessage(KeyIdentifier.LoggingLevel.ERROR, KeyIdentifier.ReaderOperation.EXECUTETASK, "Error executing PL/SQL for DelIDNA ");
            logger.error("Error executing PL/SQL for DelIDNA", e);
            // handleRequest passes this reply to the client unchanged, while the polling thread
            // ignores it.
            return "510 ReadIDNAErrorDelIDNA:Error executing PL/SQL DelIDNA";
        }
        writeMessage(KeyIdentifier.LoggingLevel.INFO, KeyIdentifier.ReaderOperation.EXECUTETASK, "handleSQLRequestDel.response: 240 OK UserData deleted!");
        logger.debug("handleSQLRequest.response: 240 OK UserData deleted!");
        return "240 OK UserData deleted!";
        // doEnd handleSQLRequestDel
    }

    /******************************************************************************/
/**
 * Receive Acknowledge-request from pzr-view
 * @param sBsn
 * @param sAcknKey
 */
private String handleSQLRequestAckn(String sBsn, String sAcknKey) {
                // Aufruf aus IDNA Polling
                // AcknIDNAUserData
        try
        {
            // Same binding layout as handleSQLRequestDel, but this block calls terugmelding.
            String sQueryI = "declare rec pzr_dds_kennisg_prs%rowtype; begin " +
                    "rec.p_ontvanger_prs_sleutel_id := ? ;rec.p_verzender_prs_sleutel_id := ? ;" +
                    "pzr_dds_dds4all_prs_pkg.terugmelding(rec); ? := TO_CHAR(rec.p_informatienr); end;";
            writeMessage(KeyIdentifier.LoggingLevel.DEBUG, KeyIdentifier.ReaderOperation.EXECUTETASK, "handleSQLRequestAckn.CallableStatment:" + sQueryI + "p_ontvanger_prs_sleutel_id:" + sAcknKey + "p_verzender_prs_sleutel_id:"+ sBsn);
            logger.debug("handleSQLRequestAckn.CallableStatment:" + sQueryI + "p_ontvanger_prs_sleutel_id:" + sAcknKey + "p_verzender_prs_sleutel_id:" + sBsn);
            CallableStatement cs = mDBConnection_ORA_IDNA.prepareCall(idnaCall(sQueryI));
//                The setXXX methods for passing parameters to the database
            cs.setString(1, sAcknKey);
            cs.setString(2, sBsn);
            cs.registerOutParameter(3, java.sql.Types.VARCHAR);

            writeMessage(KeyIdentifier.LoggingLevel.DEBUG, KeyIdentifier.ReaderOperation.EXECUTETASK, "handleSQLRequestAckn.CallableStatement execute....");
            logger.debug("handleSQLRequestAckn.CallableStatment execute......");
            cs.execute();
            // The OUT informatienr is fetched and then discarded.
            cs.getString(3);


//        when finished executing the statement, we need to free resources - we don't want to wait for the links to be closed
//        on database

            if (cs != null)
            {
                cs.close();
            }
        }
        catch (SQLException e)
        {
            e.printStackTrace();
            StringWriter aStringWriter = new StringWriter();
            PrintWriter aPrintWriter = new PrintWriter(aStringWriter);
            e.printStackTrace(aPrintWriter);
            writeMessage(KeyIdentifier.LoggingLevel.ERROR, KeyIdentifier.ReaderOperation.EXECUTETASK, "Error executing PL/SQL for AcknIDNA ");
            logger.error("Error executing PL/SQL for AcknIDNA", e);
            return "510 ReadIDNAErrorAcknIDNA:Error executing PL/SQL AcknIDNA";
        }
        writeMessage(KeyIdentifier.LoggingLevel.INFO, KeyIdentifier.ReaderOperation.EXECUTETASK, "handleSQLRequest.response: 240 OK UserData acknowledged!");
        logger.debug("handleSQLRequest.response: 240 OK UserData acknowledged!");
        return "240 OK UserData acknowledged!";
        // doEnd handleSQLRequestAckn
    }
}
