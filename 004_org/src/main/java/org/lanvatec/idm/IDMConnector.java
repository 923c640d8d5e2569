/*
 * Starts the IDM process from command-line arguments, reports its state to the administration
 * interface and stops it again. The constructor first sets up minimal log4j logging from the
 * arguments and requires a -d option. It then starts the DataHandler, reloads logging from the
 * stored logfile_path property, loads the system configuration and starts the IdentityServer, the
 * shutdown thread, the TaskManager, the AdministrationServer, writers and readers. It hands the
 * writers and readers to the TaskManager, mails the admin and registers a JVM shutdown hook. On a
 * failure it stops what it has already built; shutdown() stops everything in a fixed order and
 * getStatus() reads the stored configuration and component states.
 */
package org.lanvatec.idm;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.Hashtable;
import java.util.Properties;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;
import org.lanvatec.idm.adm.AdministrationServer;
import org.lanvatec.idm.common.Mail;
import org.lanvatec.idm.data.DBInitException;
import org.lanvatec.idm.data.DBLoadException;
import org.lanvatec.idm.data.DataHandler;
import org.lanvatec.idm.data.LoadException;
import org.lanvatec.idm.data.db.StatusObject;
import org.lanvatec.idm.identityserver.IdentityServer;
import org.lanvatec.idm.messaging.Messenger;
import org.lanvatec.idm.reader.ReaderServer;
import org.lanvatec.idm.writer.WriterServer;

public class IDMConnector
{
	/**
	 * Command-line arguments kept for basicLogging() and getOptValue(); they must be set before
	 * basicLogging() runs.
	 */
	private String[] m_vArgs = null;

	private TaskManager        m_aTaskManager = null;
	/**
	 * Set only by main(); it keeps the running connector reachable from a static field.
	 */
	private static IDMConnector    m_aIDMConnector = null;
	private ReaderServer       m_aReaderServer = null;
	private WriterServer       m_aWriterServer = null;
	private ShutdownThread     m_aShutdownThread = null;
	private ShutdownHook       m_aShutdownHookThread = null;
	private AdministrationServer m_aAdministrationServer = null;
	/**
	 * Path of the log4j file last chosen; getStatus() reports it, and it stays empty if only the
	 * built-in default was applied.
	 */
	private String            m_sLogginFile = "";

