/*
 * Runs one select as a Callable on the connection set through setConn. It asks the connection for
 * a select command for the stored class, copies the data object's expression onto it, then
 * commits, executes and commits again. The result is the Vector of rows returned by executeSQL.
 * SQL failures become a DBSQLException tagged COMMIT or SELECT.
 */
package org.lanvatec.idm.data.db;

import java.sql.SQLException;
import java.util.Vector;
import java.util.concurrent.Callable;

import org.lanvatec.idm.data.db.dbobjects.core.SelectSQLCommandInterface;
import org.lanvatec.idm.data.db.dbobjects.core.SelectSQLInterface;

public class SelectTask<T extends SelectSQLInterface> extends WorkerThread implements Callable<Object>
{
	private Class<? extends SelectSQLInterface> m_aClass = null;
	private SelectSQLInterface m_aData = null;
	
	public SelectTask(T aData, Class<T> aClass)
	{
		this.m_aData = aData;
		m_aClass = aClass;
	}
	
	/* (non-Javadoc)
	 * @see java.util.concurrent.Callable#call()
	 */
	public Object call() throws DBSQLException, DBConnectionException
	{
		SelectSQLCommandInterface<? extends SelectSQLInterface> sSqlStatement = m_oConn.getSelectCommand(m_aClass);
		sSqlStatement.setExpression(m_aData.getExpression());
		Vector<? extends SelectSQLInterface> vResult = null;
		
		try {
			// This commit closes any transaction left open on the connection before the query
			// runs.
			m_oConn.commit();
		} catch (SQLException e) {
			throw new DBSQLException(DBErrors.COMMIT,"Error at commit",e);
		}
		
		try {
			vResult = sSqlStatement.executeSQL();
		} catch (SQLException e) { 
			throw new DBSQLException(DBErrors.SELECT,"Error executing select statement", e);
		}
		
		try {
			m_oConn.commit();
		} catch (SQLException e) {
			throw new DBSQLException(DBErrors.COMMIT,"Error at commit",e);
		}
		
		return vResult;
	}
}
