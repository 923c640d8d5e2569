/*
 * One select column: a name with an alias, both stored exactly as passed in.
 */
package org.lanvatec.idm.data.db.dbobjects.core;

public class SelectField
{
   private String m_sName = null;
   
   private String m_sAlias = null;
   
   public SelectField(String sName,String sAlias)
   {
      m_sName = sName;
      
      m_sAlias = sAlias;
   }
   
   public String getAlias()
   {
      return m_sAlias; 
   }
   
   public String getName()
   {
      return m_sName;
   }
   
}
