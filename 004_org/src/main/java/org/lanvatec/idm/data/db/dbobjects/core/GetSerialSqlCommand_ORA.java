package org.lanvatec.idm.data.db.dbobjects.core;

import java.sql.SQLException;
import java.util.Vector;

import org.lanvatec.idm.data.db.DBConnection;
import org.lanvatec.idm.data.db.DBConnectionException;

/**
 * Diese Klasse erzeugt einen Serial für die Datenbank.<br>
 * <br>
 * Man kann ihn mit der Methode <b>executeSQL</b> auslesen<br>
 *
 */

public class GetSerialSqlCommand_ORA<T extends GetSerialSQLInterface> extends SQLCommand implements GetSerialSQLCommandInterface 
{
	// ************** Initialisierungen ***********************************
    
	/**
     * liefert den Namen der Tabelle, für die der Serial erzeugt wird
     */
    GetSerialSQLInterface aFields              = null;   
	/**
     * dieses Feld enthält das aktuelle Where-Statement
     */
	Expression            m_aWhereExpression   = null;
    /**
     * Verbindung zur Datenbank, wird im Konstruktor gesetzt
     */
	DBConnection          pConn                = null;
	/**
     * Klasse vom Typ T, wird im Konstruktor übergeben
     */
	Class<T>              m_aSelectClass       = null;

	/**
     * Konstruktor der die Klasse und die Datenbankverbingung in dieser Klasse Speichert
     */
	public GetSerialSqlCommand_ORA(T aSerialFields, Class<T> aGetSerialClass, DBConnection aConn)
    {
       m_aSelectClass = aGetSerialClass;
       
       pConn = aConn;
       
       aFields = aSerialFields;
    }
    
	/**
     * Setzt das Where Statement in den internen Variablen
     */
    public void setExpression(Expression aWhereExpression)
    {
       m_aWhereExpression = aWhereExpression;
    }
    
    /**
     * Hilfsfunktion, liefert Feld "where" zurück
     */
    public Expression getWhereExpression()
    {
       return m_aWhereExpression;
    }
	
    /**
     * setzt das Objekt, das den Tabellennamen liefert
     * 
     * @param aValue  liefert den Tabellennamen
     */
	public void setValues(GetSerialSQLInterface aValue)
	{
		// Replaces the table name source, and the next executeSQL uses the new sequence name.
		aFields = aValue;
	}

	/**
     * Liest den nächsten Wert der Oracle-Sequenz seq_<i>Tabellenname</i> aus.
     * 
     * @return neuer Serial-Wert
    */

	public Long executeSQL() throws SQLException, DBConnectionException
	{
		SerialField_ORA aSelectFields = new SerialField_ORA();                // Prepare select
		 
				 // Next value of the sequence
		 
		aSelectFields.addSelectField("seq_"+aFields.getTableName()+".NEXTVAL");
				 
		// dual yields exactly one row, so the select returns one value.
		aSelectFields.addTableName("dual","seq_dual");
				 
		SelectSQLCommandInterface<SerialField_ORA> aSelectSQLCommandInterface = pConn.getSelectCommand(aSelectFields,SerialField_ORA.class);
				 
		Vector<SerialField_ORA> vResultVector = aSelectSQLCommandInterface.executeSQL();
		     
		// The single row's value is returned.
		return(vResultVector.get(0).getSerialField());
    }
}
