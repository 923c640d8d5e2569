/*
 * Turns raw field values into SQL literal text for subclasses such as InsertField. resolveValue
 * returns null for null. It wraps a CharSequence in single quotes after doubling its embedded
 * quotes, wraps a Character in quotes as is, and appends any other object by its toString.
 */
package org.lanvatec.idm.data.db.dbobjects.core;

public class SQLFields
{

   protected String resolveValue(Object oVal)
   {
        if((null == oVal))
        {
            return null;
        }
        
        StringBuffer sbValue = new StringBuffer();
        
        // For the string O'Neil the result is 'O''Neil'; for the Integer 5 it is 5.
        if(oVal instanceof CharSequence)
        {
            sbValue.append("'");
            sbValue.append(spiffUp((CharSequence)oVal));
            sbValue.append("'");
        }
        else if(oVal instanceof Character)
        {
            sbValue.append("'");
            sbValue.append(oVal);
            sbValue.append("'");
        }
        else
        {
            sbValue.append(oVal);
        }
        
        return sbValue.toString();
   }
   
    /**
     * Ersetzt ein einfaches mit zwei einfachen Hochkommas.
     * 
     * @param csValue .
     * @return maskierter Wert
     */
    protected String spiffUp(CharSequence csValue)
    {
        if(null==csValue) return null;
        String sVal = csValue.toString();
        return sVal.replaceAll("'","''");
    }
   
}
