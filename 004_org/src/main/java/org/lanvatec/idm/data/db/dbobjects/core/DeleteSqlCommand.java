package org.lanvatec.idm.data.db.dbobjects.core;

import java.sql.SQLException;

import org.lanvatec.idm.data.db.DBConnection;
import org.lanvatec.idm.data.db.DBConnectionException;

/**
 * Builds DELETE FROM table [WHERE expr] and runs it with the connection's statement, repeating the
 * attempt on failure.
 */
public class DeleteSqlCommand<T extends DeleteSQLInterface> extends SQLCommand implements DeleteSQLCommandInterface
{
	DeleteSQLInterface aFields = null;

	Expression m_aWhereExpression = null;

	Class<T> m_aClass = null;

	DBConnection pConn = null;

	// ******************* Constructor ********************
    /**
     * speichert Tabellenfelder, Typ und Verbindung
     * 
     * @param aField :  vordefinierte Tabellenfelder
     * @param aClass: was für ein Typ
     * @param aConn: Verbindung
     */
	public DeleteSqlCommand(DeleteSQLInterface aField, Class<T> aClass, DBConnection aConn)
	{
		aFields = aField;
		m_aClass = aClass;
		pConn = aConn;
	}
	/**
	 * setzt Private Variable für Expression
	 * @param aWhereExpression Expression für Rest des Statements
	 */
	public void setExpression(Expression aWhereExpression)
	{
		m_aWhereExpression = aWhereExpression;
	}
    /**
     * liefert Expression des Statements
     * 
     * @return .
     */
	public Expression getWhereExpression()
	{
		return m_aWhereExpression;
	}

    /**
     * baut das DELETE-Statement
     * 
     * @return .
     */
	// *************** Build DeleteSQL string **************************
	private String buildDeleteSql()
	{

		String sTableName = "";

		sTableName = aFields.getTableName();

		StringBuffer aStringBuffer = new StringBuffer();

		aStringBuffer.append("DELETE ");
		aStringBuffer.append("FROM ");
		aStringBuffer.append(sTableName);
		aStringBuffer.append("");
		// buildWhereClause starts with its own space, so no separator is needed after the table
		// name. With no expression it adds nothing.
		aStringBuffer.append(buildWhereClause());

		return aStringBuffer.toString();
	}
    /**
     * baut SQL Statement aus Connection Params auf und führt dieses aus
     * 
     * @throws SQLException     .
     * @throws DBConnectionException
     */
	public SQLResult executeSQL() throws SQLException, DBConnectionException
	{
		return executeSQL(0);
	}

    /**
     * baut SQL Statement aus Connection Params auf und führt dieses aus
     * 
     * @param counter bisherige Anzahl Wiederholungen
     * @throws SQLException     .
     * @throws DBConnectionException
     */
	public SQLResult executeSQL(int counter) throws SQLException, DBConnectionException
	{
		// The statement is rebuilt and logged on every attempt, so an expression changed between
		// attempts is picked up.
		String buildSelectSql = buildDeleteSql();

		org.apache.log4j.Logger.getLogger(DeleteSqlCommand.class).debug(buildSelectSql);

		try
		{
			// executeUpdate returns the number of affected rows, which SQLResult wraps.
			SQLResult aSQLResult = new SQLResult(pConn.getStatement().executeUpdate(buildSelectSql));

			org.apache.log4j.Logger.getLogger(DeleteSqlCommand.class).debug("Deleted rows: " + aSQLResult.getResult().intValue());

			return aSQLResult;
		}
		catch (SQLException e)
		{
			// executeSQL() starts at 0, so counters 0 through 3 give up to four attempts. Only the
			// last failure is logged and rethrown.
			if (counter > 2)
			{
				org.apache.log4j.Logger.getLogger(DeleteSqlCommand.class).error(e);
				
				throw e;
			}
			return(executeSQL(counter + 1));
		}
		catch (DBConnectionException e)
		{
			// Connection failures follow the same four-attempt rule as SQL failures.
			if (counter > 2)
			{
				org.apache.log4j.Logger.getLogger(DeleteSqlCommand.class).error(e);
				
				throw e;
			}
			return(executeSQL(counter + 1));
		}
	}

}
