/*
 * Collects the select columns, the tables with their aliases and an optional filter expression
 * that a select command reads through SelectSQLInterface. Subclasses fill the two vectors through
 * addSelectField and addTableName. The getters return the live vectors, so later additions are
 * seen by anyone already holding them.
 */
package org.lanvatec.idm.data.db.dbobjects.core;

import java.util.Vector;

public class AbstractSelectSQLCommand implements SelectSQLInterface
{
   Vector<SelectField> m_vSelectFields = new Vector<SelectField>();
   Vector<TableName> m_TableNames = new Vector<TableName>();
   /**
    * Stays null until setExpression is called.
    */
   Expression m_aExpression = null;
   
   //**************** Constructor ******************
   public AbstractSelectSQLCommand() 
   {
   }   

   public Vector<SelectField> getSelectFields()
   {
      return m_vSelectFields;
   }
   public Vector<TableName> getTableNames()
   {
      return m_TableNames;
   }
   
   protected void addTableName(String sName, String sAlias)
   {
     m_TableNames.add(new TableName(sName,sAlias)); 
   }
   
   protected void addSelectField(String sName, String sAlias)
   {
     m_vSelectFields.add(new SelectField(sName,sAlias)); 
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
