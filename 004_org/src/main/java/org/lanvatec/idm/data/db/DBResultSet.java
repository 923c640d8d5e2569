package org.lanvatec.idm.data.db;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;

/**
 * Wrapper around a JDBC result set.
 */
public class DBResultSet {

    protected ResultSet m_rsSetCursor = null;

    /**
     * Constructor for a result set.
     * 
     * @param rs The result to handle.
     */
    public DBResultSet(ResultSet rs) {
        super();
        m_rsSetCursor = rs;
    }

    /**
     * Returns the value of the designated column in the current row of this
     * ResultSet object as a Java int value.
     * 
     * @param sCol the column label
     * @return the column value; 0 if the value is SQL NULL.
     * @throws SQLException, if anything goes wrong.
     */
    public int getInt(String sCol) throws SQLException {
        return m_rsSetCursor.getInt(sCol);
    }

    /**
     * Returns the value of the designated column in the current row of this
     * ResultSet object as a Java int value.
     * 
     * @param iCol the first column is 1, the second is 2
     * @return the column value; 0 if the value is SQL NULL.
     * @throws SQLException, if anything goes wrong.
     */
    public int getInt(int iCol) throws SQLException {
        return m_rsSetCursor.getInt(iCol);
    }

    /**
     * Returns the value of the designated column in the current row of this
     * ResultSet object as a Java object.
     * 
     * @param iCol the first column is 1, the second is 2
     * @return the column value; null if the value is SQL NULL or cannot be read.
     */
    public Object getObject(int iCol) throws SQLException {
        Object o = null;
        try {
            o = m_rsSetCursor.getObject(iCol);
        } catch (SQLException sqle) {
            return null;
        }
        if (o instanceof String) {
        }

        return o;
    }

    public ResultSetMetaData getMetaData() throws SQLException {
        return m_rsSetCursor.getMetaData();
    }

    public int getType() throws SQLException {
        return m_rsSetCursor.getType();
    }

    public boolean isBeforeFirst() throws SQLException {
        return m_rsSetCursor.isBeforeFirst();
    }

    public boolean isFirst() throws SQLException {
        return m_rsSetCursor.isFirst();
    }

    public boolean isLast() throws SQLException {
        return m_rsSetCursor.isLast();
    }

    public boolean isAfterLast() throws SQLException {
        return m_rsSetCursor.isAfterLast();
    }

    /**
     * Moves to the first row without throwing. Forward-only cursors cannot go back, so once the
     * cursor is past row one this returns false. Returns false on any SQLException or when there
     * are no rows.
     */
    public boolean firstRow() {
        try {
            if (ResultSet.TYPE_FORWARD_ONLY == m_rsSetCursor.getType()) {
                if (m_rsSetCursor.isBeforeFirst()) { // position to first row
                    return m_rsSetCursor.next();
                } else {
                    return m_rsSetCursor.isFirst();
                }
            } else {
                return m_rsSetCursor.first();
            }
        } catch (SQLException sqle) {
            return false;
        }
    }

    public boolean nextRow() throws SQLException {
        return m_rsSetCursor.next();
    }

    public void close() {
        try {
            m_rsSetCursor.close();
        } catch (SQLException sqle) {

        }

    }
}
