/*
 * Builds an INSERT statement from the table name and fields of an InsertSQLInterface and runs it
 * with the connection's statement. It returns the affected row count wrapped in SQLResult.
 * buildInsertSql writes the column list and the VALUES list in two passes over one vector, so both
 * follow the same field order. executeSQL(int) calls itself again on SQLException or
 * DBConnectionException, rebuilding the SQL each time, until the counter exceeds 2. setValues can
 * swap the field source between runs.
 */
package org.lanvatec.idm.data.db.dbobjects.core;

import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.lanvatec.idm.data.db.DBConnection;
import org.lanvatec.idm.data.db.DBConnectionException;

public class InsertSqlCommand <T extends InsertSQLInterface> implements InsertSQLCommandInterface
{
   /**
    * Source of the table name and fields, read again on every build.
    */
   InsertSQLInterface aFields        = null;
   Expression             m_aWhereExpression = null;
   Class<T>               m_aClass           = null;
   DBConnection     pConn                = null; 
   
   // ******************* Constructor ********************
    /**
     * speichert Tabellenfelder, Typ und Verbindung
     * 
     * @param a :  vordefinierte Tabellenfelder
     * @param aClass: was für ein Typ
     * @param aConn: Verbindung
     */
   public InsertSqlCommand(T a,Class<T> aClass,DBConnection aConn)
   {
      m_aClass = aClass;
      
      pConn = aConn;
      
      aFields = a;
   }

    /**
     * setzt Private Variable für Expression
     * @param aWhereExpression Expression für Rest des Statements
     */
  public void setExpression(Expression aWhereExpression)
   {
      m_aWhereExpression = aWhereExpression;
   }
   
   // *************** Build InsertSQL string **************************
  private String buildInsertSql()
   {
	  
      String sTableName = "";
      
      Vector<InsertField> vSelectFields = new Vector<InsertField>();

      try
      {
	      sTableName = aFields.getTableName();
	      
	      // A null field list counts as empty, which leaves out the column list and yields
	      // VALUES().
	      if(aFields.getInsertFields()==null)
	      {
		    vSelectFields = new Vector<InsertField>();
	      }
	      else
	      {
		      vSelectFields = aFields.getInsertFields();      
	      }
      }
      catch(Throwable t)
      {}
      
      StringBuffer aStringBuffer = new StringBuffer();
      
      aStringBuffer.append("INSERT INTO ");
      
      aStringBuffer.append(sTableName);
      
      aStringBuffer.append(" ");
      
      // Example: fields a='x' and b=5 on table T give INSERT INTO T (a,b) VALUES('x',5).
      boolean runner = false;
      
      // Insert Fields
      
      for(InsertField aSelectField : vSelectFields)
      {
         // runner is false only before the first field, so the opening parenthesis precedes the
         // first name and commas precede the rest.
         if(runner)
         {
            aStringBuffer.append(","); 
         }
         else
         {
            aStringBuffer.append("(");
         }
         
         aStringBuffer.append(aSelectField.getName());
         
         runner = true;
      }
      
      // With zero fields no parenthesis was opened, so none is closed here.
      if(runner)
      {
         aStringBuffer.append(")");
      }

      // Values
      
      
      runner = false;
      
      // Unlike the column list, the VALUES parentheses are always written, even for zero fields.
      aStringBuffer.append(" VALUES(");
      
      for(InsertField aSelectField : vSelectFields)
      {
         if(runner)
         {
            aStringBuffer.append(",");
         }
         
         // A null value makes getValue return null, which StringBuffer appends as the text null.
         aStringBuffer.append(aSelectField.getValue());
      
        runner = true;
      }
      
      aStringBuffer.append(")");
      
      return aStringBuffer.toString();
   }
   
   /**
    * Replaces the field source; the next executeSQL rebuilds the statement from it.
    */
   public void setValues(InsertSQLInterface aValue)
   {
	      aFields = aValue;
   }

    /**
     * baut SQL Statement aus Connection Params auf und führt dieses aus
     * 
     * @throws SQLException     .
     * @throws DBConnectionException
     */
   public SQLResult executeSQL() throws SQLException, DBConnectionException
   {
      return(executeSQL(0));
   }

   /**
    * counter is the number of earlier attempts; each attempt rebuilds the SQL and logs it at debug
    * level.
    */
   public SQLResult executeSQL(int counter) throws SQLException,DBConnectionException
   {
      String buildSelectSql = buildInsertSql();
      
      Logger.getLogger(InsertSqlCommand.class).debug(buildSelectSql);
      
      try
      {
	      // executeUpdate returns the affected row count, which SQLResult wraps.
	      SQLResult aSQLResult = new SQLResult(pConn.getStatement().executeUpdate(buildSelectSql));
	      
	      Logger.getLogger(InsertSqlCommand.class).debug("Inserted rows: " + aSQLResult.getResult().intValue());
	
	      return aSQLResult;
      }
      catch(SQLException e)
      {
         // Both exception types share the counter. Attempts run with counter 0, 1, 2 and 3, and
         // only the fourth failure is logged and rethrown.
         if(counter > 2)
         {
        	 Logger.getLogger(InsertSqlCommand.class).error(e);
        	 
             throw e;
         }

         return(executeSQL(counter+1));
         
      }
      catch(DBConnectionException e)
      {
         if(counter > 2)
         {
        	 Logger.getLogger(InsertSqlCommand.class).error(e);
        	 
             throw e;
         }

         return(executeSQL(counter+1));
         
      }
   }
   
}
