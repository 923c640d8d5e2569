/*
 * Exposes only the table name that DeleteSqlCommand places after DELETE FROM.
 */
package org.lanvatec.idm.data.db.dbobjects.core;

public interface DeleteSQLInterface
{
   String getTableName();
}
