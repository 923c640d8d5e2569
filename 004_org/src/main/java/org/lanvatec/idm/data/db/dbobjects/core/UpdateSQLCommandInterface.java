/*
 * Contract for an UPDATE command: attach a WHERE expression, then execute it and get an SQLResult.
 */
package org.lanvatec.idm.data.db.dbobjects.core;

import java.sql.SQLException;

import org.lanvatec.idm.data.db.DBConnectionException;

public interface UpdateSQLCommandInterface {
    
    public void setExpression(Expression aExpression);
    
    public SQLResult executeSQL() throws SQLException, DBConnectionException;
}