	/**
	 * Looks up logfile_path through DataHandler, first with the flag true and then with false, and
	 * configures log4j from the first path whose file exists. It returns true when a file was
	 * loaded and also when no path could be found at all (file ends null), so startup goes on with
	 * basic logging. It returns false when a path was found but no file exists there. When the
	 * result object is non-null it gets a LoggingReInit or LoggingReInitError result.
	 */
	public boolean reInitLogging(AdministrationResultObjectInterface administrationCommandResultObject) throws Exception
	{
		String file = null ;

		Logger.getLogger(IDMConnector.class).info("Initialising Logging");
		try
		{
			try
			{
	 			file = DataHandler.getInstance().getProperties("logfile_path", true);
	 		}catch(LoadException s){file = null ;}
		
			// Set before the existence check, so the reported logging file can name a path that
			// was not found on disk.
			m_sLogginFile = file ;	
	
			try 
			{
				// If the first lookup gave null, this branch is skipped and only the lookup with
				// the flag false below is tried.
				if (file != null)
				{
					Logger.getLogger(IDMConnector.class).info("Trying logging file "+file);
					File f = new File(file) ;
					if (f.exists())
					{
						Logger.getLogger(IDMConnector.class).info("Found Logging file "+file);
						PropertyConfigurator.configure(file) ;
						m_sLogginFile = file ;
						if (administrationCommandResultObject != null) 	
							administrationCommandResultObject.setFinalResult(AdministrationCommandResultObject.StatusCodes._600, "LoggingReInit", "Logging reinitialised (" + m_sLogginFile + ")") ;			
						Logger.getLogger(IDMConnector.class).info("Initialised Logging with "+file);			
						return true ;
					} 
					else 
					{
						try {
				 			file = DataHandler.getInstance().getProperties("logfile_path", false);
				 		}catch(LoadException s){file = null ;}
						m_sLogginFile = file ;						
						if (file != null)
						{
							Logger.getLogger(IDMConnector.class).info("Trying logging file "+file);
							f = new File(file) ;
							if (f.exists()) 
							{
								m_sLogginFile = file ;
								Logger.getLogger(IDMConnector.class).info("Found Logging file "+file);
								PropertyConfigurator.configure(file) ;
								if (administrationCommandResultObject != null) 	
									administrationCommandResultObject.setFinalResult(AdministrationCommandResultObject.StatusCodes._600, "LoggingReInit", "Logging reinitialised (" + m_sLogginFile + ")") ;			
								Logger.getLogger(IDMConnector.class).info("Initialised Logging with "+file);			
								return true ;
							}
						}
						// Control does not return here, so it falls through to the block below:
						// the false-flag lookup runs once more and can replace this error result
						// with a success.
						if (administrationCommandResultObject != null) 	
							administrationCommandResultObject.setFinalResult(AdministrationCommandResultObject.StatusCodes._600, "LoggingReInitError", "Logging not reinitialised (" + file + ")") ;
					}
				}
	 			try {
					file = DataHandler.getInstance().getProperties("logfile_path", false);
	 			}catch(LoadException s){file = null ;}
				if (file != null)
				{
					Logger.getLogger(IDMConnector.class).info("Trying logging file "+file);
					File f = new File(file) ;
					if (f.exists()) 
					{
						Logger.getLogger(IDMConnector.class).info("Found Logging file "+file);
						PropertyConfigurator.configure(file) ;
						m_sLogginFile = file ;
						if (administrationCommandResultObject != null) 	
							administrationCommandResultObject.setFinalResult(AdministrationCommandResultObject.StatusCodes._600, "LoggingReInit", "Logging reinitialised (" + m_sLogginFile + ")") ;			
						Logger.getLogger(IDMConnector.class).info("Initialised Logging with "+file);			
						return true ;
					}
				}
				Logger.getLogger(IDMConnector.class).info("Error initialising logging: no file found");
				if (administrationCommandResultObject != null) 	
					administrationCommandResultObject.setFinalResult(AdministrationCommandResultObject.StatusCodes._600, "LoggingReInitError", "Logging not reinitialised (" + file + ")") ;
			} catch (Throwable t) {
	 			try {
					file = DataHandler.getInstance().getProperties("logfile_path", false);
	 			}catch(LoadException s){file = null ;}
				if (file != null)
				{
					Logger.getLogger(IDMConnector.class).info("Trying logging file "+file);
					File f = new File(file) ;
					if (f.exists()) 
					{
						Logger.getLogger(IDMConnector.class).info("Found Logging file "+file);
						PropertyConfigurator.configure(file) ;
						m_sLogginFile = file ;
						if (administrationCommandResultObject != null) 	
							administrationCommandResultObject.setFinalResult(AdministrationCommandResultObject.StatusCodes._600, "LoggingReInit", "Logging reinitialised (" + m_sLogginFile + ")") ;			
						return true ;
					}
				}
				if (administrationCommandResultObject != null) 	
					administrationCommandResultObject.setFinalResult(AdministrationCommandResultObject.StatusCodes._600, "LoggingReInitError", "Logging not reinitialised (" + file + ")") ;
				Logger.getLogger(IDMConnector.class).info("Error initialising logging: no file found");
			} 
		}catch (Throwable e){
			Logger.getLogger(IDMConnector.class).info("loading logging file", e) ;
			throw new Exception("Error loading logging file") ;
		}
		// Example: both lookups throw LoadException, so file is null and the method returns true;
		// an existing path pointing to a missing file returns false instead.
		if (file == null) return true ;
		return false ;
	}

