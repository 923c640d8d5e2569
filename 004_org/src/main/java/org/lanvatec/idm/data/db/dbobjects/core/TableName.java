package org.lanvatec.idm.data.db.dbobjects.core;

/**
 * This class holds the name of a table and its alias for usage in SELECT Sqls.
 */
public class TableName {

    /**
     * The name of the table
     */
    private String m_sTableName = null;

    /**
     * The alias under which the table is known to the query
     */
    private String m_sAlias = null;

    /**
     * Both values are written into FROM as name, space, alias. Neither is checked.
     */
    public TableName(String sTableName, String sAlias) {
        super();
        this.m_sTableName = sTableName;
        this.m_sAlias = sAlias;
    }

    public String getAlias() {
        return m_sAlias;
    }

    public String getTableName() {
        return m_sTableName;
    }
}
