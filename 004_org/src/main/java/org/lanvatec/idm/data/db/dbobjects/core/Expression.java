package org.lanvatec.idm.data.db.dbobjects.core;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

/**
 * baut Expressionobjekt für where Statement eines Select-Statements auf
 * 
 * zB: id,...
 */
public class Expression
{
    
    /**
     * Helper-Methode: erstellt ein neues StringDecorator Objekt
     * 
     * @param sVal .
     * @return .
     */
    public static StringDecorator STRING_DECORATION(String sVal)
    {
		return new StringDecorator(sVal);
    }
    
    /**
     * Helper-Methode für AND-Verknüpfung.
     * 
     * @param oLeft   linke Seite.
     * @param oRight  rechte Seite.
     */
    public static Expression AND(Object oLeft, Object oRight)
    {
        // Both sides are turned into text right away. Changing a nested object later does not
        // change this expression.
        return new Expression(AND,oLeft,oRight);
    }
    /**
     * Helper-Methode für OR-Verknüpfung.
     * 
     * @param oLeft   linke Seite.
     * @param oRight  rechte Seite.
     */
    public static Expression OR(Object oLeft, Object oRight)
    {
        return new Expression(OR,oLeft,oRight);
    }
    /**
     * Helper-Methode für EQUALS-Verknüpfung.
     * 
     * @param oLeft   linke Seite.
     * @param oRight  rechte Seite.
     */
    public static Expression EQUALS(Object oLeft, Object oRight)
    {
        return new Expression(EQUALS,oLeft,oRight);
    }
    /**
     * Helper-Methode für NOEQUALS-Zeichenverknüpfung.
     * 
     * @param oLeft   linke Seite.
     * @param oRight  rechte Seite.
     */
    public static Expression NOEQUALS(Object oLeft, Object oRight)
    {
        return new Expression(NOEQUALS,oLeft,oRight);
    }
    /**
     * Helper-Methode für LIKE-Verknüpfung.
     * 
     * @param oLeft   linke Seite.
     * @param oRight  rechte Seite.
     */
    public static Expression LIKE(Object oLeft, Object oRight)
    {
        return new Expression(LIKE,oLeft,oRight);
    }
    /**
     * Helper-Methode für NOLIKE-Verknüpfung.
     * 
     * @param oLeft   linke Seite.
     * @param oRight  rechte Seite.
     */
    public static Expression NOLIKE(Object oLeft, Object oRight)
    {
        return new Expression(NOLIKE,oLeft,oRight);
    }    
    /**
     * Helper-Methode für LESS-Verknüpfung.
     * 
     * @param oLeft   linke Seite.
     * @param oRight  rechte Seite.
     */
    public static Expression LESS(Object oLeft, Object oRight)
    {
        return new Expression(LESS,oLeft,oRight);
    }
    /**
     * Helper-Methode für LESS_EQUALS-Verknüpfung.
     * 
     * @param oLeft   linke Seite.
     * @param oRight  rechte Seite.
     */
    public static Expression LESS_OR_EQUALS(Object oLeft, Object oRight)
    {
        return new Expression(LESS_EQUALS,oLeft,oRight);
    }
    /**
     * Helper-Methode für GREATER-Verknüpfung.
     * 
     * @param oLeft   linke Seite.
     * @param oRight  rechte Seite.
     */
    public static Expression GREATER(Object oLeft, Object oRight)
    {
        return new Expression(GREATER,oLeft,oRight);
    }
    /**
     * Helper-Methode für GREATER_EQUALS-Verknüpfung.
     * 
     * @param oLeft   linke Seite.
     * @param oRight  rechte Seite.
     */
    public static Expression GREATER_OR_EQUALS(Object oLeft, Object oRight)
    {
        return new Expression(GREATER_EQUALS,oLeft,oRight);
    }
    /**
     * Helper-Methode für IN-Verknüpfung.
     * 
     * @param oLeft     linke Seite.
     * @param oSelStmt  Select-Statement der rechten Seite.
     */
    public static Expression IN(Object oLeft, SelectSQLCommandInterface oSelStmt)
    {
        // The subquery text is built here, so later changes to oSelStmt are not reflected.
        // Example: IN("id", sel) gives "id IN (SELECT ...)".
        return new Expression(IN,oLeft,oSelStmt);
    }

