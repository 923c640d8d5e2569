/*
 * Wraps one JDBC connection, chosen by driver class name and opened in the constructor from a
 * positional parameter array. It also acts as the factory for the SQL command objects that run
 * against that connection. Errors while opening are stored, not thrown, and surface at the first
 * getConnection call. A single Statement is created lazily and shared by every caller of
 * getStatement until reinitConection drops it. Commits are retried a few times, and a rollback is
 * followed by a commit.
 */
package org.lanvatec.idm.data.db;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.Properties;

import org.lanvatec.idm.data.db.dbobjects.core.DeleteSQLCommandInterface;
import org.lanvatec.idm.data.db.dbobjects.core.DeleteSQLInterface;
import org.lanvatec.idm.data.db.dbobjects.core.DeleteSqlCommand;
import org.lanvatec.idm.data.db.dbobjects.core.GetSerialSQLCommandInterface;
import org.lanvatec.idm.data.db.dbobjects.core.GetSerialSQLInterface;
import org.lanvatec.idm.data.db.dbobjects.core.GetSerialSqlCommand;
import org.lanvatec.idm.data.db.dbobjects.core.InsertSQLCommandInterface;
import org.lanvatec.idm.data.db.dbobjects.core.InsertSQLInterface;
import org.lanvatec.idm.data.db.dbobjects.core.InsertSqlCommand;
import org.lanvatec.idm.data.db.dbobjects.core.SelectSQLCommandInterface;
import org.lanvatec.idm.data.db.dbobjects.core.SelectSQLInterface;
import org.lanvatec.idm.data.db.dbobjects.core.SelectSqlCommand;
import org.lanvatec.idm.data.db.dbobjects.core.UpdateSQLCommandInterface;
import org.lanvatec.idm.data.db.dbobjects.core.UpdateSQLInterface;
import org.lanvatec.idm.data.db.dbobjects.core.UpdateSqlCommand;

public abstract class DBConnection {

    /**
     * Only the exact Sybase driver class name selects the Sybase subclass, and the PostgreSQL
     * driver name the plain connection with its serial tables. Any other name, including null,
     * gets the Oracle variant.
     */
    public static DBConnection createConnection(String sDriverName, String sUser, String sPasswd, Object[] aParameters) {
        DBConnection dbcon = null;
        if ("com.sybase.jdbc2.jdbc.SybDriver".equals(sDriverName)) {
            dbcon = new DBConnection_SYB(sDriverName, sUser, sPasswd, aParameters);
        } else if ("org.postgresql.Driver".equals(sDriverName)) {
            dbcon = new DBConnection(sDriverName, sUser, sPasswd, aParameters) {
            };
        } else {
            dbcon = new DBConnection_ORA(sDriverName, sUser, sPasswd, aParameters);
        }
        return dbcon;
    }

    /**
     * Set when opening fails. getConnection rethrows it while no connection exists, and a later
     * successful open does not clear it.
     */
    private DBConnectionException m_aDBConnectionException = null;
    /**
     * Stays null until an open succeeds; a failed open leaves it unchanged.
     */
    private Connection m_oConn1;
    /**
     * One Statement shared by all callers of getStatement and tied to the current connection.
     */
    private Statement m_oStmt = null;

    private String m_sDriverName;

    private String m_sUser = null;
    private String m_sPassword = null;
    /**
     * Positional values for the URL templates; each driver branch uses only the slots its template
     * names.
     */
    private Object[] m_aObjects = null;

    public DBConnection(String sDriverName, String sUser, String sPasswd, Object[] aParameters) {
        m_sDriverName = sDriverName;
        m_sUser = sUser;
        m_sPassword = sPasswd;
        m_aObjects = aParameters;
        // The connection is opened during construction. A failure does not stop construction; it
        // is stored for getConnection to throw.
        initConnection();
    }

    private void initConnection() {
        String sUrl = "";
        if ("com.sybase.jdbc2.jdbc.SybDriver".equals(m_sDriverName)) {
            try {
                // MessageFormat fills {0} to {2} from the first three slots: host "db1", port
                // "5000" and database "idm" give "jdbc:sybase:Tds:db1:5000/idm".
                sUrl = MessageFormat.format("jdbc:sybase:Tds:{0}:{1}/{2}", m_aObjects);
                // Puts the credentials into a private Properties object that only reads the
                // system properties as defaults, so they stay local to this connection.
                Properties sysProps = new Properties(System.getProperties());
                sysProps.put("user", m_sUser);
                sysProps.put("password", m_sPassword);
                sysProps.put("CHARSET", "utf8");

                m_oConn1 = DriverManager.getConnection(sUrl, sysProps);
            } catch (Throwable t) {
                m_aDBConnectionException = new DBConnectionException(DBErrors.CONNECTION,
                        "Error Connecting to " + m_aObjects.toString(), t);
            }
        } else if ("org.postgresql.Driver".equals(m_sDriverName)) {
            try {
                // Uses slots 0 to 2 as host, port and database. The callers commit every
                // statement themselves, which this driver allows only with autocommit off.
                sUrl = MessageFormat.format("jdbc:postgresql://{0}:{1}/{2}", m_aObjects);
                m_oConn1 = DriverManager.getConnection(sUrl, m_sUser, m_sPassword);
                m_oConn1.setAutoCommit(false);
            } catch (Throwable t) {
                m_aDBConnectionException = new DBConnectionException(DBErrors.CONNECTION,
                        "Error Connecting to " + m_aObjects.toString(), t);
            }
        } else {
            try {
                // Slots 3 and 4 go into the URL as user and password, and slots 0, 1 and 5 as
                // host, port and sid, for example "jdbc:oracle:thin:u/p@db1:1521:ORCL". User and
                // password are also passed as separate arguments.
                sUrl = MessageFormat.format("jdbc:oracle:thin:{3}/{4}@{0}:{1}:{5}", m_aObjects);
                m_oConn1 = DriverManager.getConnection(sUrl, m_sUser, m_sPassword);
            } catch (Throwable t) {
                m_aDBConnectionException = new DBConnectionException(DBErrors.CONNECTION,
                        "Error Connecting to " + m_aObjects.toString(), t);
            }
        }
    }

