/*
 * Supplies an UPDATE's target table, its field assignments and its WHERE expression.
 */
package org.lanvatec.idm.data.db.dbobjects.core;

import java.util.Vector;

public interface UpdateSQLInterface {
    public String getTableName();
    public Vector<UpdateField> getUpdateFields();
    public Expression getExpression();
}
