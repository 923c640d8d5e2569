/*
 * Runs one update as a Callable on the connection set through setConn, which must happen before
 * call because m_oConn is read at once. It gets an update command for the data object and class,
 * copies the object's expression onto it, then commits, executes, commits again and returns 0. SQL
 * failures become a DBSQLException tagged COMMIT or UPDATE.
 */
package org.lanvatec.idm.data.db;

import java.sql.SQLException;
import java.util.concurrent.Callable;

import org.lanvatec.idm.data.db.dbobjects.core.UpdateSQLCommandInterface;
import org.lanvatec.idm.data.db.dbobjects.core.UpdateSQLInterface;

public class UpdateTask<T extends UpdateSQLInterface> extends WorkerThread implements Callable<Integer>
{
  private T m_aT = null;
  private Class<T> m_aClass = null;
  
  public UpdateTask(T aInsert_idm_tasktab, Class<T> aClass)
  {
	this.m_aT = aInsert_idm_tasktab;
	this.m_aClass = aClass;
  }
  /* (non-Javadoc)
   * @see java.util.concurrent.Callable#call()
   */
  public Integer call() throws DBSQLException, DBConnectionException
  {
	//~ Variablen aUpdateSQLCommandInterface 
    UpdateSQLCommandInterface aUpdateSQLCommandInterface = m_oConn.getUpdateCommand(m_aT, m_aClass);
    aUpdateSQLCommandInterface.setExpression(m_aT.getExpression());
    
	try { m_oConn.commit(); }
	 catch (SQLException e){ throw new DBSQLException(DBErrors.COMMIT, "Error at commit", e);}
    
	try {  aUpdateSQLCommandInterface.executeSQL(); }
	  catch (SQLException e){ throw new DBSQLException(DBErrors.UPDATE,"Error updating data", e);}
    
    // The second commit makes the update durable before 0 is returned.
    try { m_oConn.commit(); }
     catch (SQLException e){ throw new DBSQLException(DBErrors.COMMIT, "Error at commit", e);}

	//~ Rückgabewert 
    return new Integer(0);
  }
}
