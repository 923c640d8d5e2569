/*
 * Runs one insert as a Callable on the connection injected through setConn, which must be called
 * before call because m_oConn is read at once. It asks the connection for an insert command for
 * the data object and class, commits, executes, commits again and returns 0. Each SQLException is
 * rewrapped as a DBSQLException tagged COMMIT or INSERT.
 */
package org.lanvatec.idm.data.db;

import java.sql.SQLException;
import java.util.concurrent.Callable;

import org.lanvatec.idm.data.db.dbobjects.core.InsertSQLCommandInterface;
import org.lanvatec.idm.data.db.dbobjects.core.InsertSQLInterface;

public class InsertTask<T extends InsertSQLInterface> extends WorkerThread implements Callable<Integer>
{
  private T m_aT = null;
  private Class<T> m_aClass = null;
  
  public InsertTask(T aT, Class<T> aClass)
  {
	this.m_aT = aT;
	this.m_aClass = aClass;
  }
  /* (non-Javadoc)
   * @see java.util.concurrent.Callable#call()
   */
  public Integer call() throws DBConnectionException, DBSQLException
  {
	//~ Variablen aInsertSQLCommandInterface 
    InsertSQLCommandInterface aInsertSQLCommandInterface = m_oConn.getInsertCommand(m_aT, m_aClass);
 
	// Committing first closes any transaction already open on the connection, so the insert runs
	// in its own transaction, which the second commit closes.
	try { m_oConn.commit(); }
	  catch (SQLException e){ throw new DBSQLException(DBErrors.COMMIT,"Error at commit", e);}
	  
    try { aInsertSQLCommandInterface.executeSQL(); }
      catch (SQLException e){ throw new DBSQLException(DBErrors.INSERT,"Error inserting data", e);}
    try { m_oConn.commit(); }
	catch (SQLException e){ throw new DBSQLException(DBErrors.COMMIT,"Error at commit", e);}

	//~ Rückgabewert 
    return new Integer(0);
  }
}
