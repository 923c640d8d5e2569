package org.lanvatec.idm.data.db.dbobjects.core;

import java.sql.SQLException;

import org.lanvatec.idm.data.db.DBConnectionException;

/**
 * Returns an SQLResult holding the affected row count. In DeleteSqlCommand a null expression
 * produces no WHERE clause, so every row of the table is deleted.
 */
public interface DeleteSQLCommandInterface
{
   /**
    * setzt Private Variable für Expression
    * @param aExpression Expression für Rest des Statements
    */
   public void setExpression(Expression aExpression);

   /**
    * führt aufgebautes Delete Statement aus
    * 
    * @throws SQLException
    * @throws DBConnectionException
    * @return Anzahl gelöschter Zeilen
    */   
   public SQLResult executeSQL() throws SQLException, DBConnectionException;
}