	/**
	 * Sets up logging before the database is reachable. Example: "-d prod -log conf" tries
	 * conf/prod.rootlog4j.properties, then conf/rootlog4j.properties, and otherwise sets the root
	 * logger to OFF. Without -log, the directory is "etc".
	 */
	private void basicLogging() 
	{

		Properties	sDefaultProperties = new Properties() ;
		sDefaultProperties.put("log4j.rootLogger", "OFF");

		String sLoggingPath = "etc" ;
		String sLoggingFile = "rootlog4j.properties";
		String dbPrefix = "" ;
		String fileName = null ;
		// The loops do not break, so the last -d or -log wins; each reads the argument that
		// follows the flag.
		for (int i=0;i<m_vArgs.length;i++) if ("-d".equals(m_vArgs[i])) dbPrefix = m_vArgs[i+1]+"." ;
		for (int i=0;i<m_vArgs.length;i++) if ("-log".equals(m_vArgs[i])) sLoggingPath = m_vArgs[i+1] ;
		fileName = sLoggingPath+"/"+dbPrefix+sLoggingFile ;
		try
		{
			File f = new File(fileName) ;
			if (f.exists())
			{
				PropertyConfigurator.configure(fileName) ;
				m_sLogginFile = fileName ;
			} else {
				fileName = sLoggingPath+"/"+sLoggingFile ;
				f = new File(fileName) ;
				if (f.exists()) 
				{
					PropertyConfigurator.configure(fileName) ;
					m_sLogginFile = fileName ;
				} else 	PropertyConfigurator.configure(sDefaultProperties) ;
			}
		} catch (Throwable t) {PropertyConfigurator.configure(sDefaultProperties) ;}
	}

	/**
	 * Starts empty so getStatus() returns a null configuration id if loading the system
	 * configuration never succeeded.
	 */
	private Hashtable<String, String> m_hActualDbConfiguration = new Hashtable<String, String>() ;


