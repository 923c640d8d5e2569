package org.lanvatec.idm.data.db.dbobjects.core;

import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.lanvatec.idm.data.db.DBConnection;
import org.lanvatec.idm.data.db.DBConnectionException;

/**
 * This class is a component that builds an UPDATE SQL command and executes it against a database.
 * This class is both a SQL-layout class and a persistence handler.
 *
 */
public class UpdateSqlCommand<T extends UpdateSQLInterface> extends SQLCommand implements UpdateSQLCommandInterface {

    /**
     * Object holding all required field names for the update.
     */
    UpdateSQLInterface aFields = null;

    DBConnection pConn = null;

    Expression m_aWhereExpression = null;

    /**
     * The class of the included type
     */
    Class<T> m_aClass = null;

    /**
     * Constructor for UPDATE SQL commands
     *
     * @param aField
     * @param aClass
     * @param aConn
     */
    public UpdateSqlCommand(UpdateSQLInterface aField, Class<T> aClass, DBConnection aConn) {
        super();
        m_aClass = aClass;
        this.pConn = aConn;
        this.aFields = aField;
    }


    public void setExpression(Expression aWhereExpression) {
        m_aWhereExpression = aWhereExpression;
    }

    @Override
    public Expression getWhereExpression() {
        return m_aWhereExpression;
    }

    /**
     * Builds an UPDATE statement. If reading aFields throws, the table name stays empty and SET
     * has no fields. For example, table USERS with NAME='a' and AGE=3 gives "UPDATE USERS SET
     * NAME='a',AGE=3" followed by the WHERE clause.
     */
    private String buildInsertSql() {
        String sTableName = "";
        Vector<UpdateField> vSelectFields = new Vector<UpdateField>();
        try {
            sTableName = aFields.getTableName();
            if (aFields.getUpdateFields() == null)
                vSelectFields = new Vector<UpdateField>();
            else
                vSelectFields = aFields.getUpdateFields();
        } catch (Throwable t) {
            // noop
        }

        StringBuffer aStringBuffer = new StringBuffer();
        aStringBuffer.append("UPDATE ");
        aStringBuffer.append(sTableName);
        aStringBuffer.append(" SET ");
        boolean runner = false;
        for (UpdateField aSelectField : vSelectFields) {
            if (runner) {
                aStringBuffer.append(",");
            }
            aStringBuffer.append(aSelectField.getName());
            aStringBuffer.append("=");
            // A null value is appended as the text null, which sets the column to SQL NULL.
            aStringBuffer.append(aSelectField.getValue());
            runner = true;
        }
        runner = false;
        aStringBuffer.append(buildWhereClause());
        return aStringBuffer.toString();
    }

    /**
     * This Method is internally used to resolve the value
     *
     * @param oVal The input value
     * @return Returns a string representation of the input value.
     *         In case the value is a CharSequence or a Character it is enclosed
     *         in single quotes. Otherwise the output is equal to the return value
     *         of the toString-Method of the input value.
     */
    protected String resolveValue(Object oVal) {
        // CharSequence and Character values are wrapped in single quotes with inner quotes
        // doubled, so O'Neil becomes 'O''Neil'. Other values use toString, so 42 stays 42. Null
        // returns null.
        if (null == oVal)
            return null;
        StringBuffer sbValue = new StringBuffer();
        if (oVal instanceof CharSequence) {

            sbValue.append("'");
            sbValue.append(oVal.toString().replace("'", "''"));
            sbValue.append("'");

        } else if (oVal instanceof Character) {

            sbValue.append("'");
            sbValue.append(oVal.toString().replace("'", "''"));
            sbValue.append("'");

        } else {

            sbValue.append(oVal);

        }

        return sbValue.toString();
    }

    public SQLResult executeSQL() throws SQLException, DBConnectionException {
        return executeSQL(0);
    }
    /**
     * Each attempt rebuilds the statement and runs it again on the same connection. Counters 0 to
     * 3 allow four attempts, and the fourth failure is logged and rethrown.
     */
    public SQLResult executeSQL(int counter) throws SQLException, DBConnectionException {
        String buildSelectSql = buildInsertSql();
        Logger.getLogger(UpdateSqlCommand.class).debug(buildSelectSql);
        try {
            SQLResult aSQLResult = new SQLResult(pConn.getStatement().executeUpdate(buildSelectSql));
            Logger.getLogger(UpdateSqlCommand.class).debug("Updated rows: " + aSQLResult.getResult().intValue());
            return aSQLResult;
        } catch (SQLException e) {
            if(counter > 2){
                Logger.getLogger(UpdateSqlCommand.class).error(e);
                throw e;
            }
            return this.executeSQL(counter+1);
        } catch(DBConnectionException e){
            if(counter > 2){
                Logger.getLogger(UpdateSqlCommand.class).error(e);
                throw e;
            }
            return this.executeSQL(counter+1);
        }
    }
}