    /**
     * The old connection is closed before a new one is opened. The cached Statement belongs to
     * the closed connection, so it is dropped and made anew on the next use.
     */
    public void reinitConection() {
        shutdown();
        m_oStmt = null;
        initConnection();
    }

    /**
     * Any failure is ignored, including the case where no connection was ever opened, so repeated
     * calls do no harm.
     */
    public void shutdown() {
        try {
            m_oConn1.close();
        } catch (Throwable t) {

        }
    }

    /**
     * @return the m_Connection
     * @throws DBConnectionException
     */
    private Connection getConnection() throws DBConnectionException {
        // A stored opening error takes precedence, so this method does not retry the open while no
        // connection exists.
        if (m_oConn1 == null && m_aDBConnectionException != null) {
            throw m_aDBConnectionException;
        }
        if (m_oConn1 == null) {
            reinitConection();
        }
        return m_oConn1;
    }

    public String getDriverName() {
        return m_sDriverName;
    }

    /**
     * @return the m_oStmt
     * @throws SQLException
     * @throws DBConnectionException
     */
    public Statement getStatement() throws SQLException, DBConnectionException {
        // Every caller shares this one Statement. Under JDBC, executing a Statement again closes
        // the ResultSet it returned before.
        if (null == m_oStmt) {
            m_oStmt = getConnection().createStatement();
        }
        return m_oStmt;
    }

    @Override
    public String toString() {
        // Shows only the driver name, keeping user, password and parameters out of logs.
        StringBuffer stateDump = new StringBuffer();
        stateDump.append("DBConnection[");
        stateDump.append(m_sDriverName);
        stateDump.append("]");
        return stateDump.toString();
    }

    public void commit() throws SQLException, DBConnectionException {
        commit(0);
    }

    /**
     * counter holds the number of earlier failed attempts. commit(0) tries up to four times
     * (counters 0 to 3) and rethrows the fourth SQLException. A DBConnectionException is not
     * retried.
     */
    public void commit(int counter) throws SQLException, DBConnectionException {
        try {
            getConnection().commit();
        } catch (SQLException e) {
            if (counter > 2) {
                throw e;
            }
            commit(counter + 1);
        }
    }

    /**
     * SQLExceptions are printed, not thrown; only a DBConnectionException reaches the caller.
     */
    public void setAutoCommit(boolean bAutoCommit) throws DBConnectionException {
        try {
            getConnection().setAutoCommit(bAutoCommit);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * The rollback is followed by a commit that closes the now empty transaction. SQL errors from
     * either step are printed rather than thrown, after commit's own retries have run.
     */
    public void rollback() throws DBConnectionException {
        try {
            getConnection().rollback();
            commit();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each command getter builds a new command object bound to this connection.
     */
    public <T extends InsertSQLInterface> InsertSQLCommandInterface getInsertCommand(T aFields, Class<T> aClass) {
        return new InsertSqlCommand<T>(aFields, aClass, this);
    }

    public <T extends SelectSQLInterface> SelectSQLCommandInterface<T> getSelectCommand(T aFields, Class<T> aClass) {
        return new SelectSqlCommand<T>(aFields, aClass, this);
    }

    public <T extends UpdateSQLInterface> UpdateSQLCommandInterface getUpdateCommand(T aFields, Class<T> aClass) {
        return new UpdateSqlCommand<T>(aFields, aClass, this);
    }

    public <T extends GetSerialSQLInterface> GetSerialSQLCommandInterface getSerialCommand(T aFields, Class<T> aSelectClass) {
        return new GetSerialSqlCommand<T>(aFields, aSelectClass, this);
    }

    /**
     * The field object is made through the class's no-argument constructor. Any failure, including
     * a missing or inaccessible constructor, yields null, so callers must check for null.
     */
    public <T extends DeleteSQLInterface> DeleteSQLCommandInterface getDeleteCommand(Class<T> aClass) {
        try {
            T aFields = aClass.newInstance();
            return new DeleteSqlCommand<T>(aFields, aClass, this);
        } catch (Throwable t) {
        }
        return null;
    }

    /**
     * Follows the same null-on-failure rule as getDeleteCommand.
     */
    public <T extends SelectSQLInterface> SelectSQLCommandInterface<T> getSelectCommand(Class<T> aClass) {
        try {
            T aFields = aClass.newInstance();
            return new SelectSqlCommand<T>(aFields, aClass, this);
        } catch (Throwable t) {
        }
        return null;
    }

    public <T extends GetSerialSQLInterface> GetSerialSQLCommandInterface getSerialCommand(Class<T> aSelectClass) {
        try {
            T aFields = aSelectClass.newInstance();
            // Goes through the two-argument overload, so the override in DBConnection_ORA also
            // applies here.
            return getSerialCommand(aFields, aSelectClass);
        } catch (Throwable t) {
        }
        return null;
    }

}
