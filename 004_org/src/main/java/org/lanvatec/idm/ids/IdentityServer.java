/*
 * Starts an identity server from its command-line arguments and then keeps it running. It
 * configures bootstrap log4j from the arguments, opens DataHandler and checks the activation
 * property, then reloads logging from the database setting. After that it loads the system
 * configuration, builds the request handler and the IDSServer, may open an administration socket,
 * and starts a heartbeat thread and a shutdown-file watcher. The steps run strictly in order,
 * because each later step uses DataHandler.getInstance(). A failing step either returns quietly or
 * throws InitException after trying to shut DataHandler down, and from the admin-port step on it
 * also tries to shut the IDSServer down. As the AdministrationInterface handed to the
 * administration server, the class forwards status, target and admin-command calls to the
 * IDSServer, the request handler and DataHandler.
 */
package org.lanvatec.idm.ids;

import java.io.File;
import java.util.Date;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;
import org.lanvatec.idm.BigBrotherTaskInterface;
import org.lanvatec.idm.data.DBInitException;
import org.lanvatec.idm.data.DBLoadException;
import org.lanvatec.idm.data.DBUpdateException;
import org.lanvatec.idm.data.DataHandler;
import org.lanvatec.idm.data.LoadException;
import org.lanvatec.idm.ids.adm.AdministrationInterface;
import org.lanvatec.idm.ids.adm.AdministrationServer;
import org.lanvatec.idm.ids.adm.CommonInterface;
import org.lanvatec.idm.ids.adm.StatusInterface;

public class IdentityServer implements AdministrationInterface {
 
