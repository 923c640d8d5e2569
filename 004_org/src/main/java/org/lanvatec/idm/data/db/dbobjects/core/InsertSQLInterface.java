/*
 * Supplies the table name and the ordered column/value pairs from which InsertSqlCommand builds
 * its statement.
 */
package org.lanvatec.idm.data.db.dbobjects.core;

import java.util.Vector;

public interface InsertSQLInterface
{

   String getTableName();
   
   Vector<InsertField> getInsertFields();
}