	/**
	 * Builds and starts every component in dependency order. When a step fails, the inner catch
	 * stops the parts built so far and rethrows. The outer catch then mails the admin and tries to
	 * stop every component again, each on its own. Exceptions thrown inside the try reach that
	 * outer catch and are not passed on to the caller.
	 */
	public IDMConnector(String[] args) throws IOException
	{
		m_vArgs = args;

		// Needs m_vArgs, so it must stay after the assignment above.
		basicLogging();

		boolean hasDatabaseParameter = false ;

		for (int i=0;i<args.length;i++) if ("-d".equals(args[i])) hasDatabaseParameter = true ;
		if (!hasDatabaseParameter)
		{
			Logger.getLogger(IDMConnector.class).fatal("Missing Parameter -d for Database");
			System.out.println("Missing Parameter -d for Database");
			// Without -d the object is left with all components null, and nothing else is started.
			return ;
		}

		try
		{
			Logger.getLogger(IDMConnector.class).info("Trying starting IDM...");
	  		try {
	 			// Must come before reInitLogging() and getSystemConfiguration(), which both read
	 			// through the DataHandler instance.
	 			DataHandler.init("idm", m_vArgs);
	 		} catch (LoadException e) {
				Logger.getLogger(IDMConnector.class).fatal("Error reading db connection parameters");
	 			throw e;
	 		}
			Logger.getLogger(IDMConnector.class).info("Read db connection parameters");

	 		try {
	 			// A false result means a configured log file is missing, which stops startup after
	 			// closing the database.
	 			if (!reInitLogging(null)) 
	 			{
					Logger.getLogger(IDMConnector.class).fatal("Error initialising logging configuration for configured log4j file");
	 				System.out.println("Error loading logging file") ;
	 				DataHandler.getInstance().shutdown();
	 				return ;
	 			}
	 		} catch (Throwable e) {
				Logger.getLogger(IDMConnector.class).fatal("Error initialising logging configuration for configured log4j file");
	 			System.out.println("Error loading logging file") ;
	 			DataHandler.getInstance().shutdown(); 			
	 			throw e ;
	 		} 	 
	 		try {
	 			m_hActualDbConfiguration = DataHandler.getInstance().getSystemConfiguration() ;
	 		} catch (Throwable t) {
				Logger.getLogger(IDMConnector.class).error("Error loading systemconfiguration");
	 			throw t ;
	 		}
			Logger.getLogger(IDMConnector.class).info("Initialised Database");
	 
	 		try { 		
				IdentityServer.init();
				Logger.getLogger(IDMConnector.class).info("Initialised IdentityServer");
			} catch (Throwable t) {
				Logger.getLogger(IDMConnector.class).error("Error initialising IdentityServer");
				DataHandler.getInstance().shutdown();		 			
				System.out.println("Error initialising IdentityServer") ;
				throw t ;
			}
			m_aShutdownThread = new ShutdownThread(this) ;
			m_aShutdownThread.start();
			Logger.getLogger(IDMConnector.class).info("Initialised ShutdownThread");

			m_aTaskManager = new TaskManager() ;
			Logger.getLogger(IDMConnector.class).info("Initialised TaskManager");


	 		try {
				// The port value comes from -p and is null when the option is absent.
				m_aAdministrationServer = new AdministrationServer(getOptValue("-p",m_vArgs), this, m_aTaskManager, DataHandler.getInstance());
				Logger.getLogger(IDMConnector.class).info("Initialised AdministrationServer");
			}catch (DBInitException e){
				Logger.getLogger(IDMConnector.class).error("Error initialising AdministrationServer", e);
				System.out.println("Error initialising AdministrationServer: " + e.toString()) ;
				m_aShutdownThread.shutdown() ;
				m_aTaskManager.shutdown() ;
				DataHandler.getInstance().shutdown() ;
				IdentityServer.getIdentityServer().shutdown() ;
				throw e ;
			} catch (IOException e) {
				Logger.getLogger(IDMConnector.class).error("Error initialising AdministrationServer", e);
				System.out.println("Error initialising AdministrationServer: " + e.toString()) ;
				m_aShutdownThread.shutdown() ;
				m_aTaskManager.shutdown() ;
				DataHandler.getInstance().shutdown() ;
				IdentityServer.getIdentityServer().shutdown() ;
				throw e ;
			}

			try 
			{
			         m_aWriterServer = new WriterServer(m_aTaskManager) ;
				Logger.getLogger(IDMConnector.class).info("Initialised Writers");
			} catch (DBInitException e) {
				Logger.getLogger(IDMConnector.class).error("Error initalising Writers", e);
				System.out.println("Error initialising Writers: " + e.toString()) ;
				m_aShutdownThread.shutdown() ;
				m_aTaskManager.shutdown() ;
				DataHandler.getInstance().shutdown() ;
				IdentityServer.getIdentityServer().shutdown() ;
				m_aAdministrationServer.shutdown();
				throw e ;
			} catch (DBLoadException e) {
				Logger.getLogger(IDMConnector.class).error("Error initalising Writers", e);
				System.out.println("Error initialising Writers: " + e.toString()) ;
				m_aShutdownThread.shutdown() ;
				m_aTaskManager.shutdown() ;
				DataHandler.getInstance().shutdown() ;
				IdentityServer.getIdentityServer().shutdown() ;
				m_aAdministrationServer.shutdown();
				throw e ;				
			}

			try 
			{
			         m_aReaderServer = new ReaderServer(m_aTaskManager) ;
				Logger.getLogger(IDMConnector.class).info("Initialised Readers");
			} 
			catch (DBInitException e) 
			{
				Logger.getLogger(IDMConnector.class).error("Error initialising Readers", e);
				System.out.println("Error initialising Readers: " + e.toString()) ;
				// Here the writers already exist, so they are stopped as well, unlike in the
				// writer catch above.
				m_aShutdownThread.shutdown() ;
				m_aWriterServer.shutdown() ;
				m_aTaskManager.shutdown() ;
				DataHandler.getInstance().shutdown() ;
				IdentityServer.getIdentityServer().shutdown() ;
				m_aAdministrationServer.shutdown();
				throw e ;
			}
			catch (DBLoadException e)
			{
				Logger.getLogger(IDMConnector.class).error("Error initialising Readers", e);
				System.out.println("Error initialising Readers: " + e.toString()) ;
				m_aShutdownThread.shutdown() ;
				m_aWriterServer.shutdown() ;
				m_aTaskManager.shutdown() ;
				DataHandler.getInstance().shutdown() ;
				IdentityServer.getIdentityServer().shutdown() ;
				m_aAdministrationServer.shutdown();
				throw e ;
			}

			// Runs only after both writers and readers were created, because the TaskManager
			// receives both.
			m_aTaskManager.init(m_aWriterServer, m_aReaderServer) ;
	
			Mail.getInstance().sendAdminMail("IDM initialised", "IDM Connector initialised\n"+new Date()) ;

			m_aTaskManager.writeMessageLog(new MessageLogTask(KeyIdentifier.SystemOperations.INIT, "IDMConnector initialised", KeyIdentifier.LoggingLevel.INFO)) ;


			// Registered last, so only a fully started connector gets a JVM shutdown hook.
			m_aShutdownHookThread = new ShutdownHook(this) ;
			Runtime.getRuntime().addShutdownHook(m_aShutdownHookThread) ;
			Logger.getLogger(IDMConnector.class).info("Initialised ShutdownHook");


			Logger.getLogger(IDMConnector.class).info("IDMConnector initialised");
			Logger.getLogger(IDMConnector.class).info("----------------------------");
		}catch (Throwable t) {try {Mail.getInstance().sendAdminMail("IDM", "Error initialising the IDM") ;}catch (Throwable r) {}
			Logger.getLogger(IDMConnector.class).error("Error initialsing the IDM",t) ;
			System.out.println("Error initialising the IDM") ;
			try {m_aShutdownThread.shutdown() ;} catch (Throwable r) {}
			try {m_aWriterServer.shutdown() ;} catch (Throwable r) {}
			try {m_aTaskManager.shutdown() ;} catch (Throwable r) {}
			try {DataHandler.getInstance().shutdown() ;} catch (Throwable r) {}
			try {IdentityServer.getIdentityServer().shutdown() ;} catch (Throwable r) {}
			try {m_aAdministrationServer.shutdown() ;} catch (Throwable r) {}
			try {Mail.getInstance().shutdown();} catch (Throwable rt) {}
		} finally {System.out.println("---");}
	}