    /**
     * Helper-Methode für UNION-Verknüpfung.
     * 
     * @param oSelStmt  Select-Statement, das angehängt wird.
     */
    public static Expression UNION(SelectSqlCommand oSelStmt)
    {
        // The select is built at call time. The left side is empty, so the text is " UNION ..."
        // with a leading space.
        String buildSelectSql = oSelStmt.buildSelectSql();
		return new Expression(UNION,"", new StringDecorator(buildSelectSql));
    }    
    
    /**
     * These values index the switch in getType and must stay distinct. A new type without a case
     * there prints an empty operator.
     */
    private static final int AND            = 0;
    private static final int OR             = 1;
    private static final int EQUALS         = 2;
    private static final int LESS           = 3;
    private static final int LESS_EQUALS    = 4;
    private static final int GREATER        = 5;
    private static final int GREATER_EQUALS = 6;
    private static final int IN             = 7;
    private static final int UNION          = 8;
    private static final int LIKE           = 9;
    private static final int NOEQUALS       = 10;
    private static final int NOLIKE         = 11;
    
    private int     m_iType       = -1;
    private String  m_sLeftSided  = null;
    private String  m_sRightSided = null;
    /**
     * While true, nested Expressions are wrapped in parentheses, which keeps the grouping as
     * built. Example: AND(EQUALS("id",5), EQUALS("name","x")) gives "(id = 5) AND (name = 'x')".
     */
    boolean         m_bUseBrackets = true;
    
    /**
     * Kombiniert Objekte in einen String
     * 
     * @param iType   Typ der Verknüpfung.
     * @param oLeft   linke Seite.
     * @param oRight  rechte Seite.
     */
    private Expression(int iType, Object oLeft, Object oRight)
    {
        // Field initializers such as DATE_FORMATER and m_bUseBrackets have already run at this
        // point, so the parse calls below can use them.
        m_iType = iType;
        // The left side is never quoted, so a String is taken as a column name. The right side
        // quotes Strings as literals, e.g. EQUALS("name","O'Hara") gives "name = 'O''Hara'".
        parseLeft ( oLeft  );
        parseRight( oRight );
    }
    
    /**
     * Liefert AND-Verknüpfung.
     * 
     * @param oRight  rechte Seite.
     * @return       Expression-Objekt.
     */
    public Expression and(Object oRight)
    {
        // oRight is parsed as a right side, so a plain String here becomes a quoted literal. Pass
        // an Expression to add a condition.
        return AND(this,oRight);     
    }
    
    /**
     * Liefert OR-Verknüpfung.
     * 
     * @param oRight  rechte Seite.
     * @return       Expression-Objekt.
     */    
    public Expression or(Object oRight)
    {
        return OR(this,oRight);     
    }
    
    /**
     * Ersetzt ein einfaches mit zwei einfachen Hochkommas.
     * 
     * @param sSqlValue .
     * @return maskierter Wert
     */
    private String spiffUp(String sSqlValue)
    {
        // Doubles every single quote: O'Hara becomes O''Hara. The argument must not be null.
        return sSqlValue.replaceAll("'","''");
    }
    
    /**
     * Liefert die Elemente der Collection als kommagetrennte Liste
     * 
     * @param collection .
     * @return .
     */
    private String getAsList(Collection collection)
    {
    	// A null or empty collection yields "", so parse renders it as "()".
    	if ((null == collection) || (collection.isEmpty()))
    	{
    		return "";
    	}
    	StringBuffer sbList = new StringBuffer();
    	Iterator     oItems = collection.iterator();
    	
		// Elements are always quoted, whichever side the collection is on. ["a","b"] becomes
		// 'a','b', and a null element throws.
		sbList.append(parse(oItems.next(),true));
    	while(oItems.hasNext())
    	{
    		sbList.append(",");
    		sbList.append(parse(oItems.next(),true));
    	}
    	
    	return sbList.toString();
    }
    
