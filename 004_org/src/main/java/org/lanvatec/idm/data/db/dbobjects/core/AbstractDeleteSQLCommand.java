/*
 * Holds the table name a delete command reads; it stays null until setTableName is called.
 */
package org.lanvatec.idm.data.db.dbobjects.core;

public class AbstractDeleteSQLCommand implements DeleteSQLInterface
{
   String m_sTableName = null;
   
   public String getTableName()
   {
      return m_sTableName;
   }
   
   public void setTableName(String sTableName)
   {
      m_sTableName = sTableName;
   }

}
