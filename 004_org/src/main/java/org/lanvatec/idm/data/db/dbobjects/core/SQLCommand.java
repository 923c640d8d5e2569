/*
 * Gives commands a shared WHERE builder. buildWhereClause returns an empty string when
 * getWhereExpression is null, and otherwise returns " WHERE " followed by the expression's
 * toString.
 */
package org.lanvatec.idm.data.db.dbobjects.core;

public abstract class SQLCommand
{
   abstract public Expression getWhereExpression();

   protected String buildWhereClause()
   {
      StringBuffer aStringBuffer = new StringBuffer();
      
      if(getWhereExpression()!=null)
      {
         aStringBuffer.append(" WHERE ");
         
         aStringBuffer.append(getWhereExpression());
      }
      
      return aStringBuffer.toString();
   }
}
