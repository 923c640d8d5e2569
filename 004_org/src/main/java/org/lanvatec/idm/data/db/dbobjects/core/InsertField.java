/*
 * One insert column: a name plus a raw value. getValue turns the value into SQL text through
 * resolveValue, which quotes strings and characters.
 */
package org.lanvatec.idm.data.db.dbobjects.core;

public class InsertField  extends SQLFields
{
   private String m_sName = null;
   private Object m_sValue = null;
   
   public InsertField(String sName,Object sValue)
   {
      m_sName = sName;
      
      m_sValue = sValue;
   }
      
   public String getName()
   {
      return m_sName;
   }
   
   public String getValue()
   {
      return resolveValue(m_sValue);
   }
   
}
