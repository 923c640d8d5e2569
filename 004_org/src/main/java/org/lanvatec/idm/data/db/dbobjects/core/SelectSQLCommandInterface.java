package org.lanvatec.idm.data.db.dbobjects.core;

import java.sql.SQLException;
import java.util.Vector;

import org.lanvatec.idm.data.db.DBConnectionException;

/**
 * Expression calls buildSelectSql when it is constructed, so the subquery text is fixed at that
 * moment. executeSQL fills one T per row, and the serial commands read element 0.
 */
public interface SelectSQLCommandInterface <T>
{
   /**
    * setzt Private Variable für Expression
    * @param aExpression Expression für Rest des Statements
    */
   public void setExpression(Expression aExpression);
   
   /**
    * Orderby Fields können hiermit hinzugefügt werden,
    * 
    * @param sOrderByClause ORDER BY-Ausdruck
    * 
    */    
   public void addOrderByClause(String sOrderByClause);
   
   /**
    * Führt das SQL Statement aus und parst die Daten in das generische Objekt
    * 
    * @return Vector<T> Result enthält nach Statementausführung das Ergebnis
    * @throws SQLException
    * @throws DBConnectionException
    */
   public Vector<T> executeSQL() throws SQLException, DBConnectionException;
   
   /**
    * Liefert das Select-Statement als String
    * 
     * @return SQLString für Select
     */
   public String buildSelectSql();   
}
