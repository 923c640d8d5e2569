package org.lanvatec.idm.data.db.dbobjects.core;

import java.sql.SQLException;

import org.lanvatec.idm.data.db.DBConnectionException;

public interface GetSerialSQLCommandInterface
{
    /**
     * liefert den nächsten Serial-Wert
     * 
     * @throws SQLException
     * @throws DBConnectionException
     */   
   public Long executeSQL() throws SQLException, DBConnectionException;
}
