/*
 * Wraps one ORDER BY term as given text, returned unchanged by getOrderByClause.
 */
package org.lanvatec.idm.data.db.dbobjects.core;

public class OrderByField
{
   private String m_sOrderByString = null;
   
   public OrderByField(String sOrderByClause)
   {
      m_sOrderByString = sOrderByClause;
   }
   
   public String getOrderByClause()
   {
      return m_sOrderByString;
   }

}
