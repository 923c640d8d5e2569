/*
 * Reads connection settings through a property handler, loads the JDBC driver class and runs
 * database work on a thread pool in which each worker thread owns its own DBConnection. The thread
 * factory opens a connection for each new thread. The executor hands that connection to each task
 * just before it runs, and the thread closes the connection when it ends. init must run before
 * shutdown, since the pool and the driver are set only there. reInit stops the old pool before
 * building a new one.
 */
package org.lanvatec.idm.data.db;

import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Date;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.apache.log4j.Logger;
import org.lanvatec.idm.AdministrationCommandResultObject;
import org.lanvatec.idm.AdministrationResultObjectInterface;
import org.lanvatec.idm.data.DBInitException;
import org.lanvatec.idm.data.LoadException;

public class DBConnectionHandler extends AbstractDBMaster implements DBConnectionHandlerInterface {

    public static final String INFORMIX_JDBC_DRIVER = "com.informix.jdbc.IfxDriver";
    public static final String ORACLE_JDBC_DRIVER = "oracle.jdbc.OracleDriver";
    public static final String SYBASE_JDBC_DRIVER = "com.sybase.jdbc2.jdbc.SybDriver";

    /**
     * Property keys read in init. Only the sid and servername lookups are caught; a LoadException
     * from any other lookup propagates out of init.
     */
    private static String m_sDriver_Key = "dbManager.dbms.driver";
    private static String m_sHost_Key = "dbManager.dbms.host";
    private static String m_sUser_Key = "dbManager.dbms.user";
    private static String m_sPort_Key = "dbManager.dbms.port";
    private static String m_sDatabase_Key = "dbManager.dbms.database";
    private static String m_sPassword_Key = "dbManager.dbms.password";
    private static String m_sSid_Key = "dbManager.dbms.sid";
    private static String m_sServername_Key = "dbManager.dbms.servername";

    private static String m_sPoolSize_Key = "dbManager.dbms.poolsize";

    private String sUser = "";
    private String sPassword = "";
    private String sDriver = "";
    /**
     * Built in init with host, port, database, user, password, sid and servername in slots 0 to 6,
     * matching the URL templates in DBConnection.
     */
    private Object[] dbParameter;
    /**
     * Starts at 3 and keeps its last successfully parsed value; a poolsize value that cannot be
     * parsed leaves it unchanged.
     */
    private Integer iPoolSize = 3;
    private Driver m_Driver = null;

    /**
     * Set when the handler is constructed; init and reInit do not reset it.
     */
    private Date m_dInitDate = new Date();

    /*
     * (non-Javadoc)
     * 
     * @see
     * org.lanvatec.idm.data.db.DBConnectionHandlerInterface#init(org.lanvatec
     * .idm.data.db.PropertyHandlerInterface)
     */
    public void init(PropertyHandlerInterface aPropertyHandlerInterface) throws LoadException, DBInitException {
        // The poolsize property overwrites this default before it is parsed.
        String sConnections = "3";
        String sHost = "";
        String sPort = "";
        String sDatabase = "";

        sHost = aPropertyHandlerInterface.getProperties(m_sHost_Key);
        sUser = aPropertyHandlerInterface.getProperties(m_sUser_Key);
        sPort = aPropertyHandlerInterface.getProperties(m_sPort_Key);
        sDatabase = aPropertyHandlerInterface.getProperties(m_sDatabase_Key);
        sPassword = aPropertyHandlerInterface.getProperties(m_sPassword_Key);
        sConnections = aPropertyHandlerInterface.getProperties(m_sPoolSize_Key);
        sDriver = aPropertyHandlerInterface.getProperties(m_sDriver_Key);
        String sSid = "";
        String sServername = "";
        // If the lookup throws, the error is only logged and an empty string goes into the
        // parameter array.
        try {
            sSid = aPropertyHandlerInterface.getProperties(m_sSid_Key);

        } catch (LoadException le) {
            Logger.getLogger(DBConnectionHandler.class).error("Error loading Parameters for DB Connection", le);
        }
        try {
            sServername = aPropertyHandlerInterface.getProperties(m_sServername_Key);
        } catch (LoadException le) {
            Logger.getLogger(DBConnectionHandler.class).error("Error loading Parameters for DB Connection", le);
        }
        dbParameter = new Object[] { sHost, sPort, sDatabase, sUser, sPassword, sSid, sServername };
        try {
            iPoolSize = Integer.parseInt(sConnections);
        } catch (Throwable t) {

        }
        Logger.getLogger(DBConnectionHandler.class).debug("Initialsing DB Connection ");
        Logger.getLogger(DBConnectionHandler.class).debug("Host: " + sHost);
        Logger.getLogger(DBConnectionHandler.class).debug("Port: " + sPort);
        Logger.getLogger(DBConnectionHandler.class).debug("Database: " + sDatabase);
        Logger.getLogger(DBConnectionHandler.class).debug("Username: " + sUser);
        Logger.getLogger(DBConnectionHandler.class).debug("Sid: " + sSid);

        try {
            // Class.forName runs the driver's static initializer, through which JDBC drivers
            // register with DriverManager. The instance is kept so shutdown can deregister it.
            m_Driver = (Driver) Class.forName(sDriver).newInstance();
        } catch (InstantiationException e) {
            Logger.getLogger(DBConnectionHandler.class).error("Cannot instantiate Driver Class", e);
            throw new LoadException("Cannot instantiate Driver Class");
        } catch (IllegalAccessException e) {
            Logger.getLogger(DBConnectionHandler.class).error(e);
            throw new LoadException("IllegalAccessException at loading Driver class");
        } catch (ClassNotFoundException e) {
            Logger.getLogger(DBConnectionHandler.class).error("Driver Class not found");
            throw new LoadException("Driver Class not found");
        }

        DBThreadFactory aDBThreadFactory = new DBThreadFactory();
        m_aTaskList = new LinkedBlockingQueue<Runnable>();
        // The maximum thread count is the core size plus a sixth of it plus 5: pool size 3 gives 3
        // + (0 + 5) = 8, and 12 gives 12 + (2 + 5) = 19. Idle threads above the core size end
        // after 30 seconds.
        m_aWorkerThreadPool = new DBThreadPoolExecutor(iPoolSize, iPoolSize + (iPoolSize / 6 + 5), 30, m_aTaskList, aDBThreadFactory);

    }

