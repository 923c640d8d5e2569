/*
 * Supplies the tables, columns and filter expression a select command is built from.
 */
package org.lanvatec.idm.data.db.dbobjects.core;

import java.util.Vector;

public interface SelectSQLInterface
{
   Vector<TableName> getTableNames();

   Vector<SelectField> getSelectFields();

   Expression getExpression();
}