    /**
     * Wandelt Object in String um. <i>null</i>-Werte sind nicht erlaubt.
     * 
     * @param o .
     * @param bSpiffUp Zeichenketten in Hochkommas setzen und maskieren
     * @return SQL-Darstellung
     */
    private String parse(Object o, boolean bSpiffUp)
    {
    	// Nulls are rejected on both sides. There is no way to express IS NULL through this path.
    	if (null == o)
    	{
    		throw new NullPointerException("Expression.parse: 'null'-values are not allowed");
    	}
    	// Strings are checked first, so a CharSequence on the right side is never treated as an
    	// Expression or a subquery.
    	if(bSpiffUp && (o instanceof CharSequence))
        {
            return "'" + spiffUp(o.toString()) + "'";
        }
        if(m_bUseBrackets && (o instanceof Expression))
        {
        	return "(" + o.toString() + ")";
        }
        if(o instanceof java.util.Date)
        {
            // The date becomes an 18-digit text in the form yyyyMMddHHmmssSSSS, with milliseconds
            // padded to four digits, so 5 ms gives 0005. It is quoted only on the right side.
            return parse(convertDateToString((java.util.Date)o), bSpiffUp);
        }
        if(o instanceof SelectSQLCommandInterface)
        {
        	// The subquery is built now and put in parentheses.
        	return "(" + ((SelectSQLCommandInterface)o).buildSelectSql() + ")";
        }
        if(o instanceof Collection)
        {
        	return "(" + getAsList((Collection)o) + ")";
        }
        // Numbers, Booleans and other objects are inserted with toString unquoted, e.g. 5 gives 5.
        return o.toString();
    }
    
    // ********************** Convert Date to String ****************
 	protected SimpleDateFormat DATE_FORMATER =
 			new SimpleDateFormat("yyyyMMddHHmmssSSSS");
 		
    	    	 
    /**
     *  Formats the date as database string
     *
     * @param oDate date to convert
     *
     * @return date as string
     */
    private String convertDateToString(Date oDate) 
    {
        try                                                
        {
           return DATE_FORMATER.format(oDate);
        }
        catch (NullPointerException npe)
        {
             return null; 
        }
        
    }
    
    /**
     * Wandelt Objekt in String um
     * 
     * @param o .
     */
    private void parseLeft(Object o)
    {
        m_sLeftSided = parse(o, false);
    }
    
    /**
     * Wandelt Objekt in String um
     * 
     * @param o .
     */
    private void parseRight(Object o)
    {
        m_sRightSided = parse(o, true);
    }
    
    /**
     * liefert jeweiligen Typ, kann aufgerufen werden
     * 
     * @return .
     */
    public String getType()
    {
        switch(m_iType)
        {
            case AND            : return "AND"     ;
            case OR             : return "OR"      ;
            case EQUALS         : return "="       ;
            case LESS           : return "<"       ;
            case LESS_EQUALS    : return "<="      ;
            case GREATER        : return ">"       ;
            case GREATER_EQUALS : return ">="      ;
            case LIKE           : return "LIKE"    ;
            case NOEQUALS       : return "!="      ;
            case NOLIKE         : return "NOT LIKE";
            case IN             : return "IN"      ;     
            case UNION          : return "UNION"   ;     
            // An unknown type yields an empty operator, giving "left  right".
            default: return "";
        }
    }
    
    /** 
     * liefert Expression als String
     */
    public String toString()
    {
        Object[] oContent = new Object[] {
            m_sLeftSided,
            getType(),
            m_sRightSided
        };
        
        // The arguments are already Strings, so they are inserted as they are. Braces or quotes
        // inside them are not treated as format syntax.
        return MessageFormat.format("{0} {1} {2}",oContent);
    }
}
