/*
 * Collects the target table, the column assignments and an optional filter expression that an
 * update command reads through UpdateSQLInterface. Subclasses append assignments with
 * addUpdateField, and the vector keeps call order. getUpdateFields returns that vector directly.
 */
package org.lanvatec.idm.data.db.dbobjects.core;

import java.util.Vector;

public class AbstractUpdateSQLCommand implements UpdateSQLInterface
{
   String m_sTableName = null;
   Vector<UpdateField> m_vSelectFields = new Vector<UpdateField>();
   Expression m_aExpression = null;
   
   public Vector<UpdateField> getUpdateFields()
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

   protected void addUpdateField(String sName, Object aValue)
   {
     m_vSelectFields.add(new UpdateField(sName,aValue)); 
   }
   
   /**
    * The third argument is handed to UpdateField unchanged; GetSerialSqlCommand uses this form
    * with false and the text seqcount + 1.
    */
   protected void addUpdateField(String sName, Object aValue,boolean evalstring )
   {
     m_vSelectFields.add(new UpdateField(sName,aValue,evalstring)); 
   }

   public Expression getExpression()
   {
      return m_aExpression;
   }
   
   public void setExpression(Expression aExpression)
   {
      m_aExpression = aExpression;
   }
}
