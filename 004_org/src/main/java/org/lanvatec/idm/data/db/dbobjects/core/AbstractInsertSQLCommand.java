/*
 * Holds a table name and an ordered list of column/value pairs that an insert command reads.
 * Subclasses append pairs through addInsertField, and getInsertFields returns the live vector
 * itself.
 */
package org.lanvatec.idm.data.db.dbobjects.core;

import java.util.Vector;

public class AbstractInsertSQLCommand implements InsertSQLInterface
{
   String m_sTableName = null;
   Vector<InsertField> m_vSelectFields = new Vector<InsertField>();
   
   public Vector<InsertField> getInsertFields()
   {
      return m_vSelectFields;
   }
   
   
   public String getTableName()
   {
      return m_sTableName;
   }
   
   public void setTableName(String sTableName)
   {
      m_sTableName = sTableName;
   }
   
   /**
    * Pairs keep call order, so the column list and the VALUES list come out in the order of these
    * calls.
    */
   protected void addInsertField(String sName, Object aValue)
   {
     m_vSelectFields.add(new InsertField(sName,aValue)); 
   }

}
