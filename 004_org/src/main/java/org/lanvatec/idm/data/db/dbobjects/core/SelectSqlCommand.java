/*
 * Builds a SELECT statement from the table names and select fields of a field-description object,
 * adds an optional WHERE expression and ORDER BY list, runs it on the connection and turns each
 * row into a new instance of the given class. buildSelectSql copies the description's vectors into
 * this object, and row mapping reads vSelectFields again to match aliases, so executeSQL rebuilds
 * the SQL before it maps any row. For each column, a setter is found by reflection from the
 * value's runtime type, with a fallback to addDefaultField(String, Object). A SQLException or
 * DBConnectionException reinitialises the connection and retries a bounded number of times.
 */
package org.lanvatec.idm.data.db.dbobjects.core;

import java.lang.reflect.Method;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.lanvatec.idm.data.db.DBConnection;
import org.lanvatec.idm.data.db.DBConnectionException;
import org.lanvatec.idm.data.db.DBResultSet;

/**
 * This class is a component that builds a SELECT SQL command and executes it against a database.
 * This class is both a SQL-layout class and a persistence handler.
 * 
 */
public class SelectSqlCommand<T extends SelectSQLInterface> extends SQLCommand implements
        SelectSQLCommandInterface<T> {

    /**
     * Optional WHERE restriction, returned by getWhereExpression; it stays null until
     * setExpression is called.
     */
    Expression m_aWhereExpression = null;

    /**
     * Vector holding all order by fields.
     */
    Vector<OrderByField> m_vOrderByFields = new Vector<OrderByField>();

    /**
     * Vector holding all involved table names
     */
    Vector<TableName> vTableNames = new Vector<TableName>();

    /**
     * Vector holding all requested fields in the SELECT command
     */
    Vector<SelectField> vSelectFields = new Vector<SelectField>();

    /**
     * The class of the included type
     */
    Class<T> m_aClass = null;

    /**
     * Object holding all required field names
     */
    SelectSQLInterface aFields = null;

    /**
     * Connection that supplies the statement for each attempt and is reinitialised before every
     * retry.
     */
    DBConnection pConn = null;

 
    /**
     * Constructor for SELECT SQL commands
     * 
     * @param fields
     * @param aClass
     * @param aConn
     */
    public SelectSqlCommand(T fields, Class<T> aClass, DBConnection aConn) {
        super();
        m_aClass = aClass;
        this.pConn = aConn;
        // The description object is only stored here; its tables and fields are first read in
        // buildSelectSql.
        this.aFields = fields;
    }

    /**
     * Attach a WHERE restriction to the select command.
     * 
     * @param aWhereExpression
     */
    public void setExpression(Expression aWhereExpression) {
        m_aWhereExpression = aWhereExpression;
    }

    /**
     * Returns the associated WHERE clause.
     * @return
     */
    @Override
    public Expression getWhereExpression() {
        return m_aWhereExpression;
    }

    /**
     * Add a field to the ORDER BY clause.
     * 
     * @param sOrderByClause
     */
    public void addOrderByClause(String sOrderByClause) {
        // Each call appends a term, so call order becomes ORDER BY order; duplicates are kept.
        m_vOrderByFields.add(new OrderByField(sOrderByClause));
    }

    /**
     * Returns the current Vector of OrderByField's.
     * 
     * @return
     */
    public Vector<OrderByField> getOrderByClause() {
        // Returns the live vector, so changes made by a caller show up in the next built
        // statement.
        return m_vOrderByFields;
    }

    /**
     * Returns the complete ORDER BY clause.
     * 
     * @return
     */
    protected String buildOrderByClause() {
        // Example: the terms "a" and "b DESC" give " ORDER BY a,b DESC"; with no terms the result
        // is "".
        StringBuffer aStringBuffer = new StringBuffer();
        if (getOrderByClause().size() > 0) {
            aStringBuffer.append(" ORDER BY ");
            // The flag puts a comma before every term except the first.
            boolean runner = false;

            for (OrderByField aOrderByField : getOrderByClause()) {
                if (runner) {
                    aStringBuffer.append(",");
                }
                aStringBuffer.append(aOrderByField.getOrderByClause());
                runner = true;
            }
        }
        return aStringBuffer.toString();
    }

    /**
     * Example: field NAME with alias n and table USERS with alias u give SELECT NAME "n" FROM
     * USERS u, followed by the WHERE and ORDER BY parts.
     */
    public String buildSelectSql() {
        try {
            // A null vector from the description becomes empty; if a getter throws, the vector
            // keeps its earlier value.
            if (aFields.getTableNames() == null)
                vTableNames = new Vector<TableName>();
            else
                vTableNames = aFields.getTableNames();

            if (aFields.getSelectFields() == null)
                vSelectFields = new Vector<SelectField>();
            else
                vSelectFields = aFields.getSelectFields();
        } catch (Throwable t) {
            // noop
        }

        StringBuffer aStringBuffer = new StringBuffer();
        aStringBuffer.append("SELECT ");
        boolean runner = false;
        for (SelectField aSelectField : vSelectFields) {
            if (runner) {
                aStringBuffer.append(",");
            }
            // The alias is added in double quotes only when it is non-null and non-empty.
            aStringBuffer
                    .append(aSelectField.getName())
                    .append(
                            (aSelectField.getAlias() == null ? "" : (aSelectField.getAlias().length() > 0 ? " \""
                                    + aSelectField.getAlias() + "\"" : "")));
            runner = true;
        }
        aStringBuffer.append(" FROM ");
        runner = false;
        for (TableName aTableName : vTableNames) {
            if (runner) {
                aStringBuffer.append(",");
            }
            aStringBuffer.append(aTableName.getTableName()).append(" ").append(aTableName.getAlias());
            runner = true;
        }
        // The WHERE part is appended before ORDER BY, which must come last.
        aStringBuffer.append(buildWhereClause());
        aStringBuffer.append(buildOrderByClause());
        return aStringBuffer.toString();
    }

    /**
     * A column that matches a select alias, ignoring case, maps to "set" plus the alias as
     * written; otherwise the first letter is upper-cased and the rest lower-cased, so USER_NAME
     * gives setUser_name. An empty column name makes substring throw.
     */
    private String getSetterValue(String sColName) {
        for (SelectField aSelectField : vSelectFields)
            if ((aSelectField.getAlias() != null) && (aSelectField.getAlias().length() > 0)
                    && (aSelectField.getAlias().toLowerCase().equals(sColName.toLowerCase())))
                return "set" + aSelectField.getAlias();
        return "set" + sColName.toUpperCase().substring(0, 1) + sColName.toLowerCase().substring(1);
    }

    /**
     * Walks the value's class chain up to Object, trying a declared method whose parameter is
     * exactly each type. Example for a Long: setX(Long), then setX(Integer) because Long extends
     * Number, then setX(Number) one level up. When both a Long and an Integer setter exist, the
     * Integer one replaces the Long one. Only methods declared directly on cFields are found.
     */
    private Method getSetter(Object oVal, Class cFields, String sColName) throws SecurityException,
            NoSuchMethodException {
        Method mSetter = null;
        Class[] aArgumentClasses = null;
        // A null column value throws here, so the caller falls back to the default setter.
        Class cValType = oVal.getClass();
        String sMethod = getSetterValue(sColName);
        while (null == mSetter && !Object.class.equals(cValType)) {
            if (null != oVal) {
                // setter taking exactly the value's type
                aArgumentClasses = new Class[] { cValType };
                try {
                    mSetter = cFields.getDeclaredMethod(sMethod, aArgumentClasses);
                } catch (Throwable t) {
                    // noop
                }
                try {
                    if (Number.class.equals(cValType.getSuperclass())) {
                        // fall back to an Integer setter for numeric values
                        Class[] aSubArgumentClasses = { Integer.class };
                        mSetter = cFields.getDeclaredMethod(sMethod, aSubArgumentClasses);
                        if (null != mSetter) {
                            Integer aInteger = new Integer(((Number) oVal).intValue());
                            oVal = aInteger;
                        }
                        if (null != mSetter) {
                            break;
                        }
                        if (Object.class.equals(cValType)) {
                            break;
                        }
                    }
                } catch (Throwable t) {
                    // noop
                }
                if (null != mSetter) {
                    break;
                }
                if (Object.class.equals(cValType)) {
                    break;
                }
            }
            cValType = cValType.getSuperclass();
        }
        return mSetter;
    }

    /**
     * The looked-up signature addDefaultField(String, Object) does not vary with cValType; the
     * loop ends once it is found or the chain reaches Object.
     */
    private Method getDefaultSetter(Object oVal, Class cFields) {
        Method mSetter = null;
        Class[] aArgumentClasses = null;
        Class cValType = oVal.getClass();
        String sDefaultMethod = "addDefaultField";
        while (null == mSetter && !Object.class.equals(cValType)) {
            if (null != oVal) {
                aArgumentClasses = new Class[] { String.class, Object.class };
                try {
                    mSetter = cFields.getDeclaredMethod(sDefaultMethod, aArgumentClasses);
                } catch (Throwable t) {
                    // noop
                }
                if (null != mSetter) {
                    break;
                }
                if (Object.class.equals(cValType)) {
                    break;
                }
            }
            cValType = cValType.getSuperclass();
        }
        return mSetter;
    }

    public Vector<T> executeSQL() throws SQLException, DBConnectionException {
        // Public entry point; the retry counter starts at 0.
        return this.executeSQL(0);
    }
    /**
     * Each SQL or connection failure with a counter of at most 2 reinitialises the connection and
     * recurses, so there are at most four attempts (counter 0 to 3), and the fourth failure is
     * rethrown.
     */
    private Vector<T> executeSQL(int counter) throws SQLException, DBConnectionException {
        DBResultSet aResultSet = null;

        try {
            // The SQL is rebuilt on every attempt, which also refreshes vSelectFields for alias
            // matching.
            String buildSelectSql = buildSelectSql();
            Logger.getLogger(SelectSqlCommand.class).debug(buildSelectSql);
            aResultSet = new DBResultSet(pConn.getStatement().executeQuery(buildSelectSql));
            ResultSetMetaData md = aResultSet.getMetaData();

            int iSize = md.getColumnCount();
            Vector<T> vResult = new Vector<T>();
            // With no rows, an empty vector is returned, not null.
            if (aResultSet.firstRow()) {
                do {
                    // iterate over all entries
                    T aFields = null;
                    try {
                        // Needs an accessible no-arg constructor; if instantiation fails, the
                        // whole call returns null and any rows already mapped are dropped.
                        aFields = (T) m_aClass.newInstance();
                    } catch (InstantiationException e) {
                        return null;
                    } catch (IllegalAccessException e) {

                        return null;
                    }

                    Class cFields = aFields.getClass();

                    try {
                        for (int iIdx = 0; iIdx < iSize; iIdx++) {
                            // JDBC columns are 1-based, so the index is shifted by one.
                            String sColName = md.getColumnName(iIdx + 1);
                            Object oVal = null;
                            try {
                                // A failed read leaves oVal null for this column.
                                oVal = aResultSet.getObject(iIdx + 1);
                            } catch (Throwable t) {
                                // noop
                            }
                            Method mSetter = null;
                            try {
                                mSetter = getSetter(oVal, cFields, sColName);
                                // An Integer setter receives intValue() of any Number, so a
                                // BigDecimal of 12.7 is passed as 12.
                                mSetter.invoke(aFields, new Object[] { (Integer.class.equals(mSetter.getParameterTypes()[0]) && oVal instanceof Number) ? Integer.valueOf(((Number) oVal).intValue()) : oVal });
                            } catch (Throwable t) {
                                // No usable explicit setter: fall back to the generic addDefaultField.
                                try {
                                    // The fallback receives the raw column name and value.
                                    mSetter = getDefaultSetter(oVal, cFields);
                                    mSetter.invoke(aFields, new Object[] { sColName, oVal });
                                } catch (Throwable t1) {
                                    // noop
                                }
                            }

                            // This is logged only when the default lookup also gave null or threw
                            // before it could assign.
                            if (null == mSetter) {
                                Logger.getLogger(SelectSqlCommand.class).error(
                                        "No Setter found for " + sColName + " in " + cFields.getName());
                            }
                        }
                    } catch (Exception e) {
                        // noop
                    }

                    // The object is added even if some or all of its columns could not be set.
                    vResult.add(aFields);
                } while (aResultSet.nextRow());
            }
            Logger.getLogger(SelectSqlCommand.class).debug("Number of entries found; " + vResult.size());
            return vResult;
        } catch (SQLException sqle) {
            if(counter > 2){
                Logger.getLogger(SelectSqlCommand.class).error(sqle);
                throw sqle;
            }
            // The connection is reset before the recursive retry.
            pConn.reinitConection();
            return executeSQL(counter+1);
        } catch (DBConnectionException de) {
            if(counter > 2){
                Logger.getLogger(SelectSqlCommand.class).error(de);
                throw de;
            }
            pConn.reinitConection();
            return executeSQL(counter+1);
        } finally {
            // Each attempt closes its own result set, including attempts that fail and recurse.
            if (aResultSet != null) {
                aResultSet.close();
            }
        }
    }
}
