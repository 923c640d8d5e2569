/*
 * Supplies the base table name from which serial commands derive a sequence name.
 */
package org.lanvatec.idm.data.db.dbobjects.core;

public interface GetSerialSQLInterface
{
   String getTableName();
}