    /**
     * Runs the whole start sequence; an InitException is only printed, so construction always
     * returns, and fields belonging to steps that were never reached stay null.
     */
    public IdentityServer(String [] args) {
        m_sArgs = args;
        try {
            start();
        } catch (InitException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * The instance is kept in a static field; the process then lives on through the threads
     * started by start().
     */
    public static void main(String[] args){
        m_aIdentityServer = new IdentityServer(args);
    }
    
    private AdministrationServer m_aAdministrationServer = null;

    /**
     * Property key for the log4j file path read by reInitLogging.
     */
    private static final String sIDS_LOGFILE_PATH = "ids_logfile_path";
    /**
     * Startup goes on only when this property is "Y" or "1".
     */
    private static final String sIDS_ACTIVE = "ids_active";
    /**
     * Administration port; if missing or empty, no AdministrationServer is created and the field
     * stays null.
     */
    private static final String sIDS_PORT = "ids_port";

    private String [] m_sArgs = null;
    
    /**
     * Path of the log4j file last tried or applied; reInitLogging may set it to null when no
     * property is found.
     */
    private String m_sLogginFile = "";
    
    /**
     * Filled in step 3; start returns if it comes back null or empty.
     */
    private Hashtable<String, String> m_hActualDbConfiguration = new Hashtable<String, String>();
    
    private IdsRequestHandler m_aIdsRequestHandler = null;
    private IDSServer m_aIDSServer = null;
    
    private BigBrotherThread m_aBigBrotherThread = null; 
    private IdsShutdownThread m_aShutdownThread = null;
    
    private static IdentityServer m_aIdentityServer = null;
    
    private void start() throws InitException {
        basicLogging();
        boolean hasDatabaseParameter = false;
        // Only the presence of "-d" is checked here; basicLogging reads the argument that follows
        // it.
        for (int i = 0; i < m_sArgs.length; i++) {
            if ("-d".equals(m_sArgs[i])) {
                hasDatabaseParameter = true;
            }
        }
        // Returns without an exception, so the constructor yields an instance that was never
        // started.
        if (!hasDatabaseParameter) {
            Logger.getLogger(IdentityServer.class).fatal("Missing Parameter -d for Database");
            System.out.println("Missing Parameter -d for Database");
            return;
        }
        Logger.getLogger(IdentityServer.class).info("Trying starting IdentityServer (4 Tasks)...");
        Logger.getLogger(IdentityServer.class).info("Trying initialising dbConnection (1/4)..."); 
        try {
            // Must come first, because every later step reaches the data layer through
            // DataHandler.getInstance().
            DataHandler.init("ids", m_sArgs);
        } catch (LoadException e) {
            Logger.getLogger(IdentityServer.class).fatal("Error initialising database connection (1/4)");   
            try{
                // Shutdown errors are ignored so that InitException is still thrown.
                DataHandler.getInstance().shutdown();
            } catch (Throwable t){};
            throw new InitException();
        }
        Logger.getLogger(IdentityServer.class).info("Initialised DBConnection (1/4)");
        try {
	        try {
	            // Any value other than "Y" or "1", a null, or a LoadException shuts the data layer
	            // and returns normally instead of throwing.
	            String sIdsActive = DataHandler.getInstance().getProperties(sIDS_ACTIVE, true);
	            if (sIdsActive != null && ("Y".equals(sIdsActive) || "1".equals(sIdsActive))){
	            } else  {
	                try{
	                    DataHandler.getInstance().shutdown();
	                } catch (Throwable t){};
	                System.out.println("IDS not activ");
	                return;
	            }
	        } catch (LoadException e) {
	            
	            try{
	                DataHandler.getInstance().shutdown();
	            } catch (Throwable t){};
	            System.out.println("IDS not activ");
	            return; 
	        }
        } catch (Exception e) {
            Logger.getLogger(IdentityServer.class).fatal("Error initialising on database connection");  
            try{
                DataHandler.getInstance().shutdown();
            } catch (Throwable t){};
            throw new InitException();
            
        }
        Logger.getLogger(IdentityServer.class).info("Trying initialising new logging with configured logging file (2/4)..."); 
        try {
            // A false result, meaning a path was configured but no file exists, stops startup
            // without an exception; a Throwable becomes InitException.
            if (!reInitLogging()){
                Logger.getLogger(IdentityServer.class).fatal("Error initialising logging configuration for configured log4j file (2/4): " + m_sLogginFile);    
                System.out.println("Error loading logging file");
                DataHandler.getInstance().shutdown();
                return;
            }
        } catch (Throwable e) {
            Logger.getLogger(IdentityServer.class).fatal("Error initialising logging configuration for configured log4j file (2/4): " + m_sLogginFile);  
            System.out.println("Error loading logging file");
            try{
                DataHandler.getInstance().shutdown();
            } catch (Throwable t){};
            throw new InitException();
        }
        Logger.getLogger(IdentityServer.class).info("Initialised new logging (2/4): " + m_sLogginFile);
        
        Logger.getLogger(IdentityServer.class).info("Loading systemparameters (3/4)");
        
        try {
	        // An empty or failing load returns without shutting DataHandler down.
	        m_hActualDbConfiguration =  DataHandler.getInstance().getSystemConfiguration();
	        if (m_hActualDbConfiguration==null || m_hActualDbConfiguration.size()<=0){
	            Logger.getLogger(IdentityServer.class).fatal("Error loading systemparameters (3/4)");    
	            return;
	        }
        } catch (Throwable t){
            Logger.getLogger(IdentityServer.class).fatal("Error loading systemparameters (3/4)",t);
            return;
        }
        Logger.getLogger(IdentityServer.class).info("Loaded systemparameters (3/4)");
        
        try {
            // The handler is built from the same DataHandler and its IDS interface that the
            // IDSServer receives in the next step.
            m_aIdsRequestHandler = new IdsRequestHandler();
            m_aIdsRequestHandler.init(DataHandler.getInstance(),DataHandler.getInstance().getIDSInterface());
        } catch (Throwable e) {
            Logger.getLogger(IdentityServer.class).fatal("Error initialising logging configuration for configured log4j file (2/4): " + m_sLogginFile);    
            System.out.println("Error loading logging file");
            try{
                DataHandler.getInstance().shutdown();
            } catch (Throwable t){};
            throw new InitException();
        }
        
        Logger.getLogger(IdentityServer.class).info("Initialising SLNPServer (4/4)");
        try {
            // Only DBInitException and DBLoadException are caught here; both shut the data layer
            // and throw InitException.
            m_aIDSServer = new IDSServer(DataHandler.getInstance(),DataHandler.getInstance().getIDSInterface(),m_aIdsRequestHandler);
        } catch (DBInitException e) {
            try{
                DataHandler.getInstance().shutdown();
            } catch (Throwable t){};
            throw new InitException();
        } catch (DBLoadException e) {
            try{
                DataHandler.getInstance().shutdown();
            } catch (Throwable t){};
            throw new InitException();
        }
        Logger.getLogger(IdentityServer.class).info("Initialised SLNPServer (4/4)");
        
        Logger.getLogger(IdentityServer.class).info("Initialising administrationsocket");
        try {
            // Example: "8123" opens the admin socket on port 8123; a non-numeric value throws
            // NumberFormatException, which the Throwable branch turns into InitException after
            // shutting down both DataHandler and the IDSServer.
            String sAdministrationPort = DataHandler.getInstance().getProperties(sIDS_PORT,true);
            if (sAdministrationPort != null && sAdministrationPort.length()>0){
                Integer iPort = Integer.parseInt(sAdministrationPort);
                m_aAdministrationServer = new AdministrationServer(iPort,this);
            }
        } catch (LoadException e) {
            Logger.getLogger(IdentityServer.class).error("Error loading port for adminsitration"); 
            try{
                DataHandler.getInstance().shutdown();
            } catch (Throwable w){}; 
            try{
                m_aIDSServer.shutdown();
            } catch (Throwable w){}; 
            throw new InitException();
        } catch (DBInitException e) {
            Logger.getLogger(IdentityServer.class).error("Error loading port for adminsitration"); 
            try{
                DataHandler.getInstance().shutdown();
            } catch (Throwable w){}; 
            try{
                m_aIDSServer.shutdown();
            } catch (Throwable w){}; 
            throw new InitException(); 
        } catch (Throwable t){
            Logger.getLogger(IdentityServer.class).error("Error loading port for adminsitration");  
            try{
                DataHandler.getInstance().shutdown();
            } catch (Throwable w){}; 
            try{
                m_aIDSServer.shutdown();
            } catch (Throwable w){}; 
            throw new InitException(); 
        }
        
        try{
            // BigBrotherThread is a Runnable, so it is wrapped in a named Thread; failing to start
            // it shuts everything down.
            m_aBigBrotherThread = new BigBrotherThread();
            new Thread(m_aBigBrotherThread, "BigBrotherThread").start();
        } catch (Throwable t){
            try{
                DataHandler.getInstance().shutdown();
            } catch (Throwable w){};
            
            try{
                m_aIDSServer.shutdown();
            } catch (Throwable w){};
            throw new InitException();
        }
        
        Logger.getLogger(IdentityServer.class).info("Initialised administrationsocket");
        
        try{
            // The watcher gets the admin server, which is null when ids_port is empty; any failure
            // to start the watcher is ignored.
            m_aShutdownThread = new IdsShutdownThread(m_aAdministrationServer);
            m_aShutdownThread.start();
        } catch (Throwable t){};
        
        Logger.getLogger(IdentityServer.class).info("Initialised IdsShutdownThread");
                
    }
    
    /**
     * Shuts the data layer first, ignoring its errors, so that the IDSServer shutdown still runs.
     */
    public void stop(){
        
        
        try{
            DataHandler.getInstance().shutdown();
        } catch (Throwable t){};
        
        m_aIDSServer.shutdown();
    }
    
    /**
     * Sets up bootstrap logging before the database is reachable. Example: "-d prod -log conf"
     * tries conf/prod.ids_rootlog4j.properties, then conf/ids_rootlog4j.properties, and if neither
     * exists it turns the root logger OFF.
     */
    private void basicLogging(){
           // Fallback configuration, used only when neither file exists or configuring throws.
           Properties sDefaultProperties = new Properties(); 
           sDefaultProperties.put("log4j.rootLogger","OFF");
           
           String sLoggingPath = "etc";
           String sLoggingFile = "ids_rootlog4j.properties";
           String dbPrefix = "";
           for (int i=0; i<m_sArgs.length; i++) {
               
               if ("-d".equals(m_sArgs[i]))
                   dbPrefix = m_sArgs[i+1] + ".";
               
               if ("-log".equals(m_sArgs[i])){
                   sLoggingPath = m_sArgs[i+1];
               }
           }
           
           // Without -d the prefix is empty, so the first and second candidates are the same path.
           String fileName = sLoggingPath + "/" + dbPrefix + sLoggingFile;
           try{
               File f = new File(fileName);
               if (f.exists()){
               PropertyConfigurator.configure(fileName);
                   m_sLogginFile = fileName;
                   return;
               } else {
                   fileName = sLoggingPath + "/" + sLoggingFile;
                   f = new File(fileName);
                   if (f.exists()){
                   PropertyConfigurator.configure(fileName);
                       m_sLogginFile = fileName;
                       return;
                   }
               }
           } catch (Throwable t){
               
           }
           // Reached when no candidate file exists or configuration threw.
           PropertyConfigurator.configure(sDefaultProperties);
           
    }
    
    /**
     * Tries three lookups in turn: ids_logfile_path with flag true, the same key with false, then
     * "logfile_path" with false. It returns true as soon as one path exists on disk and is
     * applied. After the lookups, the last value fetched decides the result: null returns true and
     * the bootstrap logging stays, while a path with no file behind it returns false. A Throwable
     * outside the inner handlers shuts DataHandler down and is rethrown as a plain Exception.
     */
    public boolean reInitLogging() throws Exception{
        String file = "";
        Logger.getLogger(IdentityServer.class).info("Initialising Logging");
        try {
            try{
                file = DataHandler.getInstance().getProperties(sIDS_LOGFILE_PATH,true);
            } catch (LoadException e){
                file = null;
            }
             
            // Recorded before the file is checked, so the error message in start names the path
            // even when loading fails.
            m_sLogginFile = file;
            try {
                if (file != null) {
                    Logger.getLogger(IdentityServer.class).info("Trying logging file "+file);
                    File f = new File(file);
                    
                    if (f.exists()) {
                        Logger.getLogger(IdentityServer.class).info("Found Logging file "+file);
                        PropertyConfigurator.configure(file);
                        
                        m_sLogginFile = file;

                        Logger.getLogger(IdentityServer.class).info("Initialised Logging with "+file);
                        return true;
                    }
                    
                    // Second attempt with the same key but flag false, reached when the first path
                    // does not exist on disk.
                    try{
                        file = DataHandler.getInstance().getProperties(sIDS_LOGFILE_PATH,false);
                    } catch (LoadException e){
                        file = null;
                    }
                    
                    m_sLogginFile = file;
                    if (file != null) {
                        Logger.getLogger(IdentityServer.class).info("Trying logging file "+file);
                        f = new File(file);
                        
                        if (f.exists()) {
                            m_sLogginFile = file;
                                Logger.getLogger(IdentityServer.class).info("Found Logging file "+file);
                                PropertyConfigurator.configure(file);
                            
                                Logger.getLogger(IdentityServer.class).info("Initialised Logging with "+file);
                            return true;
                        }
                    }
                    
                }
                
                // Reached when the first lookup gave null or neither earlier path existed.
                try{
                    file = DataHandler.getInstance().getProperties("logfile_path", false);
                } catch (LoadException e){
                    file = null;
                }
                if (file !=null){
                    Logger.getLogger(IdentityServer.class).info("Trying logging file "+file);
                    File f = new File(file);
                    
                    if (f.exists()) {
                        Logger.getLogger(IdentityServer.class).info("Found Logging file "+file);
                        PropertyConfigurator.configure(file);
                        
                        m_sLogginFile = file;

                        Logger.getLogger(IdentityServer.class).info("Initialised Logging with "+file);
                        return true;
                    }
                    
                }
                Logger.getLogger(IdentityServer.class).info("Error initialising logging: no file found");
                
            } catch (Throwable t) {
                // After an unexpected error, retries only the key with flag false; this value then
                // decides the return at the end.
                try{
                    file = DataHandler.getInstance().getProperties(sIDS_LOGFILE_PATH,false);
                } catch (LoadException e){
                    file = null;
                }
                if (file != null){
                    Logger.getLogger(IdentityServer.class).info("Trying logging file "+file);
                    File f = new File(file);
                    
                    if (f.exists()) {
                        Logger.getLogger(IdentityServer.class).info("Found Logging file "+file);
                        PropertyConfigurator.configure(file);
                        
                        m_sLogginFile = file;
                        return true;
                    }
                }
                Logger.getLogger(IdentityServer.class).info("Error initialising logging: no file found");
            }
        } catch (Throwable e) {
            DataHandler.getInstance().shutdown();
            Logger.getLogger(IdentityServer.class).info("loading logging file",e);
            throw new Exception("Error loading logging file");
        }
        // Example: no "logfile_path" property gives null, so true is returned and start continues
        // on bootstrap logging; "etc/x.properties" with no such file gives false and start
        // returns.
        if (file == null) {
            return true;
        } else  {
            return false;
        }
    }

    /**
     * The heartbeat is stopped first so it writes the epoch timestamp while DataHandler is still
     * open; stop() then closes the data layer and the IDSServer.
     */
    public void shutdown(){
        Logger.getLogger(IdentityServer.class).info("Shutting down IDS");
        m_aBigBrotherThread.shutdown();
        m_aShutdownThread.shutdown();
        stop();
    }
    /**
     * Fills in its own name and status, then lets the request handler and the IDSServer each fill
     * a child object from createObject().
     */
    public void getStatus(StatusInterface aStatusInterface) {
        aStatusInterface.setName("IdentityServer");
        aStatusInterface.setStatus("Running");
        
        m_aIdsRequestHandler.getStatus(aStatusInterface.createObject());
        m_aIDSServer.getStatus(aStatusInterface.createObject());
        
    }
    /**
     * Runs the registered periodic tasks every few seconds.
     */
    private class BigBrotherThread implements Runnable {
        /**
         * Cleared by shutdown(); run checks it before and after each sleep, so stopping can take
         * up to one 7-second sleep.
         */
        boolean running = true;
        /**
         * Tasks are keyed by getId(); registering a second task with the same id replaces the
         * first.
         */
        private Hashtable<String, BigBrotherTaskInterface>  m_hBigBrotherTasks = new Hashtable<String, BigBrotherTaskInterface>();
        public BigBrotherThread(){
            registerBigBrotherTask(new UpdateTimeStampTask());
        }
        public void registerBigBrotherTask(BigBrotherTaskInterface aBigBrotherTaskInterface){
            m_hBigBrotherTasks.put(aBigBrotherTaskInterface.getId(),aBigBrotherTaskInterface);
        }
        public void unregisterBigBrotherTask(BigBrotherTaskInterface aBigBrotherTaskInterface){
            m_hBigBrotherTasks.remove(aBigBrotherTaskInterface.getId());
        }
        /**
         * Removal goes by id, so a fresh UpdateTimeStampTask removes the registered one; the
         * timestamp is then set to new Date(0).
         */
        protected void shutdown(){
            running=false;       
            unregisterBigBrotherTask(new UpdateTimeStampTask());
            try {
                DataHandler.getInstance().getIDSInterface().updateRunningTimeStamp(new Date(0));
            } catch (DBInitException e) {
                e.printStackTrace();
            } catch (DBUpdateException e) {
                e.printStackTrace();
            }
        }
        /**
         * Every 7 seconds calls restart(7) on each task; errors from tasks are swallowed, while
         * any other Throwable, such as an interrupt during sleep, ends the loop.
         */
        public void run()  {
            int time = 7;  
            try {
                for(;;) {
                    try {
                        if (!running) return;
                        Thread.sleep(time*1000);
                        try {
                            for (String akey: m_hBigBrotherTasks.keySet()){
                                m_hBigBrotherTasks.get(akey).restart(time);
                            }
                        } catch (Throwable t){};
                    } catch (Throwable t) {
                       return;
                    }
                    if (!running) return;
                }
            } catch (Throwable e){
                throw e;
            } 
        }
        private class UpdateTimeStampTask implements BigBrotherTaskInterface {
            /**
             * Counter and threshold in seconds. Starting at 25, the first tick gives 32 > 30, so
             * the first write happens after 7 s; after a reset the counter goes 7, 14, 21, 28, 35,
             * so later writes come every 35 s.
             */
            private int m_iReexecuteTime = 30; 
            private int m_iExecutionStack = 25;
            /**
             * Used as the registration key in m_hBigBrotherTasks.
             */
            private String sId = "100F"; 
            public String getId() {
                return sId;
            }
            /**
             * Adds the elapsed seconds and writes the timestamp once the total exceeds the
             * threshold, resetting the counter to 0.
             */
            public void restart(int time) {
                m_iExecutionStack+=time;
                if (m_iExecutionStack > m_iReexecuteTime) {
                    m_iExecutionStack = 0;
                        try {
						// Database errors are printed only; the counter is already reset, so the
						// next attempt waits a full cycle.
						DataHandler.getInstance().getIDSInterface().updateRunningTimeStamp(new Date());
					} catch (DBInitException e) {
						e.printStackTrace();
					} catch (DBUpdateException e) {
						e.printStackTrace();
					}
                    
                }
            }
        }
    }
    /**
     * Forwarded to the IDSServer; calls made before it exists end in NullPointerException.
     */
    public void startTarget(
            CommonInterface aCommonInterface, Vector<String> vValues) {
        m_aIDSServer.startTarget(aCommonInterface,vValues);
        
    }
    public void stopTarget(
            CommonInterface aCommonInterface, Vector<String> vValues) {
       m_aIDSServer.stopTarget(aCommonInterface,vValues);
    }
    /* (non-Javadoc)
     * @see org.lanvatec.idm.ids.adm.AdministrationInterface#loadAdminCommand(java.lang.String)
     */
    public String loadAdminCommand(String sCommand) throws LoadException,
            DBLoadException, DBInitException {
        
        // Resolved entirely by DataHandler; this class adds nothing.
        return DataHandler.getInstance().loadAdminCommand(sCommand);
    }
}
