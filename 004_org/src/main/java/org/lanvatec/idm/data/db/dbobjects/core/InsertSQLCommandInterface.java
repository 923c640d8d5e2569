package org.lanvatec.idm.data.db.dbobjects.core;

import java.sql.SQLException;

import org.lanvatec.idm.data.db.DBConnectionException;

/**
 * executeSQL returns the inserted row count. setValues replaces the table and fields used by the
 * next execution.
 */
public interface InsertSQLCommandInterface
{
	   /**
	    * führt aufgebautes Insert Statement aus
	    * 
	    * @throws SQLException
	    * @throws DBConnectionException
	    * @return Anzahl eingefügter Zeilen
	    */   
	   public SQLResult executeSQL() throws SQLException, DBConnectionException;
	   
	   /**
	    * setzt die Felder für das Insert Statement
	    * 
	    * @param aValue  Tabellenname und Felder des Insert-Statements
	    */
	   public void setValues(InsertSQLInterface aValue);
}
