/*
 * Wraps, as an Integer, the count that executeUpdate returned for an insert or delete.
 */
package org.lanvatec.idm.data.db.dbobjects.core;

public class SQLResult
{
   private Integer m_oUpdateResult = null;
   
   public SQLResult(int iUpdateRes)
   {
      m_oUpdateResult = new Integer(iUpdateRes);
   }

   void setResult(int iUpdateRes)
   {
     m_oUpdateResult = new Integer(iUpdateRes);
   }
   
   public Integer getResult()
   {
     return m_oUpdateResult; 
   }
}