	/**
	 * Fills the admin result in a fixed sequence: configuration id, logging file, TaskManager
	 * status, database and then mail. The database and mail sections have separate try blocks, so
	 * a failure in one keeps the values already added and the other section still runs.
	 */
	public void getStatus(AdministrationResultObjectInterface aAdministrationResult) 
	{
		aAdministrationResult.addValue(AdministrationSystemStatusResultObject.FieldKeys.CONFIGURATIONID, m_hActualDbConfiguration.get("admin_config_date"));
		aAdministrationResult.addValue(AdministrationSystemStatusResultObject.FieldKeys.LOGGINGFILE, m_sLogginFile);

		m_aTaskManager.getStatus(aAdministrationResult) ;
// Database
		try
		{
			StatusObject aDbStatusObject = DataHandler.getInstance().getDBInterface().getStatus() ;
			aAdministrationResult.addValue(AdministrationSystemStatusResultObject.FieldKeys.DBINITDATE, aDbStatusObject.getInitDate());
			aAdministrationResult.addValue(AdministrationSystemStatusResultObject.FieldKeys.DBDATABASE, aDbStatusObject.getDatabase());
			aAdministrationResult.addValue(AdministrationSystemStatusResultObject.FieldKeys.DBDRIVER, aDbStatusObject.getDriver());
			aAdministrationResult.addValue(AdministrationSystemStatusResultObject.FieldKeys.DBHOST, aDbStatusObject.getHost());
			// The password itself is never copied; a stored password shows as asterisks and a
			// missing one as null.
			aAdministrationResult.addValue(AdministrationSystemStatusResultObject.FieldKeys.DBPASSWORD, aDbStatusObject.getPassword() == null ? null : "********");
			aAdministrationResult.addValue(AdministrationSystemStatusResultObject.FieldKeys.DBPOOLSIZE, aDbStatusObject.getPoolSize());
			aAdministrationResult.addValue(AdministrationSystemStatusResultObject.FieldKeys.DBPORT, aDbStatusObject.getPort());
			aAdministrationResult.addValue(AdministrationSystemStatusResultObject.FieldKeys.DBSERVERNAME, aDbStatusObject.getServerName());
			aAdministrationResult.addValue(AdministrationSystemStatusResultObject.FieldKeys.DBSID, aDbStatusObject.getSid());
			aAdministrationResult.addValue(AdministrationSystemStatusResultObject.FieldKeys.DBUSER, aDbStatusObject.getUser());
		} catch (DBInitException e) {Logger.getLogger(IDMConnector.class).error("Error loading status from DataHandler");
		}
// Mail
		try
		{
			org.lanvatec.idm.common.StatusObject aStatusObject = Mail.getInstance().getStatus();
			aAdministrationResult.addValue(AdministrationSystemStatusResultObject.FieldKeys.MAILADMIN, aStatusObject.getAdminReceiver()) ;
			aAdministrationResult.addValue(AdministrationSystemStatusResultObject.FieldKeys.MAILCHARSET, aStatusObject.getCharset()) ;
			aAdministrationResult.addValue(AdministrationSystemStatusResultObject.FieldKeys.MAILHOST, aStatusObject.getHost()) ;
			aAdministrationResult.addValue(AdministrationSystemStatusResultObject.FieldKeys.MAILPORT, aStatusObject.getPort()) ;
			aAdministrationResult.addValue(AdministrationSystemStatusResultObject.FieldKeys.MAILSENDER, aStatusObject.getSender()) ;
			aAdministrationResult.addValue(AdministrationSystemStatusResultObject.FieldKeys.MAILSENTMAIL, aStatusObject.getSentMails()) ;
		} catch (DBInitException e) {Logger.getLogger(IDMConnector.class).error("Error loading status from Mail");
		} catch (DBLoadException e) {Logger.getLogger(IDMConnector.class).error("Error loading status from Mail");
		}
	}