    public void reInit(AdministrationResultObjectInterface administrationCommandResultObject, PropertyHandlerInterface aPropertyHandlerInterface) {
        try {

            // The old pool gets up to 5 seconds to finish. Tasks still running or queued after
            // that keep their old threads and connections. Any failure is reported as status 500
            // on the result object instead of being thrown.
            m_aWorkerThreadPool.shutdown();
            init(aPropertyHandlerInterface);
            administrationCommandResultObject.setFinalResult(AdministrationCommandResultObject.StatusCodes._600, "ReinitDbPoolSize", "Reinitialised db poolsize");
        } catch (Throwable t) {
            Logger.getLogger(DBConnectionHandler.class).error(t);
            administrationCommandResultObject.setFinalResult(AdministrationCommandResultObject.StatusCodes._500, "ReinitDbPoolSizeError", "Error reinitialising db poolsize");
        }

    }

    public class DBThreadFactory implements ThreadFactory {

        DBThreadFactory() {

        }

        /**
         * Opens a new DBConnection for each thread it creates, using the settings current at that
         * moment, so threads made after reInit use the new settings. Opening errors do not stop
         * thread creation; they surface when a task first asks for the connection.
         */
        public Thread newThread(Runnable r) {
            Logger.getLogger(DBConnectionHandler.class).debug("Establishing sql connection");
            Logger.getLogger(DBConnectionHandler.class).debug(sDriver);
            Logger.getLogger(DBConnectionHandler.class).debug(sUser);

            DBConnection m_oConn = DBConnection.createConnection(sDriver, sUser, sPassword, dbParameter);

            Logger.getLogger(DBThreadFactory.class).info("Creating new SQL Connection");
            Logger.getLogger(DBThreadFactory.class).info("TaskList Size " + m_aTaskList.size());
            return new DBThread(m_oConn, r);

        }
    }

    public class DBThread extends Thread {

        private DBConnection m_oConn;

        DBThread(DBConnection oConn, Runnable r) {
            super(r, "DBThread");
            m_oConn = oConn;

        }

        @Override
        public void run() {
            try {
                // The finally block closes this thread's connection once the worker loop ends,
                // whether it ends normally or by an exception.
                super.run();
            } finally {
                m_oConn.shutdown();
            }
        }

        /**
         * @return the m_oConn
         */
        public DBConnection getConn() {
            return m_oConn;
        }

    }

    public class DBThreadPoolExecutor extends ThreadPoolExecutor {

        public DBThreadPoolExecutor(int iCorePoolSize, int iMaximumPoolSize, int iKeepAliveSeconds,
                LinkedBlockingQueue<Runnable> aTaskList, DBThreadFactory aDBThreadFactory) {
            super(iCorePoolSize, iMaximumPoolSize, iKeepAliveSeconds, TimeUnit.SECONDS, aTaskList, aDBThreadFactory);

        }

        @Override
        protected void beforeExecute(Thread t, Runnable r) {

            // Every submitted task must implement DBThreadInterface and every thread must come
            // from DBThreadFactory; otherwise these casts throw before the task runs.
            DBThreadInterface aDbThreadInterface = (DBThreadInterface) r;
            DBThread aDbThread = (DBThread) t;

            // The task receives its thread's connection, so tasks run one after another on the
            // same thread share one connection.
            aDbThreadInterface.setConn(aDbThread.getConn());

            super.beforeExecute(t, r);
            Logger.getLogger(DBConnectionHandler.class).debug("Running Task");
        }

        @Override
        protected void afterExecute(Runnable r, Throwable t) {
            Logger.getLogger(DBConnectionHandler.class).debug("Running Task...DONE");
        }

        @Override
        public void shutdown() {
            // Unlike the plain executor, this waits up to 5 seconds for running and queued tasks.
            // An interruption ends the wait silently.
            super.shutdown();

            try {
                awaitTermination(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {

            }
        }

    }

    /**
     * Unbounded queue of tasks waiting for a free thread; its size is logged each time a thread is
     * created.
     */
    private LinkedBlockingQueue<Runnable> m_aTaskList = null;

    protected DBThreadPoolExecutor m_aWorkerThreadPool = null;

    public void shutdown() {
        // The pool is stopped, with its wait of up to 5 seconds, before the driver is
        // deregistered.
        m_aWorkerThreadPool.shutdown();
        try {
            DriverManager.deregisterDriver(m_Driver);
        } catch (SQLException e) {
            Logger.getLogger(DBConnectionHandler.class).error("Error executing shutdown", e);
        }

    }

    public StatusObject getStatus() {
        StatusObject aStatusObject = new StatusObject();
        // Reports the handler's creation time together with the pool size, driver and parameters
        // from the last init.
        aStatusObject.setInitDate(m_dInitDate);
        aStatusObject.setPoolSize(iPoolSize);

        aStatusObject.setDriver(sDriver);
        aStatusObject.setDbParameter(dbParameter);

        return aStatusObject;
    }

}