	/**
	 * Stops only the administration server and ignores any error, including a null field when
	 * startup ended early.
	 */
	public void shutdownAdministrationServer()
	{
		try {m_aAdministrationServer.shutdown();} catch (Throwable t) {}
	}

	/**
	 * Stops components one by one, each in its own try so that a failure or a null field does not
	 * stop the rest. The hook is disabled first. Threads, writers and readers go before the
	 * TaskManager, Messenger, database and mail.
	 */
	public void shutdown() throws DBInitException
	{
		Logger.getLogger(IDMConnector.class).info("Trying shutting down IDM");

		try {Mail.getInstance().sendAdminMail("IDM shut down", "IDM Connector shut down\n"+new Date()) ;} catch (Throwable t) {}

		try {m_aShutdownHookThread.disable() ;} catch (Throwable t) {}
		Logger.getLogger(IDMConnector.class).info("ShutdownHook disabled");
		try {m_aShutdownThread.shutdown() ;} catch (Throwable t) {}
		Logger.getLogger(IDMConnector.class).info("ShutdownThread down");
		try {m_aWriterServer.shutdown() ;} catch (Throwable t) {}
		Logger.getLogger(IDMConnector.class).info("Writer down");
		try {m_aReaderServer.shutdown() ;} catch (Throwable t) {}
		Logger.getLogger(IDMConnector.class).info("Reader down");
		try {m_aTaskManager.shutdown() ;}catch (Throwable t) {}
		Logger.getLogger(IDMConnector.class).info("TaskManager down");
		try {Messenger.getInstance().shutdownMessengerThread(); } catch (Throwable t) {}
		Logger.getLogger(IDMConnector.class).info("MessengerThread down");
		System.out.println("---");
		try {DataHandler.getInstance().shutdown() ;} catch (Throwable t) {}
		Logger.getLogger(IDMConnector.class).info("Database down");
		try {Mail.getInstance().shutdown();} catch (Throwable rt) {}
		Logger.getLogger(IDMConnector.class).info("Mail down");
		Logger.getLogger(IDMConnector.class).info("--------------------");
		Logger.getLogger(IDMConnector.class).info("Basic Processes down");
	}

	/**
	 * Entry point. An IOException from the constructor is printed; other errors are handled inside
	 * the constructor.
	 */
	public static void main(String[] args)
	{
		try 
		{
			m_aIDMConnector = new IDMConnector(args) ;
		} catch (IOException e)
		{
			e.printStackTrace() ;
		}
	}

	/**
	 * Returns the argument after the first match. Example: {"-d","x","-p","9000"} with "-p" gives
	 * "9000". It returns null when the option is absent or is the last argument, since the
	 * out-of-range index is caught.
	 */
	private String getOptValue(String sOption, String[] args)
	{
		try {
		for (int i=0;i<args.length;i++)
		{
			if (args[i].equals(sOption))
			{
				return args[i+1] ;
			}
		}
		return null ;
		} catch (Throwable t) {return null;}
	}
}
